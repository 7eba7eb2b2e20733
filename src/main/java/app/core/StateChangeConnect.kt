/*
 * Connects: it preloads the CONNECT and RESULT7C ads, selects a profile on the Default dispatcher,
 * records the start time as lastUpdateTime and then starts the VPN controller. startTime is taken
 * first, so ProfileSelect's 2 s ping window also covers the preload calls.
 */
package app.core

import app.ads.AdManager
import app.ads.EmptyCallback
import app.vpn.VpnController
import com.zalrevio.circuit.App7C
import com.zalrevio.circuit.ad7c.Space7cAd
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StateChangeConnect(private val viewModel: MainViewModel) {
    suspend fun stateChange() {
        val startTime = System.currentTimeMillis()
        AdManager.instance.preloadAd(Space7cAd.CONNECT, EmptyCallback.instance)
        AdManager.instance.preloadAd(Space7cAd.RESULT7C, EmptyCallback.instance)
        withContext(Dispatchers.Default) {
            ProfileSelect(viewModel, startTime).selectedProfile()
        }
        App7C.app.lastUpdateTime = startTime
        VpnController.instance.start()
    }
}
