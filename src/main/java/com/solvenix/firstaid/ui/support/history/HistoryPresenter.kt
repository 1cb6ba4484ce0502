/*
 * Loads all documents of the Firestore "Support" collection and hands them to the view as Support
 * objects. Loading starts once in the constructor and again on each getHistory call. The result
 * arrives through the View callbacks: onGetHistory with the list, or onFailedGetHistory if the
 * query fails.
 */
package com.solvenix.firstaid.ui.support.history

import android.util.Log
import com.solvenix.firstaid.BasePresenter
import com.solvenix.firstaid.models.Support
import com.google.firebase.firestore.FirebaseFirestore

class HistoryPresenter(view: View) : BasePresenter<HistoryPresenter.View>(view) {

    /**
     * Starts a load as soon as the presenter is built, before the caller does anything else.
     */
    init {
        getHistory()
    }

    fun getHistory() {
        val db = FirebaseFirestore.getInstance()
        db.collection("Support")
                .get()
                .addOnCompleteListener { task ->
                    val supportList = mutableListOf<Support>()
                    if (task.isSuccessful) {
                        // Each document becomes one Support built from its amount, currency and
                        // email fields plus its document id; a missing field comes through as
                        // null.
                        for (document in task.result!!) {
                            Log.d("loadAllSupport", document.id + " => " + document.data)
                            supportList.add(Support(document.getString("amount"), document.getString("currency"),
                                    document.id, document.getString("email")))
                        }
                        // Puts the documents in the reverse of the order the query returned them.
                        supportList.reverse()
                        view?.onGetHistory(supportList)
                    } else {
                        Log.d("loadAllSupport", "Error getting documents: ", task.exception)
                        view?.onFailedGetHistory()
                    }

                }
    }

    interface View : BasePresenter.View {
        fun onGetHistory(itemList: MutableList<Support>)
        fun onFailedGetHistory()
    }

}
