// AdMob stand-in: the interstitial's screen, a plain test ad; reports opened, clicked on a tap, and closed when it
// finishes (Back finishes it).
package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Bundle;

public class AdActivity extends Activity {
    private final AdListener listener = InterstitialAd.showing;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdView ad = new AdView(this);
        ad.setText("Test interstitial ad");
        ad.setOnClickListener(v -> listener.onAdClicked());
        setContentView(ad);
        listener.onAdOpened();
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        listener.onAdClosed();
    }
}
