package com.zalrevio.circuit

import android.app.Activity
import android.content.Intent
import android.os.Looper
import analytics.ABToggle
import com.google.android.gms.ads.AdActivity
import com.zalrevio.circuit.activity7c.Splash7cActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * Drives the app as a user does under Robolectric, which records a started screen without
 * opening it: next() opens the screen that an activity started last.
 */
object AppDriver {
    /** Runs the main thread for the given time, letting background work finish in between. */
    fun idle(millis: Long = 300) {
        var left = millis
        while (left > 0) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(minOf(left, 100)))
            Thread.sleep(10)
            left -= 100
        }
    }

    /**
     * Runs the main thread 100 ms at a time until [done], giving background threads real time in
     * between; fails after 10 s of real time.
     */
    fun idleUntil(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("waited for $what", System.currentTimeMillis() < deadline)
            idle(100)
        }
    }

    /** Waits for [from] to start a screen, and opens it. */
    fun <T : Activity> next(from: Activity, type: Class<T>): ActivityController<T> {
        var intent: Intent? = null
        idleUntil("a screen started by $from") {
            intent = shadowOf(from).nextStartedActivity
            intent != null
        }
        assertEquals(type.name, intent!!.component?.className)
        return Robolectric.buildActivity(type, intent).setup()
    }

    /** MainActivity as the app opens it, on plan a so that no permission request comes by itself. */
    fun mainScreen(): ActivityController<MainActivity> {
        ABToggle.curType = "a"
        return Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    /** Taps the connect button and grants the VPN permission that it asks for. */
    fun tapConnect(main: MainActivity) {
        main.mBinding.homeLayout.lottieAnimation.performClick()
        shadowOf(main).nextStartedActivity
        val request = shadowOf(main).nextStartedActivityForResult
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, null)
    }

    /** The launcher's path: the splash, its open ad (closed at once), then the main screen. */
    fun startApp(show: (String) -> Unit = {}): ActivityController<MainActivity> {
        val splash = Robolectric.buildActivity(Splash7cActivity::class.java).setup()
        show("Splash: progress ${splash.get().c7cBinding.progressBar.progress}%")
        val ad = next(splash.get(), AdActivity::class.java)
        show("Open ad shown; closing it")
        ad.get().finish()
        ad.pause().stop().destroy()
        return next(splash.get(), MainActivity::class.java)
    }

    fun describe(main: MainActivity): String = with(main.mBinding.homeLayout) {
        "Main: server ${tvName.text}, status ${tvStatus.text}, time ${tvTime.text}"
    }
}
