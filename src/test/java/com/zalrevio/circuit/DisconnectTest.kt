/*
 * Robolectric test of disconnecting. It first connects through the result screen, then taps the
 * animation again, which stops the engine, clears the connected flag, resets the status text and
 * opens the result screen with the disconnected title.
 */
package com.zalrevio.circuit

import com.zalrevio.circuit.activity7c.Result7cActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DisconnectTest {

    @Test
    fun tapWhenConnectedStopsTheEngineAndOpensResult() {
        val main = AppDriver.mainScreen().get()
        val home = main.mBinding.homeLayout
        AppDriver.tapConnect(main)
        AppDriver.next(main, Result7cActivity::class.java)
        assertEquals("Connected", home.tvStatus.text.toString())

        home.lottieAnimation.performClick()
        val result = AppDriver.next(main, Result7cActivity::class.java).get()
        assertEquals("Connect", home.tvStatus.text.toString())
        assertFalse(App7C.app.isConnected)
        assertEquals("Disconnected succeeded", result.binding.tvTitle.text.toString())
    }
}
