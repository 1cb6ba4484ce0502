package com.solvenix.firstaid.UI.Custom;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvenix.firstaid.R;

/**
 * Wires the btn_close view of a CustomThanks dialog to its close() method through a debouncing
 * click listener. unbind() removes that listener and may run only once; it throws if the bindings
 * are already cleared.
 */
public class CustomThanks_ViewBinding implements Unbinder {
    private CustomThanks target;

    private View btnCloseView;

    public CustomThanks_ViewBinding(final CustomThanks target, View source) {
        this.target = target;

        View view;
        // Throws if the layout has no btn_close, naming close() in the error.
        view = Utils.findRequiredView(source, R.id.btn_close, "method 'close'");
        btnCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.close();
            }
        });
    }

    @Override
    public void unbind() {
        CustomThanks target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        btnCloseView.setOnClickListener(null);
        btnCloseView = null;
    }
}
