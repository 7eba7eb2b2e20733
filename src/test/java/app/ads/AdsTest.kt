/*
 * Robolectric tests of the ad flow against a stored config. Units load by c7c_pro and fall through
 * to the next unit on failure. A shown interstitial leaves its space and reports its dismissal.
 * The splash goes on when every open unit fails, and native ads fill the home card and the result
 * screen. storeConfig runs before each test, so every space reads the same units.
 */
package app.ads

import android.app.Activity
import android.widget.TextView
import app.core.SaveAdConfigureTask
import app.core.ServerConfig
import com.circuit.booster.secure.R
import com.google.android.gms.ads.AdActivity
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.zalrevio.circuit.AppDriver
import com.zalrevio.circuit.MainActivity
import com.zalrevio.circuit.activity7c.Result7cActivity
import com.zalrevio.circuit.activity7c.Splash7cActivity
import com.zalrevio.circuit.ad7c.Space7cAd
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdsTest {

    /**
     * One ad unit in the config's JSON form; the tests give a unit an empty or blank id when its
     * load must fail.
     */
    private fun unit(type: String, priority: Int, id: String) =
        """{"c7c_t": "$type", "c7c_pro": $priority, "c7c_p": "admob", "c7c_id": "$id"}"""

    /** Stored before anything reads the config: every open unit fails; the connect space's best unit fails. */
    @Before
    fun storeConfig() {
        // Both open units have an empty or blank id, so the splash space has nothing that loads.
        // The connect space lists c7c_pro 1 before 3, so the test shows the order comes from
        // priority and not from position.
        val config = """{
            "c7c_sp": [${unit("o", 1, "")}, ${unit("o", 2, " ")}],
            "c7c_m_n": [${unit("n", 1, "home-native")}],
            "c7c_r_n": [${unit("n", 1, "result-native")}],
            "c7c_m_i": [${unit("i", 1, "connect-second")}, ${unit("i", 3, "")}],
            "c7c_ser_i": [${unit("i", 1, "back")}]
        }"""
        // runBlocking waits for the save, so the config is in place before the test body reads it.
        runBlocking { SaveAdConfigureTask(config).save() }
    }

    @Test
    fun storedConfigLoadsByPriorityAndFallsThroughFailures() {
        // preloadAd marks the space as loading at once; AppDriver.idle then lets the load and its
        // fallback finish.
        AdManager.preloadAd(Space7cAd.CONNECT) {}
        assertTrue(Space7cAd.CONNECT.isLoadingAd)
        AppDriver.idle()
        // the stored units, c7c_pro 3 first: it has no id and fails, so the next one loads
        assertEquals(listOf(3, 1), ServerConfig.adcList.c7c_m_i.map { it.c7c_pro })
        assertTrue(Space7cAd.CONNECT.ad7cWrap.ad is InterstitialAd)
        assertFalse(Space7cAd.CONNECT.isLoadingAd)

        var failures = 0
        // failures counts calls of the failure callback: with both open units failing it runs once
        // for the whole space, not once per unit.
        AdManager.preloadAd(Space7cAd.OPEN7C) { failures++ }
        AppDriver.idle()
        assertEquals(1, failures)
        assertNull(Space7cAd.OPEN7C.ad7cWrap.ad)
        assertFalse(Space7cAd.OPEN7C.isLoadingAd)
    }

    @Test
    fun shownAdLeavesTheSlotAndReportsItsDismissal() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Nothing is cached yet, so showAd returns false and shows nothing.
        assertFalse(AdManager.showAd(activity, Space7cAd.BACK) {})
        AdManager.preloadAd(Space7cAd.BACK) {}
        AppDriver.idle()

        var dismissed = false
        assertTrue(AdManager.showAd(activity, Space7cAd.BACK) { dismissed = true })
        // Showing takes the ad out of its space, so a second call finds the space empty.
        assertFalse("shown once", AdManager.showAd(activity, Space7cAd.BACK) {})
        val ad = AppDriver.next(activity, AdActivity::class.java)
        assertFalse(dismissed)
        // Finishing and destroying the ad's activity is what fires the dismissal callback checked
        // below.
        ad.get().finish()
        ad.pause().stop().destroy()
        assertTrue(dismissed)
    }

    @Test
    fun splashGoesOnWhenEveryOpenUnitFails() {
        val splash = Robolectric.buildActivity(Splash7cActivity::class.java).setup()
        AppDriver.next(splash.get(), MainActivity::class.java)
        assertTrue(splash.get().isFinishing)
    }

    @Test
    fun nativeAdsFillTheHomeCardAndTheResultScreen() {
        val main = AppDriver.mainScreen().get()
        // The extra simulated second gives the native load time to fill the home card.
        AppDriver.idle(1000)
        val homeAd = main.mBinding.homeLayout.card.getChildAt(0) as NativeAdView
        // The body text carries the unit id, so the checks tell the home-native unit apart from
        // the result-native one.
        assertEquals("Ad", homeAd.findViewById<TextView>(R.id.ad_headline)!!.text.toString())
        assertEquals("Unit home-native", homeAd.findViewById<TextView>(R.id.ad_body)!!.text.toString())
        assertNotNull(main.nativeAd)

        val result = Robolectric.buildActivity(Result7cActivity::class.java).setup().get()
        AppDriver.idle(1000)
        val resultAd = result.binding.card.getChildAt(0) as NativeAdView
        assertEquals("Unit result-native", resultAd.findViewById<TextView>(R.id.ad_body)!!.text.toString())
        assertNotNull(result.nativeAd)
    }
}
