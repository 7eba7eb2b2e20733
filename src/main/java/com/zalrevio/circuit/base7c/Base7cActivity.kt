package com.zalrevio.circuit.base7c

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.zalrevio.circuit.App7C

abstract class Base7cActivity<db : ViewDataBinding>(private val c7cLayoutId: Int) : AppCompatActivity() {

    lateinit var c7cBinding: db
    private val c7cApp by lazy { App7C.getApp() }
    var c7cRes = false

    abstract fun initData()
    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scale the display density so that layouts are sized relative to a 760dp screen height
        val metrics = resources.displayMetrics
        // Must run before setContentView so inflation uses the scaled values; e.g. heightPixels
        // 1520 gives density 2.0, densityDpi 320.
        val targetDensity = metrics.heightPixels / 760f
        metrics.density = targetDensity
        metrics.scaledDensity = targetDensity
        metrics.densityDpi = (160 * targetDensity).toInt()
        c7cBinding = DataBindingUtil.setContentView(this, c7cLayoutId)
        // Lets LiveData bound in the layout refresh views.
        getBinding().lifecycleOwner = this
        initData()
        initView()
        // 1 means portrait.
        setRequestedOrientation(1)
    }

    override fun onPause() {
        super.onPause()
        c7cRes = false
    }

    override fun onResume() {
        super.onResume()
        // True only between onResume and onPause.
        c7cRes = true
    }

    fun getBinding() = c7cBinding

    fun getApp(): App7C = c7cApp

}
