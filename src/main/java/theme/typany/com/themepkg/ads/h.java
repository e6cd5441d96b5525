package theme.typany.com.themepkg.ads;

public class h {
    private final g a;
    private final theme.typany.com.themepkg.ads.c.a b;

    public h(g manager, theme.typany.com.themepkg.ads.c.a loader) {
        a = manager;
        b = loader;
    }

    public void a(theme.typany.com.themepkg.ads.c.g ad) {
        a.b = ad;
        a.c = b;
    }
}
