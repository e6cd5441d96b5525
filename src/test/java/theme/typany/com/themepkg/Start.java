/*
 * Each 50 ms step builds and sets up the activity last started, the launch intent first, then
 * saves the front window as a PNG named after the activity, backs out of any ad screen and
 * advances the main looper.
 */
package theme.typany.com.themepkg;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;

// The start, not a test: the app runs from its launcher for 30 s of app time, with screenshots in target/.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        android.app.Application app = RuntimeEnvironment.getApplication();
        android.content.Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity front = null, shown = null;
        // The next intent is taken after each step's idle, so an activity started during a step is
        // built at the start of the next.
        for (int ms = 0; ms < 30000; ms += 50, next = shadowOf(app).getNextStartedActivity()) {
            if (next != null && next.getComponent() != null) {
                front = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            }
            // ms 0 always matches, so the first screen is saved; later, 1000, 2000 and so on give
            // one shot per second even without a change.
            if (front != shown || ms % 1000 == 0) {
                android.view.View window = (shown = front).getWindow().getDecorView();
                Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
                window.draw(new Canvas(bitmap));
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, new java.io.FileOutputStream("target/" + front.getLocalClassName() + ".png"));
            }
            if (front instanceof com.google.android.gms.ads.AdActivity) {
                front.onBackPressed();
            }
            Thread.sleep(20);
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        }
    }
}
