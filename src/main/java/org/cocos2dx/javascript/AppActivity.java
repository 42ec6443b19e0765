/*
 * Picks one ad platform from the application's ad_platform meta-data when created and initializes
 * it with this activity; the static calls the script makes post each platform action to the UI
 * thread of the latest instance.
 */
package org.cocos2dx.javascript;

import android.content.pm.PackageManager;
import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The game's activity. It starts the ad platform that the manifest's ad_platform meta-data names,
 * and gives the game's script static entry points, each run on the UI thread.
 */
public class AppActivity extends Cocos2dxActivity {
    private static AppActivity app;
    private static IAdPlatform adPlatform;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The static calls read app and adPlatform, so they need onCreate to have run first.
        app = this;
        String platform;
        try {
            platform = getPackageManager().getApplicationInfo(getPackageName(),
                    PackageManager.GET_META_DATA).metaData.getString("ad_platform");
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        // Only the exact value ironsource selects IronSourcePlatform; any other value, or no such
        // key, selects AdmobPlatform.
        adPlatform = "ironsource".equals(platform) ? new IronSourcePlatform() : new AdmobPlatform();
        adPlatform.init(this);
    }

    public static void showBanner() {
        // The method reference binds the current adPlatform now; the call itself runs later on the
        // UI thread.
        app.runOnUiThread(adPlatform::showBanner);
    }

    public static void hideBanner() {
        app.runOnUiThread(adPlatform::hideBanner);
    }

    public static void setBannerTop() {
        app.runOnUiThread(adPlatform::setBannerTop);
    }

    public static void setBannerBottom() {
        app.runOnUiThread(adPlatform::setBannerBottom);
    }

    public static void showInterstitial() {
        app.runOnUiThread(adPlatform::showInterstitial);
    }
}
