// AdMob stand-in (an ad service, not rebuilt): an ad view whose load answers on the main thread with a plain test
// ad while the device has an active network, and a network error when it has none.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

public class AdView extends TextView {
    private AdListener listener;

    public AdView(Context context) {
        super(context);
        setBackgroundColor(0xFFFFD54F);
        setTextColor(0xFF000000);
    }

    public void setAdSize(AdSize size) {
        setMinHeight((int) (size.height * getResources().getDisplayMetrics().density));
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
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
