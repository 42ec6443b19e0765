/*
 * Implements IBanner with empty bodies, so init, load, show and hide accept calls and do nothing.
 */
package org.cocos2dx.javascript;

import android.app.Activity;

import java.util.List;

public class AdmobBanner implements IBanner {
    @Override
    public void load() {
    }

    @Override
    public void show() {
    }

    @Override
    public void hide() {
    }

    @Override
    public void init(Activity activity, List<String> bannerIDList) {

    }
}
