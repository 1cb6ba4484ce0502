/*
 * Callbacks through which the presenter hands each loaded Info list to the screen.
 */
package com.solvenix.firstaid.UI.MainActivity.Info;

import com.solvenix.firstaid.models.Info;

import java.util.List;

public interface FragmentInfoView {
    void onGetGlossary(List<Info> infoList);

    void onGetGeneral(List<Info> infoList);
}
