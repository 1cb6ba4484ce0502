/*
 * Tests the home tab as MainActivity shows it in container_body: the tips card dialog, the blood
 * rows, the cases card and the auto-advancing slider. setUp checks that FragmentHome is the
 * starting tab and keeps its container view for lookups. The slider test samples the pager every
 * 50 ms of looper time and records each page change. Each change must be one page on, wrapping
 * from 5 to 0, and come about two seconds after the one before. Blood rows 0 to 2 start
 * BloodActivity with their position and blood_info_ title, and row 3 starts nothing.
 */
package com.solvenix.firstaid

import android.app.Dialog
import android.os.SystemClock
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.solvenix.firstaid.ui.blood.BloodActivity
import com.solvenix.firstaid.ui.cases.CasesActivity
import com.solvenix.firstaid.ui.main.MainActivity
import com.solvenix.firstaid.ui.main.home.FragmentHome
import com.solvenix.firstaid.utils.getJsonList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** Job 4: the home tab as MainActivity hosts it. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    private lateinit var main: MainActivity
    private lateinit var home: View

    @Before
    fun setUp() {
        resetStandIns()
        storeLanguage("en")
        main = start<MainActivity>()
        idle()
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.container_body) is FragmentHome)
        home = main.requireViewById(R.id.container_body)
    }

    private fun bloodRow(i: Int) = home.requireViewById<RecyclerView>(R.id.rv_blood).laidOutRow(i)

    @Test
    fun homeTabOpensTipsBloodAndCases() {
        home.requireViewById<View>(R.id.clTips).performClick()
        // The tips card opens a dialog, not a new activity.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)

        bloodRow(0).requireViewById<View>(R.id.item_btn).performClick()
        assertEquals(BloodActivity::class.java.name, nextStarted(main)!!.component!!.className)

        home.requireViewById<View>(R.id.clCases).performClick()
        assertEquals(CasesActivity::class.java.name, nextStarted(main)!!.component!!.className)
    }

    @Test
    fun sliderHasSixPagesAndAdvancesEveryTwoSeconds() {
        val pager = home.requireViewById<ViewPager>(R.id.viewPager)
        assertEquals(6, pager.adapter!!.count)
        // Starting the activity already moves the clock (animations), so watch for the changes:
        // each one page on (5 wraps to 0), 2 s after the last.
        var page = pager.currentItem
        val times = mutableListOf<Long>()
        // Seven changes at 2 s each fit in 16 s with slack, and the loop stops early once seven
        // are seen.
        val end = SystemClock.uptimeMillis() + 16_000
        while (times.size < 7 && SystemClock.uptimeMillis() < end) {
            idleFor(50)
            if (pager.currentItem != page) {
                // Worked: from page 5, the next page must be (5 + 1) % 6 = 0.
                assertEquals((page + 1) % 6, pager.currentItem)
                page = pager.currentItem
                times += SystemClock.uptimeMillis()
            }
        }
        // Seven change times give six gaps to check.
        assertEquals(7, times.size)
        // The window around 2000 ms absorbs the 50 ms sampling step.
        times.zipWithNext { a, b -> assertTrue("${b - a} ms", b - a in 1950..2100) }
    }

    @Test
    fun leavingTheHomeTabStopsTheSlider() {
        val pager = home.requireViewById<ViewPager>(R.id.viewPager)
        // Switching to the Info tab must stop the slider. If it still ran, five seconds would
        // bring at least two page changes.
        main.requireViewById<View>(R.id.info_page).performClick()
        idle()
        val page = pager.currentItem
        idleFor(5000)
        assertEquals(page, pager.currentItem)
    }

    @Test
    fun tipsCardShowsATipFromTheTipsList() {
        val tips = RuntimeEnvironment.getApplication().getJsonList("tips_")
        home.requireViewById<View>(R.id.clTips).performClick()

        val dialog = ShadowDialog.getLatestDialog()
        // The test does not fix which tip shows. It finds the entry by the title in the dialog,
        // and single fails if none or several match.
        val tip = tips.single { it.title == dialog.textOf(R.id.itemTitle) }
        assertEquals(tip.desc, dialog.textOf(R.id.itemDesc))
        // The number line is "Item No. " followed by the tip's id.
        assertEquals("Item No. ${tip.id}", dialog.textOf(R.id.itemNo))
        // Not blood mode: the image and the number show, the big text does not.
        assertEquals(View.VISIBLE, dialog.requireViewById<View>(R.id.itemImg).visibility)
        assertEquals(View.VISIBLE, dialog.requireViewById<View>(R.id.itemNo).visibility)
        assertEquals(View.GONE, dialog.requireViewById<View>(R.id.itemText).visibility)
    }

    @Test
    fun bloodRowsZeroToTwoOpenBloodDetailsAndRowThreeNothing() {
        val rows = RuntimeEnvironment.getApplication().getJsonList("blood_info_")
        // Four rows exist, and only three of them open a screen.
        assertEquals(4, home.requireViewById<RecyclerView>(R.id.rv_blood).adapter!!.itemCount)
        for (i in 0..2) {
            bloodRow(i).requireViewById<View>(R.id.item_btn).performClick()
            val intent = nextStarted(main)!!
            assertEquals(BloodActivity::class.java.name, intent.component!!.className)
            assertEquals(i, intent.getIntExtra("position", -1))
            assertEquals(rows[i].title, intent.getStringExtra("title"))
        }
        bloodRow(3).requireViewById<View>(R.id.item_btn).performClick()
        // Row 3's button starts no activity.
        assertNull(nextStarted(main))
    }
}
