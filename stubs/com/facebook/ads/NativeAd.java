// Facebook ads stand-in (an ad service): loads a test ad while the device has a network.
package com.facebook.ads;

import android.content.Context;

public class NativeAd implements Ad {
    private static AdError testError;
    private final Context context;
    private AdListener listener;
    public NativeAd(Context context, String placementId) { this.context = context; }

    // For tests only: every later load fails with this error (null: answer as usual).
    public static void setTestError(AdError error) { testError = error; }

    public void setAdListener(AdListener listener) { this.listener = listener; }
    /**
     * Fixed texts here, whether or not an ad loaded; the Facebook SDK returns the loaded ad's
     * content.
     */
    public String getAdTitle() { return "Test ad"; }
    public String getAdBody() { return "A plain test ad"; }
    public String getAdCallToAction() { return "Open"; }
    public void registerViewForInteraction(android.view.View view) { view.setOnClickListener(v -> listener.onAdClicked(this)); }
    public void destroy() {}

    public void loadAd() {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
            android.net.NetworkInfo network = context.getSystemService(android.net.ConnectivityManager.class).getActiveNetworkInfo();
            if (testError == null && network != null && network.isConnected()) {
                listener.onAdLoaded(this);
            } else {
                listener.onError(this, testError != null ? testError : AdError.NETWORK_ERROR);
            }
        });
    }
}
