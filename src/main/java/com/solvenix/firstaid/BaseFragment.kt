/*
 * Fragment counterpart of BaseActivity's View implementation, with the same toasts, reused
 * progress dialog, string loading, Glide images and native ads. Unlike the activity, exit here
 * finishes the host directly with no interstitial attempt, and there is no creation counting and
 * no banner.
 */
package com.solvenix.firstaid

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.widget.ImageView
import android.widget.Toast
import androidx.annotation.ArrayRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.solvenix.firstaid.utils.NetworkUtil
import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.nativead.NativeAdOptions

abstract class BaseFragment : Fragment(), BasePresenter.View {

    /**
     * Created on the first showLoading call with requireContext, so that call throws if the
     * fragment is detached.
     */
    private var dialog: Dialog? = null

    override val isNetworkAvailable: Boolean
        get() = com.solvenix.firstaid.isNetworkAvailable(context)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun showMessage(message: String) {
        if (message.isNotBlank()) {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        }
    }

    override fun showLoading(show: Boolean) {
        dialog = (dialog ?: Dialog(requireContext())).also {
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
        // Id 0 returns an empty string instead of reaching getString, which would throw for it.
        return if (stringResId == 0) "" else getString(stringResId, *formatArgs)
    }

    override fun loadStringArray(@ArrayRes arrayResId: Int): Array<String> {
        return resources.getStringArray(arrayResId)
    }

    override fun launchBrowser(url: String) {
        // Does nothing when the fragment is not attached to a context.
        context?.let {
            com.solvenix.firstaid.utils.launchInternalBrowser(it, url)
        }
    }

    override fun exit() {
        // Finishes the whole host activity, not just this fragment, and does nothing if the
        // fragment is detached.
        activity?.finish()
    }

    fun showImage(url: String?, imageView: ImageView) {
        // Tied to the fragment, so the load stops when it is destroyed. A null url falls back to
        // the splash icon.
        Glide.with(this)
            .asBitmap()
            .error(R.drawable.splash_icon)
            .load(url ?: R.drawable.splash_icon)
            .into(imageView)
    }

    fun showImage(@DrawableRes drawable: Int, imageView: ImageView) {
        // Tied to the host activity's lifecycle instead of the fragment's, so this load can keep
        // running after the fragment's view is gone.
        Glide.with(requireActivity())
            .asBitmap()
            .error(R.drawable.splash_icon)
            .load(drawable)
            .into(imageView)
    }

    fun showNativeAd() {
        // requireActivity throws if the fragment is detached at call time; the initialize callback
        // checks attachment again later.
        if (NetworkUtil.getConnectivityStatus(requireActivity()) == NetworkUtil.TYPE_NOT_CONNECTED) return
        MobileAds.initialize(requireActivity()) {
            // A fragment that left before the SDK was ready makes no request.
            val host = activity ?: return@initialize
            val builder = AdLoader.Builder(host, host.getString(R.string.ad_native))
            builder.forNativeAd { unifiedNativeAd ->
                if (host.isDestroyed || view == null) {
                    unifiedNativeAd.destroy()
                    return@forNativeAd
                }
                val styles = NativeTemplateStyle.Builder().build()
                // The fragment's own view must contain R.id.nativeAd. An ad that arrives after
                // that view is gone is destroyed above.
                val template = requireView().findViewById<TemplateView>(R.id.nativeAd)
                template.setStyles(styles)
                template.visibility = android.view.View.VISIBLE
                template.setNativeAd(unifiedNativeAd)
            }
            val adOptions = NativeAdOptions.Builder().build()
            builder.withNativeAdOptions(adOptions)
            val adListener: AdListener = object : AdListener() {
                // Failures are ignored, and the template is left as it was.
                override fun onAdFailedToLoad(adError: LoadAdError) {}
            }
            val adLoader = builder.withAdListener(adListener).build()
            adLoader.loadAd(AdRequest.Builder().build())
        }
    }
}
