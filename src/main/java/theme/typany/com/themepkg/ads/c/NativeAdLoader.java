/*
 * Loads one native ad, trying Facebook first and falling back to an AdMob native express view when
 * Facebook reports an error. Whichever ad loads is handed to the callback as an AdInfo tagged
 * FACEBOOK or ADMOB. register and destroy act only on a live Facebook ad, so after the fallback
 * they do nothing.
 */
package theme.typany.com.themepkg.ads.c;

import android.content.Context;

import com.facebook.ads.Ad;
import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.NativeExpressAdView;

import theme.typany.com.themepkg.ads.NativeAdCallback;

public class NativeAdLoader {
    private final Context context;
    private NativeAdCallback callback;
    private NativeAd nativeAd;

    public NativeAdLoader(Context context) {
        this.context = context;
    }

    /**
     * Must be set before load, because both success paths call it without a null check.
     */
    public void setCallback(NativeAdCallback callback) {
        this.callback = callback;
    }

    void load() {
        nativeAd = new NativeAd(context, "XXXXXXXXXXXXXXX_XXXXXXXXXXXXXXX");
        nativeAd.setAdListener(new com.facebook.ads.AdListener() {
            @Override
            public void onError(Ad ad, com.facebook.ads.AdError error) {
                // Cleared so that register and destroy skip the failed Facebook ad.
                nativeAd = null;
                final NativeExpressAdView view = new NativeExpressAdView(context);
                // The fallback view is 320 wide and 150 high, in dp.
                view.setAdSize(new com.google.android.gms.ads.AdSize(320, 150));
                view.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
                // Only success is listened for, so if the fallback also fails the callback is
                // never called.
                view.setAdListener(new com.google.android.gms.ads.AdListener() {
                    @Override
                    public void onAdLoaded() {
                        // The view itself is the ad object, which AdMobViewBuilder later casts
                        // back to a View.
                        callback.onLoaded(new AdInfo("ADMOB", view));
                    }
                });
                view.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                callback.onLoaded(new AdInfo("FACEBOOK", ad));
            }

            @Override
            public void onAdClicked(Ad ad) {
            }
        });
        nativeAd.loadAd();
    }

    public void register(android.view.View view) {
        if (nativeAd != null) {
            nativeAd.registerViewForInteraction(view);
        }
    }

    public void destroy() {
        if (nativeAd != null) {
            nativeAd.destroy();
        }
    }
}
