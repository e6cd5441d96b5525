package theme.typany.com.themepkg.ads.c;

/**
 * Pairs a network tag, FACEBOOK or ADMOB, with the untyped ad object.
 */
public class AdInfo {
    public final String type;
    public final Object ad;

    public AdInfo(String type, Object ad) {
        this.type = type;
        this.ad = ad;
    }
}
