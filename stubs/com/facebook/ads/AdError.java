// Facebook ads stand-in: AdError.
package com.facebook.ads;

public class AdError {
    public static final AdError NETWORK_ERROR = new AdError(1000, "Network Error");
    public AdError(int code, String message) {}
}
