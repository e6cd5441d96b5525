package theme.typany.com.themepkg.ads.b;

public interface a {
    void onAdDisplay();

    void onAllAdsFailed();

    void onCancel();

    void onAdClick();

    void onAdFailed(String reason);
}
