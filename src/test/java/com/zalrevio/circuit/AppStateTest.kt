/*
 * Robolectric tests of app-wide state: the region restriction read from a country lookup, the A/B
 * plan drawn from a stored ratio, and what happens when screens go to the background. Each test
 * sends the lookup to a local MockWebServer through a system property, starts unrestricted and
 * shuts the server down afterwards. A connectivity broadcast starts a lookup. The answer queued
 * for it decides the restriction. The test then waits until the lookup stops listening, and only
 * then checks the outcome.
 */
package com.zalrevio.circuit

import android.app.AlertDialog
import android.content.Intent
import android.net.ConnectivityManager
import androidx.datastore.preferences.core.edit
import analytics.ABToggle
import app.core.AreaLimitHelper
import com.google.android.gms.ads.AdActivity
import com.zalrevio.circuit.activity7c.Splash7cActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class AppStateTest {
    private val server = MockWebServer()

    @Before
    fun setUp() {
        server.start()
        // The lookup URL comes from this property, so it has to be set before any connectivity
        // broadcast is sent.
        System.setProperty("circuit.geoip.url", server.url("/geoip/").toString())
        // The flag is cleared so that a test's assertions see only what its own lookup sets.
        AreaLimitHelper.limited = false
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    /** A network change, as the system announces it, and the lookup it starts. */
    private fun networkChangeAnswered(countryCode: String) {
        // The test's country code goes into the country_code field. It is the only answer queued,
        // so a second request would get none.
        server.enqueue(MockResponse().setBody("""{"ip": "192.0.2.1", "country_code": "$countryCode"}"""))
        App7C.app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        // once it has read a country, the lookup stops listening
        AppDriver.idleUntil("the lookup") {
            // The NetworkBroadcast receiver being unregistered is taken as the sign that the
            // answer was read.
            shadowOf(App7C.app).registeredReceivers.none { it.broadcastReceiver is NetworkBroadcast }
        }
    }

    @Test
    fun restrictedCountryGetsThePolicyDialogAndConfirmCloses() {
        networkChangeAnswered("CN")
        assertTrue(AreaLimitHelper.limited)
        // The restriction is also written to the datastore. The write finishes later, so the first
        // emitted preferences are polled until limitAreaKey reads true.
        AppDriver.idleUntil("the stored restriction") { runBlocking { App7C.app.dataStore.data.first()[limitAreaKey] } == true }

        val main = AppDriver.mainScreen().get()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        // The policy dialog can't be cancelled, so confirming is the only way out, and confirming
        // finishes the main screen.
        assertFalse(shadowOf(dialog).isCancelable)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        AppDriver.idle()
        assertTrue(main.isFinishing)
    }

    @Test
    fun otherCountryPassesAndLaterChangesAskNoMore() {
        networkChangeAnswered("US")
        assertFalse(AreaLimitHelper.limited)
        AppDriver.mainScreen()
        assertNull(ShadowAlertDialog.getLatestAlertDialog())

        // A second connectivity change comes after the first lookup has finished.
        App7C.app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        AppDriver.idle(500)
        // A count of 1 shows that the later broadcast started no new lookup.
        assertEquals(1, server.requestCount)
    }

    /**
     * Stores the plan B ratio, clears ABToggle.curType so a fresh draw happens, then builds the
     * main screen and idles. With 100 the draw is always b, and with 0 always a.
     */
    private fun drawPlan(ratio: Int): MainActivity {
        runBlocking { App7C.app.dataStore.edit { it[planBRateKey] = ratio } }
        ABToggle.curType = ""
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppDriver.idle(500)
        return main
    }

    @Test
    fun planIsDrawnByTheStoredRatioAndPlanBAsksForThePermission() {
        val planB = drawPlan(100)
        assertEquals("b", ABToggle.curType)
        // When not connected, plan B asks for the VPN permission through a for-result launch, and
        // plan A makes no such request.
        assertNotNull(shadowOf(planB).nextStartedActivityForResult)

        val planA = drawPlan(0)
        assertEquals("a", ABToggle.curType)
        assertNull(shadowOf(planA).nextStartedActivityForResult)
    }

    @Test
    fun planBDoesNotAskWhenConnected() {
        App7C.app.isConnected = true
        val main = drawPlan(100)
        assertEquals("b", ABToggle.curType)
        assertNull(shadowOf(main).nextStartedActivityForResult)
    }

    @Test
    fun backAfterThreeSecondsShowsTheSplashAgain() {
        val screen = AppDriver.mainScreen()
        screen.pause().stop()
        // A real sleep of 3100 ms goes past the three-second limit the test is named for, so
        // restarting must launch the splash and flag the native ad for refresh.
        Thread.sleep(3100)
        screen.restart()
        assertEquals(Splash7cActivity::class.java.name, shadowOf(screen.get()).nextStartedActivity.component!!.className)
        assertTrue(App7C.app.refreshNativeAd)
    }

    @Test
    fun adScreenLeftInTheBackgroundCloses() {
        val ad = Robolectric.buildActivity(AdActivity::class.java).setup()
        ad.pause().stop()
        // Idling 2600 ms after the ad screen is stopped is enough for it to finish itself.
        AppDriver.idle(2600)
        assertTrue(ad.get().isFinishing)
    }
}
