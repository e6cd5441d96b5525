// AdMob stand-in: an ad request.
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class AdRequest {
    public static final int ERROR_CODE_NETWORK_ERROR = 2;
    private static Integer testError;

    // For tests only: every later load fails with this code (null: answer as usual).
    public static void setTestError(Integer errorCode) {
        testError = errorCode;
    }

    static Integer error(Context context) {
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return testError != null ? testError : network != null && network.isConnected() ? null : ERROR_CODE_NETWORK_ERROR;
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
