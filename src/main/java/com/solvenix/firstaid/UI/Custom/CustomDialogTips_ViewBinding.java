package com.solvenix.firstaid.UI.Custom;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvenix.firstaid.R;
import com.google.android.ads.nativetemplates.TemplateView;

/**
 * Connects a CustomDialogTips to the views of its dialog. The constructor looks up each view by id
 * in the source view, casts it, stores it in the target's public fields, and routes clicks on
 * itemClose to close(). unbind() reverses this by nulling the fields and the click listener, and
 * it may be called only once.
 */
public class CustomDialogTips_ViewBinding implements Unbinder {
    private CustomDialogTips target;

    private View itemCloseView;

    public CustomDialogTips_ViewBinding(final CustomDialogTips target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or belongs to another view type, and
        // the quoted text names the field in that error.
        target.itemImg = Utils.findRequiredViewAsType(source, R.id.itemImg, "field 'itemImg'", ImageView.class);
        target.itemTitle = Utils.findRequiredViewAsType(source, R.id.itemTitle, "field 'itemTitle'", TextView.class);
        target.itemNo = Utils.findRequiredViewAsType(source, R.id.itemNo, "field 'itemNo'", TextView.class);
        target.itemDesc = Utils.findRequiredViewAsType(source, R.id.itemDesc, "field 'itemDesc'", TextView.class);
        view = Utils.findRequiredView(source, R.id.itemClose, "field 'itemClose' and method 'close'");
        target.itemClose = Utils.castView(view, R.id.itemClose, "field 'itemClose'", TextView.class);
        itemCloseView = view;
        // The debouncing listener ignores rapid repeat taps, so they do not call close() several
        // times.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.close();
            }
        });
        target.nativeAd = Utils.findRequiredViewAsType(source, R.id.nativeAd, "field 'nativeAd'", TemplateView.class);
    }

    @Override
    public void unbind() {
        CustomDialogTips target = this.target;
        // A second unbind() fails here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.itemImg = null;
        target.itemTitle = null;
        target.itemNo = null;
        target.itemDesc = null;
        target.itemClose = null;
        target.nativeAd = null;

        itemCloseView.setOnClickListener(null);
        itemCloseView = null;
    }
}
