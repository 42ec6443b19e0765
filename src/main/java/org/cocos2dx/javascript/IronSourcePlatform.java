/*
 * Implements IAdPlatform on IronSource by forwarding banner and interstitial calls to the
 * IronSourceBanner and IronSourceInterstitial it creates. init validates the SDK integration,
 * initializes IronSource with the app key for both ad units, then initializes the two wrappers;
 * when the SDK signals completion, loadAd requests an ad from each. The banner position setters
 * only log.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.util.Log;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.integration.IntegrationHelper;
import com.ironsource.mediationsdk.sdk.InitializationListener;

import java.util.Arrays;
import java.util.List;

public class IronSourcePlatform implements IAdPlatform {

    private final String TAG = "AD ISPlatform:";

    private String ironSourceAppKey = "YOUR_IRONSOURCE_APP_KEY";
    private List<String> interstitialIDList = Arrays.asList("");

    /**
     * Created with the platform object, so the show, hide and load methods can reach them before
     * init runs; their own init happens inside init.
     */
    private IronSourceInterstitial ironSourceInterstitial = new IronSourceInterstitial();
    private IronSourceBanner ironSourceBanner = new IronSourceBanner();

    @Override
    public void hideBanner() {
        Log.i(TAG,"hideBanner");
        ironSourceBanner.hide();
    }

    @Override
    public void init(final Activity activity) {
        IntegrationHelper.validateIntegration(activity);
        IronSource.init(activity, ironSourceAppKey, new InitializationListener(){
            @Override
            public void onInitializationComplete() {
                Log.i(TAG,"IronSource初始化完成");
                // Loading from this callback makes the first ad requests follow SDK initialization
                // rather than racing it.
                loadAd();
            }
        });
        IronSource.init(activity, ironSourceAppKey, IronSource.AD_UNIT.INTERSTITIAL);
        IronSource.init(activity, ironSourceAppKey, IronSource.AD_UNIT.BANNER);
        ironSourceInterstitial.init(activity,Arrays.asList(""));
        ironSourceBanner.init(activity,Arrays.asList(""));
    }

    @Override
    public void loadAd() {
        Log.i(TAG,"loadAd");
        ironSourceInterstitial.load();
        ironSourceBanner.load();
    }

    @Override
    public void setBannerBottom() {
        Log.i(TAG,"setBannerBottom");
    }

    @Override
    public void setBannerTop() {
        Log.i(TAG,"setBannerTop");
    }

    @Override
    public void showBanner() {
        Log.i(TAG,"showBanner");
        ironSourceBanner.show();
    }

    @Override
    public void showInterstitial() {
        Log.i(TAG,"showInterstitial");
        ironSourceInterstitial.show();
    }

}
