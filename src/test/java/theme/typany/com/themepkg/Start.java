package theme.typany.com.themepkg;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;

import trees.uchiha.itachi.ninja.eagles.bluered.typany.u8000000538.R;

/**
 * The start, not a test: Robolectric is the device. Starts the launcher, runs the main loop until the theme page shows
 * its themes or 30 s of app time pass, presses Back on the ad, and saves a screenshot of each screen in front.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Intent next = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity front = null;
        for (int ms = 0, shown = 0; ms < 30000; ms += 50, next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) {
            if (next != null && next.getComponent() != null) {
                front = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
                screenshot(front, front.getClass().getSimpleName());
                if (front instanceof com.google.android.gms.ads.AdActivity) {
                    front.onBackPressed();
                }
            }
            if (front instanceof MainActivity && ((RecyclerView) front.findViewById(R.id.recycler_view)).getAdapter().getItemCount() > 1 && ++shown == 10) {
                screenshot(front, "MainActivity-themes");
                return;
            }
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    private static void screenshot(Activity activity, String name) throws Exception {
        View window = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream("target/" + name + ".png"));
        System.out.println("screenshot: target/" + name + ".png");
    }
}
