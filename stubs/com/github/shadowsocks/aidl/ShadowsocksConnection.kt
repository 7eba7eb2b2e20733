/*
 * Stand-in for the VPN engine, com.github.shadowsocks core (no registry serves it): only the
 * members the app calls. It runs in process; no device-level tunnel is built.
 */
package com.github.shadowsocks.aidl

import android.content.Context
import com.github.shadowsocks.Core
import com.github.shadowsocks.bg.BaseService

/** A client's link to the service: its callback hears every state change, the current one first. */
class ShadowsocksConnection {
    interface Callback {
        fun stateChanged(state: BaseService.State, profileName: String?, msg: String?)
    }

    /** How often traffic would be reported; with no tunnel there is none to report. */
    var bandwidthTimeout = 0L

    private var callback: Callback? = null

    fun connect(context: Context, callback: Callback) {
        this.callback = callback
        Core.callbacks += callback
        callback.stateChanged(Core.state, null, null)
    }

    fun disconnect(context: Context) {
        callback?.let { Core.callbacks -= it }
        callback = null
    }
}
