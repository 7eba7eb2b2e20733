/*
 * Robolectric tests of the connect flow on the main screen: a tap runs the engine through its
 * states to Connected and opens the result screen, a connect ad loaded during the transition is
 * shown before the result, and leaving mid-transition rolls the UI back. AppDriver taps and waits
 * for the next started activity. The tests then check the home layout, the app's connected flag
 * and the chosen profile.
 */
package com.zalrevio.circuit

import android.os.Looper
import com.github.shadowsocks.bg.BaseService
import com.github.shadowsocks.database.ProfileManager
import com.github.shadowsocks.preference.DataStore
import app.ads.AdManager
import com.google.android.gms.ads.AdActivity
import com.zalrevio.circuit.activity7c.Result7cActivity
import com.zalrevio.circuit.ad7c.Space7cAd
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ConnectTest {

    @Test
    fun tapConnectsWithFastServerAndOpensResult() {
        val screen = AppDriver.mainScreen()
        val main = screen.get()
        val home = main.mBinding.homeLayout
        AppDriver.tapConnect(main)
        AppDriver.next(main, Result7cActivity::class.java)
        screen.pause().stop()

        assertEquals("Connected", home.tvStatus.text.toString())
        // The animation ends at its last frame once connected, within a tolerance of 0.02.
        assertEquals(1f, home.lottieAnimation.progress, 0.02f)
        assertTrue(App7C.app.isConnected)
        // Fast Server picks among the servers of the fast cities: the built-in list's Denver one
        assertEquals("203.0.113.10", ProfileManager.getProfile(DataStore.profileId)!!.host)

        // After 2.5 s the timer must show between one and nine seconds. The assertion message is
        // the timer text, so a failure shows what was displayed.
        AppDriver.idle(2500)
        screen.restart().resume()
        assertTrue(home.tvTime.text.toString(), home.tvTime.text.matches(Regex("00:00:0[1-9]")))
        // On this path the result screen is opened without a connect ad in front of it.
        assertNull("no connect ad over the result screen", shadowOf(main).nextStartedActivity)
    }

    @Test
    fun connectAdLoadedDuringTheTransitionShowsBeforeResult() {
        val main = AppDriver.mainScreen().get()
        // A loaded CONNECT ad makes the Connecting state show it on the ad screen.
        AdManager.preloadAd(Space7cAd.CONNECT) {}
        main.updateState(BaseService.State.Connecting)
        val ad = AppDriver.next(main, AdActivity::class.java)
        // The slot is emptied once the ad is shown, so the same ad can't be shown twice.
        assertNull(Space7cAd.CONNECT.ad7cWrap.ad)

        main.updateState(BaseService.State.Connected)
        // Reaching Connected while the ad is up holds the result back until the ad is dismissed.
        assertNull("the ad opens the result once closed", shadowOf(main).nextStartedActivity)
        ad.get().finish()
        ad.pause().stop().destroy()
        // The ad screen reports dismissal from onDestroy when finishing. Idling the main looper
        // lets the result screen start.
        shadowOf(Looper.getMainLooper()).idle()
        AppDriver.next(main, Result7cActivity::class.java)
    }

    @Test
    fun leavingMidTransitionRollsTheUiBackAndBackWaitsMeanwhile() {
        val screen = AppDriver.mainScreen()
        val main = screen.get()
        main.updateState(BaseService.State.Connecting)
        // Back is ignored while connecting, and the screen stays open.
        main.onBackPressed()
        assertFalse(main.isFinishing)

        // Stopping the screen mid-transition cancels the connection job and returns the state and
        // status text to Stopped and Connect.
        screen.pause().stop()
        assertEquals(BaseService.State.Stopped, main.state)
        assertEquals("Connect", main.mBinding.homeLayout.tvStatus.text.toString())
        assertTrue(main.connectionViewModel.job!!.isCancelled)
    }
}
