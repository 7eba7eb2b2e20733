/*
 * Stand-in for the VPN engine, com.github.shadowsocks core (no registry serves it): only the
 * members the app calls. It runs in process; no device-level tunnel is built.
 */
package com.github.shadowsocks

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Handler
import android.os.Looper
import com.github.shadowsocks.aidl.ShadowsocksConnection
import com.github.shadowsocks.bg.BaseService
import com.github.shadowsocks.database.ProfileManager
import com.github.shadowsocks.preference.DataStore

/**
 * The service's state machine, run on the main thread: startService reads the selected profile
 * and goes Connecting, then Connected (Stopped when no usable profile is selected); the close
 * broadcast takes it through Stopping to Stopped.
 */
object Core {
    const val ACTION_CLOSE = "com.github.shadowsocks.CLOSE"

    internal var state = BaseService.State.Idle
    internal val callbacks = LinkedHashSet<ShadowsocksConnection.Callback>()
    private val main by lazy { Handler(Looper.getMainLooper()) }
    private var closeReceiver: BroadcastReceiver? = null

    fun startService(context: Context) {
        val app = context.applicationContext
        main.post {
            val profile = ProfileManager.getProfile(DataStore.profileId)
            changeState(BaseService.State.Connecting, profile?.name)
            if (profile == null || profile.host.isEmpty() || profile.remotePort !in 1..65535) {
                changeState(BaseService.State.Stopped, profile?.name, "no usable profile")
                return@post
            }
            listenForClose(app)
            main.post { changeState(BaseService.State.Connected, profile.name) }
        }
    }

    private fun listenForClose(app: Context) {
        stopListening(app)
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                stopListening(app)
                changeState(BaseService.State.Stopping, null)
                main.post { changeState(BaseService.State.Stopped, null) }
            }
        }
        val filter = IntentFilter(ACTION_CLOSE)
        if (Build.VERSION.SDK_INT >= 33) {
            app.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            app.registerReceiver(receiver, filter)
        }
        closeReceiver = receiver
    }

    private fun stopListening(app: Context) {
        closeReceiver?.let {
            try {
                app.unregisterReceiver(it)
            } catch (e: IllegalArgumentException) {
                // already gone with an earlier context
            }
        }
        closeReceiver = null
    }

    private fun changeState(newState: BaseService.State, profileName: String?, msg: String? = null) {
        state = newState
        callbacks.toList().forEach { it.stateChanged(newState, profileName, msg) }
    }
}
