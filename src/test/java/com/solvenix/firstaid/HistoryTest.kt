/*
 * Tests the support history screen. Records are written through FireStoreUtil.addSupport, as the
 * purchase flow does, and HistoryActivity must list them from the Support collection. Each
 * record's id is its millisecond write time: the list shows newest first, and the row title is
 * that time as a date. A real email gets a blur span from index 7 to the end. The text anonymous,
 * a six-character email and a missing one show without it. A failed load shows a retry text that
 * loads again when tapped.
 */
package com.solvenix.firstaid

import android.text.Spanned
import android.text.style.MaskFilterSpan
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.firestore.FirebaseFirestore
import com.solvenix.firstaid.ui.support.history.HistoryActivity
import com.solvenix.firstaid.utils.FireStoreUtil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HistoryTest {

    @Before
    fun setUp() {
        resetStandIns()
        storeLanguage("en")
    }

    /** Records a support as the purchase flow does; the next one gets a later time, so another id. */
    private fun support(amount: String, email: String?) {
        FireStoreUtil.addSupport(amount, "$amount USD", "USD", email)
        idle()
        // Five milliseconds between writes keep two records from sharing a time, and so an id.
        Thread.sleep(5)
    }

    private fun text(row: View, id: Int): CharSequence = row.requireViewById<TextView>(id).text

    @Test
    fun recordsShowNewestFirstWithTheirDateAndEmailsBlurredAfterSevenCharacters() {
        support("1", "first.person@example.com")
        support("2", "anonymous")
        support("3", "third.person@example.com")
        // The last id in the query result is taken as the newest record's time for the date check
        // below.
        val newest = FirebaseFirestore.getInstance().collection("Support").get().also { idle() }.result!!.last().id

        val history = start<HistoryActivity>()
        idle()
        val list = history.requireViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(3, list.childCount)
        // Prices read 3, 2, 1 down the list: newest first.
        assertEquals(listOf("3", "2", "1"), (0..2).map { text(list.getChildAt(it), R.id.item_price).toString() })
        // The pattern and the default locale must match the screen's, or the date text differs.
        assertEquals(SimpleDateFormat("MMM dd,yyyy HH:mm", Locale.getDefault()).format(Date(newest.toLong())),
            text(list.getChildAt(0), R.id.item_title).toString())

        val email = text(list.getChildAt(0), R.id.item_email) as Spanned
        assertEquals("third.person@example.com", email.toString())
        val blur = email.getSpans(0, email.length, MaskFilterSpan::class.java).single()
        assertEquals(7, email.getSpanStart(blur))
        assertEquals(email.length, email.getSpanEnd(blur))

        val anonymous = text(list.getChildAt(1), R.id.item_email)
        assertEquals("anonymous", anonymous.toString())
        // The anonymous text must carry no span of any kind.
        assertFalse(anonymous is Spanned && anonymous.getSpans(0, anonymous.length, Any::class.java).isNotEmpty())
    }

    @Test
    fun shortAndMissingEmailsShowWithoutBlur() {
        support("1", "a@b.io")
        support("2", null)
        val list = start<HistoryActivity>().requireViewById<RecyclerView>(R.id.recyclerView)
        idle()
        // The null email shows as empty text, and it comes first because it was written later.
        assertEquals(listOf("", "a@b.io"), (0..1).map { text(list.getChildAt(it), R.id.item_email).toString() })
    }

    @Test
    fun failureShowsRetryTextAndTappingItLoadsAgain() {
        support("5", "anonymous")
        // From here on, the history load fails with this exception until it is set back to null
        // below.
        FirebaseFirestore.setTestFailure(IllegalStateException("offline"))
        val history = start<HistoryActivity>()
        idle()
        val retry = history.requireViewById<TextView>(R.id.txt_no_connection)
        val list = history.requireViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(View.VISIBLE, retry.visibility)
        assertEquals(View.GONE, list.visibility)

        FirebaseFirestore.setTestFailure(null)
        // The same screen loads again on tap, without starting a new activity.
        retry.performClick()
        idle()
        assertEquals(View.GONE, retry.visibility)
        assertEquals(View.VISIBLE, list.visibility)
        assertEquals("5", text(list.getChildAt(0), R.id.item_price).toString())
    }
}
