package ui

import android.app.Activity
import android.content.Intent
import android.view.View
import com.zalrevio.circuit.activity7c.SelectServer7CActivity
import com.zalrevio.circuit.putContory
import com.zalrevio.circuit.putSerName

/**
 * The server list's controls by kind: 0 back, 1 the connect card, which saves the picked server
 * and hands it back to MainActivity to connect with.
 */
class ServerClickListener(private val activity: SelectServer7CActivity, private val kind: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        if (kind == 0) {
            activity.onBackPressed()
            return
        }
        val server = (activity.binding.recyclerView.adapter as ServerAdapter).selected
        putSerName(server.name)
        putContory(server.country)
        activity.setResult(
            Activity.RESULT_OK,
            Intent().putExtra(EXTRA_NAME, server.name).putExtra(EXTRA_COUNTRY, server.country)
        )
        activity.finish()
    }

    companion object {
        const val EXTRA_NAME = "server_name"
        const val EXTRA_COUNTRY = "server_country"
    }
}
