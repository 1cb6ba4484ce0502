// Stand-in for Google Mobile Ads (play-services-ads): the load failure callback of native ads.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
