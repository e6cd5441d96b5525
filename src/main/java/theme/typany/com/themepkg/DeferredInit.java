/*
 * Calls initUserAgreement and then loadAdMobBannerAds on the activity, in that order.
 */
package theme.typany.com.themepkg;

final class DeferredInit implements Runnable {
    private final MainActivity activity;

    DeferredInit(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.initUserAgreement();
        activity.loadAdMobBannerAds();
    }
}
