/*
 * Shows a list of Info items as cards in one of three row layouts, chosen by the type passed in,
 * and reacts to taps on a card. FragmentInfo builds a new adapter with type 0 for the glossary and
 * type 1 for the general list, and every row of one adapter shares that type. Binding loads the
 * image with Glide and fills in the title and description. A tap on a type 1 card opens
 * InfoDetailsActivity, while any other type shows the item in a DialogTips dialog.
 */
package com.solvenix.firstaid.UI.MainActivity.Info;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.solvenix.firstaid.models.Info;
import com.solvenix.firstaid.R;
import com.solvenix.firstaid.ui.dialogs.DialogTips;
import com.solvenix.firstaid.ui.dialogs.DialogTipsKt;
import com.solvenix.firstaid.UI.InfoDetails.InfoDetailsActivity;
import com.solvenix.firstaid.utils.Constants;

import java.util.List;

public class AdapterInfo extends RecyclerView.Adapter {
    private List<Info> mItemList;
    /**
     * Row type for the whole adapter: 0 is glossary, 1 is general and 2 is kit. It picks both the
     * layout and what a tap does.
     */
    private int mType;
    private Activity mActivity;

    public AdapterInfo(Activity activity,List<Info> itemList, int type) {
        this.mItemList = itemList;
        this.mActivity = activity;
        this.mType = type;
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the same type for every position, so RecyclerView asks onCreateViewHolder for
        // only one layout per adapter.
        return mType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        if (viewType==0) {
            //Glossary
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_glossary, parent, false);
        } else if (viewType==1) {
            //General
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_general, parent, false);
        }else if(viewType==2){
            //Kit
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_kit, parent, false);
        }
        // All three layouts go into the same holder, which binds four required ids, so each layout
        // must contain cv_container, item_img, item_title and item_desc.
        return new glossaryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // The request uses the application context, and a failed image load shows splash_icon
        // instead.
        RequestBuilder<Bitmap> requestBuilder = Glide.with(mActivity.getApplicationContext()).asBitmap().error(R.drawable.splash_icon);
        requestBuilder.load(mItemList.get(position).getImg()).into(((glossaryViewHolder) holder).item_img);
        ((glossaryViewHolder) holder).item_title.setText(mItemList.get(position).getTitle());
        ((glossaryViewHolder) holder).item_desc.setText(mItemList.get(position).getDesc());
        ((glossaryViewHolder) holder).cv_container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // The handler uses the position captured at bind time. Type 1 sends that position
                // and the title to the details screen, with the type "info".
                if (mType==1){
                    Intent intent=new Intent(mActivity, InfoDetailsActivity.class);
                    intent.putExtra(Constants.INTENT_POSITION, position);
                    intent.putExtra(Constants.INTENT_TITLE, mItemList.get(position).getTitle());
                    intent.putExtra(Constants.INTENT_TYPE, "info");
                    mActivity.startActivity(intent);
                }else {
                    new DialogTips().build(mActivity).show(mItemList.get(position).getId(), mItemList.get(position).getTitle(), mItemList.get(position).getDesc(), mItemList.get(position).getImg(), DialogTipsKt.TYPE_INFO);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mItemList==null?0:mItemList.size();
    }

    static class glossaryViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cv_container)
        CardView cv_container;
        @BindView(R.id.item_img)
        ImageView item_img;
        @BindView(R.id.item_title)
        TextView item_title;
        @BindView(R.id.item_desc)
        TextView item_desc;

        glossaryViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
