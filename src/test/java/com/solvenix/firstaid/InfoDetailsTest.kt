/*
 * Tests InfoDetailsActivity, which reads an HTML page from the assets and hands it to its WebView
 * through loadDataWithBaseURL. page returns what the shadow WebView last received through that
 * call, or null if it was never called. One test walks from the Info tab's first row to the
 * details screen and checks the toolbar title and the page. The other starts the screen for a page
 * that does not exist and expects no load and no finish.
 */
package com.solvenix.firstaid

import android.content.Intent
import android.view.View
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.solvenix.firstaid.ui.info_details.InfoDetailsActivity
import com.solvenix.firstaid.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 8: the details page, loaded from the assets into the WebView. */
@RunWith(RobolectricTestRunner::class)
class InfoDetailsTest {

    @Before
    fun setUp() {
        resetStandIns()
        storeLanguage("en")
    }

    private fun page(activity: InfoDetailsActivity) =
        shadowOf(activity.requireViewById<WebView>(R.id.webView)).lastLoadDataWithBaseURL

    @Test
    fun generalRowOpensItsPageInTheWebView() {
        val main = start<MainActivity>().also { idle() }
        main.requireViewById<View>(R.id.info_page).performClick()
        idle()
        main.requireViewById<RecyclerView>(R.id.recyclerView).laidOutRow(0)
            .requireViewById<View>(R.id.cv_container).performClick()
        val activity = start<InfoDetailsActivity>(nextStarted(main)).also { idle() }

        assertEquals("CPR", activity.requireViewById<Toolbar>(R.id.toolbar).title)
        val loaded = page(activity)!!
        // Only a known heading is matched, not the whole page.
        assertTrue(loaded.data.contains("<h2>CPR (adult)</h2>"))
        assertEquals("text/html", loaded.mimeType)
    }

    @Test
    fun missingPageLeavesTheWebViewEmpty() {
        // html/info/9en.html does not exist.
        val missing = start<InfoDetailsActivity>(
            Intent(RuntimeEnvironment.getApplication(), InfoDetailsActivity::class.java)
                .putExtra("type", "info").putExtra("position", 9).putExtra("title", "t")
        ).also { idle() }
        assertNull(page(missing))
        assertFalse(missing.isFinishing)
    }
}
