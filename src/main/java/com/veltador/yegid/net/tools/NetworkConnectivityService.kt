/*
 * Answers whether the device has a connected active network, asking the platform's connectivity
 * manager on every call.
 */
package com.veltador.yegid.net.tools

import android.content.Context
import android.net.ConnectivityManager
import javax.inject.Inject

/**
 * Tells whether the device has a network connection.
 */
class NetworkConnectivityService @Inject constructor(val context: Context) {

    @Suppress("DEPRECATION")
    fun isConnected(): Boolean {
        // A missing manager and no active network both count as not connected.
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return manager?.activeNetworkInfo?.isConnected == true
    }
}
