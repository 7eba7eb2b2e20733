package connection

import com.github.shadowsocks.aidl.ShadowsocksConnection
import com.github.shadowsocks.bg.BaseService
import com.zalrevio.circuit.MainActivity

/**
 * MainActivity's link to the VPN engine: every state the engine reports goes to onStateChanged.
 */
class ConnectionController(val activity: MainActivity) : ShadowsocksConnection.Callback {
    val connection = ShadowsocksConnection()
    var onStateChanged: (BaseService.State) -> Unit = {}

    override fun stateChanged(state: BaseService.State, profileName: String?, msg: String?) {
        onStateChanged(state)
    }
}
