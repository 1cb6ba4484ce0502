/*
 * Settings screen that reads the stored language and notification flag from
 * AppController.instance, shows them, and writes the switch state back on every click. The
 * language row opens LanguageActivity, and the rate row opens the app's store page through the
 * market scheme, falling back to a web store URL when no activity handles that scheme.
 */
package com.solvenix.firstaid.ui.settings

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.lantaza.firstaid.databinding.ActivitySettingBinding
import com.solvenix.firstaid.BaseActivity
import com.solvenix.firstaid.ui.language.LanguageActivity
import com.solvenix.firstaid.utils.AppController
import java.util.Locale

class SettingsActivity : BaseActivity() {

    private lateinit var binding: ActivitySettingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // lang can be null, and the safe call then passes null, which leaves the label empty.
        binding.txtLang.text = AppController.instance.lang?.uppercase(Locale.getDefault())
        binding.switchNoti.isChecked = AppController.instance.notiEnable

        //Setup Actionbar
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.lnLanguage.setOnClickListener {
            startActivity(Intent(this, LanguageActivity::class.java))
        }

        binding.switchNoti.setOnClickListener {
            // isChecked is read after the click has already toggled the switch, so the new state
            // is the one saved.
            AppController.instance.notiEnable = binding.switchNoti.isChecked
        }

        binding.txtRate.setOnClickListener {
            val uri: Uri = Uri.parse("market://details?id=$packageName")
            val goToMarket = Intent(Intent.ACTION_VIEW, uri)
            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_MULTIPLE_TASK or Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
            try {
                startActivity(goToMarket)
            } catch (e: ActivityNotFoundException) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=$packageName")))
            }
        }
    }
}
