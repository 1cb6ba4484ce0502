/*
 * Tests MainActivity's frame. Bottom navigation must swap the tab fragments into container_body,
 * the chosen tab must survive recreation, and back must be pressed twice within two seconds to
 * exit. The exit test runs with the ui.main package instrumented. That way the activity's
 * wall-clock reads follow the looper clock that idleFor moves.
 */
package com.solvenix.firstaid

import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.solvenix.firstaid.UI.MainActivity.Account.FragmentAccount
import com.solvenix.firstaid.ui.main.MainActivity
import com.solvenix.firstaid.ui.main.home.FragmentHome
import com.solvenix.firstaid.ui.main.info.FragmentInfo
import com.solvenix.firstaid.ui.main.kit.FragmentKit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Job 3: the main screen's tabs and its exit on back. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    @Before
    fun setUp() {
        resetStandIns()
        storeLanguage("en")
    }

    @Test
    fun bottomNavigationSwapsTabFragmentsInContainerBody() {
        val main = start<MainActivity>()
        val body = main.requireViewById<View>(R.id.container_body)
        val nav = main.requireViewById<BottomNavigationView>(R.id.bottom_nav)
        assertEquals(FragmentHome::class.java, main.supportFragmentManager.findFragmentById(R.id.container_body)?.javaClass)
        // Each tab is visited in turn, with home last, which also covers going back to a tab shown
        // before.
        for ((item, tab) in listOf(
            R.id.info_page to FragmentInfo::class.java,
            R.id.kit_page to FragmentKit::class.java,
            R.id.account_page to FragmentAccount::class.java,
            R.id.home_page to FragmentHome::class.java,
        )) {
            nav.requireViewById<View>(item).performClick()
            idle()
            val shown = main.supportFragmentManager.findFragmentById(R.id.container_body)!!
            assertEquals(tab, shown.javaClass)
            // The fragment's root view must sit directly inside container_body.
            assertSame(body, shown.requireView().parent)
        }
    }

    @Test
    fun recreationKeepsTheSelectedTab() {
        // The controller is kept so that the same activity can be recreated, as on a configuration
        // change.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        controller.get().requireViewById<View>(R.id.info_page).performClick()
        idle()
        val main = controller.recreate().get().also { idle() }
        // Both the selected navigation item and the shown fragment must come back as Info.
        assertEquals(R.id.info_page, main.requireViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId)
        assertEquals(FragmentInfo::class.java, main.supportFragmentManager.findFragmentById(R.id.container_body)?.javaClass)
    }

    /** Instrumented, so the activity's System.currentTimeMillis follows the looper clock. */
    @Test
    @Config(instrumentedPackages = ["com.solvenix.firstaid.ui.main"])
    fun backShowsExitToastAndASecondBackWithinTwoSecondsFinishes() {
        val main = start<MainActivity>()
        main.onBackPressedDispatcher.onBackPressed()
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)

        // Worked: 2001 ms is just past the two-second window, so this back counts as a first press
        // again and shows a second toast.
        idleFor(2001)
        main.onBackPressedDispatcher.onBackPressed()
        assertEquals(2, ShadowToast.shownToastCount())
        assertFalse(main.isFinishing)

        // Worked: 1500 ms after that toast is inside the window, so this third back finishes the
        // activity.
        idleFor(1500)
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(main.isFinishing)
    }
}
