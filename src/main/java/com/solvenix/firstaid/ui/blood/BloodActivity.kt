/*
 * Screen listing blood-related entries. It reads the position and title extras, sets up the
 * toolbar, then fills the main list from JSON entries chosen by position. Only when position is 2
 * does it also show a horizontal row of blood types, drawn by the home screen's adapter.
 */
package com.solvenix.firstaid.ui.blood

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.lantaza.firstaid.databinding.ActivityRecyclerBinding
import com.solvenix.firstaid.BaseActivity
import com.solvenix.firstaid.utils.Constants
import com.solvenix.firstaid.utils.getJsonList

class BloodActivity : BaseActivity() {

    private lateinit var binding: ActivityRecyclerBinding

    var position: Int = 0
    var title: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityRecyclerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Missing extras keep the defaults, position 0 and an empty title, which gives the prefix
        // "blood0_".
        intent.extras?.let {
            if (it.containsKey(Constants.INTENT_POSITION)) {
                position = it.getInt(Constants.INTENT_POSITION)
            }
            if (it.containsKey(Constants.INTENT_TITLE)) {
                title = it.getString(Constants.INTENT_TITLE, "")
            }
        }

        binding.toolbar.title = title
        // The title is set on the toolbar before it becomes the action bar, which then gets an up
        // arrow.
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        showNativeAd()

        getBloodInfo()
        if (position == 2) {
            getBloodTypes()
        }

    }

    private fun getBloodInfo() {
        // The prefix embeds the position, so position 1 asks for entries under "blood1_".
        val data = getJsonList(this, "blood${position}_")
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = AdapterBlood(data)
    }

    private fun getBloodTypes() {
        binding.rvBloodTypes.visibility = View.VISIBLE
        val data = getJsonList(this, "blood_types_")
        binding.rvBloodTypes.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // Horizontal list of blood types, shown with the home screen's adapter
        binding.rvBloodTypes.adapter = com.solvenix.firstaid.ui.main.home.AdapterBlood(this, data, "BLOOD_TYPE")
    }
}
