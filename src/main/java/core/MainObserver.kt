package core

import androidx.lifecycle.Observer
import com.zalrevio.circuit.App7C
import com.zalrevio.circuit.MainActivity
import util.ServerIconMapper

/**
 * Puts MainViewModel's data into the home page by kind: 0 the server's country as its flag,
 * 1 the server's name, 2 the uptime. The app keeps the country and the name for the result
 * screen.
 */
class MainObserver(private val activity: MainActivity, private val kind: Int) : Observer<String> {

    override fun onChanged(value: String) {
        val home = activity.mBinding.homeLayout
        when (kind) {
            0 -> {
                home.ivNative.setImageResource(ServerIconMapper.getIconRes(value))
                App7C.app.serverCountry = value
            }

            1 -> {
                home.tvName.text = value
                App7C.app.serverLabel = value
            }

            else -> home.tvTime.text = value
        }
    }
}
