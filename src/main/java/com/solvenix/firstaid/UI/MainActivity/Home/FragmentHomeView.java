/*
 * Receives the slider list that the presenter has loaded.
 */
package com.solvenix.firstaid.UI.MainActivity.Home;

import com.solvenix.firstaid.Network.Model.Slider;

import java.util.List;

public interface FragmentHomeView {
    void onGetSlider(List<Slider> sliderList);
}
