// Stand-in for the IronSource mediation SDK, which is not served here: the interstitial's events.
package com.ironsource.mediationsdk.sdk;

import com.ironsource.mediationsdk.logger.IronSourceError;

public interface InterstitialListener {
    void onInterstitialAdReady();
    void onInterstitialAdLoadFailed(IronSourceError error);
    void onInterstitialAdOpened();
    void onInterstitialAdShowFailed(IronSourceError error);
    void onInterstitialAdShowSucceeded();
    void onInterstitialAdClosed();
    void onInterstitialAdClicked();
}
