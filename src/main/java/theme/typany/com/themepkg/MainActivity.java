/*
 * Drives the theme's main screen: a header with the theme preview, a state-driven action button
 * and a share button, above a two-column grid of further themes fetched online, plus a native ad
 * slot and user agreement text. onCreate first records storage access. initializeData then sets up
 * the image loader, the shared Volley queue, PingBack and ThemeUtils before it builds the header
 * and requests the theme list, and it posts DeferredInit to run later. Each onResume recomputes
 * the action button from keyboard, storage and download state. The requested theme list is handed
 * to the request manager's WeakReference to mHandlerOnline, and notifyToShowData puts a list into
 * the adapter. Usage events go to PingBack and are sent on create and on every pause.
 */
package theme.typany.com.themepkg;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.b.a.b.g_2;
import com.nostra13.universalimageloader.core.DefaultConfigurationFactory;
import com.nostra13.universalimageloader.utils.L;
import com.wang.avi.AVLoadingIndicatorView;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.Executors;

import theme.typany.com.themepkg.Utils.Events;
import theme.typany.com.themepkg.Utils.PingBack;
import theme.typany.com.themepkg.Utils.SuggestThemeRequest;
import theme.typany.com.themepkg.Utils.SuggestThemeRequestManager;
import theme.typany.com.themepkg.Utils.ThemeUtils;
import theme.typany.com.themepkg.a.SuggestSkinAdapter;
import theme.typany.com.themepkg.ads.AdMobBanner;
import theme.typany.com.themepkg.ads.AdsManager;
import theme.typany.com.themepkg.c.ActionButton;
import theme.typany.com.themepkg.c.StorageState;
import theme.typany.com.themepkg.d.Theme;
import trees.uchiha.itachi.ninja.eagles.bluered.typany.u8000000538.R;

/**
 * Implements Resetter so ActionButton, which receives this activity in initializeData, can change
 * the main button's text through reset.
 */
public class MainActivity extends Activity implements theme.typany.com.themepkg.c.Resetter {
    private LinearLayout mHeaderView;
    private ImageButton mShareButton;
    private ActionButton mActionButton;
    private View mDownloadProgressView;
    private theme.typany.com.themepkg.UI.b recyclerHeader;
    private Button mTryAgain;
    public final static boolean mImmediatlySendPingBack = true;
    /**
     * Static and replaced on every onCreate. onDestroy clears it only while it still refers to the
     * dying instance, so a newer activity keeps its own reference.
     */
    public static Context mContext;
    /**
     * Created by the first instance and reused by later ones; requestOnlineTheme adds its requests
     * here.
     */
    public static com.android.volley.RequestQueue mQueue;
    private SuggestSkinAdapter suggestSkinAdapter;
    private Button mMainButton;
    List<Theme> mList;
    LinearLayout adView;
    AVLoadingIndicatorView mLoadingView;
    RelativeLayout mNoNetworkLayout;
    RelativeLayout mLoading;
    /**
     * Static; true from onResume until onPause.
     */
    private static boolean isInFront = true;
    private RecyclerView mRecyclerView;
    /**
     * Given to the request manager only through a WeakReference. onDestroy removes its queued
     * messages and drops it.
     */
    private Handler mHandlerOnline = new OnlineThemeHandler(this);
    AdMobBanner mAdMobMgr;
    boolean isAdsShow = false;
    private int totalDy = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_main);
        mContext =this;
        // Set before the first onResume. initializeStateButton sends its Events only while this
        // flag is true, and onResume clears it right after that call.
        ThemeUtils.firstResume = true;
        // Runs before initializeData and before the checks below, so the storage result is already
        // recorded in ThemeUtils.storageAllowed when it is read.
        checkAppPermission();
        // initializeData calls PingBack.init(appContext), before the PingBack.get() calls below.
        initializeData();
        if(!ThemeUtils.canUseStorage(this) && !ThemeUtils.hasKeyboard(mContext)){
            PingBack.get().add(Events.NO_STORAGE_NO_KEYBOARD);
        }
        PingBack.get().send();

    }
    private void insertAdsView() {
        // The ad container lives inside the header view, not in the activity layout.
        RelativeLayout mAdsView = mHeaderView.findViewById(R.id.ads_container);
        AdsManager adsManager = AdsManager.get();
        if(adsManager != null) {
            theme.typany.com.themepkg.ads.c.AdInfo adsInfo = adsManager.adInfo;
            // With no ad info loaded, the slot is hidden instead of left empty.
            if (adsInfo == null) {
                mAdsView.setVisibility(View.GONE);
            } else {
                try {
                    View inflate = null;
                    theme.typany.com.themepkg.ads.viewbuilder.ViewBuilder viewBuilder = null;
                    // Starts at 65535, which matches none of the cases below. An unrecognised
                    // adsInfo.type therefore leaves viewBuilder null, and the exception from build
                    // is caught below, which hides the container.
                    char adType = 65535;
                    switch (adsInfo.type) {
                        case "ADMOB": {
                            adType = 1;
                            break;
                        }
                        case "FACEBOOK": {
                            adType = 0;
                            break;
                        }
                        case "MOB_VISTA": {
                            adType = 2;
                            break;
                        }
                    }
                    switch (adType) {
                        // No break here, so case 0 falls through: FACEBOOK and MOB_VISTA both use
                        // FacebookViewBuilder.
                        case 0: {
                        }
                        case 2: {
                            viewBuilder = new theme.typany.com.themepkg.ads.viewbuilder.FacebookViewBuilder(mContext, mAdsView);
                            break;
                        }
                        case 1: {
                            viewBuilder = new theme.typany.com.themepkg.ads.viewbuilder.AdMobViewBuilder(mContext, mAdsView);
                            break;
                        }
                    }
                    inflate = viewBuilder.build(adsInfo);
                    // addView throws for a child that already has a parent, so an ad view reused
                    // on a later resume is detached from its old container first.
                    if (inflate.getParent() != null) {
                        ((ViewGroup) inflate.getParent()).removeView(inflate);
                    }
                    mAdsView.removeAllViews();

                    mAdsView.addView(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    // Registration of the displayed view is skipped when the manager holds no
                    // loader.
                    if (adsManager.loader != null) {
                        adsManager.loader.register(inflate);
                    }
                } catch (Exception e) {
                    // Any failure while building or adding the ad hides the container rather than
                    // leaving a half-filled slot.
                    mAdsView.setVisibility(View.GONE);
                    e.printStackTrace();
                }
            }
        }

    }


    @Override
    protected void onResume() {
        // Called before firstResume is cleared, so only the first resume after onCreate sends the
        // Events.
        initializeStateButton();
        ThemeUtils.firstResume = false;
        isInFront =true;
        super.onResume();
    }
    @Override
    protected void onPause() {
        // Flushes queued events each time the screen leaves the foreground, including the SHARE
        // event added just before the chooser opens.
        PingBack.get().send();
        isInFront = false;
        super.onPause();
    }


    /**
     * 根据当前主题应用状态更新主体安装/使用状态的按钮。
     *
     */
     final void initializeStateButton() {
        // Re-enables the share button that ShareTheme disables, so it works again on return from
        // the chooser.
        mShareButton.setEnabled(true);
        mDownloadProgressView.setVisibility(View.GONE);
        mMainButton.setVisibility(View.VISIBLE);
        // An ad is inserted only when hasKeyboard holds and the intent from applyIntent() resolves.
        // Every other path only picks an action button state.
        if (ThemeUtils.hasKeyboard(mContext)) {
            // Traced cases: keyboard present and the apply intent resolves gives ApplyState plus
            // the ad. Keyboard present without a resolving intent gives UpdateState, or
            // StorageState when storage is unusable. No keyboard gives InstallState when the apk
            // is already downloaded, otherwise DownloadState or StorageState.
            if(isIntentAvailable()){
                if(ThemeUtils.firstResume){
                    PingBack.get().add(Events.KEYBOARD_INSTALLED);
                }

                mActionButton.setState(new theme.typany.com.themepkg.c.ApplyState());
                insertAdsView();
            }else{
                if(ThemeUtils.firstResume){
                    PingBack.get().add(Events.KEYBOARD_INSTALLED);
                }

                if(!ThemeUtils.canUseStorage(this)){
                    mActionButton.setState(new StorageState());
                }else{
                    mActionButton.setState(new theme.typany.com.themepkg.c.UpdateState());
                }

            }
        } else{
            if(ThemeUtils.firstResume){
                PingBack.get().add(Events.KEYBOARD_MISSING);
            }

            // The downloaded-apk check comes before the storage check, so InstallState is chosen
            // even when storage is now unusable.
            if (ThemeUtils.isApkDownloaded()) {
                mActionButton.setState(new theme.typany.com.themepkg.c.InstallState());
            } else {
                if(!ThemeUtils.canUseStorage(this)){
                    mActionButton.setState(new StorageState());
                }else{
                    mActionButton.setState(new theme.typany.com.themepkg.c.DownloadState());
                }

            }
        }
    }


    private void initializeData() {


        InitImageLoader();
        // Only the first instance creates the queue; later instances reuse the static one.
        if (mQueue == null) {
            mQueue = com.android.volley.toolbox.Volley.newRequestQueue(this);
        }

        PingBack.init(mContext.getApplicationContext());

        ThemeUtils.init(this);
        // Shows either the no-network panel or the loading animation, decided once from
        // hasNetwork.
        initErrorPenal();
        // Inflated without a parent. It is not attached to the activity layout but handed to the
        // adapter as the grid's header in loadOnLineThemeList.
        mHeaderView = (LinearLayout)LayoutInflater.from(this).inflate(
                R.layout.suggest_skin_header, null);
        ImageView preview = mHeaderView.findViewById(R.id.preview);
        // 设置第一个位置的预览图片
        preview.setImageBitmap(ThemeUtils.preview(this));
        //主题不存在安装，存在则为使用
        mMainButton = mHeaderView
                .findViewById(R.id.active);
        mDownloadProgressView = mHeaderView.findViewById(R.id.progresspanel);
        // ActionButton gets this activity as its Resetter, so reset can post new text onto
        // mMainButton.
        mActionButton = new ActionButton(mContext, mMainButton, mHeaderView.findViewById(R.id.themeintro), mDownloadProgressView, this);
        mShareButton = mHeaderView.findViewById(R.id.share);
        mShareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareTheme(null);

            }
        });
        TextView themename = mHeaderView.findViewById(R.id.themename);
        themename.setText(ThemeUtils.appName);
        // Must come after mHeaderView is built and filled, because the adapter takes that header.
        loadOnLineThemeList();

        // Posting runs DeferredInit later on the main thread rather than inside onCreate.
        mShareButton.post(new DeferredInit(this));
    }


    /**
     * 加载AdMobBanner。
     *
     */
    final void loadAdMobBannerAds() {
        // The banner slot starts hidden. The BannerLoaded and BannerFailed objects set here
        // receive the load outcome.
        adView = findViewById(R.id.adView);
        adView.setVisibility(View.GONE);
        mAdMobMgr = new AdMobBanner(mContext);
        isAdsShow = true;
        mAdMobMgr.onLoaded = new BannerLoaded(this);
        mAdMobMgr.onFailed = new BannerFailed(this);
    }

    /**
     * 初始化User Agreement。
     *
     */
    final void initUserAgreement() {

        // Joins two parts into one text: a gray lead-in and a blue link to privacy_url. Each span
        // covers its whole part, and EXCLUSIVE_EXCLUSIVE keeps text added at either edge from
        // taking on the span.
        SpannableStringBuilder spannable = new SpannableStringBuilder();

        String readAgreemnt = getString(R.string.wizard_read_user_agreement);
        SpannableString readAgreemntSpan = new SpannableString(readAgreemnt);
        readAgreemntSpan.setSpan(new ForegroundColorSpan(Color.rgb(136, 136, 136)), 0, readAgreemnt.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.append(readAgreemntSpan);

        String licenseAgreement = getString(R.string.wizard_user_agreement);
        SpannableString licenseAgreementSpan = new SpannableString(licenseAgreement);
        licenseAgreementSpan.setSpan(new theme.typany.com.themepkg.UI.LinkSpan(getResources().getString(R.string.privacy_url)), 0, licenseAgreement.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        licenseAgreementSpan.setSpan(new ForegroundColorSpan(Color.rgb(0x34, 0x9d, 0xff)), 0, licenseAgreement.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        licenseAgreementSpan.setSpan(new StyleSpan(Typeface.NORMAL), 0, licenseAgreement.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.append(licenseAgreementSpan);

        TextView userAgreementText = findViewById(R.id.wizard_user_agreement);
        // A transparent highlight, so tapping the link leaves no highlight box.
        userAgreementText.setHighlightColor(Color.TRANSPARENT);
        userAgreementText.setText(spannable);
        // LinkMovement handles touches on this text, which the link span relies on to react to
        // taps.
        userAgreementText.setMovementMethod(new theme.typany.com.themepkg.UI.LinkMovement());
    }

    private void initErrorPenal() {
        mNoNetworkLayout = findViewById(R.id.nonetpanel);
        mLoading = findViewById(R.id.loading);
        mLoadingView = findViewById(R.id.avi);
        mTryAgain = findViewById(R.id.tryagian);
        mTryAgain.setOnClickListener(new TryAgainListener(this));
        // Network is checked once at creation; TryAgainListener handles later retries.
        if (!ThemeUtils.hasNetwork(this)) {
            mNoNetworkLayout.setVisibility(View.VISIBLE);
        } else {
            showLoadingAnim();
        }
    }

    final void showLoadingAnim(){
        mLoading.setVisibility(View.VISIBLE);
        mLoadingView.setVisibility(View.VISIBLE);
        mLoadingView.show();
    }

    /**
     * request 皮肤除了suggest的第一个皮肤，其他统一从网络获取。
     *
     */
    final void requestOnlineTheme(){
        SuggestThemeRequestManager suggestThemeRequestManager = new SuggestThemeRequestManager();
        suggestThemeRequestManager.handler = new WeakReference<Handler>(mHandlerOnline);
        // The query carries the theme uid followed by the DefaultParams query string.
        String requestUrl = "http://www.themeserver.example/api/getjsonsuggestthemeapk" + "?uid=" + ThemeUtils.uid + "&" + new theme.typany.com.themepkg.Utils.DefaultParams(this).toQuery();
        Log.i("ThemeApk", "start request skin: " + requestUrl);
        SuggestThemeRequest jsonReq = new SuggestThemeRequest(suggestThemeRequestManager,requestUrl, new theme.typany.com.themepkg.Utils.SuggestThemeListener(suggestThemeRequestManager), new theme.typany.com.themepkg.Utils.SuggestThemeErrorListener(suggestThemeRequestManager));
        // shouldCache lets the Volley queue store the response and answer repeat requests from its
        // cache.
        jsonReq.shouldCache = true;
        mQueue.add(jsonReq);

    }

    private void InitImageLoader() {
        // Fills a configuration object field by field, then gives every part still null a library
        // default below, and finally passes it to ImageLoader.init.
        com.b.a.b.i ImageLoaderConfig = new com.b.a.b.i(this);
        if (ImageLoaderConfig.c != null || ImageLoaderConfig.d != null) {
            L.w("threadPoolSize(), threadPriority() and tasksProcessingOrder() calls can overlap taskExecutor() and taskExecutorForCachedImages() calls.");
        }
        // The 3 set here is passed as the first argument to both createExecutor calls below.
        ImageLoaderConfig.i = 3;
        ImageLoaderConfig.j = true;
        if (ImageLoaderConfig.p != null) {
            L.w("diskCache() and diskCacheFileNameGenerator() calls overlap each other");
        }
        // Set before the fallback below, so the HashCodeFileNameGenerator default is never used.
        ImageLoaderConfig.q = new com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator();
        if (ImageLoaderConfig.p != null) {
            L.w("diskCache(), diskCacheSize() and diskCacheFileCount calls overlap each other");
        }
        // 10 * 1024 * 1024 = 10485760 bytes, passed to createDiskCache below.
        ImageLoaderConfig.m = 10 * 1024 * 1024;
        if (ImageLoaderConfig.c != null || ImageLoaderConfig.d != null) {
            L.w("threadPoolSize(), threadPriority() and tasksProcessingOrder() calls can overlap taskExecutor() and taskExecutorForCachedImages() calls.");
        }
        ImageLoaderConfig.k = com.nostra13.universalimageloader.core.ImageLoaderConfiguration.Builder.DEFAULT_THREAD_PRIORITY;
        // Fill in defaults for every option that was not configured above.
        if (ImageLoaderConfig.c == null) {
            ImageLoaderConfig.c = DefaultConfigurationFactory.createExecutor(ImageLoaderConfig.i, ImageLoaderConfig.k, ImageLoaderConfig.h_2);
        } else {
            ImageLoaderConfig.f = true;
        }
        if (ImageLoaderConfig.d == null) {
            ImageLoaderConfig.d = DefaultConfigurationFactory.createExecutor(ImageLoaderConfig.i, ImageLoaderConfig.k, ImageLoaderConfig.h_2);
        } else {
            ImageLoaderConfig.g = true;
        }
        if (ImageLoaderConfig.e == null) {
            // A fixed pool of 3 threads is used when none was supplied.
            ImageLoaderConfig.e = Executors.newFixedThreadPool(3);
        }
        if (ImageLoaderConfig.p == null) {
            if (ImageLoaderConfig.q == null) {
                ImageLoaderConfig.q = new com.nostra13.universalimageloader.cache.disc.naming.HashCodeFileNameGenerator();
            }
            ImageLoaderConfig.p = DefaultConfigurationFactory.createDiskCache(ImageLoaderConfig.b, ImageLoaderConfig.q, ImageLoaderConfig.m, ImageLoaderConfig.n);
        }
        if (ImageLoaderConfig.o == null) {
            Context context = ImageLoaderConfig.b;
            int memoryCacheSize = ImageLoaderConfig.l;
            // A configured size of zero means the size is derived from the device's memory class.
            if (memoryCacheSize == 0) {
                ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
                int memoryClass = activityManager.getMemoryClass();
                // Apps declaring a large heap use the larger memory class.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB && (context.getApplicationInfo().flags & android.content.pm.ApplicationInfo.FLAG_LARGE_HEAP) != 0) {
                    memoryClass = activityManager.getLargeMemoryClass();
                }
                // One eighth of the memory class in bytes. For example, a memory class of 128
                // gives 128 * 1048576 / 8 = 16777216 bytes, or 16 MiB.
                memoryCacheSize = memoryClass * 1048576 / 8;
            }
            ImageLoaderConfig.o = new com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache(memoryCacheSize);
        }
        // j was set true above and never cleared, so the memory cache is always wrapped in
        // FuzzyKeyMemoryCache with the comparator from MemoryCacheUtils.
        if (ImageLoaderConfig.j) {
            ImageLoaderConfig.o = new com.nostra13.universalimageloader.cache.memory.impl.FuzzyKeyMemoryCache(ImageLoaderConfig.o, com.nostra13.universalimageloader.utils.MemoryCacheUtils.createFuzzyKeyComparator());
        }
        if (ImageLoaderConfig.r == null) {
            ImageLoaderConfig.r = new com.nostra13.universalimageloader.core.download.BaseImageDownloader(ImageLoaderConfig.b);
        }
        if (ImageLoaderConfig.s == null) {
            ImageLoaderConfig.s = new com.nostra13.universalimageloader.core.decode.BaseImageDecoder(ImageLoaderConfig.u);
        }
        if (ImageLoaderConfig.t == null) {
            ImageLoaderConfig.t = new com.nostra13.universalimageloader.core.DisplayImageOptions.Builder().build();
        }
        com.nostra13.universalimageloader.core.ImageLoader.getInstance().init(new g_2(ImageLoaderConfig).a);
    }

    private void loadOnLineThemeList() {
        mRecyclerView = findViewById(R.id.recycler_view);
        // Two spans per row; HeaderSpanSizeLookup decides how many spans each position takes.
        final GridLayoutManager layoutman = new GridLayoutManager(this, 2);

        layoutman.setSpanSizeLookup(new HeaderSpanSizeLookup(this));
        mRecyclerView.setLayoutManager(layoutman);
        suggestSkinAdapter = new SuggestSkinAdapter();
        suggestSkinAdapter.header = mHeaderView;
        // The themes list is not set here; notifyToShowData supplies it later.
        suggestSkinAdapter.notifyDataSetChanged();
        mRecyclerView.setAdapter(suggestSkinAdapter);

        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);

        // Without a network no request is made, and the no-network panel from initErrorPenal stays
        // up for TryAgainListener.
        if (ThemeUtils.hasNetwork(this)) {
            requestOnlineTheme();
        }
    }
    /**
     * notifyToShowData
     * @param theme_list
     */
     final void notifyToShowData(List<Theme> theme_list) {

        // The cast holds because loadOnLineThemeList set a SuggestSkinAdapter on this view.
        SuggestSkinAdapter adapter = (SuggestSkinAdapter) mRecyclerView.getAdapter();
        Log.i("ThemeApk", "set value to adapter.");
        adapter.themes = theme_list;
        // A WeakReference lets the adapter reach the activity without keeping a destroyed one
        // alive.
        adapter.activity = new WeakReference<>(this);
        adapter.notifyDataSetChanged();
    }
    private boolean isIntentAvailable() {
        Intent intent = ThemeUtils.applyIntent();
        List<ResolveInfo> list = getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        // True when at least one activity matches the intent from ThemeUtils.applyIntent under
        // MATCH_DEFAULT_ONLY. With zero matches, that intent cannot be started.
        return list.size() > 0;
    }


    final void ShareTheme(String share_text){
        // Disabled so a second tap cannot open another chooser. initializeStateButton re-enables
        // it on the next resume.
        mShareButton.setEnabled(false);
        Intent share_intent = new Intent(android.content.Intent.ACTION_SEND); // 启动分享发送的属性
        share_intent.setType("text/plain"); // 分享发送的数据类型

        // The shared text is the share string followed by a store address for packageOf(this,
        // uid), tagged with a referrer parameter.
        share_intent.putExtra(android.content.Intent.EXTRA_TEXT, getText(R.string.share) + "https://play.google.com/store/apps/details?id=" + ThemeUtils.packageOf(this, ThemeUtils.uid) + "&referrer=tapk_share");
        share_intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PingBack.get().add(Events.SHARE);
        startActivity(Intent.createChooser(share_intent, "share theme")); // 分享的标题
    }

    private void checkAppPermission(){
        //内存卡是否存在
        if (!ThemeUtils.isStorageMounted()){
            ThemeUtils.storageAllowed  = false;
            Toast.makeText(this, getText(R.string.externalStorageUnreachable),Toast.LENGTH_SHORT).show();
        }
        //判断当前apk的支持版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Runtime permissions exist only from API 23 (M); on older versions they are granted
            // at install. The request uses request code 0.
            if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                //如果没有读写内存权限则申请权限
                android.support.v4.app.ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
            }
        }
    }

    /**
     * 请求权限回调函数
     * @param requestCode 请求码
     * @param permissions 请求的权限
     * @param grantResults 返回的结果集
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Log.i("ThemeAPK", "enter requst permission result");
        // A null or empty result array, as happens when the request is interrupted, counts as a
        // denial. Only the first result is checked.
        if (grantResults == null ||
                grantResults.length<=0 ||
                grantResults[0] != PackageManager.PERMISSION_GRANTED){
            Log.i("ThemeAPK", "permission denied.");
            ThemeUtils.storageAllowed = false;
        }else{
            Log.i("ThemeAPK","get ");
            ThemeUtils.storageAllowed = true;
            // After a grant, if wasPermittedAtStart() is false, the app restarts from its own launch
            // intent, and CLEAR_TOP drops the activities above it.
            if (!ThemeUtils.wasPermittedAtStart()) {
                finish();
                Intent intent = getBaseContext().getPackageManager().getLaunchIntentForPackage(
                        getBaseContext().getPackageName()
                );
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        }
    }


    @Override
    protected void onDestroy() {


        Log.i("ThemeAPK", "in on destory.");
        if (mContext == this) {
            mContext = null;
        }
        if (mHandlerOnline != null) {
            mHandlerOnline.removeCallbacksAndMessages(null);
            mHandlerOnline = null;
        }
        if (mActionButton != null) {
            mActionButton.cancel();
        }
        // The shared ad objects are cleared inside the try, so any exception is only logged and
        // super.onDestroy still runs.
        try {
            theme.typany.com.themepkg.ads.InterstitialAds.get().ad = null;

            AdsManager mAdsManager = AdsManager.get();
            if(mAdsManager.loader!=null){
                mAdsManager.loader.destroy();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        super.onDestroy();
    }

    @Override
    public void reset(String data){
        // Posting runs the text change on the main thread, so reset may be called from any thread.
        mMainButton.post(new Runnable() {
            @Override
            public void run() {
                mMainButton.setText(data);
            }
        });
    }





}
