/*
 * Lists blood entries in a RecyclerView, using one of two row layouts for the whole list. The type
 * string given at construction decides the layout for every position through getItemViewType.
 * onCreateViewHolder then inflates the matching layout, and onBindViewHolder fills the views from
 * the item at that index. Info rows open the blood screen when tapped, and type rows open a tips
 * dialog.
 */
package com.solvenix.firstaid.UI.MainActivity.Home;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.solvenix.firstaid.models.Info;
import com.solvenix.firstaid.R;
import com.solvenix.firstaid.ui.blood.BloodActivity;
import com.solvenix.firstaid.ui.dialogs.DialogTips;
import com.solvenix.firstaid.ui.dialogs.DialogTipsKt;
import com.solvenix.firstaid.utils.Constants;

import java.util.List;

public class AdapterBlood extends RecyclerView.Adapter {

    //define view types
    private final int VIEW_TYPE_INFO        = 0;
    /**
     * These two values are the only ones getItemViewType returns, and onCreateViewHolder inflates
     * a layout only for them.
     */
    private final int VIEW_TYPE_TYPE        = 1;

    //global variables
    private Activity mActivity;
    /**
     * "BLOOD_INFO" gives info rows. "BLOOD_TYPE" or any other string gives type rows.
     */
    private String mType;
    private List<Info> mItemList;


    //constructor
    public AdapterBlood(Activity activity, List<Info> mItemList, String mType) {
        this.mItemList= mItemList;
        this.mActivity= activity;
        this.mType = mType;
    }

    /**
     * The final null return is not reached by this adapter, since its view types are only 0 and 1.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //inflate the item layout for the view type
        if (viewType == VIEW_TYPE_INFO){
            View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_blood_info, parent, false);
            return new BloodInfoViewHolder(listItem);
        }else if (viewType == VIEW_TYPE_TYPE){
            View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_blood_type, parent, false);
            return new BloodTypesViewHolder(listItem);
        }
        return null;
    }

    /**
     * The position is ignored, so all rows share one type. For example, "BLOOD_INFO" yields 0 for
     * every index.
     */
    @Override
    public int getItemViewType(int position) {
        //check for view type
        if (mType.equals("BLOOD_INFO")){
            return VIEW_TYPE_INFO;
        }else if (mType.equals("BLOOD_TYPE")){
            return VIEW_TYPE_TYPE;
        }
        return VIEW_TYPE_TYPE;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int position) {

        if (viewHolder instanceof BloodInfoViewHolder) {

            //load image
            int drawableId = mActivity.getResources().getIdentifier(mItemList.get(position).getImg(), "drawable", mActivity.getPackageName());
            Glide.with(mActivity.getApplicationContext())
                    .asBitmap()
                    .load(drawableId)
                    .into(((BloodInfoViewHolder) viewHolder).item_img);

            ((BloodInfoViewHolder) viewHolder).item_title.setText(mItemList.get(position).getTitle());
            ((BloodInfoViewHolder) viewHolder).item_title.setTextSize(11);
            ((BloodInfoViewHolder) viewHolder).item_desc.setText(mItemList.get(position).getDesc());


            ((BloodInfoViewHolder) viewHolder).item_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener captures the position it was bound with, and a tap on the row
                    // at index 3 starts nothing.
                    if (position == 3) return;
                    Intent intent = new Intent(mActivity, BloodActivity.class);
                    // The blood screen gets the row index and its title as extras.
                    intent.putExtra(Constants.INTENT_POSITION, position);
                    intent.putExtra(Constants.INTENT_TITLE, mItemList.get(position).getTitle());
                    mActivity.startActivity(intent);

                }
            });
        }else if (viewHolder instanceof BloodTypesViewHolder) {

            ((BloodTypesViewHolder) viewHolder).item_img.setText(mItemList.get(position).getImg());
            ((BloodTypesViewHolder) viewHolder).item_title.setText(mItemList.get(position).getTitle());

            ((BloodTypesViewHolder) viewHolder).item_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog gets the row's index, title, description and img string, tagged
                    // with the blood tips type.
                    new DialogTips().build(mActivity).show(position, mItemList.get(position).getTitle(), mItemList.get(position).getDesc(), mItemList.get(position).getImg(), DialogTipsKt.TYPE_BLOOD);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // The row count is the size of the list passed in.
        return mItemList.size();
    }

    public class BloodInfoViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_container)
        CardView item_container;
        @BindView(R.id.item_btn)
        Button item_btn;
        @BindView(R.id.item_img)
        ImageView item_img;
        @BindView(R.id.item_title)
        TextView item_title;
        @BindView(R.id.item_desc)
        TextView item_desc;

        public BloodInfoViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binding fills the annotated fields through the matching _ViewBinding class, and runs
            // once per holder when it is created.
            ButterKnife.bind(this, this.itemView);
        }
    }

    public class BloodTypesViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_img)
        TextView item_img;
        @BindView(R.id.item_title)
        TextView item_title;
        @BindView(R.id.item_btn)
        Button item_btn;

        public BloodTypesViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, this.itemView);
        }
    }
}
