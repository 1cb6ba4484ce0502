package com.solvenix.firstaid.utils

import android.app.Activity
import android.widget.TextView
import com.google.firebase.firestore.FirebaseFirestore
import com.mikhaellopez.circularfillableloaders.CircularFillableLoaders
import java.util.Locale

/**
 * The "Support" collection: one document per support, named by its time in milliseconds, which
 * the history screen reads back and shows as the date.
 */
object FireStoreUtil {
    private const val SUPPORT = "Support"

    /**
     * The total, in US dollars, at which the loader is full.
     */
    private const val GOAL_USD = 100.0

    /**
     * The first number in a product's US dollar name, such as 0.99 in "0.99 USD".
     */
    private val USD_AMOUNT = Regex("[0-9]+(\\.[0-9]+)?")

    fun addSupport(price: String, priceUsd: String, currency: String, email: String?) {
        val support = hashMapOf<String, Any?>(
            "amount" to price,
            "amountUsd" to priceUsd,
            "currency" to currency,
            "email" to email
        )
        FirebaseFirestore.getInstance().collection(SUPPORT)
            .document(System.currentTimeMillis().toString()).set(support)
    }

    /**
     * Adds up the US dollar amounts of every recorded support and shows the total and its share
     * of the goal.
     */
    fun loadTotalBalance(
        activity: Activity,
        loader: CircularFillableLoaders,
        txtPercentage: TextView,
        txtBalance: TextView
    ) {
        FirebaseFirestore.getInstance().collection(SUPPORT).get()
            .addOnSuccessListener(activity) { result ->
                val total = result.sumOf { usd(it.getString("amountUsd")) }
                val percentage = minOf(100, (total * 100 / GOAL_USD).toInt())
                loader.setProgress(percentage)
                txtPercentage.text = String.format(Locale.US, "%d%%", percentage)
                txtBalance.text = String.format(Locale.US, "$%.2f", total)
            }
    }

    private fun usd(name: String?): Double =
        name?.let { USD_AMOUNT.find(it)?.value?.toDouble() } ?: 0.0
}
