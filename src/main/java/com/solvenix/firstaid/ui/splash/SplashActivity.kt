/*
 * Splash screen that acts as the view for SplashPresenter. Creating the presenter immediately
 * calls back onGetFirstTime or onNotFirstTime. Each callback waits one second on the main looper,
 * then opens LanguageActivity or MainActivity and finishes the splash so that back does not return
 * to it.
 */
package com.solvenix.firstaid.ui.splash

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.lantaza.firstaid.databinding.ActivitySplashBinding
import com.solvenix.firstaid.BaseActivity
import com.solvenix.firstaid.R
import com.solvenix.firstaid.ui.language.LanguageActivity
import com.solvenix.firstaid.ui.main.MainActivity
import com.google.android.gms.ads.MobileAds

class SplashActivity : BaseActivity(), SplashPresenter.View {

    private lateinit var binding: ActivitySplashBinding
    private var presenter: SplashPresenter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The presenter calls one of the callbacks below from its constructor, so navigation is
        // posted before the ads SDK starts initializing.
        presenter = SplashPresenter(this)

        // Google Mobile Ads SDK
        MobileAds.initialize(this) {
        }

        binding.appVersion.text = String.format(getString(R.string.version), "2.1.10")
    }

    override fun onGetFirstTime() {
        Handler(Looper.getMainLooper()).postDelayed(
            {
                startActivity(Intent(this, LanguageActivity::class.java))
                finish()
            },
            1000L
        )
    }

    override fun onNotFirstTime() {
        Handler(Looper.getMainLooper()).postDelayed(
            {
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            },
            1000L
        )
    }
}
