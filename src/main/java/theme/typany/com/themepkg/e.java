package theme.typany.com.themepkg;

final class e implements Runnable {
    private final MainActivity a;

    e(MainActivity activity) {
        a = activity;
    }

    @Override
    public void run() {
        a.initUserAgreement();
        a.loadAdMobBannerAds();
    }
}
