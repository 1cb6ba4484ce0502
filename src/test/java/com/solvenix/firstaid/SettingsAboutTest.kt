package com.solvenix.firstaid

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.solvenix.firstaid.ui.about.AboutActivity
import com.solvenix.firstaid.ui.settings.SettingsActivity
import com.solvenix.firstaid.utils.AppController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 11 (Settings) and 12 (About). */
@RunWith(RobolectricTestRunner::class)
class SettingsAboutTest {

    @Before
    fun setUp() {
        resetStandIns()
        storeLanguage("en")
    }

    @Test
    fun settingsShowsLanguageStoresNotificationsAndRatesInTheStore() {
        val settings = start<SettingsActivity>()
        assertEquals("EN", settings.requireViewById<TextView>(R.id.txt_lang).text.toString())
        val switch = settings.requireViewById<SwitchCompat>(R.id.switch_noti)
        assertTrue(switch.isChecked)
        switch.performClick()
        assertFalse(AppController.instance.notiEnable)

        val rate = settings.requireViewById<View>(R.id.txt_rate)
        rate.performClick()
        // nextStarted takes the intent the click recorded, and the !! fails the test if rating
        // started nothing.
        val market = nextStarted(settings)!!
        assertEquals(Intent.ACTION_VIEW, market.action)
        assertEquals("market://details?id=${settings.packageName}", market.dataString)
    }

    @Test
    fun aboutShowsVersionOpensSiteAndCloses() {
        val about = start<AboutActivity>()
        assertEquals("version 2.1.10", about.requireViewById<TextView>(R.id.app_version).text.toString())
        about.requireViewById<View>(R.id.site).performClick()
        val site = nextStarted(about)!!
        assertEquals(Intent.ACTION_VIEW, site.action)
        assertEquals(about.getString(R.string.site), site.dataString)
        about.requireViewById<View>(R.id.img_close).performClick()
        // The close button only has to call finish: isFinishing turns true at once, and no
        // lifecycle step has to run for the check.
        assertTrue(about.isFinishing)
    }
}
