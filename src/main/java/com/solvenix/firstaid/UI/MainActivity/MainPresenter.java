/*
 * Requests the main screen makes; each one maps to a MainView callback.
 */
package com.solvenix.firstaid.UI.MainActivity;

public interface MainPresenter {

    void getMainActivity();
    void getHomeFragment();
    void getRateApp();
}
