/*
 * Builds the query suffix added to outgoing requests: package name, app version code and the
 * default locale's language, as key=value pairs joined by ampersands.
 */
package theme.typany.com.themepkg.Utils;

import android.content.Context;

public class DefaultParams {
    private final Context context;

    public DefaultParams(Context context) {
        this.context = context;
    }

    public String toQuery() {
        try {
            return "pkg=" + context.getPackageName() + "&ver=" + context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode
                    + "&lang=" + java.util.Locale.getDefault().getLanguage();
        } catch (android.content.pm.PackageManager.NameNotFoundException ex) {
            // A lookup of the app's own package is not expected to fail, so the checked exception
            // is rethrown unchecked.
            throw new IllegalStateException(ex);
        }
    }
}
