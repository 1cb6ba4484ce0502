/*
 * On construction, treats a null AppController language as a first run and calls exactly one of
 * the two view callbacks.
 */
package com.solvenix.firstaid.ui.splash

import com.solvenix.firstaid.BasePresenter
import com.solvenix.firstaid.utils.AppController

class SplashPresenter(view: View) : BasePresenter<SplashPresenter.View>(view) {

    interface View : BasePresenter.View {
        fun onGetFirstTime()
        fun onNotFirstTime()
    }

    init {
        if (AppController.instance.lang == null)
            view.onGetFirstTime()
        else
            view.onNotFirstTime()
    }
}
