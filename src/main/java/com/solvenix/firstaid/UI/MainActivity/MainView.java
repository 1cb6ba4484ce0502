/*
 * Callbacks the main screen implements for MainPresenterImpl to invoke.
 */
package com.solvenix.firstaid.UI.MainActivity;

public interface MainView {

    void onGetMainActivity();
    void onGetHomeFragment();
    void onGetRateApp();
}
