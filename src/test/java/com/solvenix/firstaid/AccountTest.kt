/*
 * Drives the Account tab of MainActivity: Google sign-in, the logout confirmation, and the rows
 * that open other screens. setUp opens the main screen in English and taps the account tab, so
 * every test begins on that tab. The sign-in test plays both sides of the exchange. It taps the
 * Google button and checks that the started intent resolves to a registered activity. It then
 * feeds back a built sign-in result whose ID token claims carry the name and email that the user
 * panel must show.
 */
package com.solvenix.firstaid

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.firebase.auth.FirebaseAuth
import com.solvenix.firstaid.ui.about.AboutActivity
import com.solvenix.firstaid.ui.main.MainActivity
import com.solvenix.firstaid.ui.settings.SettingsActivity
import com.solvenix.firstaid.ui.support.SupportUsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class AccountTest {

    /**
     * Assigned fresh in setUp for each test, already on the Account tab.
     */
    private lateinit var main: MainActivity

    @Before
    fun setUp() {
        resetStandIns()
        storeLanguage("en")
        main = start()
        main.requireViewById<View>(R.id.account_page).performClick()
        idle()
    }

    private fun visible(id: Int) = main.requireViewById<View>(id).visibility == View.VISIBLE

    /** Clicks a row of the tab; ButterKnife re-enables clicks on the next main-looper turn. */
    private fun click(id: Int) {
        main.requireViewById<View>(id).performClick()
        idle()
    }

    /** What Google's sign-in screen returns: the account, with an ID token whose claims name the user. */
    private fun signInResult(name: String, email: String): Intent {
        // Each JWT segment is URL-safe Base64 without padding. NO_WRAP keeps the default trailing
        // newline from splitting the token.
        fun part(json: String) =
            Base64.encodeToString(json.toByteArray(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
        // The token is three dot-joined segments: a header, the claims holding the given name and
        // email, and a literal signature text.
        val token = part("""{"alg":"none"}""") + "." + part("""{"name":"$name","email":"$email"}""") + ".sig"
        // Public in the served play-services-base: (id, idToken, email, displayName, givenName,
        // familyName, photoUrl, expirationTimeSecs, obfuscatedIdentifier, grantedScopes).
        val account = GoogleSignInAccount.zaa("1", token, email, name, null, null, null, 0L, "1", emptySet())
        // The account travels in the result intent under the googleSignInAccount extra.
        return Intent().putExtra("googleSignInAccount", account)
    }

    @Test
    fun signInShowsTheUserAndLogoutAsksBeforeReturningToTheGuestPanel() {
        assertEquals(true, visible(R.id.cl_guest))
        assertEquals(false, visible(R.id.cl_user))

        // SignInButton passes on taps of the button it wraps, as a user's tap reaches it.
        main.requireViewById<ViewGroup>(R.id.btn_google).getChildAt(0).performClick()
        idle()
        // The button tap must have started an intent, and the !! fails the test if none was
        // started.
        val signIn = nextStarted(main)!!
        // A non-null resolveActivity shows the intent targets an activity known to the package
        // manager.
        assertNotNull(main.packageManager.resolveActivity(signIn, 0))
        shadowOf(main).receiveResult(signIn, Activity.RESULT_OK, signInResult("Sam Reed", "sam.reed@example.com"))
        idle()
        assertEquals(true, visible(R.id.cl_user))
        assertEquals(false, visible(R.id.cl_guest))
        assertEquals("Sam Reed", main.requireViewById<TextView>(R.id.txt_userName).text.toString())
        assertEquals("sam.reed@example.com", main.requireViewById<TextView>(R.id.txt_userEmail).text.toString())

        click(R.id.img_logout)
        // Answering no first shows that the dialog guards logout: the user panel must stay.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idle()
        assertEquals(true, visible(R.id.cl_user))

        click(R.id.img_logout)
        val ask = ShadowAlertDialog.getLatestAlertDialog()
        // Each tap on img_logout opens a new dialog, so the latest one here is the second. Its
        // message must be the signout_app string.
        assertEquals(main.getString(R.string.signout_app), shadowOf(ask).message.toString())
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        // Confirming must sign out of FirebaseAuth, not only switch the panels.
        assertNull(FirebaseAuth.getInstance().currentUser)
        assertEquals(true, visible(R.id.cl_guest))
        assertEquals(false, visible(R.id.cl_user))
    }

    @Test
    fun rowsOpenSettingsSupportAboutAndAShareChooser() {
        // Rows are tapped in turn on the same activity, and each is checked by the class name of
        // the intent it started.
        click(R.id.ln_settings)
        assertEquals(SettingsActivity::class.java.name, nextStarted(main)!!.component!!.className)
        click(R.id.cv_support)
        assertEquals(SupportUsActivity::class.java.name, nextStarted(main)!!.component!!.className)
        click(R.id.ln_about)
        assertEquals(AboutActivity::class.java.name, nextStarted(main)!!.component!!.className)

        // Share starts a chooser that wraps an ACTION_SEND intent, and the inner intent is read
        // back from EXTRA_INTENT.
        click(R.id.ln_share)
        val chooser = nextStarted(main)!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals(main.getString(R.string.share_body), send.getStringExtra(Intent.EXTRA_TEXT))
    }
}
