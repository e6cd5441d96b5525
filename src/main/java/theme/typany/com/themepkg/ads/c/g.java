package theme.typany.com.themepkg.ads.c;

public class g {
    public final String a;
    public final Object b;

    public g(String type, Object ad) {
        a = type;
        b = ad;
    }
}
