/*
 * Presenter for the account screen; it keeps the view handed to its constructor so it can call
 * back into it.
 */
package com.solvenix.firstaid.UI.MainActivity.Account;

public class FragmentAccountPresenterImpl implements FragmentAccountPresenter {

    private FragmentAccountView mFragmentAccountView;

    public FragmentAccountPresenterImpl(FragmentAccountView mFragmentAccountView) {
        this.mFragmentAccountView = mFragmentAccountView;
    }

    @Override
    public void getAccount() {

    }

}
