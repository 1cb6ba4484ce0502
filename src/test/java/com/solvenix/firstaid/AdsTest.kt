/*
 * Checks when ads appear: the native ad on the home screen, the banner inside CasesActivity's ad
 * frame, and interstitials gated by AppController's popCount. Until a test calls
 * MobileAds.setTestFill(true), requests get no fill: the native ad stays gone and the banner's
 * AdView stays empty. One test leaves the home tab before its native ad arrives, with and without
 * the back stack, and expects the Info tab to stay. The others drive popCount through
 * AboutActivity opens and closes, and cut the network to show that no ad is requested offline.
 */
package com.solvenix.firstaid

import android.app.Activity
import android.net.ConnectivityManager
import android.view.View
import android.widget.FrameLayout
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.solvenix.firstaid.ui.about.AboutActivity
import com.solvenix.firstaid.ui.cases.CasesActivity
import com.solvenix.firstaid.ui.main.MainActivity
import com.solvenix.firstaid.ui.main.home.FragmentHome
import com.solvenix.firstaid.ui.main.info.FragmentInfo
import com.solvenix.firstaid.utils.AppController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 15: banner, native and interstitial ads. */
@RunWith(RobolectricTestRunner::class)
class AdsTest {

    @Before
    fun setUp() {
        resetStandIns()
        storeLanguage("en")
    }

    /**
     * Returns the native ad view's visibility flag rather than the view, so tests compare it with
     * View constants.
     */
    private fun nativeAd(main: MainActivity) = main.requireViewById<View>(R.id.nativeAd).visibility

    /**
     * The frame holds the AdView as its first child, and banner content goes inside that AdView.
     */
    private fun banner(activity: Activity) = activity.requireViewById<FrameLayout>(R.id.ad)

    @Test
    fun requestsEndInNoFillAndShowTheAdOnceFilled() {
        var main = start<MainActivity>()
        var cases = start<CasesActivity>()
        idle()
        assertEquals(View.GONE, nativeAd(main))
        assertEquals(0, (banner(cases).getChildAt(0) as AdView).childCount)

        MobileAds.setTestFill(true)
        // New activities are started because the earlier ones already had their no-fill answer.
        main = start()
        cases = start()
        idle()
        assertEquals(View.VISIBLE, nativeAd(main))
        assertEquals(1, (banner(cases).getChildAt(0) as AdView).childCount)
    }

    /** The ad comes after the SDK is ready; by then the home tab may be on the back stack or gone. */
    @Test
    fun nativeAdForAHomeTabLeftBeforeItArrivesIsDropped() {
        MobileAds.setTestFill(true)
        val fragments = start<MainActivity>().also { idle() }.supportFragmentManager
        // Both ways of leaving are tried. With the back stack the home fragment is stopped but
        // kept; without it, the fragment is destroyed.
        for (backStack in listOf(true, false)) {
            fragments.beginTransaction().replace(R.id.container_body, FragmentHome()).commitNow()
            val leave = fragments.beginTransaction().replace(R.id.container_body, FragmentInfo())
            if (backStack) leave.addToBackStack(null)
            leave.commit()
            fragments.executePendingTransactions()
            idle()
            // Passing means a late native ad neither crashed nor brought the home tab back.
            assertTrue(fragments.findFragmentById(R.id.container_body) is FragmentInfo)
        }
    }

    @Test
    fun interstitialOnlyFromTenCountedScreensThenCountResets() {
        MobileAds.setTestFill(true)
        // Starting from 8, creating an AboutActivity must raise the count by one.
        AppController.instance.popCount = 8
        val ninth = start<AboutActivity>()
        assertEquals(9, AppController.instance.popCount)
        ninth.requireViewById<View>(R.id.img_close).performClick()
        idle()
        // Closing at 9 shows no interstitial and leaves the count as it was.
        assertEquals(9, AppController.instance.popCount)

        // Worked: this start raises popCount to 10, and closing at 10 shows the interstitial and
        // resets the count to 0.
        start<AboutActivity>().requireViewById<View>(R.id.img_close).performClick()
        idle()
        assertEquals(0, AppController.instance.popCount)
    }

    @Test
    fun offlineNoAdIsRequested() {
        val context = RuntimeEnvironment.getApplication()
        // A null active network info is how the connectivity check sees no connection.
        shadowOf(context.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        MobileAds.setTestFill(true)
        // At 20 the count alone would allow an interstitial, so only the missing network can hold
        // it back.
        AppController.instance.popCount = 20
        val main = start<MainActivity>()
        val cases = start<CasesActivity>()
        cases.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(0, banner(cases).childCount)
        assertEquals(View.GONE, nativeAd(main))
        // The two screens started raise 20 to 22. With no interstitial shown offline, no reset
        // follows.
        assertEquals(22, AppController.instance.popCount)
    }
}
