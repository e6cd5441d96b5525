/*
 * Attaches the loaded AdMob banner view to the activity's container, then makes the container
 * visible.
 */
package theme.typany.com.themepkg;

final class BannerLoaded implements Runnable {
    private final MainActivity activity;

    BannerLoaded(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.adView.addView(activity.mAdMobMgr.view);
        activity.adView.setVisibility(android.view.View.VISIBLE);
    }
}
