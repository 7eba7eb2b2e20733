/*
 * Disconnects: it preloads the CONNECT and RESULT7C ads for the next session, sets lastUpdateTime
 * to now and sends the close broadcast. setPackage limits that intent to this app's own package.
 * No profile selection is done.
 */
package app.core

import android.content.Intent
import app.ads.AdManager
import app.ads.EmptyCallback
import app.vpn.VpnController
import com.zalrevio.circuit.App7C
import com.zalrevio.circuit.ad7c.Space7cAd

class StateChangeDisconnect(private val viewModel: MainViewModel) {
    suspend fun stateChange() {
        AdManager.instance.preloadAd(Space7cAd.CONNECT, EmptyCallback.instance)
        AdManager.instance.preloadAd(Space7cAd.RESULT7C, EmptyCallback.instance)
        App7C.app.lastUpdateTime = System.currentTimeMillis()
        VpnController.instance.let {
            it.context.sendBroadcast(Intent("com.github.shadowsocks.CLOSE").setPackage(it.context.packageName))
        }
    }
}
