/*
 * Callback that clears the activity's resultShown flag and, only once App7C is initialized,
 * preloads a CONNECT ad and opens Result7cActivity.
 */
package app.core

import app.ads.AdManager
import app.ads.EmptyCallback
import utils.openActivity
import com.zalrevio.circuit.App7C
import com.zalrevio.circuit.MainActivity
import com.zalrevio.circuit.activity7c.Result7cActivity
import com.zalrevio.circuit.ad7c.Space7cAd

internal class OpenResultLambda(
    private val activity: MainActivity
) : () -> Unit {
    override fun invoke() {
        // Reset even when App7C is not initialized.
        activity.resultShown = false
        if (App7C.initialized) {
            AdManager.instance.preloadAd(Space7cAd.CONNECT, EmptyCallback.instance)
            activity.openActivity(Result7cActivity::class.java)
        }
    }
}
