package theme.typany.com.themepkg;

final class g implements Runnable {
    private final MainActivity a;

    g(MainActivity activity) {
        a = activity;
    }

    @Override
    public void run() {
        a.adView.setVisibility(android.view.View.GONE);
        a.isAdsShow = false;
    }
}
