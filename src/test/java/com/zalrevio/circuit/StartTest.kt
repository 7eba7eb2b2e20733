/*
 * Robolectric test that starting from the launcher reaches the main screen in its default state:
 * fast server, Connect and a zero timer.
 */
package com.zalrevio.circuit

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun launcherGoesOnToMainScreen() {
        val main = AppDriver.startApp().get()
        assertEquals("Main: server Fast Server, status Connect, time 00:00:00", AppDriver.describe(main))
    }
}
