package com.solvenix.firstaid

import android.app.Dialog
import android.content.DialogInterface
import android.util.Base64
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.QueryDocumentSnapshot
import com.solvenix.firstaid.ui.support.SupportUsActivity
import com.solvenix.firstaid.ui.support.history.HistoryActivity
import com.solvenix.firstaid.utils.FireStoreUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SupportTest {

    @Before
    fun setUp() {
        resetStandIns()
        storeLanguage("en")
        BillingClient.setTestProducts(listOf(product("sku_1", "$5.00", "5.00 USD", "Buy us a coffee"),
            product("sku_2", "$10.00", "10.00 USD", "Buy us lunch")))
    }

    /**
     * The formatted price is what a row shows as its title and what a record stores as its amount,
     * while the name carries the value with its currency code: "$5.00" and "5.00 USD" for the
     * first product.
     */
    private fun product(id: String, price: String, name: String, desc: String) =
        ProductDetails(id, BillingClient.ProductType.INAPP, name, desc,
            ProductDetails.OneTimePurchaseOfferDetails(price, "USD"))

    /**
     * The stub answers setup and the product query through posts to the main looper, and idle runs
     * them so the list is filled before it is read.
     */
    private fun open(): SupportUsActivity = start<SupportUsActivity>().also { idle() }

    private fun rows(activity: SupportUsActivity) = activity.requireViewById<RecyclerView>(R.id.recyclerView)

    private fun text(root: View, id: Int) = root.requireViewById<TextView>(id).text.toString()

    /**
     * The result is read only after idle, so any completion posted to the main looper has run, and
     * a missing result fails the test at !!.
     */
    private fun supports(): List<QueryDocumentSnapshot> {
        val task = FirebaseFirestore.getInstance().collection("Support").get()
        idle()
        return task.result!!.toList()
    }

    private fun thanksDialog(): Dialog? =
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.btn_close) != null }

    /** handlePurchase runs on Dispatchers.IO: moves the main looper until the thanks dialog shows, for up to about 5 s. */
    private fun awaitThanks(): Dialog? {
        // 250 rounds of 20 ms make 5000 ms of sleep, and each round idles first, so work posted
        // back from the background is run before the check.
        repeat(250) {
            idle()
            thanksDialog()?.let { return it }
            Thread.sleep(20)
        }
        // Returning null lets each caller fail with its own message.
        return null
    }

    /** Clicks the row of the list and answers the not-logged-in confirmation with the given button. */
    private fun buyAsGuest(activity: SupportUsActivity, row: Int, button: Int) {
        rows(activity).getChildAt(row).performClick()
        // The cast fails the test if the latest dialog is missing or is not an AlertDialog.
        val ask = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(activity.getString(R.string.youre_not_logged_in),
            ask.findViewById<TextView>(android.R.id.message)!!.text.toString())
        ask.getButton(button).performClick()
        // Runs whatever the chosen button posted, such as the end of the billing flow.
        idle()
    }

    @Test
    fun guestPurchaseIsRecordedThenThanksLeadsToHistoryAndTheBalanceGrows() {
        // Seeds an earlier support of 2.50 USD, so the screen opens with a balance of $2.50 and
        // 2%.
        FireStoreUtil.addSupport("€2", "2.50 USD", "EUR", "earlier@example.com")
        idle()
        // The flow ends OK with one purchased token, which the stub also lets the app consume.
        BillingClient.setTestPurchaseResult(BillingResponseCode.OK, listOf(Purchase("t1", Purchase.PurchaseState.PURCHASED)))
        val support = open()
        assertEquals("$2.50", text(support.window.decorView, R.id.txt_balance))
        assertEquals("2%", text(support.window.decorView, R.id.txt_percentage))
        val list = rows(support)
        assertEquals(2, list.childCount)
        assertEquals("$5.00", text(list.getChildAt(0), R.id.item_title))
        assertEquals("Buy us a coffee", text(list.getChildAt(0), R.id.item_desc))
        assertEquals("$10.00", text(list.getChildAt(1), R.id.item_title))

        buyAsGuest(support, 0, DialogInterface.BUTTON_POSITIVE)
        val thanks = checkNotNull(awaitThanks()) { "no thanks dialog" }
        // A guest's support is stored with the email "anonymous", and single also proves that only
        // one such record was written beside the seeded one.
        val record = supports().single { it.getString("email") == "anonymous" }
        assertEquals("$5.00", record.getString("amount"))
        assertEquals("USD", record.getString("currency"))

        thanks.requireViewById<View>(R.id.btn_close).performClick()
        assertEquals(HistoryActivity::class.java.name, nextStarted(support)!!.component!!.className)

        // A fresh screen reads the supports again: 2.50 from the seed plus 5.00 just bought gives
        // $7.50, and the percentage moves from 2% to 7%.
        val again = open()
        assertEquals("$7.50", text(again.window.decorView, R.id.txt_balance))
        assertEquals("7%", text(again.window.decorView, R.id.txt_percentage))
    }

    @Test
    fun guestConfirmationWantToLoginFinishesAndACancelledFlowRecordsNothing() {
        val leaving = open()
        // The negative button, the one for logging in, finishes the screen and shows the
        // please-login toast.
        buyAsGuest(leaving, 0, DialogInterface.BUTTON_NEGATIVE)
        assertTrue(leaving.isFinishing)
        assertEquals(leaving.getString(R.string.please_login), ShadowToast.getTextOfLatestToast())

        val staying = open()
        buyAsGuest(staying, 1, DialogInterface.BUTTON_POSITIVE)
        // With the default outcome, USER_CANCELED and no purchases, the screen shows this toast,
        // writes no record and shows no thanks.
        assertEquals("user cancel the flow", ShadowToast.getTextOfLatestToast())
        assertNull(thanksDialog())
        assertEquals(0, supports().size)
    }

    @Test
    fun signedInBuyerIsNotAskedIsRecordedByEmailAndPendingIsSkipped() {
        // The ID token has the JWT layout: a header, the claims as URL-safe, unpadded Base64 JSON,
        // and a signature, joined by dots.
        val claims = Base64.encodeToString("""{"name":"Ann","email":"ann.lee@example.com"}""".toByteArray(),
            Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("h.$claims.s", null))
        idle()
        BillingClient.setTestPurchaseResult(BillingResponseCode.OK, listOf(
            Purchase("p1", Purchase.PurchaseState.PENDING), Purchase("t2", Purchase.PurchaseState.PURCHASED)))
        val support = open()
        rows(support).getChildAt(1).performClick()
        checkNotNull(awaitThanks()) { "no thanks dialog" }
        // Leaves time after the thanks for any later background write, so a record of the pending
        // purchase would show up before single is checked.
        Thread.sleep(100)
        idle()
        val record = supports().single()
        assertEquals("ann.lee@example.com", record.getString("email"))
        assertEquals("$10.00", record.getString("amount"))
    }

    @Test
    fun historyMenuItemOpensHistory() {
        val support = open()
        // clickMenuItem passes the history item to the activity's menu handling without opening a
        // menu.
        shadowOf(support).clickMenuItem(R.id.history)
        assertEquals(HistoryActivity::class.java.name, nextStarted(support)!!.component!!.className)
    }
}
