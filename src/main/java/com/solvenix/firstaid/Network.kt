package com.solvenix.firstaid

import android.content.Context
import com.solvenix.firstaid.utils.NetworkUtil

/**
 * True while the device has a connection; false for a null (detached) context.
 */
fun isNetworkAvailable(context: Context?): Boolean =
    context != null && NetworkUtil.getConnectivityStatus(context) != NetworkUtil.TYPE_NOT_CONNECTED
