package theme.typany.com.themepkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.AnimationDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.AdRequest;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import theme.typany.com.themepkg.Utils.t;
import theme.typany.com.themepkg.ads.g;
import trees.uchiha.itachi.ninja.eagles.bluered.typany.u8000000538.R;

/** A device with a network and mounted storage, and the theme server stand-in behind the proxy port. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ConnectivityManager network = app.getSystemService(ConnectivityManager.class);
    private final NetworkInfo online = network.getActiveNetworkInfo();

    @Before
    public void device() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        t.f = true;
        AdRequest.setTestError(null);
        NativeAd.setTestError(null);
        try {
            Class.forName("ThemeServer").getMethod("main", String[].class).invoke(null, (Object) new String[]{"stubs/themes", "8321"});
        } catch (Exception alreadyRunning) {
        }
    }

    private void keyboard(boolean canApply) {
        PackageInfo keyboard = new PackageInfo();
        keyboard.packageName = "com.typany.ime";
        shadowOf(app.getPackageManager()).installPackage(keyboard);
        if (canApply) {
            shadowOf(app.getPackageManager()).addResolveInfoForIntent(t.c(), new ResolveInfo());
        }
    }

    private static void waitFor(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private MainActivity main() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private Intent next() {
        return shadowOf(app).getNextStartedActivity();
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private static ViewGroup rows(MainActivity main) {
        return (ViewGroup) ((ViewGroup) main.findViewById(R.id.recycler_view)).getChildAt(0);
    }

    @Test
    public void splashShowsInterstitialThenThemePage() throws Exception {
        InterstitialAdActivity splash = Robolectric.buildActivity(InterstitialAdActivity.class).setup().get();
        assertTrue(((AnimationDrawable) ((ImageView) splash.findViewById(R.id.imagegif)).getDrawable()).isRunning());
        waitFor(() -> g.a().b != null);
        assertEquals("FACEBOOK", g.a().b.a);
        Robolectric.buildActivity(com.google.android.gms.ads.AdActivity.class, next()).setup().get().onBackPressed();
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashLeavesWithoutAd() {
        shadowOf(network).setActiveNetworkInfo(null);
        leave(false, 1500);
        shadowOf(network).setActiveNetworkInfo(online);
        AdRequest.setTestError(AdRequest.ERROR_CODE_NETWORK_ERROR);
        leave(false, 0);
        AdRequest.setTestError(null);
        leave(true, 0);
        leave(false, 10000);
    }

    /** Starts the splash, presses Back or drops the ad (timeout), and checks it opens the theme page only after wait ms. */
    private void leave(boolean back, long wait) {
        InterstitialAdActivity splash = Robolectric.buildActivity(InterstitialAdActivity.class).create().get();
        if (back) {
            splash.onBackPressed();
        } else if (wait == 10000) {
            theme.typany.com.themepkg.ads.e.a().a = null;
        }
        idle(wait - 1);
        assertNull(wait > 0 ? next() : null);
        idle(1);
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
        assertNull("no ad over the theme page", next());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void headerShowsThemeAndButtonFollowsKeyboard() throws Exception {
        MainActivity main = main();
        assertTrue(((ImageView) main.findViewById(R.id.preview)).getDrawable() != null);
        assertEquals("Blue Red Eagles", text(main.findViewById(R.id.themename)));
        assertEquals("Allow storage", text(main.findViewById(R.id.active)));
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        assertEquals("Download", text(main().findViewById(R.id.active)));
        t.e().getParentFile().mkdirs();
        t.e().createNewFile();
        assertEquals("Install", text(main().findViewById(R.id.active)));
        keyboard(false);
        assertEquals("Update", text(main().findViewById(R.id.active)));
        keyboard(true);
        main().findViewById(R.id.active).performClick();
        Intent apply = next();
        assertEquals("com.typany.ime.action.APPLY_SKIN", apply.getAction());
        assertEquals(app.getPackageName(), apply.getStringExtra("package"));
    }

    @Test
    public void downloadThenInstall() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        View button = main().findViewById(R.id.active);
        System.setProperty("http.proxyPort", "1");
        button.performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        System.setProperty("http.proxyPort", "8321");
        assertEquals("Download failed", ShadowToast.getTextOfLatestToast());
        assertEquals("Download", text(button));
        button.performClick();
        waitFor(() -> text(button).equals("Install"));
        assertEquals(334, t.e().length());
        button.performClick();
        Intent install = next();
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals(t.e().getPath(), install.getData().getPath());
    }

    @Test
    public void storageNeededAndPermissionResult() {
        MainActivity main = main();
        main.findViewById(R.id.active).performClick();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
        main.findViewById(R.id.active).performClick();
        assertEquals("External storage is not available", ShadowToast.getTextOfLatestToast());
        main.onRequestPermissionsResult(0, null, new int[]{-1});
        assertTrue(!t.f && !main.isFinishing());
        shadowOf(app).clearNextStartedActivities();
        main.onRequestPermissionsResult(0, null, new int[]{0});
        assertTrue("restarts", t.f && main.isFinishing());
        assertEquals(InterstitialAdActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void shareAndPingback() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        main().findViewById(R.id.share).performClick();
        assertEquals("Try this keyboard theme: https://play.google.com/store/apps/details?id=" + app.getPackageName() + "&referrer=tapk_share",
                next().getParcelableExtra(Intent.EXTRA_INTENT, Intent.class).getStringExtra(Intent.EXTRA_TEXT));
        waitFor(() -> printed.toString().contains("ev=share"));
        System.setOut(out);
        assertTrue(printed.toString().contains("pingback: uid=8000000538&ev=share&pkg=" + app.getPackageName() + "&ver=1&lang="));
    }

    @Test
    public void gridShowsServerThemesAndOpensStorePage() throws Exception {
        MainActivity main = main();
        waitFor(() -> rows(main).getChildCount() == 3);
        assertEquals(View.GONE, main.findViewById(R.id.loading).getVisibility());
        assertEquals("header alone", 1, ((ViewGroup) rows(main).getChildAt(0)).getChildCount());
        View item = ((ViewGroup) rows(main).getChildAt(2)).getChildAt(0);
        assertEquals("Sunset Glow", text(item.findViewById(R.id.skinname)));
        waitFor(() -> ((ImageView) item.findViewById(R.id.skinpreview)).getDrawable() != null);
        item.performClick();
        assertEquals("https://play.google.com/store/apps/details?id=trees.uchiha.itachi.ninja.eagles.bluered.typany.u8000000541", next().getDataString());
        assertTrue(((ImageView) item.findViewById(R.id.skinpreview)).getDrawable() != null);
    }

    @Test
    public void noNetworkPanelAndTryAgain() throws Exception {
        shadowOf(network).setActiveNetworkInfo(null);
        MainActivity main = main();
        View panel = main.findViewById(R.id.nonetpanel), tryAgain = main.findViewById(R.id.tryagian);
        tryAgain.performClick();
        assertEquals(View.VISIBLE, panel.getVisibility());
        shadowOf(network).setActiveNetworkInfo(online);
        System.setProperty("http.proxyPort", "1");
        tryAgain.performClick();
        assertEquals(View.VISIBLE, main.findViewById(R.id.avi).getVisibility());
        waitFor(() -> panel.getVisibility() == View.VISIBLE);
        System.setProperty("http.proxyPort", "8321");
        assertEquals("request failed", View.GONE, main.findViewById(R.id.loading).getVisibility());
        tryAgain.performClick();
        waitFor(() -> rows(main).getChildCount() == 3);
        assertEquals(View.GONE, panel.getVisibility());
    }

    /** The splash preloads the native ad; the theme page, with a keyboard that can apply, shows it. */
    private ViewGroup adsContainer() throws Exception {
        keyboard(true);
        Robolectric.buildActivity(InterstitialAdActivity.class).setup();
        waitFor(() -> g.a().b != null);
        return (ViewGroup) main().findViewById(R.id.ads_container);
    }

    @Test
    public void nativeAdInHeader() throws Exception {
        View ad = adsContainer().getChildAt(0);
        assertEquals("Test ad", text(ad.findViewById(R.id.title)));
        assertTrue("registered for clicks", ad.hasOnClickListeners());
        NativeAd.setTestError(AdError.NETWORK_ERROR);
        assertTrue(adsContainer().getChildAt(0) instanceof com.google.android.gms.ads.NativeExpressAdView);
        shadowOf(network).setActiveNetworkInfo(null);
        assertEquals(View.GONE, adsContainer().getVisibility());
    }

    @Test
    public void bannerShownOrHidden() throws Exception {
        MainActivity main = main();
        waitFor(() -> main.adView.getVisibility() == View.VISIBLE);
        assertTrue(main.isAdsShow && main.adView.getChildAt(0) instanceof com.google.android.gms.ads.AdView);
        AdRequest.setTestError(AdRequest.ERROR_CODE_NETWORK_ERROR);
        MainActivity failed = main();
        waitFor(() -> failed.adView != null && !failed.isAdsShow);
        assertEquals(View.GONE, failed.adView.getVisibility());
    }
}
