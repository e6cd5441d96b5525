/*
 * Robolectric tests that drive the app end to end: the splash and interstitial flow; the theme
 * page's storage, download, install, update, apply and share steps; the online theme grid with its
 * no-network panel; and the native and banner ads. Before each test, storage is mounted and
 * allowed, the request queue is reset, and a ThemeServer class is started through reflection.
 * waitFor pumps the main looper between short sleeps so results from background threads can
 * arrive.
 */
package theme.typany.com.themepkg;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.*;
import android.net.*;
import android.os.*;
import android.view.*;

import java.io.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

import theme.typany.com.themepkg.Utils.ThemeUtils;
import theme.typany.com.themepkg.ads.AdsManager;
import trees.uchiha.itachi.ninja.eagles.bluered.typany.u8000000538.R;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final android.app.Application app = RuntimeEnvironment.getApplication();
    private final ConnectivityManager network = app.getSystemService(ConnectivityManager.class);
    /**
     * Read before any test clears the network, so tests can restore connectivity later.
     */
    private final NetworkInfo online = network.getActiveNetworkInfo();

    @Before
    public void device() {
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ThemeUtils.storageAllowed = true;
        MainActivity.mQueue = null;
        try {
            // Any exception is swallowed, so later tests reuse whatever an earlier call started.
            Class.forName("ThemeServer").getMethod("main", String[].class).invoke(null, (Object) new String[]{"stubs/themes", "8321"});
        } catch (Exception alreadyRunning) {
        }
    }

    /**
     * Installs a fake keyboard package; with canApply set, it also makes the apply intent
     * resolvable.
     */
    private void keyboard(boolean canApply) {
        PackageInfo keyboard = new PackageInfo();
        keyboard.packageName = "com.typany.ime";
        shadowOf(app.getPackageManager()).installPackage(keyboard);
        if (canApply) {
            shadowOf(app.getPackageManager()).addResolveInfoForIntent(ThemeUtils.applyIntent(), new ResolveInfo());
        }
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws Exception {
        // Up to 500 rounds of 10 ms, about five seconds, then returns quietly; callers assert
        // afterwards.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle(0);
        }
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms));
    }

    private static MainActivity main() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private String next() {
        Intent next = shadowOf(app).getNextStartedActivity();
        // An explicit start is reported as its class name, and an implicit one as action plus
        // data, with null data printed as null; an empty string means nothing was started.
        return next == null ? "" : next.getComponent() != null ? next.getComponent().getClassName() : next.getAction() + next.getDataString();
    }

    private static String text(View view) {
        return ((android.widget.TextView) view).getText().toString();
    }

    @Test
    public void splash() throws Exception {
        InterstitialAdActivity splash = Robolectric.buildActivity(InterstitialAdActivity.class).setup().get();
        // With no test error set, the native ad comes from the Facebook path.
        waitFor(() -> AdsManager.get().adInfo != null);
        assertEquals("FACEBOOK", AdsManager.get().adInfo.type);
        Intent ad = shadowOf(splash).getNextStartedActivity();
        // Closing the interstitial's ad activity must open MainActivity and finish the splash.
        Robolectric.buildActivity(com.google.android.gms.ads.AdActivity.class, ad).setup().get().onBackPressed();
        assertEquals(MainActivity.class.getName(), next());
        assertTrue(splash.isFinishing());
        // Pressing back before any ad shows must also reach MainActivity; the two reads are joined
        // because exactly one of them is expected to be empty.
        Robolectric.buildActivity(InterstitialAdActivity.class).create().get().onBackPressed();
        idle(0);
        assertEquals(MainActivity.class.getName(), next() + next());
        // When offline, the splash waits 1500 ms: nothing has started at 1499 ms, and MainActivity
        // starts at 1500 ms.
        shadowOf(network).setActiveNetworkInfo(null);
        Robolectric.buildActivity(InterstitialAdActivity.class).create();
        idle(1499);
        assertEquals("", next());
        idle(1);
        assertEquals(MainActivity.class.getName(), next());
    }

    @Test
    public void themePage() throws Exception {
        MainActivity main = main();
        View button = main.findViewById(R.id.active);
        assertEquals("Blue Red Eagles", text(main.findViewById(R.id.themename)));
        // Without storage permission, the action button starts in the storage state.
        assertEquals("Allow storage", text(button));
        button.performClick();
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONSnull", next());
        // A denied result clears storageAllowed and keeps the page open; a granted result restarts
        // through the splash.
        main.onRequestPermissionsResult(0, null, new int[]{-1});
        assertTrue(!ThemeUtils.storageAllowed && !main.isFinishing());
        main.onRequestPermissionsResult(0, null, new int[]{0});
        assertEquals(InterstitialAdActivity.class.getName(), next());
        shadowOf(app).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        View download = main().findViewById(R.id.active);
        // After an earlier page is destroyed, mContext must still be non-null.
        main.onDestroy();
        assertNotNull(MainActivity.mContext);
        download.performClick();
        // The download runs against the started server, and the button switches to Install when it
        // finishes.
        waitFor(() -> text(download).equals("Install"));
        download.performClick();
        assertEquals("android.intent.action.VIEWfile://" + ThemeUtils.apkFile(), next());
        // With the keyboard installed but no apply support the button shows Update; with apply
        // support, a click sends the apply intent.
        keyboard(false);
        assertEquals("Update", text(main().findViewById(R.id.active)));
        keyboard(true);
        main().findViewById(R.id.active).performClick();
        assertEquals("com.typany.ime.action.APPLY_SKINnull", next());
        // The ping is verified through standard output, so System.out is captured and restored
        // afterwards.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        main().findViewById(R.id.share).performClick();
        // Sharing goes through a chooser; the wrapped intent's text must end with this package's
        // store id and the share referrer.
        Intent share = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=" + app.getPackageName() + "&referrer=tapk_share"));
        waitFor(() -> printed.toString().contains("ev=share"));
        System.setOut(out);
        // The uid 8000000538 is the digits after .u in the app package.
        assertTrue(printed.toString().contains("pingback: uid=8000000538&ev=share&pkg=trees."));
    }

    @Test
    public void gridNoNetworkAndTryAgain() throws Exception {
        shadowOf(network).setActiveNetworkInfo(null);
        MainActivity main = main();
        View panel = main.findViewById(R.id.nonetpanel), tryAgain = main.findViewById(R.id.tryagian);
        ViewGroup rows = (ViewGroup) ((ViewGroup) main.findViewById(R.id.recycler_view)).getChildAt(0);
        // A retry while offline leaves the panel visible; a retry while online hides it and loads
        // the list.
        tryAgain.performClick();
        assertEquals(View.VISIBLE, panel.getVisibility());
        shadowOf(network).setActiveNetworkInfo(online);
        tryAgain.performClick();
        assertEquals(View.GONE, panel.getVisibility());
        // Waits for three children and checks the item inside the third, which must be the Sunset
        // Glow theme.
        waitFor(() -> rows.getChildCount() == 3);
        View item = ((ViewGroup) rows.getChildAt(2)).getChildAt(0);
        assertEquals("Sunset Glow", text(item.findViewById(R.id.skinname)));
        item.performClick();
        // The tap must open the store details page for that theme's pkg.
        assertTrue(next().endsWith("details?id=trees.uchiha.itachi.ninja.eagles.bluered.typany.u8000000541"));
    }

    /**
     * Runs the splash to load a native ad, opens a theme page, and returns the ad view in its
     * container, or null when the container is hidden.
     */
    private View nativeAd() throws Exception {
        keyboard(true);
        Robolectric.buildActivity(InterstitialAdActivity.class).setup();
        waitFor(() -> AdsManager.get().adInfo != null);
        ViewGroup container = main().findViewById(R.id.ads_container);
        return container.getVisibility() == View.VISIBLE ? container.getChildAt(0) : null;
    }

    @Test
    public void adsOnThemePage() throws Exception {
        // The Facebook ad view must carry click listeners.
        assertTrue(nativeAd().hasOnClickListeners());
        // Forcing a Facebook error must switch to the AdMob express view; the error is then
        // cleared for the later steps.
        com.facebook.ads.NativeAd.setTestError(com.facebook.ads.AdError.NETWORK_ERROR);
        assertTrue(nativeAd() instanceof com.google.android.gms.ads.NativeExpressAdView);
        com.facebook.ads.NativeAd.setTestError(null);
        MainActivity main = main();
        waitFor(() -> main.adView.getVisibility() == View.VISIBLE);
        // When offline, no native ad is shown, and the banner ends hidden with isAdsShow false.
        shadowOf(network).setActiveNetworkInfo(null);
        assertEquals(null, nativeAd());
        MainActivity failed = main();
        waitFor(() -> failed.mAdMobMgr != null && !failed.isAdsShow);
        assertEquals(View.GONE, failed.adView.getVisibility());
    }
}
