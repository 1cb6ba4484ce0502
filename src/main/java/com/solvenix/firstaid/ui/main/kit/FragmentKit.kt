/*
 * Shows a two-column grid of kit entries: onCreateView inflates the layout, gives the RecyclerView
 * a GridLayoutManager and fills an AdapterInfo with what getJsonList returns for the "kit_"
 * prefix, tagged with KIT_TYPE.
 */
package com.solvenix.firstaid.ui.main.kit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.lantaza.firstaid.databinding.FragmentKitBinding
import com.solvenix.firstaid.BaseFragment
import com.solvenix.firstaid.ui.main.info.AdapterInfo
import com.solvenix.firstaid.ui.main.info.KIT_TYPE
import com.solvenix.firstaid.utils.getJsonList

class FragmentKit : BaseFragment() {
    private lateinit var binding: FragmentKitBinding
    private var gridLayoutManager: GridLayoutManager? = null
    private lateinit var adapter: AdapterInfo

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentKitBinding.inflate(inflater, container, false)

        gridLayoutManager = GridLayoutManager(activity, 2)
        binding.recyclerView.layoutManager = gridLayoutManager
        // requireActivity and requireContext throw if the fragment is not attached, so this setup
        // belongs in onCreateView.
        adapter = AdapterInfo(
            requireActivity(),
            getJsonList(requireContext(), "kit_"), KIT_TYPE
        )
        binding.recyclerView.adapter = adapter

        return binding.root
    }
}
