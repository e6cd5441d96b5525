// AdMob stand-in (an ad service): loads a test ad while the device has a network.
package com.google.android.gms.ads;

public class AdView extends android.widget.TextView {
    private AdListener listener;

    public AdView(android.content.Context context) {
        super(context);
        setBackgroundColor(0xFFFFD54F);
        setTextColor(0xFF000000);
    }

    /**
     * Ignored here, so loadAd runs without them; AdMob's AdView requires size and unit id first.
     */
    public void setAdSize(AdSize size) {}
    public void setAdUnitId(String adUnitId) {}
    public void setAdListener(AdListener listener) { this.listener = listener; }

    public void loadAd(AdRequest request) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
            Integer error = AdRequest.error(getContext());
            if (error != null) {
                listener.onAdFailedToLoad(error);
            } else {
                setText("Test ad");
                listener.onAdLoaded();
            }
        });
    }
}
