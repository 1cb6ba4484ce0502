/*
 * Declares the request that loads the home slider items.
 */
package com.solvenix.firstaid.UI.MainActivity.Home;

public interface FragmentHomePresenter {
    void getSlider();
}
