/*
 * Loads one AdMob interstitial at a time, shows it as soon as it loads, and forwards display,
 * failure, close and click events to the shared callback. Each load replaces the current ad.
 * Events from a replaced ad, or any event after enabled is cleared, are dropped. callback must be
 * set before load, because listener events use it without a check.
 */
package theme.typany.com.themepkg.ads;

import android.content.Context;

import com.google.android.gms.ads.InterstitialAd;

public class InterstitialAds {
    private static InterstitialAds instance;
    private final Context context;
    public InterstitialAd ad;
    public theme.typany.com.themepkg.ads.b.AdsCallback callback;
    public boolean enabled = true;

    private InterstitialAds(Context context) {
        this.context = context;
    }

    public static void init(Context context) {
        instance = new InterstitialAds(context);
    }

    public static InterstitialAds get() {
        return instance;
    }

    public void load(String unitId) {
        final InterstitialAd ad = new InterstitialAd(context);
        // Recorded before loading starts, so isCurrent can tell this ad's events from those of an
        // older load.
        this.ad = ad;
        ad.setAdUnitId(unitId);
        ad.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdLoaded() {
                if (isCurrent(ad)) {
                    ad.show();
                    callback.onAdDisplay();
                }
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                if (isCurrent(ad)) {
                    // A failure is reported twice: once with the error code as text, then as all
                    // ads failed, because this ad is the only one tried.
                    callback.onAdFailed("error " + errorCode);
                    callback.onAllAdsFailed();
                }
            }

            @Override
            public void onAdClosed() {
                if (isCurrent(ad)) {
                    callback.onCancel();
                }
            }

            @Override
            public void onAdClicked() {
                if (isCurrent(ad)) {
                    callback.onAdClick();
                }
            }
        });
        ad.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
    }

    private boolean isCurrent(InterstitialAd ad) {
        // Compares by identity, and both conditions must hold, so clearing enabled silences even
        // the current ad.
        return this.ad == ad && enabled;
    }
}
