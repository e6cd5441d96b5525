/*
 * Static helpers and shared state. init caches the package name, app name, uid and the storage
 * permission at startup. The other methods check the network, storage and the keyboard app, and
 * build its apply intent. init must run first, because uid, packageOf and applyIntent read the
 * cached package name.
 */
package theme.typany.com.themepkg.Utils;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;

import java.io.File;

import trees.uchiha.itachi.ninja.eagles.bluered.typany.u8000000538.R;

public class ThemeUtils {
    public static boolean firstResume;
    public static String appName;
    public static String uid;
    /**
     * canUseStorage needs both this flag and the runtime permission, so clearing the flag reports
     * false even while permission is granted.
     */
    public static boolean storageAllowed = true;
    private static String packageName;
    private static boolean permittedAtStart;

    public static void init(Context context) {
        packageName = context.getPackageName();
        appName = context.getString(R.string.app_name);
        // Takes the text after the last .u; for example, a package ending in .u42 gives uid 42.
        uid = packageName.substring(packageName.lastIndexOf(".u") + 2);
        // Snapshot taken at init; wasPermittedAtStart returns this value, not the current
        // permission.
        permittedAtStart = hasStoragePermission(context);
    }

    public static boolean hasNetwork(Context context) {
        android.net.NetworkInfo info = ((android.net.ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // A null active network counts as offline, as does a network that is present but not
        // connected.
        return info != null && info.isConnected();
    }

    public static File apkFile() {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "typany.apk");
    }

    public static boolean isApkDownloaded() {
        return apkFile().exists();
    }

    public static String packageOf(Context context, String uid) {
        // Replaces the last segment of this package with u plus the given uid; for example,
        // a.b.u42 with uid 7 gives a.b.u7.
        return packageName.substring(0, packageName.lastIndexOf('.') + 1) + "u" + uid;
    }

    public static android.graphics.Bitmap preview(Context context) {
        return android.graphics.BitmapFactory.decodeResource(context.getResources(), R.drawable.preview);
    }

    public static boolean isStorageMounted() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    public static Intent applyIntent() {
        // Addressed only to the keyboard package, with this package's name in the package extra.
        return new Intent("com.typany.ime.action.APPLY_SKIN").setPackage("com.typany.ime").putExtra("package", packageName);
    }

    public static boolean hasKeyboard(Context context) {
        try {
            // Checks for the keyboard package by looking it up; NameNotFoundException means it is
            // not installed.
            context.getPackageManager().getPackageInfo("com.typany.ime", 0);
            return true;
        } catch (PackageManager.NameNotFoundException ex) {
            return false;
        }
    }

    public static boolean wasPermittedAtStart() {
        return permittedAtStart;
    }

    public static boolean canUseStorage(Context context) {
        return storageAllowed && hasStoragePermission(context);
    }

    private static boolean hasStoragePermission(Context context) {
        return context.checkCallingOrSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }
}
