/*
 * Shows a splash with a ten-second progress bar, then moves on to the main screen. Without a
 * connection it waits one second and leaves. With one, it preloads four ad slots and checks once a
 * second for the open ad. It leaves when the ad is shown, when ten seconds pass, or when c7cRes is
 * false on two checks less than 2.5 s apart. Back presses are ignored while it runs.
 */
package com.zalrevio.circuit.activity7c

import android.animation.ObjectAnimator
import android.view.animation.LinearInterpolator
import androidx.lifecycle.lifecycleScope
import ui.AdLoadCallback
import app.ads.AdManager
import app.ads.EmptyCallback
import app.binding.ProgressBinding
import com.circuit.booster.secure.R
import com.zalrevio.circuit.App7C
import com.zalrevio.circuit.MainActivity
import com.zalrevio.circuit.ad7c.Space7cAd
import com.zalrevio.circuit.base7c.Base7cActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import util.isConnected
import utils.openActivity

class Splash7cActivity : Base7cActivity<ProgressBinding>(R.layout.splash7c_activity) {

    private var startTime = 0L
    /**
     * Runs linearly from 0 to 100 over 10 s, matching the 10 s polling limit, so the bar fills as
     * the wait runs out; end() jumps it straight to 100.
     */
    private val progressAnimator: ObjectAnimator by lazy {
        ObjectAnimator.ofInt(binding.progressBar, "progress", 0, 100).apply {
            duration = 10000
            interpolator = LinearInterpolator()
        }
    }
    private var firstLaunch = true

    override fun initData() {
        startTime = System.currentTimeMillis()
        progressAnimator.start()
    }

    override fun onBackPressed() {

    }

    override fun initView() {
        lifecycleScope.launch {
            if (!isConnected) {
                delay(1000)
                navigateToMain()
            } else {
                delay(1000)

                AdManager.instance.preloadAd(Space7cAd.OPEN7C, AdLoadCallback(this@Splash7cActivity))

                val defaultCallback = EmptyCallback.instance
                AdManager.instance.preloadAd(Space7cAd.CONNECT, defaultCallback)
                AdManager.instance.preloadAd(Space7cAd.RESULT7C, defaultCallback)
                AdManager.instance.preloadAd(Space7cAd.HOME7C, defaultCallback)

                var backgroundTime = 0L

                // Poll once a second for up to 10 s until the open ad can be shown
                while (System.currentTimeMillis() - startTime < 10000) {
                    if (c7cRes) {
                        // A true result means the ad is on screen; navigation then comes from its
                        // callback 200 ms later, so this coroutine returns without calling
                        // navigateToMain itself.
                        if (AdManager.instance.showAd(
                                this@Splash7cActivity,
                                Space7cAd.OPEN7C
                            ) {
                                lifecycleScope.launch {
                                    delay(200)
                                    navigateToMain()
                                }
                            }) {
                            progressAnimator.end()
                            return@launch
                        }
                    } else {
                        // The first false check records a time, and a later false check under 2500
                        // ms after it stops the wait. For example, false at 1 s and again at 2 s
                        // gives 1000 < 2500, so the loop breaks.
                        if (backgroundTime == 0L) {
                            backgroundTime = System.currentTimeMillis()
                        } else {
                            if (System.currentTimeMillis() - backgroundTime < 2500) {
                                break
                            }
                        }
                    }
                    delay(1000)
                }

                progressAnimator.end()
                navigateToMain()
            }
        }
    }

    /**
     * Opens MainActivity only when App7C.initialized is true, but always finishes this activity.
     */
    fun navigateToMain() {
        if (App7C.initialized) {
            this.openActivity(MainActivity::class.java)
        }
        finish()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

}
