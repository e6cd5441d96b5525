package theme.typany.com.themepkg;

import android.view.View;

final class g implements Runnable {
    private final MainActivity a;

    g(MainActivity activity) {
        a = activity;
    }

    @Override
    public void run() {
        a.adView.setVisibility(View.GONE);
        a.isAdsShow = false;
    }
}
