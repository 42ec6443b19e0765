// Stand-in for the Google Mobile Ads SDK, which is not served here: a banner view that shows
// nothing. A load reports to the listener later on the main looper: it fails for an empty unit ID.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class AdView extends View {
    private AdSize adSize;
    private String adUnitId = "";
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        String unitId = adUnitId;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener == null) {
                return;
            }
            if (unitId.isEmpty()) {
                adListener.onAdFailedToLoad(new LoadAdError("Invalid ad unit ID"));
            } else {
                adListener.onAdLoaded();
            }
        });
    }
}
