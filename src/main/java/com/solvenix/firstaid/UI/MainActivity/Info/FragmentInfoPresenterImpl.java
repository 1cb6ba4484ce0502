package com.solvenix.firstaid.UI.MainActivity.Info;

import android.content.Context;

import com.solvenix.firstaid.models.Info;
import com.solvenix.firstaid.utils.AppUtilKt;

import java.util.List;

/**
 * Reads each list on the calling thread and hands it straight to the view. The view gets whatever
 * getJsonList returns, including empty lists.
 */
public class FragmentInfoPresenterImpl implements FragmentInfoPresenter {
    private FragmentInfoView mFragmentInfoView;

    public FragmentInfoPresenterImpl(FragmentInfoView fragmentInfoView) {
        this.mFragmentInfoView = fragmentInfoView;
    }

    @Override
    public void getGlossary(Context context) {
        // The prefix selects which stored data set getJsonList reads.
        List<Info> infoList = AppUtilKt.getJsonList(context, "glossary_");
        mFragmentInfoView.onGetGlossary(infoList);
    }

    @Override
    public void getGeneral(Context context) {
        List<Info> infoList = AppUtilKt.getJsonList(context, "general_");
        mFragmentInfoView.onGetGeneral(infoList);
    }
}
