/*
 * Loads one of the two Info lists and delivers it to a FragmentInfoView.
 */
package com.solvenix.firstaid.UI.MainActivity.Info;

import android.content.Context;

public interface FragmentInfoPresenter {
    void getGlossary(Context context);

    void getGeneral(Context context);
}
