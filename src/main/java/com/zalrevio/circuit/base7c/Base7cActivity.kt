/*
 * Base activity, generic over a data-binding type, that inflates its layout id and rescales
 * display metrics. onCreate resizes density from screen height and binds the layout with this
 * activity as lifecycle owner. It then runs initData before initView and locks the screen to
 * portrait.
 */
package com.zalrevio.circuit.base7c

import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import com.zalrevio.circuit.App7C

abstract class Base7cActivity<db : ViewDataBinding>(private val c7cLayoutId: Int) : AppCompatActivity() {

    lateinit var c7cBinding: db
    private val c7cApp by lazy { App7C.app }
    /**
     * True only between onResume and onPause, a narrower window than isForeground.
     */
    var c7cRes = false

    abstract fun initData()
    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scale the display density so that layouts are sized relative to a 760dp screen height
        val metrics = resources.displayMetrics
        // Example: a screen 1520 pixels tall gives density 2.0 and densityDpi 320.
        val targetDensity = metrics.heightPixels / 760f
        metrics.density = targetDensity
        metrics.scaledDensity = targetDensity
        metrics.densityDpi = (160 * targetDensity).toInt()
        // Runs after the metric changes so inflation uses them; c7cBinding is lateinit, so binding
        // and mBinding throw if read before this line.
        c7cBinding = DataBindingUtil.setContentView(this, c7cLayoutId)
        binding.lifecycleOwner = this
        initData()
        initView()
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
    }

    override fun onPause() {
        super.onPause()
        c7cRes = false
    }

    override fun onResume() {
        super.onResume()
        c7cRes = true
    }

    val binding: db get() = c7cBinding
    val mBinding: db get() = c7cBinding

    /** True while the activity is visible, from onStart to onStop. */
    val isForeground: Boolean get() = lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)

    fun getApp(): App7C = c7cApp

}
