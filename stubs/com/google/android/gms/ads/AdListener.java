// Stand-in for Google Mobile Ads (play-services-ads): load callbacks of banners and native ads.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
