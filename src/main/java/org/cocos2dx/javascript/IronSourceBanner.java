/*
 * Shows an ironSource banner inside a bottom-anchored LinearLayout added to the activity's
 * content. init builds the layout and banner once, hidden, with a listener that only logs; load
 * asks ironSource to fill the banner, and show and hide toggle the layout's visibility without
 * loading anything.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;

import java.util.List;

public class IronSourceBanner implements IBanner {
    private final String TAG="AD ISBanner:";
    /**
     * Stays null until init runs, so calling load before init passes null to
     * IronSource.loadBanner.
     */
    IronSourceBannerLayout banner=null;
    private LinearLayout bannerLayout;
    @Override
    public void load() {
        Log.i(TAG,"load");
        IronSource.loadBanner(banner);
    }

    @Override
    public void show() {
        Log.i(TAG,"show");
        // Like hide, this needs init first, since bannerLayout is null before it.
        bannerLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hide() {
        Log.i(TAG,"hide");
        bannerLayout.setVisibility(View.INVISIBLE);
    }

    @Override
    public void init(Activity activity, List<String> bannerIDList) {
        // The null check makes a repeated init do nothing, so only one layout and banner are ever
        // added to the activity.
        if(bannerLayout==null) {
            bannerLayout = new LinearLayout(activity);
            bannerLayout.setOrientation(LinearLayout.VERTICAL);
            FrameLayout.LayoutParams p = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            p.gravity = Gravity.BOTTOM;
            activity.addContentView(bannerLayout, p);
            bannerLayout.setVisibility(View.INVISIBLE);
            // The red background shows through any part of the full-width layout that the banner
            // does not cover once it is visible.
            bannerLayout.setBackgroundColor(Color.RED);

            // ISBannerSize.BANNER is a fixed standard size, unlike the width-based adaptive size
            // used for the AdMob banner.
            banner = IronSource.createBanner(activity, ISBannerSize.BANNER);
            bannerLayout.addView(banner);
            banner.setBannerListener(new BannerListener() {
                @Override
                public void onBannerAdLoaded() {
                    Log.i(TAG,"横幅广告加载成功");
                }

                @Override
                public void onBannerAdLoadFailed(IronSourceError ironSourceError) {
                    Log.i(TAG,"横幅广告加载失败:"+ironSourceError.getErrorMessage());
                }

                @Override
                public void onBannerAdClicked() {
                    Log.i(TAG,"横幅广告点击");
                }

                @Override
                public void onBannerAdScreenPresented() {
                    Log.i(TAG,"横幅广告显示");
                }

                @Override
                public void onBannerAdScreenDismissed() {
                    Log.i(TAG,"横幅广告消失");
                }

                @Override
                public void onBannerAdLeftApplication() {
                    Log.i(TAG,"横幅广告离开当前程序");
                }
            });

        }
    }
}
