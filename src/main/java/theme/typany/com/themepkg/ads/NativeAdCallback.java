/*
 * Publishes a loaded native ad, together with the loader that produced it, on the shared
 * AdsManager, replacing any earlier pair.
 */
package theme.typany.com.themepkg.ads;

public class NativeAdCallback {
    private final AdsManager manager;
    private final theme.typany.com.themepkg.ads.c.NativeAdLoader loader;

    public NativeAdCallback(AdsManager manager, theme.typany.com.themepkg.ads.c.NativeAdLoader loader) {
        this.manager = manager;
        this.loader = loader;
    }

    public void onLoaded(theme.typany.com.themepkg.ads.c.AdInfo ad) {
        manager.adInfo = ad;
        manager.loader = loader;
    }
}
