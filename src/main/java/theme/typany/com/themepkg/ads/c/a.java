package theme.typany.com.themepkg.ads.c;

import android.content.Context;

import com.facebook.ads.Ad;
import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.NativeExpressAdView;

import theme.typany.com.themepkg.ads.h;

public class a {
    private final Context c;
    private h d;
    private NativeAd e;

    public a(Context context) {
        c = context;
    }

    public void a(h callback) {
        d = callback;
    }

    void b() {
        e = new NativeAd(c, "XXXXXXXXXXXXXXX_XXXXXXXXXXXXXXX");
        e.setAdListener(new com.facebook.ads.AdListener() {
            @Override
            public void onError(Ad ad, com.facebook.ads.AdError error) {
                e = null;
                final NativeExpressAdView view = new NativeExpressAdView(c);
                view.setAdSize(new com.google.android.gms.ads.AdSize(320, 150));
                view.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
                view.setAdListener(new com.google.android.gms.ads.AdListener() {
                    @Override
                    public void onAdLoaded() {
                        d.a(new g("ADMOB", view));
                    }
                });
                view.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                d.a(new g("FACEBOOK", ad));
            }

            @Override
            public void onAdClicked(Ad ad) {
            }
        });
        e.loadAd();
    }

    public void a(android.view.View view) {
        if (e != null) {
            e.registerViewForInteraction(view);
        }
    }

    public void a() {
        if (e != null) {
            e.destroy();
        }
    }
}
