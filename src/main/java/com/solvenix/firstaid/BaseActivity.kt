/*
 * Gives each activity that extends it a shared implementation of the presenter's View contract,
 * plus Glide image loading and banner, native and interstitial ads. Each onCreate increments a
 * shared counter in AppController. Leaving the screen by back press or the toolbar Up button goes
 * through exit, which calls showPopup and then finishes. showPopup loads an interstitial only once
 * that counter reaches Constants.ADS_POPUP_COUNTER, and resets the counter to zero after showing
 * one. All three ad paths return early when there is no connection, and the base context is passed
 * through LocaleHelper before any resource is read.
 */
package com.solvenix.firstaid

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.MenuItem
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.annotation.ArrayRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.solvenix.firstaid.utils.AppController
import com.solvenix.firstaid.utils.Constants
import com.solvenix.firstaid.utils.LocaleHelper
import com.solvenix.firstaid.utils.NetworkUtil
import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.NativeAdOptions
import timber.log.Timber

abstract class BaseActivity : AppCompatActivity(), BasePresenter.View {

    /**
     * Set when an interstitial loads, and set back to null when it is dismissed, fails to show or
     * fails to load.
     */
    var interstitialAd: InterstitialAd? = null

    /**
     * Log tag for the interstitial callbacks; JvmField exposes it to Java as a plain field instead
     * of a getter.
     */
    @JvmField
    val TAG = "AD"

    /**
     * Progress dialog created on the first showLoading call and reused after that.
     */
    private var dialog: Dialog? = null

    /**
     * Enabled from the start and registered in onCreate with this activity as lifecycle owner, so
     * a system back press runs exit (popup attempt, then finish) instead of the default handling.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            exit()
        }
    }

    override val isNetworkAvailable: Boolean
        get() = com.solvenix.firstaid.isNetworkAvailable(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Counts activity creations across the app; showPopup compares this count with the
        // threshold and resets it to zero after an interstitial is shown.
        AppController.getInstance().run {
            popCount = popCount.plus(1)
        }
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    override fun showMessage(message: String) {
        // Blank or whitespace-only messages are dropped, so no empty toast appears.
        if (message.isNotBlank()) {
            Toast.makeText(this, message, Toast.LENGTH_LONG).show()
        }
    }

    override fun showLoading(show: Boolean) {
        // Builds the dialog once and reuses it, so repeated calls toggle one instance. The
        // transparent window background leaves only the progress layout visible, and turning off
        // cancel stops back presses and outside touches from dismissing it.
        dialog = (dialog ?: Dialog(this)).also {
            it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setContentView(R.layout.progress_dialog)
            it.setCancelable(false)
            it.setCanceledOnTouchOutside(false)
            if (show) it.show() else it.dismiss()
        }
    }

    override fun showNoConnectionDialog() {

    }

    override fun loadString(@StringRes stringResId: Int, vararg formatArgs: Any): String {
        // Id 0 means no string and returns an empty result, because getString with 0 would throw
        // Resources.NotFoundException.
        return if (stringResId == 0) "" else getString(stringResId, *formatArgs)
    }

    override fun loadStringArray(@ArrayRes arrayResId: Int): Array<String> {
        return resources.getStringArray(arrayResId)
    }

    override fun launchBrowser(url: String) {
        com.solvenix.firstaid.utils.launchInternalBrowser(this, url)
    }

    override fun exit() {
        // showPopup only starts an asynchronous load and returns, so finish runs straight away.
        showPopup()
        finish()
    }

    fun showImage(url: String?, imageView: ImageView) {
        // Tied to this activity, so the request stops when it is destroyed. A null url loads the
        // splash icon, which is also the error image.
        Glide.with(this)
            .asBitmap()
            .error(R.drawable.splash_icon)
            .load(url ?: R.drawable.splash_icon)
            .into(imageView)
    }

    /**
     * Same as the url variant, but for a drawable resource; a failed load shows the splash icon.
     */
    fun showImage(@DrawableRes drawable: Int, imageView: ImageView) {
        Glide.with(this)
            .asBitmap()
            .error(R.drawable.splash_icon)
            .load(drawable)
            .into(imageView)
    }

    fun showNativeAd() {
        if (NetworkUtil.getConnectivityStatus(this) == NetworkUtil.TYPE_NOT_CONNECTED) return
        MobileAds.initialize(this) {
            val builder = AdLoader.Builder(this, getString(R.string.ad_native))
            // The callback runs after an asynchronous SDK initialization and ad load, so an ad
            // that arrives after this activity is destroyed is released instead of bound. The
            // layout must contain a TemplateView with id nativeAd, which is set visible when an ad
            // arrives.
            builder.forNativeAd { unifiedNativeAd ->
                if (isDestroyed) {
                    unifiedNativeAd.destroy()
                    return@forNativeAd
                }
                val styles = NativeTemplateStyle.Builder().build()
                val template = findViewById<TemplateView>(R.id.nativeAd)
                template.setStyles(styles)
                template.visibility = android.view.View.VISIBLE
                template.setNativeAd(unifiedNativeAd)
            }
            val adOptions = NativeAdOptions.Builder().build()
            builder.withNativeAdOptions(adOptions)
            val adListener: AdListener = object : AdListener() {
                // Load failures are ignored, so the template keeps the visibility the layout gave
                // it.
                override fun onAdFailedToLoad(adError: LoadAdError) {}
            }
            val adLoader = builder.withAdListener(adListener).build()
            adLoader.loadAd(AdRequest.Builder().build())
        }
    }


    /**
     * Adds an anchored adaptive banner to the given container; the size is set before loadAd
     * because the SDK needs it at load time.
     */
    fun showAd(id: FrameLayout) {
        if (NetworkUtil.getConnectivityStatus(this) == NetworkUtil.TYPE_NOT_CONNECTED) return
        val adView = AdView(this)
        adView.adUnitId = getString(R.string.ad_banner)
        id.addView(adView)
        val adRequest = AdRequest.Builder().build()
        adView.adSize = adSize
        adView.loadAd(adRequest)
    }

    /**
     * Converts the screen width from pixels to dp for the adaptive banner. For example, 1080 px at
     * density 2.75 is 392.7, which toInt truncates to 392 dp.
     */
    private val adSize: AdSize
        get() {
            val display = windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)
            val density = outMetrics.density
            val adWidthPixels = outMetrics.widthPixels.toFloat()
            val adWidth = (adWidthPixels / density).toInt()
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
        }


    fun showPopup() {

        if (NetworkUtil.getConnectivityStatus(this) == NetworkUtil.TYPE_NOT_CONNECTED) return

        // The interstitial is only shown once enough screens have been opened
        val popCount = AppController.getInstance().popCount
        if (popCount < Constants.ADS_POPUP_COUNTER) return

        val adRequest = AdRequest.Builder().build()
        // Loads a new interstitial on each qualifying call and shows it as soon as it loads. The
        // counter is reset only after show, so a failed load leaves the count at or above the
        // threshold and the next exit tries again.
        InterstitialAd.load(
            this,
            resources.getString(R.string.ad_popup),
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    this@BaseActivity.interstitialAd = interstitialAd
                    Timber.tag(TAG).i("onAdLoaded")
                    // Registered before show so the dismiss and failure callbacks can clear the
                    // held reference.
                    interstitialAd.fullScreenContentCallback = object : FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            this@BaseActivity.interstitialAd = null
                            Timber.tag(TAG).i("The ad was dismissed.")
                        }

                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            this@BaseActivity.interstitialAd = null
                            Timber.tag(TAG).i("The ad failed to show.")
                        }

                        override fun onAdShowedFullScreenContent() {
                            Timber.tag(TAG).i("The ad was shown.")
                        }
                    }
                    interstitialAd.show(this@BaseActivity)
                    AppController.getInstance().popCount = 0
                }

                // Clears the held ad and logs the domain, code and message; popCount is left as it
                // is.
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    Timber.tag(TAG).i(loadAdError.message)
                    interstitialAd = null
                    val error = String.format(
                        "domain: %s, code: %d, message: %s",
                        loadAdError.domain,
                        loadAdError.code,
                        loadAdError.message
                    )
                    Timber.tag(TAG).i(error)
                }
            })
    }

    /**
     * Yes runs onClick and No dismisses the dialog; onClick does not receive the dialog.
     */
    open fun showDialog(title: String, message: String, onClick: () -> Unit) {
        val dialogListener = DialogInterface.OnClickListener { dialog, i ->
            when (i) {
                DialogInterface.BUTTON_POSITIVE -> onClick()
                DialogInterface.BUTTON_NEGATIVE -> dialog.dismiss()
            }
        }

        AlertDialog.Builder(this).apply {
            setTitle(title)
            setMessage(message)
            setPositiveButton(R.string.yes, dialogListener)
            setNegativeButton(R.string.no, dialogListener)
        }.show()
    }

    /**
     * The toolbar Up button goes through exit, the same as back, and the item is still passed on
     * to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val itemId = item.itemId
        if (itemId == android.R.id.home) {
            exit()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Wraps the base context with LocaleHelper.onAttach before the activity uses it, so strings
     * and resources here are resolved through the context that call returns.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(LocaleHelper.onAttach(base))
    }
}
