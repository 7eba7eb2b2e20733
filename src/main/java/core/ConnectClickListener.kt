package core

import android.view.View
import androidx.lifecycle.viewModelScope
import app.binding.MainLayoutBinding
import app.core.StateChangeDisconnect
import com.github.shadowsocks.bg.BaseService
import com.zalrevio.circuit.MainActivity
import kotlinx.coroutines.launch

/**
 * The connect button: when connected it disconnects; when idle or stopped it asks for the VPN
 * permission, and LauncherCallback connects once it is granted. During a transition it does
 * nothing. MainActivity hands in its binding too; the button needs only the activity's state.
 */
class ConnectClickListener(
    @Suppress("UNUSED_PARAMETER") binding: MainLayoutBinding,
    private val activity: MainActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        val viewModel = activity.connectionViewModel
        when (activity.state) {
            BaseService.State.Connected -> viewModel.viewModelScope.launch {
                StateChangeDisconnect(viewModel).stateChange()
            }

            BaseService.State.Idle, BaseService.State.Stopped -> activity.permissionLauncher.launch(null)
            else -> {}
        }
    }
}
