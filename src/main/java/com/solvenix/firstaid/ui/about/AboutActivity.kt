/*
 * Shows the about screen, which fills in the version label, opens the site string as a link when
 * tapped, and leaves through the close icon.
 */
package com.solvenix.firstaid.ui.about

import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import com.lantaza.firstaid.databinding.ActivityAboutBinding
import com.solvenix.firstaid.BaseActivity
import com.solvenix.firstaid.R

class AboutActivity : BaseActivity() {

    private lateinit var binding: ActivityAboutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAboutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The underline flag is OR-ed in so that the view's existing paint flags are kept.
        binding.site.paintFlags = binding.site.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.appVersion.text = String.format(getString(R.string.version), "2.1.10")

        binding.site.setOnClickListener {
            // ACTION_VIEW with a parsed URI lets the system pick whichever app handles that link.
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(getString(R.string.site))
            startActivity(intent)
        }

        binding.imgClose.setOnClickListener {
            exit()
        }

    }
}
