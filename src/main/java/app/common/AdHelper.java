/*
 * What AdUtils hands on for the ad layer's pages and switches: whether ads are on (the server's
 * ad switch), WeChat mini-program launches, the reward video of a code, the ad pages and dialogs
 * (web pages in the in-app browser) and the signed-in member's id and token.
 */
package app.common;

import android.app.Activity;
import android.util.Log;

import ad.loader.CommonUtils;
import adapi.RewardVideoAd;
import ads.mediation.AdSdkManager;
import app.ad2.AdUtils;
import app.sdk.AdManager2;
import app.util6.ClickTracker;
import util.AdManager3;

public class AdHelper {
    private static final String TAG = "AdHelper";
    private static volatile String lastClicked;

    /** Ads are on when the server's ad switch (or the stored one) is set. */
    public static boolean isAdPlatformEnabled() {
        return AdUtils.getAdTurn2() != 0;
    }

    /** Opens the WeChat mini program userName at path (through the launcher the login SDK set). */
    public static void setConfig(String userName, String path) {
        AdManager2.getInstance().launchMiniProgram(userName, path);
    }

    /** The value a page stored under key. */
    public static String resolveConfigString(Activity activity, String key) {
        return AdManager3.readCache(key);
    }

    /** Plays the reward video of the code. */
    public static void showAd(Activity activity, String adCode) {
        AdManager3.showAd(activity, adCode, null);
    }

    /** Starts loading the reward video of the code, to be shown later. */
    public static void prepareAd(Activity activity, String adCode) {
        RewardVideoAd manager = CommonUtils.getAdManager().createManager(activity);
        if (manager != null) {
            manager.loadPreview(adCode, null);
        }
    }

    /** Opens the dialog page (content) of the type; the page answers under token. */
    public static void showAdById(int type, String token, Activity activity, String content) {
        ClickTracker.openWebPage(activity, type, content, token);
    }

    /** Opens an interstitial page (url, title). */
    public static void showInterstitial(Activity activity, String url, String title, String countdown, String skip) {
        ClickTracker.openWebPage(activity, url, title);
    }

    /** Opens the dialog page url of the style with its page config. */
    public static void showAdDialog(int style, String url, String pageConfig, Activity activity) {
        ClickTracker.openWebPage(activity, style, url, pageConfig);
    }

    /** Name of the app the ads run for (the platform title). */
    public static String getAdTitle() {
        return AdSdkManager.getInstance().getAppName();
    }

    /** Notes the button a dialog page answered with. */
    public static void markAdClicked(String key) {
        lastClicked = key;
        Log.d(TAG, "dialog button " + key);
    }

    /** Id of the signed-in member; null when nobody is signed in. */
    public static String getCurAdId() {
        return AdSdkManager.getInstance().getAdId();
    }

    /** Token the member's pages carry. */
    public static String getAdSlot() {
        return AdUtils.getCachedToken();
    }

    public static void openAdLink(Activity activity, String url, String adId) {
        ClickTracker.openWebPage(activity, url, "");
    }
}
