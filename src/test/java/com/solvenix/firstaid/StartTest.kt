/*
 * Follows the app's start: the splash screen, the language chooser and the restart into the chosen
 * language. The main looper's clock is moved by hand, so the splash delay is checked to the
 * millisecond. Each screen is built with start, and what it opened is read with nextStarted and
 * then built in turn, so the tests walk the same chain of intents the app fires. The helpers
 * compare intents by component class name, gather every TextView's text under a view, and check
 * that a restart into the splash clears the task.
 */
package com.solvenix.firstaid

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.solvenix.firstaid.ui.language.LanguageActivity
import com.solvenix.firstaid.ui.main.MainActivity
import com.solvenix.firstaid.ui.settings.SettingsActivity
import com.solvenix.firstaid.ui.splash.SplashActivity
import com.solvenix.firstaid.utils.AppController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 1 (Start) and 2 (Language). */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Before
    fun setUp() = resetStandIns()

    private fun Activity.text(id: Int) = requireViewById<TextView>(id).text.toString()

    /**
     * Walks the tree depth first, so a TextView at any depth inside ViewGroups is found, and other
     * leaf views add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * A null intent, or one without a component, gives a null class name, so the assertion fails
     * instead of throwing.
     */
    private fun assertOpens(screen: Class<*>, intent: Intent?) =
        assertEquals(screen.name, intent?.component?.className)

    private fun assertRestartsSplash(intent: Intent?) {
        assertOpens(SplashActivity::class.java, intent)
        val flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // Masking with the two flags checks that both are set and ignores any other flag the app
        // adds, so an extra FLAG_ACTIVITY_NO_ANIMATION would still pass.
        assertEquals(flags, intent!!.flags and flags)
    }

    @Test
    fun firstLaunchShowsVersionThenOpensLanguageAfterOneSecond() {
        val created = SystemClock.uptimeMillis()
        val splash = start<SplashActivity>()
        assertEquals("version 2.1.10", splash.text(R.id.app_version))
        // This moves the looper to 999 ms after the moment read before start, however much looper
        // time start itself used. Nothing may open yet, and the next 1 ms must open the language
        // chooser, which pins the delay at exactly 1000 ms.
        idleFor(created + 999 - SystemClock.uptimeMillis())
        assertNull(nextStarted(splash))
        idleFor(1)
        assertOpens(LanguageActivity::class.java, nextStarted(splash))
        assertTrue(splash.isFinishing)
    }

    @Test
    fun laterLaunchOpensMainScreenInTheStoredLanguage() {
        // With a language already stored, the splash goes to the main screen instead of the
        // chooser, and its version label is in that language.
        storeLanguage("ar")
        val splash = start<SplashActivity>()
        assertEquals("الإصدار 2.1.10", splash.text(R.id.app_version))
        idleFor(1000)
        assertOpens(MainActivity::class.java, nextStarted(splash))
    }

    @Test
    fun choosingArabicRestartsInArabicAndSettingsSwitchesBackToEnglish() {
        val language = start<LanguageActivity>()
        language.requireViewById<View>(R.id.ar).performClick()
        assertEquals("ar", AppController.instance.lang)
        // Picking a language stores it, finishes the chooser and restarts through the splash in a
        // new, cleared task.
        assertTrue(language.isFinishing)
        val restart = nextStarted(language)
        assertRestartsSplash(restart)

        // The splash is built from the restart intent itself, so it sees exactly what the chooser
        // sent.
        val splash = start<SplashActivity>(restart)
        assertEquals("الإصدار 2.1.10", splash.text(R.id.app_version))
        idleFor(1000)
        val toMain = nextStarted(splash)
        assertOpens(MainActivity::class.java, toMain)
        val main = start<MainActivity>(toMain)
        // Runs the work the main screen posted, so its lists are filled before their texts are
        // read.
        idle()
        // The tab label is an Arabic string; the blood card's title comes from blood_info_ar.json.
        val shown = texts(main.window.decorView)
        // The gathered texts are the failure message, so a miss shows what the screen did contain.
        assertTrue(shown.toString(), "الرئيسية" in shown && "التبرع بالدم" in shown)

        val settings = start<SettingsActivity>()
        assertEquals("AR", settings.text(R.id.txt_lang))
        // Settings reopens the same chooser, and picking English must again restart through the
        // splash, which is now labelled in English.
        settings.requireViewById<View>(R.id.ln_language).performClick()
        val toLanguage = nextStarted(settings)
        assertOpens(LanguageActivity::class.java, toLanguage)
        val chooser = start<LanguageActivity>(toLanguage)
        chooser.requireViewById<View>(R.id.en).performClick()
        assertEquals("en", AppController.instance.lang)
        val toSplash = nextStarted(chooser)
        assertRestartsSplash(toSplash)
        assertEquals("version 2.1.10", start<SplashActivity>(toSplash).text(R.id.app_version))
    }
}
