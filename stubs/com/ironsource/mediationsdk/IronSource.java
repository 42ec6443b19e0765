// Stand-in for the IronSource mediation SDK, which is not served here: it shows nothing and reaches
// no network. Events come later on the main looper. A load fails before its unit's init or with an
// empty app key; else the ad is ready. A shown interstitial reports opened, shown, then closed.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InitializationListener;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

import java.util.EnumMap;
import java.util.Map;

/**
 * Keeps static state that every call shares: the app key that the varargs init records for each
 * unit, and a ready flag that a successful interstitial load sets and each show clears at once.
 * Load and show pick their outcome when called, then post it to the listener.
 */
public class IronSource {
    public enum AD_UNIT { INTERSTITIAL, BANNER }

    private static final Map<AD_UNIT, String> appKeys = new EnumMap<>(AD_UNIT.class);
    private static InterstitialListener interstitialListener;
    private static boolean interstitialReady;

    private static void post(Runnable event) {
        new Handler(Looper.getMainLooper()).post(event);
    }

    private static IronSourceError loadError(AD_UNIT unit) {
        String appKey = appKeys.get(unit);
        if (appKey == null) {
            return new IronSourceError(unit + " is not initialized");
        }
        return appKey.isEmpty() ? new IronSourceError("Invalid app key") : null;
    }

    public static void init(Activity activity, String appKey, InitializationListener listener) {
        post(listener::onInitializationComplete);
    }

    public static void init(Activity activity, String appKey, AD_UNIT... adUnits) {
        for (AD_UNIT unit : adUnits) {
            appKeys.put(unit, appKey);
        }
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void loadInterstitial() {
        IronSourceError error = loadError(AD_UNIT.INTERSTITIAL);
        post(() -> {
            if (error != null) {
                interstitialListener.onInterstitialAdLoadFailed(error);
            } else {
                interstitialReady = true;
                interstitialListener.onInterstitialAdReady();
            }
        });
    }

    public static boolean isInterstitialReady() {
        return interstitialReady;
    }

    public static void showInterstitial() {
        boolean ready = interstitialReady;
        interstitialReady = false;
        post(() -> {
            if (!ready) {
                interstitialListener.onInterstitialAdShowFailed(new IronSourceError("No ads to show"));
                return;
            }
            interstitialListener.onInterstitialAdOpened();
            interstitialListener.onInterstitialAdShowSucceeded();
            interstitialListener.onInterstitialAdClosed();
        });
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity);
    }

    public static void loadBanner(IronSourceBannerLayout banner) {
        IronSourceError error = loadError(AD_UNIT.BANNER);
        post(() -> {
            if (error != null) {
                banner.listener.onBannerAdLoadFailed(error);
            } else {
                banner.listener.onBannerAdLoaded();
            }
        });
    }
}
