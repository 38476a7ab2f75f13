/*
 * Exposes JavaScript-callable methods that let a web page drive its hosting Android activity: it
 * can launch apps and URLs, copy text, share, sync coin and cash values into the ad SDK's ad info,
 * read and write a string store, report actions and load rewarded video ads. The bridge keeps only
 * a weak reference to an ActivityBridge host and resolves the current Activity through getActivity
 * on every call, so each method works with whatever activity the host holds at that moment. Most
 * methods hand their arguments to helper classes (WebActionHelper, StringUtil, ParamUtil,
 * RewardVideoStats). A few build Intents or JSON reports directly. The public type, title and desc
 * fields are the only state the methods share, and only share writes them.
 */
package app.jsbridge;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.lang.ref.WeakReference;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import sdk.ads.core.web.activity.WebPluginActivity;
import sdk.ads.core.web.activity.PageAdActivity;
import app.sdk.ads.module.activity.BrowserActivity;
import app.sdk.ads.core.model.AdReportBuilder;
import sdk.ads.core.data.model.info.PkgParams;
import app.sdk.ads.core.model.AdSlotConfig;

import org.json.JSONException;
import org.json.JSONObject;

import ads.mediation.AdSdkManager;

import ad.loader.MessageDispatcher;

import app.bridge.ActivityBridge;
import app.build2.ObfuscatedStrings;

import adapi.AdLoadHandler;
import loader.AdLoadManager;

import util.JsonUtil;
import util.ParamUtil;
import util.RewardVideoStats;
import util.StringUtil;
import app.util6.ToastUtils;
import util.WebActionHelper;

/**
 * Only the methods annotated with JavascriptInterface are visible to page script; reportAction is
 * public but has no annotation, so it serves Java callers only. Bridge calls from page script
 * arrive on a WebView background thread rather than the main thread.
 */
public class AdJsBridge {

    /**
     * Holds the platform, title and description from the most recent share call. Each call
     * overwrites all three, and they stay public so other code can read what was last shared.
     */
    public String type;
    public String title;
    public String desc;

    /**
     * Held weakly so the bridge does not keep the host alive; once the host is collected,
     * getActivity returns null.
     */
    private WeakReference<ActivityBridge> host;

    public AdJsBridge(ActivityBridge host) {
        this.host = new WeakReference<>(host);
    }

    @android.webkit.JavascriptInterface
    public void checkIfAppHasRunning(String pkgName, String opt, int timestamp, String callback) {
        // Packs the arguments into a PkgParams. Only a BrowserActivity host receives it through
        // setPendingCallback; for a WebPluginActivity or any other host, the values are dropped.
        PkgParams params = new PkgParams();
        params.pkgName = pkgName;
        params.timestamp = timestamp;
        params.opt = opt;
        params.callback = callback;
        if (getActivity() instanceof BrowserActivity) {
            ((BrowserActivity) getActivity()).setPendingCallback(params);
        } else if (getActivity() instanceof WebPluginActivity) {
            // Nothing is done for plugin pages.
        }
    }

    @android.webkit.JavascriptInterface
    public String resolveParams(String params) {
        return ParamUtil.resolve(params);
    }

    @android.webkit.JavascriptInterface
    public String formatParams(String ret) {
        return ParamUtil.format(ret);
    }

    @android.webkit.JavascriptInterface
    public void synchronizeCoin(int money) {
        // Both getAdInfo and getExt must be non-null; otherwise the coin value is silently
        // discarded and nothing is reported back to the page.
        if (AdSdkManager.getInstance().getAdInfo() != null && AdSdkManager.getInstance().getAdInfo().getExt() != null) {
            AdSdkManager.getInstance().getAdInfo().getExt().setCoin(money);
        }
    }

    @android.webkit.JavascriptInterface
    public void synchronizeCash(double money) {
        // Same guard as synchronizeCoin, but the value is a double stored through setBonusCash.
        if (AdSdkManager.getInstance().getAdInfo() != null && AdSdkManager.getInstance().getAdInfo().getExt() != null) {
            AdSdkManager.getInstance().getAdInfo().getExt().setBonusCash(money);
        }
    }

    @android.webkit.JavascriptInterface
    public void share(String platform, String imgUrl, String title, String desc) {
        // The fields are stored before the platform check, so they keep the latest values even
        // when platform matches neither branch.
        this.title = title;
        this.desc = desc;
        type = platform;

        // Built by appending the SDK ad id to a decoded prefix.
        String shareUrl = ObfuscatedStrings.decode(new byte[]{}, new byte[]{}) + AdSdkManager.getInstance().getAdId();

        // The platform string picks one of two branches, which differ only in the int passed to
        // the target method: 100 here and 200 below. Any other platform does nothing further. The
        // target class is loaded by name at run time, and any reflection failure is swallowed by
        // the empty catch, so the page never learns whether sharing worked.
        if (ObfuscatedStrings.decode(new byte[]{}, new byte[]{}).equals(platform)) {
            try {
                Class<?> face = Class.forName(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
                Constructor<?>[] cs = face.getDeclaredConstructors();
                // Marks every declared constructor accessible so private ones can be used. The
                // loop then calls newInstance with no arguments on each one and invokes a method
                // taking (Context, int, String) on every instance it creates.
                AccessibleObject.setAccessible(cs, true);
                for (Constructor<?> c : cs) {
                    if (c.isAccessible()) {
                        //设置accessible为true可使private成员也可调用newInstance()方法。
                        Object o = c.newInstance();
                        // The looked-up method takes Context, int and String; here it receives the
                        // activity, the code 100 and the image URL from the page.
                        Method m = face.getDeclaredMethod(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), Context.class, Integer.TYPE, String.class);
                        m.invoke(o, getActivity(), 100, imgUrl);
                    }

                }
            } catch (Exception ignored) {
            }
        } else if (ObfuscatedStrings.decode(new byte[]{}, new byte[]{}).equals(platform)) {
            try {
                // Same reflective path as the first branch, with the code 200 in place of 100.
                Class<?> face = Class.forName(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
                Constructor<?>[] cs = face.getDeclaredConstructors();
                AccessibleObject.setAccessible(cs, true);
                for (Constructor<?> c : cs) {
                    if (c.isAccessible()) {
                        //设置accessible为true可使private成员也可调用newInstance()方法。
                        Object o = c.newInstance();
                        Method m = face.getDeclaredMethod(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), Context.class, Integer.TYPE, String.class);
                        m.invoke(o, getActivity(), 200, imgUrl);
                    }

                }
            } catch (Exception ignored) {
            }
        }
    }

    @android.webkit.JavascriptInterface
    public void copyText(String text) {
        // On API level HONEYCOMB and above, the text goes in as a plain-text ClipData with a null
        // label; older levels use setText. Either way a short toast, centred on screen, follows.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
            ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
            ClipData clipData = ClipData.newPlainText(null, text);
            clipboardManager.setPrimaryClip(clipData);
        } else {
            ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
            clipboardManager.setText(text);
        }

        ToastUtils.showToast(getActivity(), ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), android.widget.Toast.LENGTH_SHORT, android.view.Gravity.CENTER);
    }

    @android.webkit.JavascriptInterface
    public void openApp(String packageName, String mm) {
        // Reports before launching. The page's mm JSON is passed as reportAction's action argument
        // and a decoded name as its mm argument, and with result -1 the report's return value is
        // empty.
        reportAction(mm, ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), packageName, -1);
        // If the argument contains a decoded marker, it is treated as a URI and opened by an
        // Intent with a decoded action in a new task, and the method returns early.
        if (packageName.contains(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}))) {
            Intent i = new Intent(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
            i.setData(Uri.parse(packageName));
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            getActivity().startActivity(i);
            return;
        }
        // Otherwise it is treated as a package name. getLaunchIntentForPackage returns null when
        // the package is not installed or has no launcher activity, and in that case nothing is
        // started.
        Intent intent = getActivity().getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent != null) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getActivity().startActivity(intent);
        }
    }

    @android.webkit.JavascriptInterface
    public void openWechatMicrApp(String userName, String path) {
        // The handler comes from a static accessor; when none is set, the call does nothing.
        if (AdLoadManager.getWxHandler() != null) {
            AdLoadManager.getWxHandler().openMiniProgram(userName, path);
        }
    }

    @android.webkit.JavascriptInterface
    public void openInnerUrl(String path, String title, String from) {
        WebActionHelper.openInnerUrl(getActivity(), path, title, from);
    }

    @android.webkit.JavascriptInterface
    public void openX5InnerUrl(String path, String title, String from) {
        WebActionHelper.openX5InnerUrl(getActivity(), path, title, from);
    }

    @android.webkit.JavascriptInterface
    public void downloadApp(String pkg, String version, String path, String scene) {
        WebActionHelper.downloadApp(getActivity(), pkg, version, path, scene);
    }


    @android.webkit.JavascriptInterface
    public boolean hasInstall(String pkg, String version) {
        return WebActionHelper.hasInstall(getActivity(), pkg, version);
    }

    @android.webkit.JavascriptInterface
    public void openOuterUrl(String path, String mm) {
        // Reports first (with result -1, so the return value is empty), then starts an Intent
        // built from a decoded action and the parsed path.
        reportAction(mm, ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), path, -1);
        Intent intent = new Intent();
        intent.setData(Uri.parse(path));
        intent.setAction(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
        getActivity().startActivity(intent);
    }

    @android.webkit.JavascriptInterface
    public void exit() {
        // Guards against a collected host, so calling exit after the activity is gone is a no-op.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @android.webkit.JavascriptInterface
    public void gameAdWindowFinish(String mm) {
        // The message key is a decoded prefix followed by JsonUtil.cacheKeyOf(mm), so the receiver
        // of the message is chosen by the payload the page passes in.
        MessageDispatcher.getInstance().deliver(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}) + JsonUtil.cacheKeyOf(mm), ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
    }

    @android.webkit.JavascriptInterface
    public int getVideoCountWithType(int type) {
        // Delegates to RewardVideoStats; the meaning of each type value is defined there.
        return RewardVideoStats.getVideoCount(type);
    }

    @android.webkit.JavascriptInterface
    public void launchPluginType(String id) {
        WebActionHelper.launchPluginType(getActivity(), id);
    }

    @android.webkit.JavascriptInterface
    public String getToken() {
        return WebActionHelper.getToken();
    }

    @android.webkit.JavascriptInterface
    public String sign(String id) {
        return WebActionHelper.sign(id);
    }

    @android.webkit.JavascriptInterface
    public String readData(String key) {
        // readData, writeData and removeData share one key-value store in StringUtil, and the page
        // chooses the key for each of them.
        return StringUtil.readFromStore(key);
    }

    @android.webkit.JavascriptInterface
    public void writeData(String key, String data) {
        StringUtil.writeToStore(key, data);
    }

    @android.webkit.JavascriptInterface
    public void removeData(String key) {
        StringUtil.removeFromStore(key);
    }


    @android.webkit.JavascriptInterface
    public String getMemberId() {
        return WebActionHelper.getMemberId();
    }

    @android.webkit.JavascriptInterface
    public String getAppName() {
        // Resolves the label resource of the app's own package and returns it as a string. Any
        // exception, such as a missing package or a labelRes of 0 (for an app whose label is a
        // literal rather than a resource), is logged, and null is returned.
        String appName = null;
        PackageManager packageManager;
        try {
            packageManager = getActivity().getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(getActivity().getPackageName(), 0);
            int labelRes;

            if (packageInfo != null) {
                labelRes = packageInfo.applicationInfo.labelRes;
                appName = getActivity().getResources().getString(labelRes);

                return appName;
            }

        } catch (Exception e) {

            e.printStackTrace();

        }
        return appName;
    }


    /**
     * 播放激励视频
     */
    @android.webkit.JavascriptInterface
    public void showRewardVideo(final String slotId, final String data) {
        // Posts the work to the UI thread because bridge calls arrive on a WebView background
        // thread; the parameters are final so the anonymous Runnable can capture them.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dispatchRewardVideo(slotId, data);
            }
        });
    }

    /**
     * Builds and sends a report of a bridge call.
     */
    public void reportAction(String action, String mm, String url, int result) {
        JSONObject object;
        try {
            // Reads three fields from the action JSON. Invalid JSON throws JSONException, which is
            // only logged, so no report is sent.
            object = new JSONObject(action);
            // returnValue maps result to text: below 0 gives "", 0 gives one decoded value and
            // above 0 another. For example, openApp passes -1, which yields "".
            AdReportBuilder builder = AdReportBuilder.create()
                    .actionId(object.optString(ObfuscatedStrings.decode(new byte[]{}, new byte[]{})) == null ? "" : object.optString(ObfuscatedStrings.decode(new byte[]{}, new byte[]{})))
                    .taskId(object.optString(ObfuscatedStrings.decode(new byte[]{}, new byte[]{})) == null ? "" : object.optString(ObfuscatedStrings.decode(new byte[]{}, new byte[]{})))
                    .code(object.optString(ObfuscatedStrings.decode(new byte[]{}, new byte[]{})) == null ? "" : object.optString(ObfuscatedStrings.decode(new byte[]{}, new byte[]{})))
                    .className(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}))
                    .methodName(mm).paramValue(url)
                    .returnValue(result >= 0 ? (result > 0 ? ObfuscatedStrings.decode(new byte[]{}, new byte[]{}) : ObfuscatedStrings.decode(new byte[]{}, new byte[]{})) : "");
            builder.report();

        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 跳转整页广告
     */
    @android.webkit.JavascriptInterface
    public void openPageAd(String action) {
        try {
            // Reads one decoded key from the action JSON (an absent key gives "") and opens
            // PageAdActivity with that URL as an extra. If the JSON is invalid, the error is
            // logged and nothing opens.
            JSONObject object = new JSONObject(action);
            String url = object.optString(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
            Intent intent = new Intent();
            intent.putExtra(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), url);
            intent.setClass(getActivity(), PageAdActivity.class);
            getActivity().startActivity(intent);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @android.webkit.JavascriptInterface
    public void openPopAdWindow(String action) {
        WebActionHelper.openPopAdWindow(getActivity(), action);
    }


    @android.webkit.JavascriptInterface
    public void popAdWindowFinish(String mm) {
        WebActionHelper.popAdWindowFinish(mm);
    }

    /**
     * 激励视频
     */
    private void dispatchRewardVideo(String slotId0, String data0) {
        AdSlotConfig slotConfig;
        String slotId = slotId0;
        String data = data0;

        String actionId = "";
        String taskId = "";
        // data is optional. When it is blank or not valid JSON, actionId and taskId both stay "".
        if (!StringUtil.isBlank(data)) {
            try {
                JSONObject object = new JSONObject(data);
                actionId = object.optString(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
                taskId = object.optString(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Requests a 1080x1920 view for the slot and uses the SDK ad id as the user id.
        slotConfig = new AdSlotConfig.Builder().adCode(slotId).
                adViewAcceptedSize(1080, 1920).
                userId(AdSdkManager.getInstance().getAdId()).
                actionId("".equals(actionId) ? "" : actionId).
                taskId("".equals(taskId) ? "" : taskId).
                build();
        // Without a network, the host's dialog is dismissed and no ad is requested, so the page
        // gets no further signal.
        if (!StringUtil.isNetworkReady()) {
            ActivityBridge hostBridge = host.get();
            if (hostBridge != null) {
                hostBridge.dismissDialog();
            }

            return;
        }

        // loadAd may return null, in which case nothing is loaded and no callback fires.
        final AdLoadHandler handler = AdLoadManager.getInstance().loadAd(slotConfig, getActivity());
        if (handler != null) {
            handler.load(new AdLoadHandler.AdCallback() {
                @Override
                public void onRewardVerify() {
                    // Of all the callbacks, only reward verification acts: it dismisses the host's
                    // dialog if the host is still alive. Every other callback is empty.
                    ActivityBridge hostBridge = host.get();
                    if (hostBridge != null) {
                        hostBridge.dismissDialog();
                    }
                }

                @Override
                public void onAdShow(String s) {
                }

                @Override
                public void onAdVideoBarClick() {
                }

                @Override
                public void onDownloadFinished() {
                }

                @Override
                public void onInstalled() {
                }

                @Override
                public void onSkippedVideo() {
                }

                @Override
                public void onAdClose(String adId) {
                }

                @Override
                public void onAdError(int code, String msg, String errChannel, String backupChannel) {
                }

                public void onMessage(String message) {
                }

                @Override
                public void onError(int code, String message) {
                }

                public void onResult(int code, String message, String extra, String data) {
                }
            });

        }
    }


    @android.webkit.JavascriptInterface
    public boolean hasCheckAppStatePermission() {
        // Returns false when there is no activity. Otherwise it checks a decoded app-op for this
        // app's own uid and package and returns true only for MODE_ALLOWED; a
        // NameNotFoundException returns true.
        Context activity = getActivity();
        if (activity == null) {
            return false;
        }
        try {
            ApplicationInfo appInfo = activity.getPackageManager().getApplicationInfo(activity.getPackageName(), 0);
            AppOpsManager appOpsManager = (AppOpsManager) activity.getSystemService(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
            int mode = appOpsManager.checkOpNoThrow(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}),
                    appInfo.uid, appInfo.packageName);
            return (mode == AppOpsManager.MODE_ALLOWED);
        } catch (PackageManager.NameNotFoundException e) {
            return true;
        }
    }

    private Activity getActivity() {
        // Resolves the host on each call and returns null once it has been collected. Methods
        // other than exit and hasCheckAppStatePermission dereference the result directly, so they
        // need a live host.
        ActivityBridge hostBridge = host.get();
        if (hostBridge != null) {
            return hostBridge.getActivity2();
        }
        return null;
    }
}
