// AdMob stand-in: loads like AdView; show() opens the stand-in AdActivity.
package com.google.android.gms.ads;

import android.content.Intent;

public class InterstitialAd extends AdView {
    static AdListener showing;
    private AdListener listener;
    public InterstitialAd(android.content.Context context) { super(context); }
    @Override public void setAdListener(AdListener listener) { super.setAdListener(this.listener = listener); }

    public void show() {
        // Opens even unloaded; AdMob's show does nothing before a load.
        showing = listener;
        getContext().startActivity(new Intent(getContext(), AdActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
