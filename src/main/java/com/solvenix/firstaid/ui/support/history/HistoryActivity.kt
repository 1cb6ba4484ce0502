/*
 * Screen that loads the support history and shows it in a list, with a spinner while it loads and
 * a tappable no-connection message on failure. The activity creates a HistoryPresenter, asks it
 * for the history, and shows the result through the two View callbacks. Each callback sets which
 * of the spinner, message and list is visible.
 */
package com.solvenix.firstaid.ui.support.history

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.lantaza.firstaid.databinding.ActivityRecyclerBinding
import com.solvenix.firstaid.BaseActivity
import com.solvenix.firstaid.R
import com.solvenix.firstaid.models.Support

class HistoryActivity : BaseActivity(), HistoryPresenter.View {

    private lateinit var presenter: HistoryPresenter
    private lateinit var binding: ActivityRecyclerBinding
    private lateinit var adapter: AdapterHistory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRecyclerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must run before the next line, because it creates the lateinit presenter that getHistory
        // is called on.
        initUI()
        presenter.getHistory()
        // Tapping the no-connection message retries the load, showing the spinner again until a
        // callback hides it.
        binding.txtNoConnection.setOnClickListener {
            binding.progressBar.visibility = View.VISIBLE
            binding.txtNoConnection.visibility = View.GONE
            presenter.getHistory()
        }
    }

    private fun initUI() {
        binding.progressBar.visibility = View.VISIBLE
        binding.toolbar.setTitle(R.string.support_history)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        showAd(binding.ad)
        presenter = HistoryPresenter(this)
    }


    /**
     * Each successful load builds a new layout manager and adapter, so the list fully replaces
     * whatever was shown before.
     */
    override fun onGetHistory(itemList: MutableList<Support>) {
        binding.progressBar.visibility = View.GONE
        binding.txtNoConnection.visibility = View.GONE
        binding.recyclerView.visibility = View.VISIBLE
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = AdapterHistory(itemList)
        binding.recyclerView.adapter = adapter
    }

    override fun onFailedGetHistory() {
        binding.progressBar.visibility = View.GONE
        binding.txtNoConnection.visibility = View.VISIBLE
        binding.recyclerView.visibility = View.GONE
    }

}
