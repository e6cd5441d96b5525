// Facebook Audience Network stand-in (an ad service, not rebuilt): a native ad whose load answers on the main thread
// with a plain test ad while the device has an active network, and a network error when it has none.
package com.facebook.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class NativeAd implements Ad {
    private static AdError testError;
    private final Context context;
    private AdListener listener;

    public NativeAd(Context context, String placementId) {
        this.context = context;
    }

    // For tests only: every later load fails with this error (null: answer as usual).
    public static void setTestError(AdError error) {
        testError = error;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            if (testError == null && network != null && network.isConnected()) {
                listener.onAdLoaded(this);
            } else {
                listener.onError(this, testError != null ? testError : AdError.NETWORK_ERROR);
            }
        });
    }

    public String getAdTitle() {
        return "Test ad";
    }

    public String getAdBody() {
        return "A plain test ad";
    }

    public String getAdCallToAction() {
        return "Open";
    }

    public void registerViewForInteraction(View view) {
        view.setOnClickListener(v -> listener.onAdClicked(this));
    }

    public void destroy() {
    }
}
