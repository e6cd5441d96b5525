package theme.typany.com.themepkg.Utils;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;

import java.io.File;

import trees.uchiha.itachi.ninja.eagles.bluered.typany.u8000000538.R;

public class t {
    public static boolean a;
    public static String b;
    public static String d;
    public static boolean f = true;
    private static String e;
    private static boolean g;

    public static void c(Context context) {
        e = context.getPackageName();
        b = context.getString(R.string.app_name);
        d = e.substring(e.lastIndexOf(".u") + 2);
        g = h(context);
    }

    public static boolean a(Context context) {
        android.net.NetworkInfo info = ((android.net.ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static File e() {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "typany.apk");
    }

    public static boolean a() {
        return e().exists();
    }

    public static String a(Context context, String uid) {
        return e.substring(0, e.lastIndexOf('.') + 1) + "u" + uid;
    }

    public static android.graphics.Bitmap b(Context context) {
        return android.graphics.BitmapFactory.decodeResource(context.getResources(), R.drawable.preview);
    }

    public static boolean b() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    public static Intent c() {
        return new Intent("com.typany.ime.action.APPLY_SKIN").setPackage("com.typany.ime").putExtra("package", e);
    }

    public static boolean d(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.typany.ime", 0);
            return true;
        } catch (PackageManager.NameNotFoundException ex) {
            return false;
        }
    }

    public static boolean d() {
        return g;
    }

    public static boolean f(Context context) {
        return f && h(context);
    }

    private static boolean h(Context context) {
        return context.checkCallingOrSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }
}
