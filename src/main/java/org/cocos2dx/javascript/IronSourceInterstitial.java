/*
 * Wraps the IronSource interstitial ad unit behind IInterstitial. init registers one SDK listener
 * that logs each ad event, load asks the SDK to fetch an ad, and show displays one only when the
 * SDK reports it ready, otherwise starting a load instead. Closing an ad triggers a fresh load, so
 * a new ad is requested after each dismissal.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.util.Log;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

import java.util.List;

import org.cocos2dx.lib.Cocos2dxActivity;

public class IronSourceInterstitial implements IInterstitial{

    private final String TAG = "AD ISInterstitial:";
    @Override
    public void init(final Activity activity, List<String> ids) {
        // The cast requires the passed activity to be a Cocos2dxActivity; any other Activity
        // throws ClassCastException before the listener is registered.
        final Cocos2dxActivity cocos2dxActivity = (Cocos2dxActivity)activity;
        // 注册插屏事件
        IronSource.setInterstitialListener(new InterstitialListener() {

            // 插屏广告加载完成，可以进行展示
            @Override
            public void onInterstitialAdReady() {
                Log.i(TAG,"插屏加载成功");
            }

            // 插屏广告加载失败，event获取失败原因
            @Override
            public void onInterstitialAdLoadFailed(IronSourceError event) {
                Log.i(TAG,"插屏加载失败:"+event.getErrorMessage());
            }

            // 插屏广告打开
            @Override
            public void onInterstitialAdOpened() {
                Log.i(TAG,"插屏打开");
                cocos2dxActivity.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
            }

            @Override
            public void onInterstitialAdShowFailed(IronSourceError event) {
                Log.i(TAG,"插屏显示失败:"+event.getErrorMessage());
            }

            @Override
            public void onInterstitialAdShowSucceeded() {
                Log.i(TAG,"插屏显示成功");
            }

            // 插屏广告关闭，重新加载广告
            @Override
            public void onInterstitialAdClosed() {
                Log.i(TAG,"插屏关闭");
                // Requesting the next ad here keeps one loading for the following show call
                // without the caller reloading.
                load();
            }
            // 插屏广告点击
            @Override
            public void onInterstitialAdClicked() {
                Log.i(TAG,"插屏点击");
            }

        });
    }

    @Override
    public void load() {
        Log.i(TAG,"load");
        IronSource.loadInterstitial();
    }

    @Override
    public void show() {
        Log.i(TAG,"show");
        if(IronSource.isInterstitialReady()) {
            IronSource.showInterstitial();
            Log.i(TAG,"有加载，开始显示");
        } else {
            // When nothing is ready this call displays nothing; it only starts a load so that a
            // later show can succeed.
            load();
        }
    }
}
