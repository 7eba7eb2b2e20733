package com.zalrevio.circuit

import android.app.Application
import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import app.core.ActivityCallbacks
import app.core.AreaLimitHelper
import app.core.ConnectionStateListener
import com.github.shadowsocks.aidl.ShadowsocksConnection
import com.github.shadowsocks.bg.BaseService

class App7C : Application() {

    /** Set when the app comes back from the background; MainActivity then reloads its native ad. */
    var refreshNativeAd = false

    /** Follows the engine's state through ConnectionStateListener: true only while Connected. */
    @JvmField
    var isConnected = false

    /** When the running connection began (or ended), in ms; UptimeTicker counts from here. */
    var lastUpdateTime = 0L

    /** The country and the name of the chosen server, as the home screen shows them. */
    @JvmField
    var serverCountry = ""
    @JvmField
    var serverLabel = ""

    override fun onCreate() {
        super.onCreate()
        app = this
        registerActivityLifecycleCallbacks(ActivityCallbacks(this))
        // A system broadcast only, so no export flag is needed.
        registerReceiver(AreaLimitHelper.broadcastReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        val stateListener = ConnectionStateListener(this)
        ShadowsocksConnection().connect(this, object : ShadowsocksConnection.Callback {
            override fun stateChanged(state: BaseService.State, profileName: String?, msg: String?) = stateListener(state)
        })
    }

    companion object {
        lateinit var app: App7C
        val context: Context get() = app

        /** True while one of the app's activities is started (ActivityCallbacks keeps it). */
        var initialized = false
        var hasVip = false
    }
}
