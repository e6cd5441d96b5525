package theme.typany.com.themepkg.Utils;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.Locale;

public class c {
    private final Context a;

    public c(Context context) {
        a = context;
    }

    public String a() {
        try {
            return "pkg=" + a.getPackageName() + "&ver=" + a.getPackageManager().getPackageInfo(a.getPackageName(), 0).versionCode
                    + "&lang=" + Locale.getDefault().getLanguage();
        } catch (PackageManager.NameNotFoundException ex) {
            throw new IllegalStateException(ex);
        }
    }
}
