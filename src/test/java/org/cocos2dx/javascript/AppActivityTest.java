/*
 * Starts the activity from the launcher intent with each ad_platform value and checks, through the
 * log and the banner view, that the chosen platform loads ads, shows and hides its banner and
 * shows interstitials; the ad classes used here post their events to the main looper.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    private static final String FULL_ID = "YOUR_ADMOB_INTERSTITIAL_UNIT_ID";

    /** Starts the manifest's launcher activity, as Android does. */
    private static AppActivity start(String adPlatform) {
        Context context = RuntimeEnvironment.getApplication();
        // Written before the activity is built, because onCreate reads this meta-data.
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName())
                .applicationInfo.metaData.putString("ad_platform", adPlatform);
        return (AppActivity) Robolectric.buildActivity(AppActivity.class,
                context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())).setup().get();
    }

    private static List<String> log() {
        // Delivers the events posted to the main looper so that their log lines are present.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowLog.getLogs().stream().map(item -> item.msg).collect(Collectors.toList());
    }

    private static void assertBannerStartsHiddenThenShowsAndHides(AppActivity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The banner is taken to be the last child added to the content view.
        View banner = content.getChildAt(content.getChildCount() - 1);
        assertEquals(View.INVISIBLE, banner.getVisibility());
        // Called on the main thread, runOnUiThread runs the action at once, so the visibility
        // changes without idling.
        AppActivity.showBanner();
        assertEquals(View.VISIBLE, banner.getVisibility());
        AppActivity.hideBanner();
        assertEquals(View.INVISIBLE, banner.getVisibility());
    }

    @Test
    public void admobLoadsAndShowsAds() {
        AppActivity activity = start("admob");
        // The load line holds the unit ID followed by a comma and more text.
        assertTrue(log().stream().anyMatch(line -> line.startsWith("插屏广告加载成功:" + FULL_ID + ",")));
        assertTrue(log().contains("onAdLoaded"));
        assertBannerStartsHiddenThenShowsAndHides(activity);

        ShadowLog.clear();
        AppActivity.showInterstitial();
        List<String> log = log();
        int shown = log.indexOf("全屏广告显示:" + FULL_ID);
        int dismissed = log.indexOf("全屏广告关闭:" + FULL_ID);
        assertTrue(0 <= shown && shown < dismissed);
        // After dismissal, the same unit loads again.
        assertTrue(log.subList(dismissed, log.size()).stream()
                .anyMatch(line -> line.startsWith("插屏广告加载成功:" + FULL_ID + ",")));
    }

    @Test
    public void admobInterstitialLogsFailedLoadAndLoadsWhenNoneToShow() {
        AdmobInterstitial interstitial = new AdmobInterstitial();
        // An empty unit ID makes the load fail, so the list's second ID, OTHER_ID, is expected to
        // load.
        interstitial.init(start("admob"), Arrays.asList("", "OTHER_ID"));
        ShadowLog.clear();
        interstitial.show();
        List<String> log = log();
        // The failure line ends with id: followed by the empty unit ID.
        assertTrue(log.stream().anyMatch(line -> line.startsWith("插屏广告加载失败:") && line.endsWith(",id:")));
        assertTrue(log.stream().anyMatch(line -> line.startsWith("插屏广告加载成功:OTHER_ID,")));
    }

    @Test
    public void ironSourceLoadsAfterInitAndShowsAds() {
        AppActivity activity = start("ironsource");
        List<String> log = log();
        int initialized = log.indexOf("IronSource初始化完成");
        assertTrue(initialized >= 0);
        // Loading must start only after initialization is logged.
        assertTrue(log.indexOf("load") > initialized);
        assertTrue(log.containsAll(Arrays.asList("插屏加载成功", "横幅广告加载成功")));
        assertBannerStartsHiddenThenShowsAndHides(activity);

        ShadowLog.clear();
        // The first call shows the loaded ad; the second finds none ready and loads instead, while
        // open, shown, closed, the reload after closing and both load successes come from the main
        // looper.
        AppActivity.showInterstitial();
        AppActivity.showInterstitial();
        assertEquals(Arrays.asList("showInterstitial", "show", "有加载，开始显示", "showInterstitial", "show", "load",
                "插屏打开", "插屏显示成功", "插屏关闭", "load", "插屏加载成功", "插屏加载成功"), log());
    }
}
