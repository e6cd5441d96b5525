package theme.typany.com.themepkg.ads.b;

/**
 * Outcome callbacks that InterstitialAds calls for its current ad.
 */
public interface AdsCallback {
    void onAdDisplay();

    void onAllAdsFailed();

    void onCancel();

    void onAdClick();

    void onAdFailed(String reason);
}
