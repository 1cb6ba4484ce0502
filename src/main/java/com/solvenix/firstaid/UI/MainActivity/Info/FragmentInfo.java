/*
 * Info screen: a toolbar, two buttons that switch between the glossary and the general list, and
 * one RecyclerView that shows the chosen list. onCreateView binds the views, creates the presenter
 * with this fragment as its view and asks for the general list at once. Each button shows the
 * progress bar, hides the list and asks the presenter. The presenter answers through onGetGlossary
 * or onGetGeneral, which hide the progress bar again and put a new AdapterInfo and layout manager
 * on the same RecyclerView.
 */
package com.solvenix.firstaid.UI.MainActivity.Info;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.solvenix.firstaid.models.Info;
import com.solvenix.firstaid.R;

import java.util.List;

public class FragmentInfo extends Fragment implements FragmentInfoView {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recyclerView)
    RecyclerView rv_info;
    @BindView(R.id.pb_info)
    ProgressBar pb_info;
    @BindView(R.id.txt_info_desc)
    TextView txt_info_desc;

    FragmentInfoPresenter mFragmentInfoPresenter;
    Context mContext;
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_info, null);
        unbinder = ButterKnife.bind(this, view);
        mContext = getActivity();
        // Binding must come before this first load, because the presenter calls onGetGeneral,
        // which writes to the bound views.
        mFragmentInfoPresenter = new FragmentInfoPresenterImpl(this);
        mFragmentInfoPresenter.getGeneral(mContext);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // Releases the bound views, so the fragment keeps none of a destroyed view tree.
        unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void onGetGlossary(List<Info> infoList) {
        pb_info.setVisibility(View.GONE);
        rv_info.setVisibility(View.VISIBLE);
        txt_info_desc.setVisibility(View.VISIBLE);
        txt_info_desc.setText(R.string.glossary_text);
        // A single-column list. The glossary also shows the intro text above it, which
        // onGetGeneral hides and clears.
        rv_info.setLayoutManager(new LinearLayoutManager(getContext()));
        AdapterInfo adapterInfo = new AdapterInfo(getActivity(), infoList, 0);
        rv_info.setAdapter(adapterInfo);
    }

    @Override
    public void onGetGeneral(List<Info> infoList) {
        pb_info.setVisibility(View.GONE);
        rv_info.setVisibility(View.VISIBLE);
        txt_info_desc.setVisibility(View.GONE);
        txt_info_desc.setText("");
        // Two columns for the general cards. The adapter's type 1 makes each tap open the details
        // screen.
        rv_info.setLayoutManager(new GridLayoutManager(getContext(), 2));
        AdapterInfo adapterInfo = new AdapterInfo(getActivity(), infoList, 1);
        rv_info.setAdapter(adapterInfo);
    }

    @OnClick(R.id.rb_glossary)
    public void rb_glossary() {
        // The presenter reads and calls back on the same thread, so onGetGlossary reverses these
        // visibility changes before this method returns.
        pb_info.setVisibility(View.VISIBLE);
        rv_info.setVisibility(View.GONE);
        mFragmentInfoPresenter.getGlossary(mContext);
    }

    @OnClick(R.id.rb_general)
    public void rb_general() {
        pb_info.setVisibility(View.VISIBLE);
        rv_info.setVisibility(View.GONE);
        mFragmentInfoPresenter.getGeneral(mContext);
    }

}
