/*
 * Drives AdMob for the game: init initializes the SDK, sets test device IDs, hands the
 * interstitial ID list to an AdmobInterstitial and loads both ad kinds. The banner is an adaptive
 * AdView in a LinearLayout pinned to the bottom of the activity's content and starts hidden;
 * showBanner and hideBanner only toggle that layout's visibility. showInterstitial shows a pooled
 * ad, then asks for more.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AdmobPlatform implements IAdPlatform {

    /**
     * Static, so it is shared by every instance and gains one more copy of the interstitial ID on
     * each init call.
     */
    private static ArrayList<String> fullIds = new ArrayList<String>();

    private final static String  AD_FULL_ID =  "YOUR_ADMOB_INTERSTITIAL_UNIT_ID";
    private final static String  AD_BANNER_UNIT_ID = "YOUR_ADMOB_BANNER_UNIT_ID";
    private Cocos2dxActivity mainActivity = null;
    private AdView mAdView;
    private LinearLayout bannerLayout;
    private static final String LOG_FULL_TAG = "AD Full:";
    private static final String LOG_BANNER_TAG = "AD Banner:";
    private AdmobInterstitial admobInterstitial = new AdmobInterstitial();

    /**
     * Converts screen width from pixels to dp and truncates, e.g. 1080 px at density 2.625 gives
     * 411.4, so 411 dp is passed to the adaptive size lookup.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = mainActivity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(mainActivity, adWidth);
    }

    /**
     * bannerLayout is null until loadBannerAd runs, so this and showBanner need init first.
     */
    @Override
    public void hideBanner() {
        Log.i(LOG_BANNER_TAG,"hideBanner");
        bannerLayout.setVisibility(View.INVISIBLE);
    }

    @Override
    public void init(Activity activity) {
        // admobInterstitial.init keeps this same list, and the loadAd call at the end needs the ID
        // already in it.
        fullIds.add(AD_FULL_ID);

        mainActivity = (Cocos2dxActivity) activity;
        MobileAds.initialize(activity);
        admobInterstitial.init(activity, fullIds);

        // The test device configuration is set before loadAd, so the first requests are made with
        // it.
        List<String> testDeviceIds = Arrays.asList("YOUR_TEST_DEVICE_ID_1","YOUR_TEST_DEVICE_ID_2");
        RequestConfiguration configuration = new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
        MobileAds.setRequestConfiguration(configuration);

        loadAd();
    }

    @Override
    public void loadAd() {
        loadFull();
        loadBannerAd();
    }
    /**
     * Each call builds a new layout and AdView and adds it to the content view; the fields then
     * point to the newest, so earlier layouts stay attached but are no longer toggled.
     */
    public void loadBannerAd() {
        bannerLayout = new LinearLayout(mainActivity);
        bannerLayout.setOrientation(LinearLayout.VERTICAL);

        mAdView = new AdView(mainActivity);
        mAdView.setAdSize(getAdSize());
        mAdView.setAdUnitId(AD_BANNER_UNIT_ID);

        AdRequest.Builder adRequest = new AdRequest.Builder();
        bannerLayout.addView(mAdView);
        mAdView.loadAd(adRequest.build());

        FrameLayout.LayoutParams p = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        p.gravity = Gravity.BOTTOM;
        mainActivity.addContentView(bannerLayout, p);
        // The request above still runs; the banner appears only when showBanner makes the layout
        // visible.
        bannerLayout.setVisibility(View.INVISIBLE);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Log.i(LOG_BANNER_TAG,"onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                Log.i(LOG_BANNER_TAG, String.format("onAdFailedToLoad (%s)",adError.toString()));
            }
        });
    }
    public void loadFull() {
        admobInterstitial.load();
        Log.i(LOG_FULL_TAG,"loadFull");
    }
    /**
     * Only logs; the gravity set in loadBannerAd stays BOTTOM, and setBannerTop likewise only
     * logs.
     */
    @Override
    public void setBannerBottom() {
        Log.i(LOG_BANNER_TAG,"setBannerBottom");
    }

    @Override
    public void setBannerTop() {
        Log.i(LOG_BANNER_TAG,"setBannerTop");
    }

    @Override
    public void showBanner() {
        Log.i(LOG_BANNER_TAG,"showBanner");
        bannerLayout.setVisibility(View.VISIBLE);
    }

    /**
     * After show() takes an ad, loadFull refills the pool; if the pool was empty, show() has
     * already called load(), so load runs twice.
     */
    @Override
    public void showInterstitial() {
        admobInterstitial.show();
        loadFull();
    }
}
