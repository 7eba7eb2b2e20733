/*
 * Loads, caches and shows ads for each ad space. preloadAd picks the space's configured unit list,
 * sorts it with AdOrder and passes an iterator to loadNextAd, which tries the units one after
 * another until one loads or all of them fail. A loaded ad and its load time go into the space's
 * ad7cWrap, and isLoadingAd stops a second load from starting while one is running. showAd
 * displays cached full-screen ads and takeCachedAd hands out native ones, and both clear the slot
 * so the next preloadAd can fill it again.
 */
package app.ads

import android.app.Activity

import app.core.AdOrder
import app.core.ServerConfig

import com.zalrevio.circuit.App7C
import com.zalrevio.circuit.ad7c.Space7cAd
import com.zalrevio.circuit.be7can.Bean7cAdc
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd

object AdManager {
    val instance: AdManager get() = this
    
    /**
     * AdHelper is built on the first adHelper access, so App7C.app must be set by then.
     */
    private val helper = lazy {
        AdHelper(App7C.app)
    }
    val adHelper: AdHelper
        get() = helper.value
    
    /**
     * Clears the slot so a NativeAd is handed out once; other types stay cached.
     */
    fun takeCachedAd(space7cAd: Space7cAd): NativeAd? {
        val ad = space7cAd.ad7cWrap.ad
        if (ad is NativeAd) {
            space7cAd.ad7cWrap.ad = null
            return ad
        }
        return null
    }
    
    fun preloadAd(space7cAd: Space7cAd, failed: () -> Unit) {
        
        // These guards turn repeat calls into no-ops while a load is running or an ad is cached,
        // and the stored time is not checked here.
        if (space7cAd.isLoadingAd) {
            return
        }
        
        if (space7cAd.ad7cWrap.ad != null) {
            return
        }
        
        // Each space has its own list of configured ad units
        val adUnits = when (space7cAd) {
            
            Space7cAd.OPEN7C -> ServerConfig.adcList.c7c_sp
            Space7cAd.HOME7C -> ServerConfig.adcList.c7c_m_n
            Space7cAd.RESULT7C -> ServerConfig.adcList.c7c_r_n
            Space7cAd.CONNECT -> ServerConfig.adcList.c7c_m_i
            Space7cAd.BACK -> ServerConfig.adcList.c7c_ser_i
            
        }
        
        // sortWith reorders the list held in ServerConfig itself, not a copy.
        adUnits.sortWith(AdOrder)
        
        val iterator = adUnits.iterator()
        
        // If the list is empty, nothing loads, isLoadingAd stays false and failed is never called.
        if (iterator.hasNext()) {
            space7cAd.isLoadingAd = true
            loadNextAd(iterator, space7cAd, failed)
        }
        
    }
    
    fun loadNextAd(
        iterator: Iterator<Bean7cAdc>,
        space7cAd: Space7cAd,
        failed: () -> Unit
    ) {
        
        // next() is reached only after hasNext() returned true, either in preloadAd or in the
        // failure branch below.
        val adc = iterator.next()
        
        // On failure, fall through to the next configured ad unit
        adHelper.loadAd(adc.c7c_t, adc.c7c_id, loadFailed = {
            if (iterator.hasNext()) {
                loadNextAd(iterator, space7cAd, failed)
            } else {
                // Failure is reported once per chain, for example after the third of three units
                // fails.
                failed()
                space7cAd.isLoadingAd = false
            }
        }) {
            
            // A success ends the chain, and any units left in the iterator are not tried.
            space7cAd.ad7cWrap.ad = it
            space7cAd.ad7cWrap.time = System.currentTimeMillis()
            
            space7cAd.isLoadingAd = false
            
        }
        
    }
    
    fun showAd(activity: Activity, space7cAd: Space7cAd, failed: () -> Unit): Boolean {
        
        // Returns false without calling failed, so the caller has to continue on its own.
        val ad = space7cAd.ad7cWrap.ad ?: return false
        
        val showCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                // Dismissal and a show error both call failed, which acts as the continue step
                // either way.
                failed()
            }
            
            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                failed()
            }
        }
        
        if (ad is AppOpenAd) {
            ad.fullScreenContentCallback = showCallback
            ad.show(activity)
        } else if (ad is InterstitialAd) {
            ad.fullScreenContentCallback = showCallback
            ad.show(activity)
        } else {
            // A NativeAd stays cached here because the slot is cleared only after a full-screen
            // show.
            return false
        }
        space7cAd.ad7cWrap.ad = null
        return true
    }
    
}
