/*
 * Logs a named Firebase Analytics event, with no parameters, for the running app.
 */
package analytics

import com.google.firebase.analytics.FirebaseAnalytics
import com.zalrevio.circuit.App7C

object EventLogger {
    fun log(name: String) {
        FirebaseAnalytics.getInstance(App7C.app).logEvent(name, null)
    }
}
