/*
 * Creates a banner-size AdMob view, starts loading it in the constructor and reports the outcome
 * through the onLoaded and onFailed runnables.
 */
package theme.typany.com.themepkg.ads;

import com.google.android.gms.ads.AdView;

public class AdMobBanner {
    public final AdView view;
    public Runnable onLoaded;
    public Runnable onFailed;

    public AdMobBanner(android.content.Context context) {
        view = new AdView(context);
        view.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
        view.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        view.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdLoaded() {
                onLoaded.run();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                onFailed.run();
            }
        });
        // Loading starts inside the constructor, so onLoaded and onFailed must be assigned before
        // the listener fires; both are run without a null check.
        view.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
    }
}
