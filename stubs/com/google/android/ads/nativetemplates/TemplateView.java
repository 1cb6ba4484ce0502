// Stand-in for the Google native-ads templates (nativetemplates): a view that layouts hold and
// that shows a native ad's headline and body once setNativeAd is called. Its visibility stays
// as the layout sets it.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.gms.ads.nativead.NativeAd;

public class TemplateView extends FrameLayout {

    private final TextView headlineView;
    private final TextView bodyView;
    private NativeTemplateStyle styles;

    public TemplateView(Context context) {
        this(context, null);
    }

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        headlineView = new TextView(context);
        bodyView = new TextView(context);
        content.addView(headlineView);
        content.addView(bodyView);
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setStyles(NativeTemplateStyle styles) {
        this.styles = styles;
    }

    public void setNativeAd(NativeAd nativeAd) {
        headlineView.setText(nativeAd.getHeadline());
        bodyView.setText(nativeAd.getBody());
    }
}
