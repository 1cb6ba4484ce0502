/*
 * Builds the home screen from a slider of remote images, a horizontal list of local blood info
 * cards, and two tap targets. onCreateView binds the views and sets mContext first. It then starts
 * the fade animation and the native ad, creates the presenter, and asks it for sliders only when a
 * network is available. The presenter calls back onGetSlider, which sets up the pager and its
 * indicator. Auto scroll follows the resume and pause lifecycle, and the fade is cancelled when
 * the view is destroyed.
 */
package com.solvenix.firstaid.UI.MainActivity.Home;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.asksira.loopingviewpager.LoopingViewPager;
import com.solvenix.firstaid.models.Info;
import com.solvenix.firstaid.Network.Model.Slider;
import com.solvenix.firstaid.R;
import com.solvenix.firstaid.ui.cases.CasesActivity;
import com.solvenix.firstaid.UI.Custom.CustomDialogTips;
import com.solvenix.firstaid.Utilities.AdsManager;
import com.solvenix.firstaid.utils.AppUtilKt;
import com.solvenix.firstaid.utils.NetworkUtil;
import com.rd.PageIndicatorView;

import java.util.List;

public class FragmentHome extends Fragment implements FragmentHomeView {

    @BindView(R.id.viewpager)
    LoopingViewPager viewPager;
    @BindView(R.id.indicator)
    PageIndicatorView indicatorView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.default_img)
    ImageView default_img;
    @BindView(R.id.rv_blood)
    RecyclerView rv_blood;
    @BindView(R.id.txt_coming_soon)
    TextView txt_coming_soon;

    private Context mContext;
    private AdsManager adsManager;
    private CustomDialogTips mCustomDialogTips;
    private FragmentHomePresenter mFragmentHomePresenter;
    private ObjectAnimator objectAnimator;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated with no parent, so its root layout params are not resolved
        // against the container.
        View view = inflater.inflate(R.layout.fragment_home, null);
        ButterKnife.bind(this, view);

        // mContext is the host activity. It is set before initUI and the presenter, which both use
        // it.
        mContext = getActivity();

        initUI();

        mFragmentHomePresenter = new FragmentHomePresenterImpl(this);

        // With no connection the slider is never requested, and the default image stays visible in
        // its place.
        if (NetworkUtil.getConnectivityStatus(mContext) != NetworkUtil.TYPE_NOT_CONNECTED) {
            mFragmentHomePresenter.getSlider();
        }else{
            default_img.setVisibility(View.VISIBLE);
        }

        // The blood list comes from local JSON, so it loads whether or not the device is online.
        getBloodInfo();

        return view;
    }

    private void initUI() {

        // Alpha goes from 1 to 0 over 2000 ms, then back, forever, making the text blink every 4
        // seconds.
        objectAnimator = ObjectAnimator.ofFloat(txt_coming_soon, View.ALPHA, 1f, 0f);
        objectAnimator.setDuration(2000);
        objectAnimator.setRepeatMode(ValueAnimator.REVERSE);
        objectAnimator.setRepeatCount(Animation.INFINITE);
        objectAnimator.start();

        adsManager = new AdsManager(getActivity());
        adsManager.showNativeAd();
    }

    @Override
    public void onGetSlider(List<Slider> sliderList) {

        // The placeholder is hidden only once slider data has arrived.
        default_img.setVisibility(View.GONE);
        AdapterSlider adapter = new AdapterSlider(mContext, sliderList, true);
        viewPager.setAdapter(adapter);

        // This must come after setAdapter, since the pager takes its indicator count from the
        // adapter just set.
        indicatorView.setCount(viewPager.getIndicatorCount());

        viewPager.setIndicatorPageChangeListener(new LoopingViewPager.IndicatorPageChangeListener() {
            @Override
            public void onIndicatorProgress(int selectingPosition, float progress) {
                // The indicator follows the swipe progress between pages.
                indicatorView.setProgress(selectingPosition, progress);
            }

            @Override
            public void onIndicatorPageChange(int newIndicatorPosition) {

            }
        });
    }

    private void getBloodInfo() {
        //get blood info data
        List<Info> bloodList = AppUtilKt.getJsonList(getActivity(), "blood_info_");
        AdapterBlood adapterBlood = new AdapterBlood(getActivity(), bloodList, "BLOOD_INFO");
        // The list scrolls sideways, in normal order.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        rv_blood.setLayoutManager(layoutManager);
        rv_blood.setAdapter(adapterBlood);
    }

    @Override
    public void onResume() {
        viewPager.resumeAutoScroll();
        super.onResume();
    }

    @Override
    public void onPause() {
        viewPager.pauseAutoScroll();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // The fade runs until the view it moves goes.
        objectAnimator.cancel();
        super.onDestroyView();
    }

    @OnClick(R.id.cl_cases)
    void cl_cases(){
        startActivity(new Intent(getActivity(), CasesActivity.class));
    }

    @OnClick(R.id.cl_tips)
    void cl_tips(){
        //show custom dialog
        if (mCustomDialogTips == null) {
            mCustomDialogTips = new CustomDialogTips();
            mCustomDialogTips.with(getActivity())
                    .build(null);
        }
        mCustomDialogTips.show();
    }
}
