package theme.typany.com.themepkg.ads;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class a_2 {
    public final AdView a;
    public Runnable c;
    public Runnable d;

    public a_2(Context context) {
        a = new AdView(context);
        a.setAdSize(AdSize.BANNER);
        a.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        a.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (c != null) {
                    c.run();
                }
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                if (d != null) {
                    d.run();
                }
            }
        });
        a.loadAd(new AdRequest.Builder().build());
    }
}
