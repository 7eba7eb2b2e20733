package ui

import com.zalrevio.circuit.activity7c.Splash7cActivity

/**
 * Runs when every open-ad unit failed to load: with no ad to wait for, the splash goes on to the
 * main screen.
 */
class AdLoadCallback(private val activity: Splash7cActivity) : () -> Unit {
    override fun invoke() {
        if (!activity.isFinishing) {
            activity.navigateToMain()
        }
    }
}
