package tasks

import app.ads.AdManager
import app.ads.EmptyCallback
import app.coroutines.Delays
import app.core.inflateNativeAdView
import com.zalrevio.circuit.activity7c.Result7cActivity
import com.zalrevio.circuit.ad7c.Space7cAd
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the RESULT7C native ad into the result screen's nativeAd and shows it in its card;
 * it polls while the screen stays resumed.
 */
class LoadResultCoroutine(private val activity: Result7cActivity) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        AdManager.instance.preloadAd(Space7cAd.RESULT7C, EmptyCallback.instance)
        while (activity.c7cRes) {
            val nativeAd = AdManager.instance.takeCachedAd(Space7cAd.RESULT7C)
            if (nativeAd != null) {
                activity.nativeAd = nativeAd
                activity.binding.card.apply {
                    removeAllViews()
                    addView(activity.inflateNativeAdView(nativeAd))
                }
                return
            }
            Delays.delay(300L)
        }
    }
}
