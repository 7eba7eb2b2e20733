/*
 * Receives system broadcasts, logs each action, and calls networkCallback only on a connectivity
 * change; the callback does nothing until a caller replaces it.
 */
package com.zalrevio.circuit

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.util.Log

class NetworkBroadcast : BroadcastReceiver() {

    var networkCallback: () -> Unit = {}

    override fun onReceive(context: Context?, intent: Intent?) {
        val action = intent?.action
        Log.i("NetworkBroadcast", "NetworkChangeBroadcast action--->$action")
        if (ConnectivityManager.CONNECTIVITY_ACTION == action) {
            networkCallback()
        }
    }
}
