package com.solvenix.firstaid.UI.MainActivity.Account;

/**
 * Presenter for the account tab; FragmentAccount calls getAccount once, in initUI.
 */
public interface FragmentAccountPresenter {

    void getAccount();

}
