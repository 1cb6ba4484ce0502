/*
 * Hands the home view six slider drawable ids in a fixed order by calling onGetSlider from the
 * init block, so the view receives them while the presenter is still being constructed.
 */
package com.solvenix.firstaid.ui.main.home

import com.solvenix.firstaid.BasePresenter
import com.solvenix.firstaid.R

class HomePresenter(view: View) : BasePresenter<HomePresenter.View>(view) {

    interface View : BasePresenter.View {
        fun onGetSlider(items: ArrayList<Int>)
    }

    init {
        getSlider()
    }

    private fun getSlider() {
        val items = ArrayList<Int>()
        items.add(R.drawable.slider1)
        items.add(R.drawable.slider2)
        items.add(R.drawable.slider3)
        items.add(R.drawable.slider4)
        items.add(R.drawable.slider5)
        items.add(R.drawable.slider6)
        view?.onGetSlider(items)
    }
}
