/*
 * Presenter for the main screen that forwards each request straight to the matching callback on
 * the view it was constructed with, doing no work of its own.
 */
package com.solvenix.firstaid.UI.MainActivity;

public class MainPresenterImpl implements MainPresenter {

    private MainView mMainView;

    public MainPresenterImpl(MainView mMainView) {
        this.mMainView = mMainView;
    }

    @Override
    public void getMainActivity() {
        mMainView.onGetMainActivity();
    }

    @Override
    public void getHomeFragment() {
        mMainView.onGetHomeFragment();
    }

   @Override
    public void getRateApp() {
        mMainView.onGetRateApp();
    }

}
