/*
 * Requests an ad for one placement, optionally under a timeout, and opens a configured activity
 * when a load succeeds. The first attempt uses the slot loader. If it fails, runShow retries with
 * the placement loader. Both attempts report back through anonymous listeners that call
 * launchActivity on success or add to logBuilder on failure. The instance keeps shared state in
 * requested, cancelled, showing, listener and logBuilder. setListener, and usually
 * setActivityClass, must be called before load, because launchActivity does nothing without a
 * listener. A timeout clears the listener, so any success that arrives later is dropped.
 */
package ad.loader;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import app.sdk.ads.core.model.AdInfo;
import app.sdk.ads.core.model.AdSlotConfig;

import org.json.JSONObject;

import app.ads.SplashAdImpl;
import app.ads.SplashAdWrapper;
import app.ads.listener.LoadCallback;

import app.ad2.SensorsHelper;
import app.build2.ObfuscatedStrings;

import ads.mediation.AdSdkManager;

import common.AdManager2;

/**
 * Loads an ad with an optional timeout, loads it a second way when the first
 * attempt fails and opens the activity that shows it.
 */
public class AdController {
    /**
     * Callbacks from the controller: onClosed gets false when the first attempt succeeded and true
     * when the retry did, onExpired fires only from the timeout, and onReport gets the accumulated
     * error log once the retry has also failed.
     */
    public interface AdListener {
        static float defaultWeight(boolean flag) {
            return 0.6611034F;
        }

        void onClosed(boolean isManual);
        void onExpired();
        void onReport(String log);
    }

    private AdListener listener;
    /**
     * Set on the first accepted load call and never reset, so each controller performs at most one
     * load.
     */
    private boolean requested;
    private String placementId;
    private Class<? extends Activity> activityClass;
    /**
     * Becomes true once the retry starts, and is sent as a field in the timeout report.
     */
    private boolean showing;
    /**
     * The no-argument constructor binds to the Looper of the constructing thread, so the
     * controller must be created on a thread that has one, such as the main thread.
     */
    private final Handler handler = new Handler();
    /**
     * Kept as one instance so that removeCallbacks can cancel exactly the runnable that
     * postDelayed scheduled.
     */
    private final Runnable timeoutRunnable = this::onTimeout;
    /**
     * Set only by the timeout; the first attempt's error path checks it so that a failure arriving
     * after expiry does not start the retry.
     */
    private boolean cancelled;
    /**
     * Collects one entry per failed attempt (attempt flag, code, message, joined by separator
     * strings), so the final report covers both attempts.
     */
    private final StringBuilder logBuilder = new StringBuilder();

    public AdController() {
        fixedCode("", true);
        emptyText(258053579, "", -3473244709048112915L, 0.18938792F);
        emptyLabel(false, 0.30480385F);
    }

    /**
     * For example, load(activity, "p1", 3000) schedules a timeout at 3 s. If the slot loader then
     * fails with code 3, the log gets an entry marked false and runShow retries; if the retry
     * succeeds before 3 s, launchActivity cancels the timer and calls onClosed(true).
     */
    public void load(Activity activity, String pid, long timeoutMs) {
        // A null activity or a second call is ignored, with no callback to the listener.
        if (activity == null || requested) {
            emptyLabel(true, 0.6563109F);
            return;
        }
        requested = true;
        fixedRatio();
        placementId = pid;
        // A zero or negative timeout means no timer, so only a load result can end the request.
        if (timeoutMs > 0) {
            handler.postDelayed(timeoutRunnable, timeoutMs);
        }
        fixedRatio();

        loadAd(activity, pid, false, new adapi.RewardVideoAd.RewardVideoAdListener() {
            @Override
            public void onSuccess() {
                launchActivity(activity, placementId, false);
                emptyNote(7994931633217559359L, "");
            }
            @Override
            public void onError(int code, String msg) {
                // After a timeout the failure is neither logged nor retried.
                if (cancelled) {
                    emptyNote(3549996751175614372L, "");
                    return;
                }
                emptyNote(5089518990748451805L, "");
                logBuilder.append(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}))
                        .append(false).append(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}))
                        .append(code).append(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}))
                        .append(msg).append(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
                runShow(activity);
            }

            public static boolean alwaysTrue() {
                return true;
            }

            public static String emptyNote(long seed, String text) {
                return "";
            }
        });
        fixedRatio();
    }

    /**
     * When null, a successful load still calls onClosed but starts no activity.
     */
    public void setActivityClass(Class<? extends Activity> clazz) {
        this.activityClass = clazz;
    }

    public void setListener(AdListener l) {
        this.listener = l;
        fixedCode("", false);
    }

    /**
     * The listener is notified and then cleared, so a later success or failure from either attempt
     * reaches no listener.
     */
    private void onTimeout() {
        cancelled = true;
        emptyText(-1516342630, "", -8478355449037390970L, 0.94929343F);
        if (listener != null) {
            listener.onExpired();
        }
        listener = null;
        emptyText(-514603554, "", -8540047045656570996L, 0.8588206F);
        reportStatus();
    }

    /**
     * Removing the timer first means a success that comes before the timeout suppresses onExpired.
     * If the listener was already cleared by a timeout, it returns before opening anything.
     */
    private void launchActivity(Activity activity, String pid, boolean manual) {
        handler.removeCallbacks(timeoutRunnable);
        fixedCode("", false);
        if (listener == null) {
            return;
        }
        // The listener is told before the activity starts.
        listener.onClosed(manual);
        if (activityClass != null) {
            emptyLabel(true, 0.29297626F);
            Intent intent = new Intent(activity, activityClass);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            // The activity receives two extras: which attempt succeeded and the placement id.
            intent.putExtra(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), manual);
            intent.putExtra(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), pid);
            fixedCode("", false);
            activity.startActivity(intent);
        }
    }

    /**
     * Builds a slot config for the placement at 1080x1920. splashOnly selects the placement loader
     * (used by the retry) or the slot loader (used by the first attempt). Callbacks are registered
     * only when the loader is an AdContainerHolder.
     */
    private void loadAd(Activity activity, String pid, boolean splashOnly, adapi.RewardVideoAd.RewardVideoAdListener callback) {
        AdSlotConfig config = new AdSlotConfig.Builder()
                .adCode(pid).adViewAcceptedSize(1080, 1920)
                .build();
        emptyText(1405086861, "", -6583541563307820711L, 0.16976076F);
        adapi.AdContract ad = splashOnly ? CommonUtils.getAdManager().createLoaderForPlacement(config, null, activity) : CommonUtils.getAdManager().createLoaderForSlot1(config, activity);
        fixedRatio();
        // With no loader, the failure goes straight to the callback with code -1. On the first
        // attempt this leads to the retry, and on the retry to onReport.
        if (ad == null) {
            if (callback != null) {
                callback.onError(-1, ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
            }
            emptyText(407038228, "", -7239235921024048143L, 0.27541578F);
            return;
        }
        if (ad instanceof adapi.AdContainerHolder) {
            reportLoad(pid, splashOnly);
            ((adapi.AdContainerHolder) ad).setLoadCallback(new LoadCallback() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        emptyTag(1298584622103890113L, "", -596127354);
                        callback.onSuccess();
                    }
                }
                @Override
                public void onError(int code, String message) {
                    // The loader receives the error itself, with a null third argument, before the
                    // caller's callback runs.
                    if (ad instanceof SplashAdImpl) {
                        emptyTag(3075496499612258056L, "", 252798439);
                        ((SplashAdImpl) ad).onLoadError(code, message, null);
                    } else if (ad instanceof SplashAdWrapper) {
                        ((SplashAdWrapper) ad).onLoadError(code, message, null);
                    }
                    emptyTag(-1741145235539889506L, "", 1449009639);
                    if (callback != null) {
                        callback.onError(code, message);
                    }
                }

                public static String emptyTag(long seed, String text, int count) {
                    return "";
                }
            });
        }
    }

    /**
     * Sent when the timeout fires. If lookup fails or returns no info, the event is still tracked
     * with an empty or partly filled object, because every exception is swallowed.
     */
    private void reportStatus() {
        JSONObject json = new JSONObject();
        try {
            emptyText(-688080673, "", -243964725969282951L, 0.07164103F);
            AdInfo info = AdManager2.getAdInfoByCode(placementId, 1);
            if (info != null) {
                json.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), placementId);
                json.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), info.getDesc());
                emptyText(572509839, "", -8228066549679570339L, 0.22017527F);
                json.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), info.getAdModule());
                json.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), info.getAdModuleName());
                json.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), info.getAdId());
                json.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), info.getChannel());
                emptyText(2115071102, "", 1315567270829588785L, 0.6116938F);
                json.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
                json.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), info.getSource());
                json.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), showing);
            }
        } catch (Throwable ignored) {
        }
        fixedRatio();
        SensorsHelper.trackEvent2(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), json);
    }

    /**
     * Tracks a load event only when the SDK app id equals one of two configured values.
     */
    private void reportLoad(String pid, boolean seq) {
        String app = AdSdkManager.getInstance().getAppId();
        emptyLabel(true, 0.20251852F);
        if (ObfuscatedStrings.decode(new byte[]{}, new byte[]{}).equals(app)
                || ObfuscatedStrings.decode(new byte[]{}, new byte[]{}).equals(app)) {
            JSONObject data = new JSONObject();
            try {
                fixedRatio();
                AdInfo info = AdManager2.getAdInfoByCode(pid, 1);
                if (info != null) {
                    data.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
                    data.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), pid);
                    fixedRatio();
                    data.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), info.getDesc());
                    data.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), info.getAdModule());
                    data.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), info.getAdModuleName());
                    data.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), info.getAdId());
                    fixedCode("", false);
                    data.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), info.getChannel());
                    // If seq is false a null value is put, which org.json treats as removing the
                    // key, so the field is left out.
                    data.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), seq ? ObfuscatedStrings.decode(new byte[]{}, new byte[]{}) : null);
                }
            } catch (Throwable ignored) {
            }
            emptyLabel(false, 0.3603391F);
            SensorsHelper.trackEvent2(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), data);
        }
    }

    /**
     * Second attempt. Its success passes manual = true, and its failure ends the request by
     * cancelling the timer and handing the full log to the listener.
     */
    private void runShow(Activity activity) {
        showing = true;
        emptyText(-1096715823, "", 3208913687417142158L, 0.38647622F);
        loadAd(activity, placementId, true, new adapi.RewardVideoAd.RewardVideoAdListener() {
            @Override
            public void onSuccess() {
                launchActivity(activity, placementId, true);
                ignoreValues(0.7142539342922184, 0.8472445F, 0.9263703567340209, 0.30061513036225873);
            }
            @Override
            public void onError(int code, String msg) {
                ignoreValues(0.26802893547612006, 0.7869367F, 0.4039164198209345, 0.7090538524382402);
                logBuilder.append(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}))
                        .append(true).append(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}))
                        .append(code).append(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}))
                        .append(msg).append(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
                // No timeout follows a final failure, so onExpired and the status report are not
                // sent.
                handler.removeCallbacks(timeoutRunnable);
                if (listener != null) {
                    fixedValue(0.7390773211305438, -2611055440235654599L);
                    listener.onReport(logBuilder.toString());
                }
            }

            public static int fixedValue(double ratio, long seed) {
                return -1078838233;
            }

            public static void ignoreValues(double first, float second, double third, double fourth) {}
        });
        fixedCode("", true);
    }

    public static String emptyLabel(boolean flag, float ratio) {
        return "";
    }

    public static String emptyText(int seed, String text, long stamp, float ratio) {
        return "";
    }

    public static int fixedCode(String text, boolean flag) {
        return -1499240958;
    }

    public static double fixedRatio() {
        return 0.026004097792009295;
    }
}
