/*
 * Feeds a looping view pager with slider pages that each show one remote image. The library calls
 * inflateView to make a page, then bindView with the list index of the item to show. Every page
 * uses one view type.
 */
package com.solvenix.firstaid.UI.MainActivity.Home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.asksira.loopingviewpager.LoopingPagerAdapter;
import com.bumptech.glide.Glide;
import com.solvenix.firstaid.Network.Model.Slider;
import com.solvenix.firstaid.R;

import java.util.List;

public class AdapterSlider extends LoopingPagerAdapter<Slider> {

    /**
     * This is the single view type returned for every page.
     */
    private static final int VIEW_TYPE_NORMAL = 100;
    private List<Slider> mItemList;
    private Context mContext;

    public AdapterSlider(Context context, List<Slider> itemList, boolean isInfinite) {
        super(context, itemList, isInfinite);
        this.mItemList= itemList;
        this.mContext= context;
    }

    @Override
    protected View inflateView(int viewType, ViewGroup container, int listPosition) {
        // This uses the context field inherited from the library adapter, which the super
        // constructor receives.
        return LayoutInflater.from(context).inflate(R.layout.item_slider, container, false);
    }

    @Override
    protected void bindView(View convertView, int listPosition, int viewType) {

        ImageView image = convertView.findViewById(R.id.slider_img);
        // Glide first shows a thumbnail at 30% of full size, then the full image from the item's
        // img value.
        Glide.with(mContext).load(mItemList.get(listPosition).getImg()).thumbnail(0.3f).into(image);
    }

    @Override
    protected int getItemViewType(int position) {
        return VIEW_TYPE_NORMAL;
    }
}
