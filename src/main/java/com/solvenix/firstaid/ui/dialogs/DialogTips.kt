/*
 * Dialog that shows one tip entry with a number, title, description and either an image or a text
 * line, plus a native ad below it. build stores the activity, creates the dialog, wires the close
 * button and starts loading the ad; show then fills the content for the given type and displays
 * it. For TYPE_BLOOD the img string is shown as text and the image and number are hidden; any
 * other type loads img through Glide. showNativeAdInDialog does nothing offline, otherwise
 * initializes the ads SDK and loads a single native ad that is destroyed together with its
 * activity.
 */
@file:JvmName("DialogTipsKt")

package com.solvenix.firstaid.ui.dialogs

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.bumptech.glide.Glide
import com.lantaza.firstaid.databinding.CustomDialogTipBinding
import com.solvenix.firstaid.R
import com.solvenix.firstaid.utils.NetworkUtil
import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions

/**
 * Within show only TYPE_BLOOD is compared; every other value, TYPE_INFO included, takes the image
 * path.
 */
const val TYPE_GENERAL = "general"
const val TYPE_BLOOD = "blood"
const val TYPE_INFO = "info"

class DialogTips {

    /**
     * Set in build and read by show and by the default argument of showNativeAdInDialog, so build
     * has to run first.
     */
    private lateinit var activity: Activity
    private lateinit var binding: CustomDialogTipBinding
    private lateinit var dialog: Dialog

    fun build(activity: Activity): DialogTips {

        this.activity = activity
        dialog = Dialog(this.activity)
        dialog.apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)

            binding = CustomDialogTipBinding.inflate(this@DialogTips.activity.layoutInflater)
            binding.itemClose.setOnClickListener { dialog.dismiss() }

            setContentView(binding.root)

            // The ad starts loading at build time, before the dialog is shown; this call relies on
            // this.activity having been set just above for its default argument.
            showNativeAdInDialog(binding.nativeAd)

            window?.apply {
                setGravity(Gravity.CENTER)
                setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT
                )
                setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
            }
        }
        return this
    }

    fun show(
        id: Int,
        title: String,
        desc: String,
        img: String,
        type: String = TYPE_GENERAL
    ) {
        // While the dialog is already open a second call returns without replacing the shown
        // content.
        if (dialog.isShowing) return

        if (type == TYPE_BLOOD) {
            binding.itemText.visibility = View.VISIBLE
            // In blood mode the img value is shown as text and is not loaded as an image.
            binding.itemText.text = img
            binding.itemImg.visibility = View.GONE
            binding.itemNo.visibility = View.GONE
        } else {
            // Glide shows ic_loading while the image loads and splash_icon if the load fails.
            Glide.with(activity.applicationContext)
                .load(img)
                .placeholder(R.drawable.ic_loading)
                .error(R.drawable.splash_icon)
                .into(binding.itemImg)

            binding.itemText.visibility = View.GONE
            binding.itemImg.visibility = View.VISIBLE
            binding.itemNo.visibility = View.VISIBLE
        }

        // The number text is set for every type, though it stays hidden in blood mode.
        binding.itemNo.text = String.format(activity.resources.getString(R.string.item_number), id)
        binding.itemTitle.text = title
        binding.itemDesc.text = desc

        dialog.show()
    }

    /**
     * The activity defaults to the one stored by build but can be given explicitly.
     */
    fun showNativeAdInDialog(template: TemplateView, activity: Activity = this.activity) {
        // no ad without a network connection
        if (NetworkUtil.getConnectivityStatus(activity) == NetworkUtil.TYPE_NOT_CONNECTED)
            return

        // The loader is built inside the initialization callback, so no request is made until the
        // SDK reports that it is ready.
        MobileAds.initialize(activity) {
            val adLoader = AdLoader.Builder(activity, activity.getString(R.string.ad_native))
                .forNativeAd { ad: NativeAd ->
                    if (activity.isDestroyed) {
                        ad.destroy()
                        return@forNativeAd
                    }

                    val styles = NativeTemplateStyle.Builder().build()
                    template.setStyles(styles)
                    // The template becomes visible only once an ad has arrived.
                    template.visibility = View.VISIBLE
                    template.setNativeAd(ad)
                    // The ad is released with the activity that shows it.
                    val release = LifecycleEventObserver { _, event ->
                        if (event == Lifecycle.Event.ON_DESTROY) ad.destroy()
                    }
                    (activity as? LifecycleOwner)?.lifecycle?.addObserver(release)
                }
                .withAdListener(object : AdListener() {
                    // Nothing is changed on failure, so the template keeps whatever visibility it
                    // already had.
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                    }
                })
                .withNativeAdOptions(
                    NativeAdOptions.Builder()
                        .build()
                )
                .build()

            // One request is sent, so at most one native ad fills the template per call.
            adLoader.loadAd(AdRequest.Builder().build())
        }
    }
}
