package util

import android.content.Context
import android.net.ConnectivityManager

/** Whether the device has a connected network. */
val Context.isConnected: Boolean
    get() = (getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo?.isConnected == true
