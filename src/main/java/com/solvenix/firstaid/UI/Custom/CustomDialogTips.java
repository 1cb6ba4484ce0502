/*
 * Shows a non-cancelable pop-up with one tip picked at random from the "tips_" JSON list: its
 * image, number, title, description and a native ad. Callers must call with(), then build(), then
 * show(). with() creates the Dialog and AdsManager, build() sets the layout, the window and the
 * view bindings, and show() fills the bound views, so calling show() before build() finds null
 * views. The close label and onDestroy() both go through hide(), and onDestroy() also drops the
 * Dialog so that later show() calls do nothing.
 */
package com.solvenix.firstaid.UI.Custom;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.solvenix.firstaid.models.Info;
import com.solvenix.firstaid.R;
import com.solvenix.firstaid.Utilities.AdsManager;
import com.solvenix.firstaid.utils.AppController;
import com.solvenix.firstaid.utils.AppUtilKt;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.appbar.AppBarLayout;

import java.util.List;
import java.util.Random;

public class CustomDialogTips {

    private Activity mActivity;
    private Dialog mDialog;

    private AdsManager adsManager;

    @BindView(R.id.itemImg)
    public ImageView itemImg;
    @BindView(R.id.itemTitle)
    public TextView itemTitle;
    @BindView(R.id.itemNo)
    public TextView itemNo;
    @BindView(R.id.itemDesc)
    public TextView itemDesc;

    @BindView(R.id.itemClose)
    public TextView itemClose;

    @BindView(R.id.nativeAd)
    public TemplateView nativeAd;

    private int id;
    private String title, desc, url;

    /**
     * Must run first, because every other method checks mDialog, which stays null until this runs.
     */
    public CustomDialogTips with(Activity mActivity) {
        this.mActivity = mActivity;
        this.mDialog = new Dialog(mActivity);

        adsManager = new AdsManager(mActivity);

        return this;
    }

    public CustomDialogTips build(final AppBarLayout appBarLayout) {

        if (mDialog != null) {
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Back presses and outside taps cannot dismiss it, so the itemClose label is the
            // user's only way out.
            mDialog.setCancelable(false);
            mDialog.setContentView(R.layout.custom_dialog_tip);

            if (mDialog.getWindow() != null) {
                mDialog.getWindow().setGravity(Gravity.CENTER);
                mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                mDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

                if (appBarLayout != null) {
                    // The app bar's height is known only after layout, so the offset waits for a
                    // layout pass. The listener removes itself, so the offset is applied once.
                    appBarLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            appBarLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                            WindowManager.LayoutParams lp = mDialog.getWindow().getAttributes();
                            // With CENTER gravity, y moves the dialog down from the centre, so a
                            // 168 px app bar moves it 168 px lower.
                            lp.y = appBarLayout.getMeasuredHeight();

                            mDialog.getWindow().setAttributes(lp);
                        }
                    });
                }
            }

            // Must come after setContentView, because the bound views are found in the dialog's
            // layout.
            ButterKnife.bind(this, mDialog);
        }

        return this;
    }

    @OnClick(R.id.itemClose)
    void close() {
        hide();
    }

    public void show() {
        // Skipping a dialog that is already showing avoids picking a new tip and counting the
        // pop-up twice.
        if (mDialog != null && !mDialog.isShowing()) {

            List<Info> infoList = AppUtilKt.getJsonList(mActivity, "tips_");
            // The list must not be empty, because Random.nextInt(0) throws. With five tips,
            // position is 0 to 4.
            int position = new Random().nextInt(infoList.size());
            id = infoList.get(position).getId();
            title = infoList.get(position).getTitle();
            desc = infoList.get(position).getDesc();
            url = infoList.get(position).getImg();

            Glide.with(mActivity)
                    .load(url)
                    .thumbnail(0.3f)
                    .error(R.drawable.splash_icon)
                    .into(itemImg);

            itemNo.setText(String.format(mActivity.getResources().getString(R.string.item_number), id));
            itemTitle.setText(title);
            itemDesc.setText(desc);

            // Show native ad
            adsManager.showNativeAdInDialog(nativeAd);

            // Increase popup count
            AppController.getInstance().setPopCount(AppController.getInstance().getPopCount() + 1);

            mDialog.show();
        }
    }

    private void hide() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    public void onDestroy() {
        hide();

        mDialog = null;
    }

}
