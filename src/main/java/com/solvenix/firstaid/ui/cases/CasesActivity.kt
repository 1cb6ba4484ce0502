/*
 * Screen that lists cases. onCreate inflates the layout, sets the toolbar title and up button,
 * shows an ad in the layout's ad slot, then fills the list. getData reads the items through
 * getJsonList with the "cases_" prefix and attaches an AdapterCases with a vertical
 * LinearLayoutManager.
 */
package com.solvenix.firstaid.ui.cases

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.lantaza.firstaid.databinding.ActivityRecyclerBinding
import com.solvenix.firstaid.BaseActivity
import com.solvenix.firstaid.R
import com.solvenix.firstaid.utils.getJsonList

class CasesActivity : BaseActivity() {

    private lateinit var binding: ActivityRecyclerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRecyclerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.apply {
            title = resources.getString(R.string.accidents_emergencies)
            setSupportActionBar(this)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
        // The ad is requested before the list is built, so it does not wait on the JSON read.
        showAd(binding.ad)

        getData()
    }

    private fun getData() {
        val itemList = getJsonList(this, "cases_")

        // The layout manager is set before the adapter so the RecyclerView can lay out rows as
        // soon as it has data.
        binding.recyclerView.layoutManager = LinearLayoutManager(this)

        val casesAdapter = AdapterCases(this, itemList)
        binding.recyclerView.adapter = casesAdapter
    }
}
