/*
 * Waits for a cached HOME7C native ad, shows it in the home card, then preloads the next one. The
 * coroutine polls takeCachedAd every 300 ms while c7cRes is true, swaps the ad held on the
 * activity, and builds the view through inflateNativeAdView.
 */
package app.core

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.ads.AdManager
import app.ads.EmptyCallback
import app.coroutines.Delays
import com.circuit.booster.secure.R
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.ads.nativead.NativeAd
import com.zalrevio.circuit.MainActivity
import com.zalrevio.circuit.ad7c.Space7cAd

internal suspend fun MainActivity.LoadNativeAdCoroutine() {
    AdManager.instance.preloadAd(Space7cAd.HOME7C, EmptyCallback.instance)

    Delays.delay(200L)

    val adManager = AdManager.instance
    val nativeAd: NativeAd
    // Poll for a cached ad for as long as the activity stays resumed
    while (true) {
        // Returning here leaves the card and the held ad as they were.
        if (!c7cRes) return
        val cached = adManager.takeCachedAd(Space7cAd.HOME7C)
        if (cached != null) {
            nativeAd = cached
            break
        }
        Delays.delay(300L)
    }

    // The old ad is destroyed before the new one is stored; on the first load the field is null
    // and nothing is destroyed.
    this.nativeAd?.destroy()
    this.nativeAd = nativeAd

    val adView = inflateNativeAdView(nativeAd)

    val homeBinding = binding.homeLayout
    homeBinding.card.apply {
        removeAllViews()
        addView(adView)
    }

    // Asks for a replacement because the cached ad was just taken.
    adManager.preloadAd(Space7cAd.HOME7C, EmptyCallback.instance)
}

/**
 * Inflates home_layout_ad and fills its asset views from the ad; the home card and the result
 * screen both show a native ad this way.
 */
internal fun Activity.inflateNativeAdView(nativeAd: NativeAd): NativeAdView {
    val adView = layoutInflater.inflate(R.layout.home_layout_ad, null) as NativeAdView
    adView.apply {
        mediaView = findViewById(R.id.ad_media)
        headlineView = findViewById(R.id.ad_headline)
        callToActionView = findViewById(R.id.ad_call_to_action)
        iconView = findViewById(R.id.ad_app_icon)
        bodyView = findViewById(R.id.ad_body)

        (headlineView as TextView).text = nativeAd.getHeadline()
        mediaView.mediaContent = nativeAd.getMediaContent()
        // A missing body, call to action or icon is hidden with INVISIBLE, not GONE, so it keeps
        // its space in the layout.
        if (nativeAd.getBody() == null) {
            bodyView.visibility = View.INVISIBLE
        } else {
            bodyView.visibility = View.VISIBLE
            (bodyView as TextView).text = nativeAd.getBody()
        }
        if (nativeAd.getCallToAction() == null) {
            callToActionView.visibility = View.INVISIBLE
        } else {
            callToActionView.visibility = View.VISIBLE
            (callToActionView as TextView).text = nativeAd.getCallToAction()
        }
        if (nativeAd.getIcon() == null) {
            iconView.visibility = View.INVISIBLE
        } else {
            (iconView as ImageView).setImageDrawable(nativeAd.getIcon()?.getDrawable())
            iconView.visibility = View.VISIBLE
        }
        // Called last, after the asset views are assigned, as the Google Mobile Ads SDK expects.
        setNativeAd(nativeAd)
    }
    return adView
}
