// Stand-in for Google Mobile Ads (play-services-ads): the banner view. loadAd answers on the main
// thread: no fill leaves it empty; a test-set fill shows a labelled placeholder of the ad size.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {

    private String adUnitId;
    private AdSize adSize;

    public AdView(Context context) {
        super(context);
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void loadAd(AdRequest request) {
        if (adSize == null || adUnitId == null) {
            throw new IllegalStateException("The ad size and ad unit ID must be set before loadAd is called.");
        }
        if (MobileAds.answerRequest(adUnitId) == null) {
            new Handler(Looper.getMainLooper()).post(this::showAd);
        }
    }

    private void showAd() {
        float density = getResources().getDisplayMetrics().density;
        TextView label = new TextView(getContext());
        label.setText("Test Ad");
        label.setGravity(Gravity.CENTER);
        removeAllViews();
        addView(label, new LayoutParams(Math.round(adSize.getWidth() * density),
                Math.round(adSize.getHeight() * density), Gravity.CENTER));
    }
}
