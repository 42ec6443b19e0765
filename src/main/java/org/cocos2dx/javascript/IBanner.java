/*
 * Banner contract: init with an activity and unit IDs, then load, show and hide.
 */
package org.cocos2dx.javascript;

import android.app.Activity;

import java.util.List;

public interface IBanner {
    void init(Activity activity, List<String> bannerIDList);
    void load();
    void show();
    void hide();
}
