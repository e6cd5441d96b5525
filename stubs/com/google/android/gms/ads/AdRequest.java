// AdMob stand-in: an ad request.
package com.google.android.gms.ads;

public class AdRequest {
    public static final int ERROR_CODE_NETWORK_ERROR = 2;

    static Integer error(android.content.Context context) {
        android.net.NetworkInfo network = context.getSystemService(android.net.ConnectivityManager.class).getActiveNetworkInfo();
        // Only offline fails here, unlike AdMob's no-fill errors.
        return network != null && network.isConnected() ? null : ERROR_CODE_NETWORK_ERROR;
    }

    public static class Builder {
        public AdRequest build() { return new AdRequest(); }
    }
}
