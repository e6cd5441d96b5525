/*
 * Process-wide holder for the latest loaded native ad, its loader and a pageShown flag. Each init
 * replaces the instance, and get returns null before the first init.
 */
package theme.typany.com.themepkg.ads;

import android.content.Context;

public class AdsManager {
    private static AdsManager instance;
    public final Context context;
    public theme.typany.com.themepkg.ads.c.AdInfo adInfo;
    public theme.typany.com.themepkg.ads.c.NativeAdLoader loader;
    public boolean pageShown;

    private AdsManager(Context context) {
        // Keeps the application context, so the holder does not keep an activity alive.
        this.context = context.getApplicationContext();
    }

    public static void init(Context context) {
        instance = new AdsManager(context);
    }

    public static AdsManager get() {
        return instance;
    }
}
