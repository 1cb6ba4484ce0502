/*
 * Shows a non-cancelable thank-you dialog whose only control, btn_close, dismisses it and then
 * tells the caller through ClickListener. with() must come before build(), and build() before
 * show(), because build() sets the layout and binds the close button. Every hide that actually
 * dismisses the dialog calls onCloseClicked(), whether it comes from the button or from
 * onDestroy() while the dialog is showing. onDestroy() then drops the Dialog.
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

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solvenix.firstaid.R;
import com.google.android.material.appbar.AppBarLayout;

public class CustomThanks {

    private Activity mActivity;
    private Dialog mDialog;

    private ClickListener mClickListener;

    public CustomThanks with(Activity mActivity, ClickListener listener) {
        this.mActivity = mActivity;
        this.mDialog = new Dialog(mActivity);
        // Kept for hide(), which calls it after every dismiss, so it must not be null.
        this.mClickListener = listener;

        return this;
    }

    public CustomThanks build(final AppBarLayout appBarLayout) {

        if (mDialog != null) {
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.setCancelable(false);
            mDialog.setContentView(R.layout.custom_dialog_thanks);

            if (mDialog.getWindow() != null) {
                mDialog.getWindow().setGravity(Gravity.CENTER);
                mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                mDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

                if (appBarLayout != null) {
                    appBarLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            appBarLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                            WindowManager.LayoutParams lp = mDialog.getWindow().getAttributes();
                            // Moves the centred dialog down by the app bar's measured height once
                            // layout has run.
                            lp.y = appBarLayout.getMeasuredHeight();

                            mDialog.getWindow().setAttributes(lp);
                        }
                    });
                }
            }

            ButterKnife.bind(this, mDialog);
        }

        return this;
    }

    @OnClick(R.id.btn_close)
    void close() {
        hide();
    }

    public void show() {
        if (mDialog != null && !mDialog.isShowing()) {
            mDialog.show();
        }
    }

    private void hide() {
        // Because of the isShowing check, onCloseClicked() fires once per shown dialog, not on
        // each hide() call.
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();

            mClickListener.onCloseClicked();
        }
    }

    public void onDestroy() {
        hide();

        // After this, show() and hide() do nothing, because both check for null.
        mDialog = null;
    }

    public interface ClickListener {
        void onCloseClicked();
    }

}
