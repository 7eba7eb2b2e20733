package app.core

import com.github.shadowsocks.bg.BaseService
import com.zalrevio.circuit.App7C

/**
 * isConnected is true only while the service is Connected. Every other state clears it.
 */
class ConnectionStateListener(val app: App7C) : (BaseService.State) -> Unit {
    override fun invoke(state: BaseService.State) {
        app.isConnected = state == BaseService.State.Connected
    }
}
