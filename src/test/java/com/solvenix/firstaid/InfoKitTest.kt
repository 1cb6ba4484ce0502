/*
 * Tests the Info and Kit tabs that MainActivity's bottom navigation swaps into container_body.
 * openTab taps a tab item and returns the RecyclerView inside the fragment now shown. Info starts
 * on General, a two-column grid of general_ entries with the description hidden. The glossary
 * radio button switches to a plain list of glossary_ entries with the description shown, and
 * General switches back. General rows start InfoDetailsActivity with type info, a position and a
 * title. Glossary and kit rows open the tip dialog instead.
 */
package com.solvenix.firstaid

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvenix.firstaid.ui.info_details.InfoDetailsActivity
import com.solvenix.firstaid.ui.main.MainActivity
import com.solvenix.firstaid.ui.main.info.FragmentInfo
import com.solvenix.firstaid.ui.main.kit.FragmentKit
import com.solvenix.firstaid.utils.getJsonList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Jobs 7 and 9: the Info and Kit tabs, opened from MainActivity's bottom navigation. */
@RunWith(RobolectricTestRunner::class)
class InfoKitTest {

    private lateinit var main: MainActivity

    @Before
    fun setUp() {
        resetStandIns()
        storeLanguage("en")
        main = start<MainActivity>()
        idle()
    }

    private fun openTab(id: Int): RecyclerView {
        main.requireViewById<View>(id).performClick()
        idle()
        // The lookup is scoped to container_body, so only the shown tab's list is found.
        return main.requireViewById<View>(R.id.container_body).requireViewById(R.id.recyclerView)
    }

    private fun title(row: View) = row.requireViewById<TextView>(R.id.item_title).text.toString()

    @Test
    fun infoTabShowsGeneralGridWhoseRowOpensInfoDetails() {
        val rv = openTab(R.id.info_page)
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.container_body) is FragmentInfo)
        val general = main.getJsonList("general_")
        // Two spans mean two cards per row.
        assertEquals(2, (rv.layoutManager as GridLayoutManager).spanCount)
        assertEquals(general.size, rv.adapter!!.itemCount)
        assertEquals(View.GONE, main.requireViewById<View>(R.id.txt_info_desc).visibility)

        // Row 1 rather than 0 makes a wrong index show up in the extras.
        val row = rv.laidOutRow(1)
        assertEquals(general[1].title, title(row))
        row.requireViewById<View>(R.id.cv_container).performClick()
        val intent = nextStarted(main)!!
        assertEquals(InfoDetailsActivity::class.java.name, intent.component!!.className)
        assertEquals("info", intent.getStringExtra("type"))
        // Worked: tapping row 1 sends position 1. The -1 default would mean the extra was missing.
        assertEquals(1, intent.getIntExtra("position", -1))
        assertEquals(general[1].title, intent.getStringExtra("title"))
    }

    @Test
    fun glossaryShowsListAndDescriptionAndItsRowOpensTheTipDialog() {
        openTab(R.id.info_page)
        main.requireViewById<View>(R.id.rb_glossary).performClick()
        idle()
        val rv = main.requireViewById<RecyclerView>(R.id.recyclerView)
        val glossary = main.getJsonList("glossary_")
        // Glossary uses a non-grid layout, one entry per row.
        assertFalse(rv.layoutManager is GridLayoutManager)
        assertEquals(glossary.size, rv.adapter!!.itemCount)
        assertEquals(View.VISIBLE, main.requireViewById<View>(R.id.txt_info_desc).visibility)

        val row = rv.laidOutRow(1)
        assertEquals(glossary[1].title, title(row))
        // In glossary mode a row opens the dialog instead of starting an activity.
        row.requireViewById<View>(R.id.cv_container).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals(glossary[1].title, dialog.textOf(R.id.itemTitle))
        assertEquals(glossary[1].desc, dialog.textOf(R.id.itemDesc))

        // Back to General: the grid, without the description.
        main.requireViewById<View>(R.id.rb_general).performClick()
        idle()
        // Looked up afresh after switching back, the list must be a grid again.
        assertTrue(main.requireViewById<RecyclerView>(R.id.recyclerView).layoutManager is GridLayoutManager)
        assertEquals(View.GONE, main.requireViewById<View>(R.id.txt_info_desc).visibility)
    }

    @Test
    fun kitTabShowsKitGridWhoseRowOpensTheTipDialog() {
        val rv = openTab(R.id.kit_page)
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.container_body) is FragmentKit)
        val kit = main.getJsonList("kit_")
        assertEquals(2, (rv.layoutManager as GridLayoutManager).spanCount)
        assertEquals(kit.size, rv.adapter!!.itemCount)

        // Row 2 is used: its title, id and dialog texts must all match kit[2].
        val row = rv.laidOutRow(2)
        assertEquals(kit[2].title, title(row))
        row.requireViewById<View>(R.id.cv_container).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals(kit[2].title, dialog.textOf(R.id.itemTitle))
        // The number line follows the same "Item No. " pattern as the home tab's tips.
        assertEquals("Item No. ${kit[2].id}", dialog.textOf(R.id.itemNo))
        // Kit dialogs are not in blood mode, so the image shows.
        assertEquals(View.VISIBLE, dialog.requireViewById<View>(R.id.itemImg).visibility)
    }
}
