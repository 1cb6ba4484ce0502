/*
 * Base for presenters that hold their view as a BasePresenter.View and gate work on connectivity
 * through onNetwork.
 */
package com.solvenix.firstaid

import androidx.annotation.ArrayRes
import androidx.annotation.StringRes

abstract class BasePresenter<T : BasePresenter.View>(var view: T) {

    /**
     * A null receiver skips both branches; when offline, onOffline runs before
     * showNoConnectionDialog.
     */
    inline fun T?.onNetwork(
            crossinline onOffline: (T) -> Unit = {},
            crossinline onOnline: (T) -> Unit
    ) {
        this?.let {
            if (it.isNetworkAvailable) {
                onOnline(it)
            } else {
                onOffline(it)
                it.showNoConnectionDialog()
            }
        }
    }

    interface View {

        val isNetworkAvailable: Boolean

        fun showMessage(message: String)

        fun showNoConnectionDialog()

        fun showLoading(show: Boolean)

        fun loadString(@StringRes stringResId: Int, vararg formatArgs: Any): String

        fun loadStringArray(@ArrayRes arrayResId: Int): Array<String>

        fun launchBrowser(url: String)

        fun exit()
    }
}
