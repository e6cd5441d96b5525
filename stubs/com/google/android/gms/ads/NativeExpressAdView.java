// AdMob stand-in: loads like AdView.
package com.google.android.gms.ads;

public class NativeExpressAdView extends AdView {
    public NativeExpressAdView(android.content.Context context) { super(context); }
}
