package util;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import ad.loader.MessageDispatcher;
import ads.mediation.AdSdkManager;
import app.sdk.ads.core.model.WebPageConfig;
import app.sdk.ads.module.activity.BrowserActivity;

/** What the ad JS bridge does for a page: open inner pages, download and check apps, token, sign, pop-ad windows. */
public class WebActionHelper {

    /** Opens a page in the in-app (system web view) browser. */
    public static void openInnerUrl(Activity activity, String path, String title, String from) {
        if (activity == null || StringUtil.isEmpty(path)) {
            return;
        }
        WebPageConfig config = new WebPageConfig.Builder().url(path).title(title).build();
        BrowserActivity.startActivity(activity, config);
    }

    /** Opens a page in the X5 browser. */
    public static void openX5InnerUrl(Activity activity, String path, String title, String from) {
        if (activity == null || StringUtil.isEmpty(path)) {
            return;
        }
        WebPageConfig config = new WebPageConfig.Builder().url(path).title(title).build();
        app.sdk.core.modules.browser.BrowserActivity.startActivity(activity, config);
    }

    public static void downloadApp(Activity activity, String pkg, String version, String path, String scene) {
        if (activity == null) {
            return;
        }
        DownloadHelper.download(activity, path);
    }

    /** Installed, and (when a version is named) at that version. */
    public static boolean hasInstall(Activity activity, String pkg, String version) {
        if (activity == null || StringUtil.isEmpty(pkg)) {
            return false;
        }
        try {
            PackageInfo info = activity.getPackageManager().getPackageInfo(pkg, 0);
            return StringUtil.isEmpty(version) || version.equals(info.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Starts the plugin app of that package id, if installed. */
    public static void launchPluginType(Activity activity, String id) {
        if (activity == null || StringUtil.isEmpty(id)) {
            return;
        }
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(id);
        if (intent != null) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        }
    }

    public static String getToken() {
        String token = AdSdkManager.getInstance().getToken2();
        return token == null ? "" : token;
    }

    /** Signature of a request id: MD5 of the id and the login token. */
    public static String sign(String id) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] digest = md.digest(((id == null ? "" : id) + getToken()).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }

    public static String getMemberId() {
        String id = AdSdkManager.getInstance().getAdId();
        return id == null ? "" : id;
    }

    /** Opens the pop-ad window for the ad code in the action JSON. */
    public static void openPopAdWindow(Activity activity, String action) {
        if (activity == null || StringUtil.isEmpty(action)) {
            return;
        }
        try {
            String adCode = new JSONObject(action).optString("adCode");
            // as app.ads.AdPageLauncher.openDefault starts it
            android.os.Bundle bundle = new android.os.Bundle();
            bundle.putString(app.build2.ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), adCode);
            Intent intent = new Intent();
            intent.putExtras(bundle);
            intent.setClassName(activity, "app.sdk.ads.module.activity.PopAdActivity");
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** The page closed its pop-ad window: tell whoever waits on that window's key. */
    public static void popAdWindowFinish(String mm) {
        MessageDispatcher.getInstance().deliver(JsonUtil.cacheKeyOf(mm), mm);
    }
}
