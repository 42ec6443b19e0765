/*
 * Keeps a pool of loaded AdMob interstitials for a list of ad unit IDs. load() requests an ad for
 * each ID with no loaded ad in the pool, and each successful callback appends that ad; show()
 * takes the oldest ad, shows it, and reloads after it is dismissed or when the pool is empty. init
 * must run first, since load and show use the activity and ID list it stores.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;
import java.util.List;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AdmobInterstitial implements IInterstitial {
    private static final String LOG_FULL_TAG = "AD Admob插屏:";

    private Cocos2dxActivity thisActivity;
    private List<String> interstitialIDList;
    private List<InterstitialAd> interstitialAds = new ArrayList<InterstitialAd>();
    /**
     * Matches by ad unit ID ignoring case; if the ID list holds the same ID twice, one loaded ad
     * covers both entries.
     */
    private boolean isInterstitialLoaded(String id) {
        boolean contain = false;
        for(InterstitialAd interstitialAd: interstitialAds) {
            if(interstitialAd.getAdUnitId().equalsIgnoreCase(id)) {
                contain = true;
                break;
            }
        }
        return contain;
    }
    @Override
    public void init(Activity activity, List<String> list) {
        thisActivity = (Cocos2dxActivity) activity;
        interstitialIDList = list;
    }

    @Override
    public void load() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // Only delivered ads count in this check, so an ID whose earlier request has not yet
        // returned is requested again.
        for(String interstitialId : interstitialIDList) {
            if(isInterstitialLoaded(interstitialId)) {
                continue;
            }
            InterstitialAd.load(thisActivity, interstitialId, adRequest,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(InterstitialAd interstitialAd) {
                            interstitialAds.add(interstitialAd);
                            //成功
                            Log.i(LOG_FULL_TAG, "插屏广告加载成功:"+interstitialId+","+interstitialAd.getResponseInfo().getMediationAdapterClassName());
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            //失败
                            Log.i(LOG_FULL_TAG, "插屏广告加载失败:"+loadAdError.getMessage()+",id:"+interstitialId);
                        }
                    });
        }
    }

    @Override
    public void show() {
        try {
            // On an empty pool remove(0) throws IndexOutOfBoundsException, which the catch below
            // turns into a fresh load() instead of showing anything.
            InterstitialAd interstitialAd = interstitialAds.remove(0);
            if (interstitialAd != null) {
                interstitialAd.show(thisActivity);
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        //关闭
                        Log.d(LOG_FULL_TAG, "全屏广告关闭:" + interstitialAd.getAdUnitId());
                        // The ad left the pool before showing, so each ad is shown at most once
                        // and this reload fetches a replacement for its ID.
                        load();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        //失败
                        Log.d(LOG_FULL_TAG, "全屏广告显示失败:" + interstitialAd.getAdUnitId());
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        Log.d(LOG_FULL_TAG, "全屏广告显示:" + interstitialAd.getAdUnitId());
                    }
                });
            }
        }catch (Exception e) {
            load();
        }
    }
}
