/*
 * Classifies the device's active connection as none, Wi-Fi or another type, returning the matching
 * integer constant.
 */
package com.solvenix.firstaid.utils

import android.content.Context
import android.net.ConnectivityManager

object NetworkUtil {
    const val TYPE_NOT_CONNECTED = 0
    const val TYPE_WIFI = 1
    const val TYPE_MOBILE = 2

    /**
     * The kind of the active connection; TYPE_NOT_CONNECTED (0) when the device is offline.
     */
    @JvmStatic
    fun getConnectivityStatus(context: Context): Int {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val info = manager.activeNetworkInfo
        if (info == null || !info.isConnected) return TYPE_NOT_CONNECTED
        // Any connected type other than Wi-Fi, such as mobile data, is reported as TYPE_MOBILE
        // (2).
        return if (info.type == ConnectivityManager.TYPE_WIFI) TYPE_WIFI else TYPE_MOBILE
    }
}
