// Stand-in for Google Mobile Ads (play-services-ads): loads native ads. The answer comes on the
// main thread: no fill goes to the AdListener's onAdFailedToLoad; a test-set fill hands a
// NativeAd to the forNativeAd listener.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

public class AdLoader {

    private final String adUnitId;
    private final NativeAd.OnNativeAdLoadedListener nativeAdListener;
    private final AdListener adListener;

    private AdLoader(Builder builder) {
        adUnitId = builder.adUnitId;
        nativeAdListener = builder.nativeAdListener;
        adListener = builder.adListener;
    }

    /**
     * Nothing is fetched in this stub: MobileAds.answerRequest decides between no fill and a fixed
     * test ad.
     */
    public void loadAd(AdRequest request) {
        LoadAdError error = MobileAds.answerRequest(adUnitId);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (error == null && nativeAdListener != null) {
                nativeAdListener.onNativeAdLoaded(new NativeAd("Test Ad", adUnitId));
            } else if (error != null && adListener != null) {
                adListener.onAdFailedToLoad(error);
            }
        });
    }

    public static class Builder {

        private final String adUnitId;
        private NativeAd.OnNativeAdLoadedListener nativeAdListener;
        private AdListener adListener;

        /**
         * The context is ignored in this stub.
         */
        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            nativeAdListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        /**
         * The options are ignored in this stub, unlike the real Builder, which applies them to the
         * native ads it loads.
         */
        public Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
