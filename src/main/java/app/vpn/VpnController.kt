package app.vpn

import android.content.Context
import com.github.shadowsocks.Core
import com.zalrevio.circuit.App7C

/**
 * The app's handle on the VPN engine.
 */
object VpnController {
    val instance: VpnController get() = this
    val context: Context get() = App7C.context

    /** Starts the engine with the profile that MainViewModel.switchProfile selected. */
    fun start() = Core.startService(context)
}
