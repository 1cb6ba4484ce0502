package com.solvenix.firstaid

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingClient
import com.google.android.gms.ads.MobileAds
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.solvenix.firstaid.utils.AppController
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Runs what the main looper has due now. */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Moves the main looper's clock on, running what falls due. */
fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

/** Stores a language as the language screen does, so the app starts past its first launch. */
fun storeLanguage(lang: String) {
    AppController.instance.lang = lang
}

inline fun <reified T : Activity> start(intent: Intent? = null): T =
    Robolectric.buildActivity(T::class.java, intent).setup().get()

fun nextStarted(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity

/** The stand-ins keep process-wide state; each test starts from their defaults. */
fun resetStandIns() {
    MobileAds.setTestFill(false)
    BillingClient.clearForTest()
    FirebaseAuth.clearForTest()
    FirebaseFirestore.clearForTest()
}

/** Lays out a list (Robolectric draws no frames), scrolled to row [i], and returns that row's view. */
fun RecyclerView.laidOutRow(i: Int): View {
    scrollToPosition(i)
    measure(
        View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)
    )
    layout(0, 0, 1080, 1920)
    return findViewHolderForAdapterPosition(i)!!.itemView
}

/** The text of a view with [id] in the dialog shown last. */
fun Dialog.textOf(id: Int): String = requireViewById<TextView>(id).text.toString()
