// Support library stand-in: ActivityCompat.requestPermissions.
package android.support.v4.app;

public class ActivityCompat {
    public static void requestPermissions(android.app.Activity activity, String[] permissions, int requestCode) {
        // Below API 23 nothing is reported here, unlike the support library, which then posts the
        // results to onRequestPermissionsResult.
        if (android.os.Build.VERSION.SDK_INT >= 23) activity.requestPermissions(permissions, requestCode);
    }
}
