// Stand-in for Google Mobile Ads (play-services-ads): a loaded native ad (headline and body)
// that TemplateView shows, and the listener AdLoader hands it to.
package com.google.android.gms.ads.nativead;

public class NativeAd {

    private final String headline;
    private final String body;
    private boolean destroyed;

    public NativeAd(String headline, String body) {
        this.headline = headline;
        this.body = body;
    }

    public String getHeadline() {
        return destroyed ? null : headline;
    }

    public String getBody() {
        return destroyed ? null : body;
    }

    public void destroy() {
        destroyed = true;
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
