package theme.typany.com.themepkg.Utils;

import android.content.Context;

public class c {
    private final Context a;

    public c(Context context) {
        a = context;
    }

    public String a() {
        try {
            return "pkg=" + a.getPackageName() + "&ver=" + a.getPackageManager().getPackageInfo(a.getPackageName(), 0).versionCode
                    + "&lang=" + java.util.Locale.getDefault().getLanguage();
        } catch (android.content.pm.PackageManager.NameNotFoundException ex) {
            throw new IllegalStateException(ex);
        }
    }
}
