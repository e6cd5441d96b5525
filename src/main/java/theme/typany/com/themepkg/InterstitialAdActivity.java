/*
 * Shows a full-screen loading animation while an interstitial ad is requested, and every exit path
 * ends in goToNextPage, which finishes this activity and starts MainActivity. onCreate also starts
 * a native ad load on a background thread. With no network it waits 1500 ms and moves on;
 * otherwise it requests the interstitial and starts a 10-second fallback timer. The timer, the ad
 * callbacks and the back key all lead to goToNextPage, and a displayed ad cancels the timer so it
 * is not cut short.
 */
package theme.typany.com.themepkg;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.WindowManager;
import android.widget.ImageView;

import theme.typany.com.themepkg.Utils.ThemeUtils;
import theme.typany.com.themepkg.ads.AdsManager;
import theme.typany.com.themepkg.ads.InterstitialAds;
import theme.typany.com.themepkg.ads.b.AdsCallback;
import theme.typany.com.themepkg.ads.c.NativeAdLoader;
import trees.uchiha.itachi.ninja.eagles.bluered.typany.u8000000538.R;

public class InterstitialAdActivity extends Activity {


    static final String TAG = InterstitialAdActivity.class.getSimpleName();
    private Context mContext;
    /**
     * 10 * 1000 = 10000 ms, used as both the total and the tick interval, so the timer acts as one
     * 10-second fallback.
     */
    private static final int countdownTime = 10*1000;
    boolean isAdsShowing = false;
    private CountDownTimer mTimer;
    ImageView imageView;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ads);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        theme.typany.com.themepkg.Utils.PingBack.init(getApplicationContext());
        mContext = this;
        requestNativeAds();


        imageView=findViewById(R.id.imagegif);
        AnimationDrawable start=(AnimationDrawable) getResources().getDrawable(R.drawable.image_loading);
        imageView.setImageDrawable(start);
        start.start();

        if(!ThemeUtils.hasNetwork(this)){
            Log.i(TAG,"no network go to next page directly.");
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Skips the jump if the activity already finished during the 1.5-second delay,
                    // for example after back was pressed.
                    if (!isFinishing()) {
                        goToNextPage();
                    }
                }
            },1500);
        }else {
            Log.i(TAG,"start request inters ads.");
            requestIntersAds();
        }
    }
    private void requestNativeAds(){
        AdsManager.init(this);
        AdsManager adsMgr = AdsManager.get();
        NativeAdLoader nativeAdLoader = new NativeAdLoader(adsMgr.context);
        nativeAdLoader.setCallback(new theme.typany.com.themepkg.ads.NativeAdCallback(adsMgr,nativeAdLoader));
        new Thread(new theme.typany.com.themepkg.ads.c.LoadTask(nativeAdLoader)).start();

    }
    /**
     * Installed on InterstitialAds in requestIntersAds. A single failure only logs, while
     * onAllAdsFailed and onCancel leave the screen.
     */
    private AdsCallback adsLoaderCallBack = new AdsCallback() {
        @Override
        public void onAdDisplay() {
            // Once an ad is on screen, the fallback timer must not fire and navigate away
            // underneath it.
            releaseTimer();
        }

        @Override
        public void onAllAdsFailed() {
            Log.i(TAG, "all ads failed");
            goToNextPage();
        }

        @Override
        public void onCancel() {
            if (mTimer !=  null) {
                mTimer.cancel();
            }
            goToNextPage();
        }

        @Override
        public void onAdClick() {
        }

        @Override
        public void onAdFailed(String reason) {
            Log.i(TAG,"in on ad failed: " + reason);
        }
    };

    private void requestIntersAds() {

        InterstitialAds.init(getApplicationContext());
        InterstitialAds.get().callback = adsLoaderCallBack;
        InterstitialAds.get().load("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // Fallback for when no callback ends the wait: after countdownTime, onFinish moves on.
        mTimer = new CountDownTimer(countdownTime,countdownTime) {
            @Override
            public void onTick(long millisUntilFinished) {
                Log.i(TAG,"in ontick.");
            }
            @Override
            public void onFinish() {
                Log.i(TAG,"on finish.");
                goToNextPage();
            }
        };
        mTimer.start();

    }

    @Override
    public void onBackPressed() {
        if (InterstitialAds.get() != null) {
            // Drops the loaded ad so it is not shown after leaving. super is not called because
            // goToNextPage finishes the activity itself.
            InterstitialAds.get().ad = null;
        }
        Log.i(TAG,"back pressed before goto next page.");
        goToNextPage();
    }

    public void goToNextPage() {
        if(imageView!=null && imageView.getDrawable()!=null){
            // The cast holds because onCreate put an AnimationDrawable on this view.
            AnimationDrawable gif=(AnimationDrawable) imageView.getDrawable();
            gif.stop();
        }
        Log.i(TAG,"go to next page.");
        // The shared ad objects are touched inside the try, so any exception is only logged and
        // finish and the MainActivity start below still run.
        try {
            AdsManager.get().pageShown = true;

            InterstitialAds.get().enabled = false;
            releaseTimer();
            isAdsShowing = true;

        } catch (Exception e) {
            e.printStackTrace();
        }

        finish();
        startActivity(new Intent (this,MainActivity.class));
    }

    final void releaseTimer() {
        if (mTimer != null) {
            mTimer.cancel();
        }
    }
}
