/*
 * Counts lifecycle callbacks to tell when the app goes to the background, and reacts when it comes
 * back. Started and resumed each add one and paused and stopped each subtract one, so a visible
 * activity counts twice. When the count reaches zero, the app is marked uninitialized and
 * backgroundTime is stamped. The next start uses that stamp to decide whether to reopen the splash
 * screen.
 */
package app.core

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.google.android.gms.ads.AdActivity
import com.zalrevio.circuit.App7C
import com.zalrevio.circuit.activity7c.Splash7cActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import utils.openActivity

class ActivityCallbacks(val app: App7C) : Application.ActivityLifecycleCallbacks {
    var activityCount: Int = 0
    /**
     * -1 while the app is in the foreground; otherwise the time in milliseconds when the count
     * last reached zero.
     */
    var backgroundTime = -1L
    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        "onActivityCreated $activity".logE()
    }

    override fun onActivityStarted(activity: Activity) {
        "onActivityStarted $activity".logE()
        // Coming back after at least 3 seconds in the background shows the splash screen again
        if (backgroundTime!=-1L&&System.currentTimeMillis()-backgroundTime>=3000) {
            // Example: backgrounded at 10,000 ms and started at 13,500 ms gives 3,500, which
            // reopens the splash screen unless the splash is the activity being started.
            backgroundTime=-1L
            app.refreshNativeAd=true
            if (activity!is Splash7cActivity){
                activity.openActivity(Splash7cActivity::class.java, Bundle())
            }
        }
        activityCount++
        App7C.initialized = true
        backgroundTime=-1L
    }

    override fun onActivityResumed(activity: Activity) {
        "onActivityResumed $activity".logE()
        App7C.initialized = true
        backgroundTime=-1L
        activityCount++
    }


    override fun onActivityPaused(activity: Activity) {
        "onActivityPaused $activity".logE()
        markBackgrounded()
    }

    override fun onActivityStopped(activity: Activity) {
        "onActivityStopped $activity".logE()
        markBackgrounded()
        // Close an ad screen that is still open while the app stays in the background
        if (activity is AdActivity) {
            CoroutineScope(Dispatchers.Main).launch {
                delay(2500)
                // If the user came back within the 2.5 s, onActivityStarted has already reset both
                // values, and the ad screen is left open.
                if (backgroundTime!=-1L&&!App7C.initialized) {
                    if (!activity.isFinishing) {
                        "onActivityStopped finish-->$activity".logE()
                        activity.finish()
                    }
                }
            }
        }
    }

    fun markBackgrounded(){
        activityCount--
        if (activityCount <= 0) {
            App7C.initialized=false
            backgroundTime = System.currentTimeMillis()
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        "onActivitySaveInstanceState $activity".logE()
    }

    override fun onActivityDestroyed(activity: Activity) {
        "onActivityDestroyed $activity".logE()
    }
}
