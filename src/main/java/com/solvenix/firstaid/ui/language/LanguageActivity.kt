/*
 * Lets the user pick Arabic or English. Each button closes this screen, applies the locale through
 * LocaleHelper, stores the code on AppController, then restarts from SplashActivity in a fresh
 * task.
 */
package com.solvenix.firstaid.ui.language

import android.content.Intent
import android.os.Bundle
import com.lantaza.firstaid.databinding.ActivityChooseLangBinding
import com.solvenix.firstaid.BaseActivity
import com.solvenix.firstaid.ui.splash.SplashActivity
import com.solvenix.firstaid.utils.AppController
import com.solvenix.firstaid.utils.LocaleHelper

class LanguageActivity : BaseActivity() {
    private lateinit var binding: ActivityChooseLangBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChooseLangBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Both buttons share this one intent. The English handler overwrites its flags and drops
        // CLEAR_TOP, while the Arabic handler keeps all three flags.
        val restartIntent=Intent(this, SplashActivity::class.java)
        restartIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        restartIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        restartIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)

        binding.ar.setOnClickListener {
            // finish comes first, and CLEAR_TASK with NEW_TASK clears whatever stack remains when
            // the splash screen starts.
            finish()
            LocaleHelper.setLocale(applicationContext, "ar")
            AppController.getInstance().lang = "ar"
            startActivity(restartIntent)
        }

        binding.en.setOnClickListener {
            finish()
            LocaleHelper.setLocale(applicationContext, "en")
            AppController.getInstance().lang = "en"
            restartIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(restartIntent)
        }
    }
}
