package com.solvenix.firstaid.Utilities

import android.app.Activity
import android.widget.FrameLayout
import com.google.android.ads.nativetemplates.TemplateView
import com.solvenix.firstaid.BaseActivity
import com.solvenix.firstaid.ui.dialogs.DialogTips

/**
 * Ad requests of the older screens, made through the current screens' own ad code: BaseActivity's
 * when the host is one, and DialogTips' for a dialog's template.
 */
class AdsManager(private val activity: Activity) {

    fun showNativeAd() {
        (activity as? BaseActivity)?.showNativeAd()
    }

    fun showNativeAdInDialog(template: TemplateView) {
        DialogTips().showNativeAdInDialog(template, activity)
    }

    fun showAdActivity(id: Int) {
        (activity as? BaseActivity)?.showAd(activity.findViewById<FrameLayout>(id))
    }

    fun showPopUp() {
        (activity as? BaseActivity)?.showPopup()
    }
}
