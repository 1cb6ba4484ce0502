package com.solvenix.firstaid.UI.InfoDetails;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solvenix.firstaid.R;
import com.solvenix.firstaid.Utilities.AdsManager;
import com.solvenix.firstaid.utils.AppController;
import com.solvenix.firstaid.utils.AppUtilKt;
import com.solvenix.firstaid.utils.Constants;
import com.solvenix.firstaid.utils.LocaleHelper;

import java.io.IOException;
import java.io.InputStream;

/**
 * Shows one article as HTML read from the app's assets into a WebView, under a toolbar titled from
 * the launching intent. onCreate() reads position, title and type from the intent extras. initUI()
 * sets up the progress bar, the WebView settings, the toolbar and the banner ad, and counts a
 * pop-up. loadWebPage() builds the asset path from type, position and the current language.
 * Leaving by the home arrow or the back button asks AdsManager to show a pop-up.
 */
public class InfoDetailsActivity extends AppCompatActivity {

    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    private AdsManager adsManager;

    String title, type;
    int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info_details);

        ButterKnife.bind(this);

        // The intent must carry extras, because getExtras() returns null otherwise and these calls
        // fail.
        position = getIntent().getExtras().getInt(Constants.INTENT_POSITION);
        title = getIntent().getExtras().getString(Constants.INTENT_TITLE);
        type = getIntent().getExtras().getString(Constants.INTENT_TYPE);

        // initUI() runs first because it shows the progress bar that onPageFinished later hides.
        initUI();
        loadWebPage();
    }

    private void loadWebPage() {
        // The client is set before loading, so that onPageFinished can hide the progress bar that
        // initUI showed.
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode,
                                        String description, String failingUrl) {
            }
        });

        AssetManager am = getApplicationContext().getAssets();
        try {
            // The path is html/<type>/<position><lang>.html, so type "a" and position 3 give
            // html/a/3, followed by the language string and .html.
            InputStream is = am.open("html/" + type + "/" + position + AppController.getInstance().getLang() + ".html", AssetManager.ACCESS_BUFFER);
            String str = AppUtilKt.streamToString(is);
            is.close();
            // With a null base URL and the HTML passed as a string, the page is shown from memory
            // rather than fetched.
            webView.loadDataWithBaseURL(null, str, "text/html", "utf-8", null);
        } catch (IOException e) {
            // A missing asset is only logged, so no page loads and onPageFinished never hides the
            // progress bar.
            e.printStackTrace();
        }

    }

    private void initUI() {
        progressBar.setVisibility(View.VISIBLE);

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDisplayZoomControls(true);

        toolbar.setTitle(title);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Increase popup count
        AppController.getInstance().setPopCount(AppController.getInstance().getPopCount() + 1);

        adsManager = new AdsManager(this);
        adsManager.showAdActivity(R.id.ad);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // finish() only schedules the closing, so showPopUp() still runs afterwards.
            finish();

            adsManager.showPopUp();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        adsManager.showPopUp();
    }

    /**
     * Attach locale
     * @param newBase Base
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase));
    }

}
