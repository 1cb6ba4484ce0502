/*
 * Shows the info screen's list, switching between a glossary set and a general set of Info items
 * that are read through getJsonList when the view is created. Radio buttons ask InfoPresenter to
 * change its type. The observer on the presenter's LiveData then rebuilds the RecyclerView with a
 * fresh layout manager and AdapterInfo for the chosen set.
 */
package com.solvenix.firstaid.ui.main.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.lantaza.firstaid.databinding.FragmentInfoBinding
import com.solvenix.firstaid.BaseFragment
import com.solvenix.firstaid.models.Info
import com.solvenix.firstaid.utils.getJsonList

/**
 * These view type codes are shared by AdapterInfo, FragmentInfo and InfoPresenter.
 */
const val GENERAL_TYPE = 1
const val GLOSSARY_TYPE = 2
const val KIT_TYPE = 3

class FragmentInfo : BaseFragment(), InfoPresenter.View {

    private lateinit var binding : FragmentInfoBinding
    private lateinit var presenter : InfoPresenter

    private lateinit var glossaryInfo : List<Info>
    private lateinit var generalInfo : List<Info>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View{
        binding = FragmentInfoBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this

        // Both lists are loaded here, before onViewCreated registers the observer that reads them.
        glossaryInfo = getJsonList(requireContext(), "glossary_")
        generalInfo = getJsonList(requireContext(), "general_")


        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        presenter = InfoPresenter(this)

        binding.rbGlossary.setOnClickListener {
            presenter.changeType(GLOSSARY_TYPE)
        }

        binding.rbGeneral.setOnClickListener {
            presenter.changeType(GENERAL_TYPE)
        }

        // Observing with viewLifecycleOwner delivers the presenter's current value once the view
        // starts, so the general list appears first. Any value other than GENERAL_TYPE falls
        // through to the glossary list.
        presenter.type.observe(viewLifecycleOwner){
            when(it){
                GENERAL_TYPE -> {
                   showGeneral()
                }

                else -> showGlossary()
            }

        }

    }

    private fun showGlossary(){
        binding.txtInfoDesc.visibility = View.VISIBLE
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = AdapterInfo(requireActivity(),  glossaryInfo, GLOSSARY_TYPE)
    }

    private fun showGeneral(){
        binding.txtInfoDesc.visibility = View.GONE
        // The general set uses a two-column grid and hides the description text, while the
        // glossary set uses a single-column list and shows it.
        binding.recyclerView.layoutManager = GridLayoutManager(context, 2)
        binding.recyclerView.adapter = AdapterInfo(requireActivity(), generalInfo, GENERAL_TYPE)
    }
}
