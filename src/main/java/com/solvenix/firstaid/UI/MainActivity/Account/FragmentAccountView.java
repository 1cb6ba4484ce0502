/*
 * Callback interface FragmentAccount implements so its presenter can report back.
 */
package com.solvenix.firstaid.UI.MainActivity.Account;

public interface FragmentAccountView {

    void onGetAccount();

}
