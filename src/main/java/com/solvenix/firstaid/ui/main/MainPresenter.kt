/*
 * Presenter for MainActivity; its View contract adds nothing to BasePresenter.View.
 */
package com.solvenix.firstaid.ui.main

import com.solvenix.firstaid.BasePresenter

class MainPresenter(view: View) : BasePresenter<MainPresenter.View>(view) {
    interface View : BasePresenter.View {
    }

}
