/*
 * Shows one first-aid page. onCreate reads the position, title and type extras, sets up the
 * toolbar and ad, then loadWebPage reads a bundled HTML asset chosen by type, position and the
 * app-wide language and gives its text to the WebView. The progress bar is hidden either by the
 * page-finished callback or by the asset error path.
 */
package com.solvenix.firstaid.ui.info_details

import android.content.res.AssetManager
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.lantaza.firstaid.databinding.ActivityInfoDetailsBinding
import com.solvenix.firstaid.BaseActivity
import com.solvenix.firstaid.utils.AppController
import com.solvenix.firstaid.utils.Constants
import com.solvenix.firstaid.utils.streamToString
import java.io.IOException

class InfoDetailsActivity : BaseActivity() {
    private lateinit var binding: ActivityInfoDetailsBinding

    /**
     * These defaults stay when the intent has no extras, and getInt gives 0 when the position
     * extra is missing.
     */
    var position = 0
    var title = ""
    var type = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInfoDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)


        intent.extras?.apply {
            position = getInt(Constants.INTENT_POSITION)
            // A missing title or type extra becomes an empty string, not null.
            title = getString(Constants.INTENT_TITLE, "")
            type = getString(Constants.INTENT_TYPE, "")
        }

        binding.toolbar.title = title

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        showAd(binding.ad)
        // This call must come after the extras are read, because the asset path is built from type
        // and position.
        loadWebPage()
    }

    private fun loadWebPage() {
        val webSettings: WebSettings = binding.webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.displayZoomControls = true

        // The client is set before any load, so onPageFinished fires for this HTML.
        binding.webView.webViewClient = object : WebViewClient() {
            // The progress bar stays visible until the WebView finishes a page, or the page is
            // missing.
            override fun onPageFinished(view: WebView, url: String) {
                binding.progressBar.visibility = View.GONE
            }
        }

        val manager: AssetManager = applicationContext.assets
        try {
            // Example: type "burns", position 2, lang "en" opens "html/burns/2en.html".
            val input = manager.open(
                "html/${type}/" + "${position}${AppController.getInstance().lang}.html",
                AssetManager.ACCESS_BUFFER
            )
            // The whole asset is read into memory first; if reading throws an IOException, close
            // is skipped and the catch block runs.
            val htmlAsString = input.streamToString()
            input.close()

            binding.webView.loadDataWithBaseURL(null, htmlAsString, "text/html", "utf-8", null)

        } catch (e: IOException) {
            // A missing or unreadable asset is logged; the WebView stays empty and the progress
            // bar goes, since no page will finish.
            e.printStackTrace()
            binding.progressBar.visibility = View.GONE
        }
    }


}
