package app.ads

import android.content.Context
import app.core.logE
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * Loads one ad unit by its c7c_t type: "o" an app open ad, "i" an interstitial, "n" a native ad.
 * onLoaded gets the ad; loadFailed runs when it fails, or for a type it does not know.
 */
class AdHelper(private val context: Context) {

    fun loadAd(type: String, unitId: String, loadFailed: () -> Unit, onLoaded: (Any) -> Unit) {
        val request = AdRequest.Builder().build()
        val failed = { error: LoadAdError ->
            "loadAd $type $unitId failed: $error".logE()
            loadFailed()
        }
        when (type) {
            "o" -> AppOpenAd.load(context, unitId, request, object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) = onLoaded(ad)
                override fun onAdFailedToLoad(error: LoadAdError) = failed(error)
            })
            "i" -> InterstitialAd.load(context, unitId, request, object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) = onLoaded(ad)
                override fun onAdFailedToLoad(error: LoadAdError) = failed(error)
            })
            "n" -> AdLoader.Builder(context, unitId)
                .forNativeAd { onLoaded(it) }
                .withAdListener(object : AdListener() {
                    override fun onAdFailedToLoad(error: LoadAdError) = failed(error)
                })
                .build()
                .loadAd(request)
            else -> loadFailed()
        }
    }
}
