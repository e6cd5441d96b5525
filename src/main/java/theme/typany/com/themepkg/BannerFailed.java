/*
 * Hides the activity's banner container and marks ads as not shown by clearing isAdsShow.
 */
package theme.typany.com.themepkg;

final class BannerFailed implements Runnable {
    private final MainActivity activity;

    BannerFailed(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.adView.setVisibility(android.view.View.GONE);
        activity.isAdsShow = false;
    }
}
