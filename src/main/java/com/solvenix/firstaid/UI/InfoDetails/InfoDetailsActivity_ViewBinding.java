package com.solvenix.firstaid.UI.InfoDetails;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvenix.firstaid.R;

/**
 * Fills the ProgressBar, WebView and Toolbar fields of an InfoDetailsActivity by id. unbind()
 * clears them once and throws if called again.
 */
public class InfoDetailsActivity_ViewBinding implements Unbinder {
    private InfoDetailsActivity target;

    public InfoDetailsActivity_ViewBinding(InfoDetailsActivity target) {
        // Without an explicit source, the activity's decor view is searched, so every id in its
        // content view can be found.
        this(target, target.getWindow().getDecorView());
    }

    public InfoDetailsActivity_ViewBinding(InfoDetailsActivity target, View source) {
        this.target = target;

        // Each lookup throws if its id is absent or belongs to another view type.
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    @Override
    public void unbind() {
        InfoDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.progressBar = null;
        target.webView = null;
        target.toolbar = null;
    }
}
