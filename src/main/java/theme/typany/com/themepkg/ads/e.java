package theme.typany.com.themepkg.ads;

import android.content.Context;

import com.google.android.gms.ads.InterstitialAd;

public class e {
    private static e d;
    private final Context f;
    public InterstitialAd a;
    public theme.typany.com.themepkg.ads.b.a b;
    public boolean c = true;

    private e(Context context) {
        f = context;
    }

    public static void a(Context context) {
        d = new e(context);
    }

    public static e a() {
        return d;
    }

    public void a(String unitId) {
        final InterstitialAd ad = new InterstitialAd(f);
        a = ad;
        ad.setAdUnitId(unitId);
        ad.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdLoaded() {
                if (b(ad)) {
                    ad.show();
                    b.onAdDisplay();
                }
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                if (b(ad)) {
                    b.onAdFailed("error " + errorCode);
                    b.onAllAdsFailed();
                }
            }

            @Override
            public void onAdClosed() {
                if (b(ad)) {
                    b.onCancel();
                }
            }

            @Override
            public void onAdClicked() {
                if (b(ad)) {
                    b.onAdClick();
                }
            }
        });
        ad.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
    }

    private boolean b(InterstitialAd ad) {
        return a == ad && c;
    }
}
