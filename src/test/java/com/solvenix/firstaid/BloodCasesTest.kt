/*
 * Covers BloodActivity and CasesActivity, both reached from the home tab, by comparing their lists
 * with the JSON data that getJsonList reads for the given prefix. The blood helper starts
 * BloodActivity straight from an intent with a position and a title. In these tests the position
 * selects the blood{position}_ data. Position 2 also shows a blood types list whose button opens a
 * dialog, and position 3 has no data file. The cases test follows a row tap to the intent for
 * InfoDetailsActivity and checks the type, position and title extras it carries.
 */
package com.solvenix.firstaid

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.solvenix.firstaid.ui.blood.BloodActivity
import com.solvenix.firstaid.ui.cases.CasesActivity
import com.solvenix.firstaid.ui.info_details.InfoDetailsActivity
import com.solvenix.firstaid.ui.main.MainActivity
import com.solvenix.firstaid.utils.getJsonList
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** Jobs 5 and 6: blood details, and accidents and emergencies, reached from the home tab. */
@RunWith(RobolectricTestRunner::class)
class BloodCasesTest {

    @Before
    fun setUp() {
        resetStandIns()
        storeLanguage("en")
    }

    private fun list(id: Int, activity: Activity) = activity.requireViewById<RecyclerView>(id)

    /**
     * Starts BloodActivity directly instead of through the home tab. No test that uses this helper
     * reads the title.
     */
    private fun blood(position: Int) = start<BloodActivity>(
        Intent(RuntimeEnvironment.getApplication(), BloodActivity::class.java)
            .putExtra("position", position).putExtra("title", "t")
    ).also { idle() }

    @Test
    fun bloodRowFromHomeShowsItsListAndTitlesToggleCards() {
        val main = start<MainActivity>().also { idle() }
        // The first home blood row opens BloodActivity, and the intent it started launches the
        // screen as the tap would.
        main.requireViewById<RecyclerView>(R.id.rv_blood).laidOutRow(0)
            .requireViewById<View>(R.id.item_btn).performClick()
        val activity = start<BloodActivity>(nextStarted(main)).also { idle() }

        val expected = activity.getJsonList("blood0_")
        // The toolbar carries the home row's title.
        assertEquals(activity.getJsonList("blood_info_")[0].title, activity.requireViewById<Toolbar>(R.id.toolbar).title)
        val rv = list(R.id.recyclerView, activity)
        assertEquals(expected.size, rv.adapter!!.itemCount)
        // Positions other than 2 keep the blood types list hidden.
        assertEquals(View.GONE, list(R.id.rv_blood_types, activity).visibility)

        val row = rv.laidOutRow(0)
        assertEquals(expected[0].title, row.requireViewById<TextView>(R.id.item_title).text.toString())
        assertEquals(expected[0].desc, row.requireViewById<TextView>(R.id.item_desc).text.toString())
        val card = row.requireViewById<View>(R.id.item_card)
        assertEquals(View.VISIBLE, card.visibility)
        // Tapping the title toggles the card: visible to gone, then back to visible.
        row.requireViewById<View>(R.id.item_title).performClick()
        assertEquals(View.GONE, card.visibility)
        row.requireViewById<View>(R.id.item_title).performClick()
        assertEquals(View.VISIBLE, card.visibility)
    }

    @Test
    fun onlyPositionTwoShowsBloodTypesWhoseButtonOpensTheBloodDialog() {
        assertEquals(View.GONE, list(R.id.rv_blood_types, blood(1)).visibility)

        val activity = blood(2)
        assertEquals(activity.getJsonList("blood2_").size, list(R.id.recyclerView, activity).adapter!!.itemCount)
        val types = list(R.id.rv_blood_types, activity)
        assertEquals(View.VISIBLE, types.visibility)
        val data = activity.getJsonList("blood_types_")
        assertEquals(data.size, types.adapter!!.itemCount)

        // Row 1 is used so that a mix-up with row 0 would show in the dialog's texts.
        types.laidOutRow(1).requireViewById<View>(R.id.item_btn).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(true, dialog.isShowing)
        assertEquals(data[1].title, dialog.textOf(R.id.itemTitle))
        assertEquals(View.VISIBLE, dialog.requireViewById<View>(R.id.itemText).visibility)
        // In blood mode, the dialog puts the entry's img field into the text view, and the image
        // and number stay hidden.
        assertEquals(data[1].img, dialog.textOf(R.id.itemText))
        assertEquals(View.GONE, dialog.requireViewById<View>(R.id.itemImg).visibility)
        assertEquals(View.GONE, dialog.requireViewById<View>(R.id.itemNo).visibility)
    }

    @Test
    fun missingDataFileLeavesAnEmptyList() {
        // blood3_ has no file: the screen opens with an empty list.
        val activity = blood(3)
        assertEquals(0, list(R.id.recyclerView, activity).adapter!!.itemCount)
        // A missing file gives an empty list rather than finishing the activity.
        assertEquals(false, activity.isFinishing)
    }

    @Test
    fun casesCardListsCasesWhoseRowsOpenDetails() {
        val main = start<MainActivity>().also { idle() }
        main.requireViewById<View>(R.id.clCases).performClick()
        val activity = start<CasesActivity>(nextStarted(main)).also { idle() }
        assertEquals(
            activity.getString(R.string.accidents_emergencies),
            activity.requireViewById<Toolbar>(R.id.toolbar).title
        )
        val cases = activity.getJsonList("cases_")
        val rv = list(R.id.recyclerView, activity)
        assertEquals(cases.size, rv.adapter!!.itemCount)

        // Worked: tapping row 1 must send position 1. The -1 default below would mean the extra
        // was absent.
        val row = rv.laidOutRow(1)
        assertEquals(cases[1].title, row.requireViewById<TextView>(R.id.item_title).text.toString())
        // The whole row takes the tap, not a button inside it.
        row.performClick()
        val intent = nextStarted(activity)!!
        assertEquals(InfoDetailsActivity::class.java.name, intent.component!!.className)
        assertEquals("cases", intent.getStringExtra("type"))
        assertEquals(1, intent.getIntExtra("position", -1))
        assertEquals(cases[1].title, intent.getStringExtra("title"))
    }
}
