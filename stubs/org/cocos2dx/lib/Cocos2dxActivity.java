// Stand-in for the Cocos2d-x engine's activity, which is not served here: no GL view and no GL
// thread, so runOnGLThread runs its work on the UI thread.
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxActivity extends Activity {
    public void runOnGLThread(Runnable runnable) {
        runOnUiThread(runnable);
    }
}
