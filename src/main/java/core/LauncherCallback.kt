package core

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.viewModelScope
import app.core.StateChangeConnect
import com.zalrevio.circuit.MainActivity
import kotlinx.coroutines.launch
import ui.ServerClickListener

/**
 * MainActivity's launcher results. kind 0, the VPN permission: once granted, the connect flow
 * runs. kind 1, the server list: a server was chosen, so the home page shows it and connects
 * with it.
 */
class LauncherCallback<O>(private val activity: MainActivity, private val kind: Int) : ActivityResultCallback<O> {

    override fun onActivityResult(result: O) {
        val viewModel = activity.connectionViewModel
        if (kind == 0) {
            if (result == true) {
                viewModel.profileJob = viewModel.viewModelScope.launch {
                    StateChangeConnect(viewModel).stateChange()
                }
            }
            return
        }
        val chosen = result as ActivityResult
        val data = chosen.data
        if (chosen.resultCode == Activity.RESULT_OK && data != null) {
            viewModel.nameData.value = data.getStringExtra(ServerClickListener.EXTRA_NAME)
            viewModel.countryData.value = data.getStringExtra(ServerClickListener.EXTRA_COUNTRY)
            activity.permissionLauncher.launch(null)
        }
    }
}
