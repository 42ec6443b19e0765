/*
 * Ad operations a platform provides: setup and loading, banner visibility and position, and
 * showing an interstitial.
 */
package org.cocos2dx.javascript;

import android.app.Activity;

public interface IAdPlatform {
    void init(Activity activity);
    void loadAd();

    void showBanner();
    void setBannerBottom();
    void setBannerTop();
    void hideBanner();

    void showInterstitial();
}
