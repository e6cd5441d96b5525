package theme.typany.com.themepkg.ads;

import android.content.Context;

public class g {
    private static g e;
    public final Context a;
    public theme.typany.com.themepkg.ads.c.g b;
    public theme.typany.com.themepkg.ads.c.a c;
    public boolean d;

    private g(Context context) {
        a = context.getApplicationContext();
    }

    public static void a(Context context) {
        e = new g(context);
    }

    public static g a() {
        return e;
    }
}
