/*
 * Drives the main connect screen. The connection controller reports service states to updateState,
 * which passes each one to the view model, sets the animation and status text, and after a
 * finished transition may preload ads and open the result screen. The field state holds the
 * previous state: every branch compares against it, and it is overwritten only at the end. While a
 * transition runs, touches are swallowed and back is partly blocked. For non-VIP users, onStop
 * rolls back an unfinished transition. checkPlan picks an A/B plan, caches it in ABToggle.curType,
 * and on plan "b" launches the permission contract.
 */
package com.zalrevio.circuit

import android.app.AlertDialog
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.ads.AdManager
import analytics.ABToggle
import analytics.EventLogger
import app.binding.MainLayoutBinding
import com.circuit.booster.secure.R
import com.github.shadowsocks.bg.BaseService
import com.google.firebase.analytics.FirebaseAnalytics
import com.zalrevio.circuit.activity7c.Result7cActivity
import com.zalrevio.circuit.ad7c.Space7cAd
import com.zalrevio.circuit.base7c.Base7cActivity
import connection.ConnectionController
import contract.StartServiceContract
import app.core.AreaLimitHelper
import core.ConnectClickListener
import app.core.ConnectingAnimationCoroutine
import core.HomeClickListener
import core.LauncherCallback
import app.core.LoadNativeAdCoroutine
import core.MainClickListener
import core.MainObserver
import app.core.MainViewModel
import app.core.OpenResultLambda
import core.PolicyDialogClickListener
import app.core.ResultClickListener
import app.core.StoppingAnimationCoroutine
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import com.google.android.gms.ads.nativead.NativeAd
import utils.openActivity
import kotlin.random.Random

class MainActivity : Base7cActivity<MainLayoutBinding>(R.layout.activity_main) {

    val timeoutMillis: Long = 10000
    /**
     * Long integer division, so 10000 / 60 gives 166, not 166.67.
     */
    val tickMillis: Long = timeoutMillis / 60
    val connectionViewModel by lazy { ViewModelProvider(this)[MainViewModel::class.java] }
    val connectionController by lazy { ConnectionController(this) }
    /**
     * Both launchers are registered in field initializers because registerForActivityResult must
     * be called before the activity reaches STARTED.
     */
    val permissionLauncher: ActivityResultLauncher<Void?> =
        registerForActivityResult(StartServiceContract(1), LauncherCallback(this, 0))
    val intentLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), LauncherCallback(this, 1))

    /**
     * Holds the return of AdManager.showAd in onStopCallback; when true, updateState does not open
     * the result screen itself.
     */
    var resultShown = false
    var state = BaseService.State.Idle

    override fun initView() {
        connectionViewModel.countryData.observe(this, MainObserver(this, 0))
        connectionViewModel.nameData.observe(this, MainObserver(this, 1))
        connectionViewModel.timeData.observe(this, MainObserver(this, 2))

        // The ad is shown only while the activity is in the foreground; otherwise resultShown
        // keeps its previous value.
        connectionViewModel.onStopCallback = {
            if (isForeground) {
                resultShown = AdManager.showAd(
                    this,
                    Space7cAd.CONNECT,
                    OpenResultLambda(this)
                )
            }
        }

        // The state callback is assigned before connect, so states reported after connecting reach
        // updateState.
        connectionController.onStateChanged = { newState -> updateState(newState) }
        connectionController.connection.connect(connectionController.activity, connectionController)
    }

    var nativeAd: NativeAd? = null

    fun checkPlan() {
        // Runs in lifecycleScope, so if the activity is destroyed within the 300 ms delay, the
        // launch is cancelled.
        val actionB: () -> Unit = {
            lifecycleScope.launch {
                delay(300)
                permissionLauncher.launch(null)
            }
        }

        val plan: String
        if (ABToggle.curType.isNotEmpty()) {
            plan = ABToggle.curType
        } else {
            // Roughly `ratio` percent of users are put on plan "b"
            val ratio = getData(planBRateKey) ?: 80
            // nextInt(1, 100) excludes 100, so values are 1 to 99; with ratio 80, plan "b" is
            // chosen for 80 of the 99 values, provided the plan is enabled.
            val random = Random(System.currentTimeMillis()).nextInt(1, 100)
            plan = if (ratio >= random && ABToggle.isPlanEnabled()) "b" else "a"
            // The user property is set only when a plan is newly chosen; a cached plan skips this
            // block.
            FirebaseAnalytics.getInstance(App7C.app).setUserProperty("circuit_user", plan)
            ABToggle.curType = plan
        }

        // All three conditions must hold, so a connected user on plan "b" gets no permission
        // prompt.
        if (ABToggle.isPlanEnabled() && plan == "b" && !App7C.app.isConnected) {
            actionB()
        }
    }

    fun showPolicyDialog() {
        // The dialog cannot be cancelled, and since onResume calls this method, it reappears on
        // every resume while the area is limited.
        if (AreaLimitHelper.limited) {
            AlertDialog.Builder(this).setCancelable(false)
                .setMessage("Due to the policy reason , this service is not available in your country")
                .setPositiveButton("Confirm", PolicyDialogClickListener).create().show()
        }
    }

    override fun onResume() {
        super.onResume()
        // Loads a native ad when none is held or when the app flags a refresh.
        if (nativeAd == null || getApp().refreshNativeAd) {
            lifecycleScope.launch { LoadNativeAdCoroutine() }
        }
        showPolicyDialog()
    }

    override fun onStart() {
        super.onStart()
        connectionController.connection.bandwidthTimeout = 500L
    }

    override fun onStop() {
        super.onStop()
        // A timeout of 500 ms applies only while the activity is started and is reset to 0 on
        // stop.
        connectionController.connection.bandwidthTimeout = 0L

        // Leaving the screen mid-transition rolls the UI back to the previous stable state
        if (!App7C.hasVip) {
            connectionViewModel.job?.cancel()

            // Restores the name and country from stored values; runBlocking holds the main thread
            // until getCon returns.
            if (connectionViewModel.connectionState == BaseService.State.Stopping || connectionViewModel.connectionState == BaseService.State.Connecting) {
                connectionViewModel.nameData.value = getSer7CName()
                connectionViewModel.countryData.value =
                    runBlocking { getCon() }
            }

            // Rolls back using the previously reported state: Connecting goes back to Stopped, and
            // Stopping goes back to Connected.
            when (state) {
                BaseService.State.Connecting -> {
                    updateState(BaseService.State.Stopped)
                }

                BaseService.State.Stopping -> {
                    updateState(BaseService.State.Connected)
                }

                else -> {}
            }
        }
    }

    fun updateState(newState: BaseService.State) {
        // Every branch below reads the old value of state, so the assignment at the end must stay
        // last.
        connectionViewModel.handleState(newState)
        when (newState) {
            BaseService.State.Connecting -> {
                mBinding.homeLayout.lottieAnimation.progress = 0f
                val currentTimeMillis = System.currentTimeMillis()
                this@MainActivity.lifecycleScope.launch {
                    ConnectingAnimationCoroutine(
                        currentTimeMillis,
                        mBinding.homeLayout
                    )
                }
                mBinding.homeLayout.tvStatus.text = "Connecting..."
            }

            BaseService.State.Connected -> {
                // A Connected report counts as a fresh connection only after Connecting; otherwise
                // it just sets the connected UI.
                if (state == BaseService.State.Connecting) {
                    val filteredList = mutableListOf<Space7cAd>()

                    // Every ad space except OPEN7C has its cached ad cleared and is preloaded
                    // again.
                    for (it in Space7cAd.values()) {
                        if (it !== Space7cAd.OPEN7C) {
                            filteredList.add(it)
                        }
                    }

                    filteredList.forEach {
                        it.ad7cWrap.ad = null
                        AdManager.preloadAd(it) {}
                    }

                    EventLogger.log("circuit_vt")
                    // Opens the result screen directly only when onStopCallback did not already
                    // show an ad.
                    if (!resultShown) {
                        openActivity(Result7cActivity::class.java)
                    }
                }
                mBinding.homeLayout.lottieAnimation.progress = 1f
                mBinding.homeLayout.tvStatus.text = "Connected"
            }

            BaseService.State.Stopping -> {
                mBinding.homeLayout.lottieAnimation.visibility = View.VISIBLE
                mBinding.homeLayout.lottieAnimation.progress = 0.6f
                val currentTimeMillis = System.currentTimeMillis()
                this@MainActivity.lifecycleScope.launch {
                    StoppingAnimationCoroutine(
                        currentTimeMillis,
                        mBinding.homeLayout
                    )
                }
                mBinding.homeLayout.tvStatus.text = "Disconnecting..."
            }

            BaseService.State.Stopped -> {
                // Opens the result screen only when Stopped follows Stopping and no ad was shown;
                // Stopped after Connecting instead logs circuit_vf.
                if (!resultShown && state == BaseService.State.Stopping) {
                    openActivity(Result7cActivity::class.java)
                }
                if (state == BaseService.State.Connecting) {
                    EventLogger.log("circuit_vf")

                }
                mBinding.homeLayout.lottieAnimation.progress = 0f
                mBinding.homeLayout.tvStatus.text = "Connect"
            }

            else -> {

            }
        }

        state = newState
    }

    override fun onBackPressed() {
        // Back is ignored only during Connecting, while dispatchTouchEvent blocks touches during
        // both Connecting and Stopping.
        if (state == BaseService.State.Connecting) {
            return
        }
        super.onBackPressed()
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        // Returning true consumes the event without passing it to any view.
        return if (state == BaseService.State.Stopping || state == BaseService.State.Connecting) {
            true
        } else {
            super.dispatchTouchEvent(event)
        }
    }

    override fun onDestroy() {
        // The native ad is released before super.onDestroy, and the connection is dropped after
        // it.
        nativeAd?.destroy()
        nativeAd = null
        super.onDestroy()
        connectionController.connection.disconnect(connectionController.activity)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Re-runs plan selection each time the activity receives a new intent.
        checkPlan()
    }

    override fun initData() = with(mBinding) {
        homeLayout.ivSetting.setOnClickListener(ResultClickListener(this))
        homeLayout.ivSearch.setOnClickListener(MainClickListener(this@MainActivity, 0))
        homeLayout.lottieAnimation.setOnClickListener(ConnectClickListener(this, this@MainActivity))
        homeLayout.home.setOnClickListener(HomeClickListener)

        settingLayout.tvContact.setOnClickListener(MainClickListener(this@MainActivity, 1))
        settingLayout.tvPrivacy.setOnClickListener(MainClickListener(this@MainActivity, 2))
        settingLayout.tvShare.setOnClickListener(MainClickListener(this@MainActivity, 3))

        // Plan selection runs once the click listeners are attached.
        checkPlan()
    }

    companion object {
        const val ZERO = 0
    }
}
