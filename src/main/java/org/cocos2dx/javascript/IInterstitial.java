/*
 * Interstitial contract: init with an activity and unit IDs, then load and show.
 */
package org.cocos2dx.javascript;

import android.app.Activity;

import java.util.List;

public interface IInterstitial {
    void init(Activity activity, List<String> interstitialIDList);
    void load();
    void show();
}
