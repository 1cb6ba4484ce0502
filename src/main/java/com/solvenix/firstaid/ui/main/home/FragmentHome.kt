/*
 * Builds the home screen: a fading label and an image slider in the header, a horizontal list of
 * blood info cards, a tips panel that opens a random tip, and a cases panel that opens
 * CasesActivity. onCreateView inflates the binding and loads the tips list. onViewCreated then
 * starts the animation, builds the dialog and sets up the blood list before it creates
 * HomePresenter, whose constructor calls back onGetSlider to attach the slider. onDestroyView
 * stops the animation and the auto-slide that were started earlier.
 */
package com.solvenix.firstaid.ui.main.home

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lantaza.firstaid.databinding.FragmentHomeBinding
import com.solvenix.firstaid.BaseFragment
import com.solvenix.firstaid.models.Info
import com.solvenix.firstaid.ui.cases.CasesActivity
import com.solvenix.firstaid.ui.dialogs.DialogTips
import com.solvenix.firstaid.utils.getJsonList
import java.util.Random

class FragmentHome : BaseFragment(), HomePresenter.View {

    private lateinit var binding: FragmentHomeBinding
    private var presenter: HomePresenter? = null

    private lateinit var itemsList: List<Info>
    private lateinit var dialogTips: DialogTips
    private lateinit var animator: ObjectAnimator
    private val random = Random()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        itemsList = requireActivity().getJsonList("tips_")
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
        getBloodInfo()
        // HomePresenter's init calls onGetSlider during this constructor, so the slider adapter
        // and its auto-slide start right here.
        presenter = HomePresenter(this)
        binding.headerHome.clTips.setOnClickListener {
            // Show a random tip
            val position = random.nextInt(itemsList.size)
            dialogTips.show(
                itemsList[position].id,
                itemsList[position].title,
                itemsList[position].desc,
                itemsList[position].img
            )
        }
        binding.clCases.setOnClickListener {
            startActivity(Intent(activity, CasesActivity::class.java))
        }
    }

    private fun initUI() {
        // Fades txtComingSoon from opaque to transparent over 2000 ms and back again, repeating
        // until onDestroyView cancels it.
        animator = ObjectAnimator.ofFloat(binding.headerHome.txtComingSoon, View.ALPHA, 1f, 0f)
        animator.duration = 2000
        animator.repeatMode = ValueAnimator.REVERSE
        animator.repeatCount = ValueAnimator.INFINITE
        animator.start()
        showNativeAd()
        // Built here so that the tips click listener, set right after initUI returns, can use it.
        dialogTips = DialogTips().build(requireActivity())
    }

    override fun onGetSlider(items: ArrayList<Int>) {
        val sliderAdapter = SliderAdapter(requireContext(), items)
        binding.headerHome.viewPager.adapter = sliderAdapter
        sliderAdapter.autoslide(binding.headerHome.viewPager)
    }

    override fun onDestroyView() {
        // The label fade and the slider loop run until the view they move goes.
        animator.cancel()
        (binding.headerHome.viewPager.adapter as? SliderAdapter)?.stopAutoslide()
        super.onDestroyView()
    }

    private fun getBloodInfo() {
        val list = requireContext().getJsonList("blood_info_")
        val adapterBlood = AdapterBlood(requireActivity(), list, "BLOOD_INFO")
        binding.rvBlood.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.rvBlood.adapter = adapterBlood
    }

}
