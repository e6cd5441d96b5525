// AdMob stand-in: the interstitial's screen.
package com.google.android.gms.ads;

public class AdActivity extends android.app.Activity {
    private final AdListener listener = InterstitialAd.showing;

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdView ad = new AdView(this);
        // Shows fixed text, not a loaded AdMob ad.
        ad.setText("Test interstitial ad");
        setContentView(ad);
    }

    @Override public void onBackPressed() { finish(); }
    @Override public void finish() { super.finish(); listener.onAdClosed(); }
}
