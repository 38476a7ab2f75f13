/*
 * Base for ad controllers that holds one ad slot's config and ad source, a weak reference to the
 * hosting activity, and an optional close listener that wraps each load. loadAd starts that
 * listener and schedules its stop ten seconds later on a main-thread handler shared by all
 * instances. Subclasses set reportBuilder before reporting. reportAction then picks one of three
 * report shapes by comparing methodName with decoded constants, and times each report in seconds
 * since the builder's begin time. getRequestToken returns the caller's id or one cached generated
 * token.
 */
package app.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.UUID;

import app.sdk.ads.core.model.AdInfo;
import app.sdk.ads.core.model.AdReportBuilder;
import app.sdk.ads.core.model.AdSlotConfig;

import org.json.JSONObject;

import app.ad2.SensorsHelper;
import app.build2.ObfuscatedStrings;
import app.adclose.AdCloseManager;
import app.common.AdManager2;
import util.StringUtil;

public class AdBaseController {

    private String tag;
    private String requestToken;
    /**
     * Weak, so the controller does not keep the activity alive; getActivity returns null once the
     * activity has been collected.
     */
    private WeakReference<Activity> activityRef;
    private AdInfo adSource;
    public AdSlotConfig adInfo;
    /**
     * Null until a subclass assigns it, and reportAction does nothing while it is null.
     */
    public AdReportBuilder reportBuilder;
    /**
     * Static, so every controller shares one main-looper handler, created by the first loadAd that
     * finds it null.
     */
    private static Handler mainHandler;
    public AdCloseManager.AdCloseListener adLoader;

    /**
     * Delegates first and sets tag afterwards; the four-argument constructor leaves tag null.
     */
    public AdBaseController(AdSlotConfig adInfo, AdInfo adSource, String tag, Activity activity, boolean needLoader) {
        this(adInfo, adSource, activity, needLoader);
        this.tag = tag;
    }

    public AdBaseController(AdSlotConfig adInfo, AdInfo adSource, Activity activity, boolean needLoader) {
        this.adInfo = adInfo;
        activityRef = new WeakReference<>(activity);
        this.adSource = adSource;
        // adLoader has no initializer, so a close listener is created whenever needLoader is true,
        // using the activity held at construction time.
        if (needLoader && adLoader == null) {
            adLoader = AdCloseManager.getInstance().createCloseListener(activityRef.get());
        }
    }

    /**
     * Casts the millisecond difference to int before dividing, so a begin time of 5000 and an
     * uptime of 17500 give 12500 / 1000 = 12. It returns 0 when no begin time is set. It needs a
     * non-null reportBuilder, which reportAction checks before calling it.
     */
    private int getElapsedSeconds() {
        int second = 0;
        if (reportBuilder.getBeginTime() > 0) {
            second = (int) (SystemClock.uptimeMillis() - reportBuilder.getBeginTime()) / 1000;
        }
        return second;
    }

    public Activity getActivity() {
        return activityRef != null ? activityRef.get() : null;
    }

    /**
     * Only the code is forwarded; message is not used.
     */
    public void reportError(String message, int code) {
        AdManager2.reportErrorCode(code);
    }

    public AdInfo getAdSource() {
        return adSource;
    }

    public void loadAd() {
        if (adLoader != null) {
            adLoader.start();
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            // Close the loader after ten seconds in any case
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (adLoader != null) {
                        adLoader.stop();
                    }
                }
            }, 10000);
        }
    }

    /**
     * A non-empty requestId is returned as is and not cached. Otherwise the first call builds
     * prefix, a decoded constant and a random UUID, and caches the result. Later calls return that
     * cached token whatever prefix they pass.
     */
    public String getRequestToken(String prefix, String requestId) {
        if (!TextUtils.isEmpty(requestId)) {
            return requestId;
        }
        if (TextUtils.isEmpty(requestToken)) {
            requestToken = prefix + ObfuscatedStrings.decode(new byte[]{}, new byte[]{}) + UUID.randomUUID().toString();
        }
        return requestToken;
    }

    public String getTag() {
        return tag;
    }

    /**
     * Same as reportAction with a null requestId, so the requestId branch reports a null request
     * id.
     */
    public void reportEvent(String paramName, String methodName, String otherId) {
        reportAction(paramName, methodName, otherId, null);
    }

    public void reportAction(String paramName, String methodName, String otherId, String requestId) {
        if (reportBuilder != null) {
            if (!StringUtil.isBlank(methodName)) {
                // First shape: two method names send a report whose paramValue is a decoded
                // constant, followed by an analytics event built from the builder's fields.
                // otherId and requestId are ignored here.
                if (methodName.equals(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}))
                        || methodName.equals(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}))) {
                    reportBuilder.clone()
                            .actionId(adInfo.getActionId())
                            .taskId(adInfo.getTaskId())
                            .className(paramName)
                            .methodName(methodName)
                            .paramValue(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}))
                            .loadSecond(getElapsedSeconds())
                            .source(adSource.getSource())
                            .report();
                    // Any exception while building the JSON properties or tracking the event is
                    // swallowed, after the report itself has already been sent.
                    try {
                        JSONObject properties = new JSONObject();
                        properties.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), reportBuilder.getRequestId());
                        properties.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), reportBuilder.getPlatform());
                        properties.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), reportBuilder.getCodeId());
                        properties.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), StringUtil.formatType(reportBuilder.getType()));
                        properties.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), adInfo.getAdCode());
                        properties.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), reportBuilder.getEcpm());
                        properties.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), adSource.getSource());
                        SensorsHelper.trackEvent2(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), properties);
                    }catch (Exception e){
                    }
                    // Returning here keeps these method names from being reported a second time by
                    // the generic report below.
                    return;
                }
                // Second shape carries the caller's requestId and sets no paramValue.
                if (methodName.equals(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}))) {
                    reportBuilder.clone()
                            .actionId(adInfo.getActionId())
                            .taskId(adInfo.getTaskId())
                            .className(paramName)
                            .methodName(methodName)
                            .requestId(requestId)
                            .loadSecond(getElapsedSeconds())
                            .source(adSource.getSource())
                            .report();
                    return;
                }
            }
            // Generic shape: any other method name, except one excluded constant, is reported with
            // otherId as its paramValue.
            if (!methodName.equals(ObfuscatedStrings.decode(new byte[]{}, new byte[]{})))
            reportBuilder.clone()
                    .actionId(adInfo.getActionId())
                    .taskId(adInfo.getTaskId())
                    .className(paramName)
                    .methodName(methodName)
                    .paramValue(otherId)
                    .loadSecond(getElapsedSeconds())
                    .source(adSource.getSource())
                    .report();
        }
    }
}
