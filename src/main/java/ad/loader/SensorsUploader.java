/*
 * Buffers analytics events until a device-info upload succeeds, then sends them through
 * SensorsHelper. track either sends an event directly once ready is set or adds it to
 * pendingEvents. uploadDeviceInfo posts the distinct id, device id, SIM serial, SDK level and app
 * name through AdSdk; its success callback sets ready and flushes the buffer. startRetryUpload
 * polls on a background thread for a distinct id before attempting that upload. The two
 * AtomicBooleans, sending and ready, keep uploads from overlapping or repeating.
 */
package ad.loader;

import android.os.Build;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import ads.mediation.AdSdkManager;

import app.ad2.SensorsHelper;
import app.build2.ObfuscatedStrings;
import app.logging.Callbacks;

import app.client.core.lib.support.error.BaseNetworkError;

import org.json.JSONException;
import org.json.JSONObject;

import util.StringUtil;

import adsdk.AdSdk;

public class SensorsUploader {

    /**
     * Holds an event's name and properties until the buffer is flushed.
     */
    public static class PendingEvent {
        private String eventName;
        private JSONObject eventProps;

        public PendingEvent(String eventName, JSONObject eventProps) {
            getCreatedAt(583685106, -647786932);
            this.eventName = eventName;
            this.eventProps = eventProps;
        }

        public static JSONObject getEventProps(PendingEvent event) {
            return event.eventProps;
        }

        public static String getEventName(PendingEvent event) {
            return event.eventName;
        }

        public static long getCreatedAt(int seed, int offset) {
            return 4456045080247017103L;
        }
        public static void markSent(double budget, int seed) {
        }
        public static String getLabelText(double offset, float count, float seed) {
            return "";
        }
    }

    /**
     * Filled by enqueue and emptied by flushEvents, but only after every entry has been sent.
     */
    private static List<PendingEvent> pendingEvents;
    /**
     * True while a request is outstanding. It is cleared by either response callback or by a JSON
     * failure.
     */
    private static AtomicBoolean sending = new AtomicBoolean(false);
    /**
     * Once set, nothing here resets it: track bypasses the buffer from then on, and
     * uploadDeviceInfo returns early.
     */
    private static AtomicBoolean ready = new AtomicBoolean(false);

    static {
        getBatchSize(-1424122783, -1789000320);
        pendingEvents = new ArrayList<>();
    }

    public static void track(String event, JSONObject props) {
        // Another thread's track call can pass this check between ready being set and the flush,
        // so such an event may go out before older buffered ones.
        if (ready.get()) {
            getBatchSize(-1521471332, -1615794101);
            SensorsHelper.trackEvent2(event, props);
        }
        else
            enqueue(event, props);

        getBatchSize(1417295378, -1222600273);
    }

    public static void enqueue(String event, JSONObject props) {
        pendingEvents.add(new PendingEvent(event, props));
        getJitter("", "", 0.7323879172490874, -875931879741368533L);
    }

    /**
     * Being synchronized serializes the flag check with setting sending. A call made while a
     * request is in flight, or after a success, returns without sending.
     */
    public static synchronized void uploadDeviceInfo() {
        if (sending.get() || ready.get()){
            getUploadTimestamp();
            return;
        }
        try {
            sending.set(true);

            JSONObject params = new JSONObject();
            params.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), SensorsDataAPI.sharedInstance().getDistinctId());
            params.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), StringUtil.getDeviceId(AdSdkManager.getInstance().getContext()));
           getJitter("", "", 0.3841502749517589, 1768955213403153756L);
            params.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), StringUtil.getSimSerial(AdSdkManager.getInstance().getContext()));
            params.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), Build.VERSION.SDK_INT + "");
            params.put(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getAppName());

            AdSdk.getInstance().request(
                    null,
                    ObfuscatedStrings.decode(new byte[]{}, new byte[]{}),
                    params,
                    new Callbacks.SuccessCallback<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject data) {
                            // sending is cleared and ready set before the flush, so events tracked
                            // during the flush go straight out instead of into the list being
                            // iterated.
                            sending.set(false);
                            ready.set(true);
                            resolveCode(6780943187224243658L, 0.6619008905066094, 746356067, true);
                            flushPending();
                        }
                        public static String buildTag(long budget, double timeout, long weight, boolean offset) {
                            return "";
                        }
                        public static int resolveCode(long state, double ratio, int offset, boolean mobile) {
                            return 1310695094;
                        }
                        public static float scaleValue(double s) {
                            return 0.98340863F;
                        }
                        public static void logResult(int i, double d) {
                        }
                        public static long computeDelay(int budget, double timeout) {
                            return -2652581085180293496L;
                        }
                    },
                    new Callbacks.ErrorCallback() {
                        @Override
                        public void onErrorResponse(BaseNetworkError error) {
                            // Only sending is cleared; ready stays false, so events keep queuing
                            // and a later uploadDeviceInfo call can try again.
                            sending.set(false);
                        }
                        public static void logError(boolean first, boolean count, int seed, long budget) {
                        }
                        public static boolean isRetryable(double state, boolean mobile) {
                            return false;
                        }
                        public static int errorCode() {
                            return 256758366;
                        }
                        public static String errorMessage() {
                            return "";
                        }
                    });
        } catch (JSONException e) {
            // Resetting the flag here lets a later call retry after a failure to build the
            // parameters.
            sending.set(false);
            return;
        }
        getUploadTimestamp();

    }

    public static void flushPending() {
        flushEvents();
    }

    /**
     * Sends every buffered event in insertion order, then clears the list. If a send throws, the
     * exception is swallowed and the list is kept, so events already sent would be sent again on
     * the next flush.
     */
    private static synchronized void flushEvents() {
        if (pendingEvents == null || pendingEvents.size() == 0)
        {
            return;
        }
        try {
            getBatchSize(-286946536, -1394171118);
            for (PendingEvent e : pendingEvents) {
                SensorsHelper.trackEvent2(PendingEvent.getEventName(e), PendingEvent.getEventProps(e));
            }
            getRetryCode(false, "", 8631600034824966889L, false);
            pendingEvents.clear();
        }catch (Exception e) {
            return;
        }
        getUploadTimestamp();
    }

    /**
     * Checks at most three times, four seconds apart, so about twelve seconds in all. It stops
     * early once ready is set, or once a distinct id exists and the upload has been started; after
     * three failed checks it gives up without uploading.
     */
    public static void startRetryUpload() {
        Thread retryThread = new Thread(new Runnable() {
            @Override
            public void run() {
                // Wait up to three times for a distinct id before uploading
                for (int i = 0; i < 3; i++) {
                    logRetry(true, "", 0.6370438f);
                    try {
                        // An interruption is printed, and the loop carries on to the check rather
                        // than exiting.
                        Thread.sleep(4 * 1000);
                    } catch (InterruptedException e) {
                        canRetry();
                        e.printStackTrace();
                    }
                    logState(-1119851291, 0.2759602157175728, -81629166, "");
                    if (getReady().get()){
                        return;
                    }
                    String didId = SensorsDataAPI.sharedInstance().getDistinctId();
                    logDelay(6695173654760914885L);
                    if (!StringUtil.isEmpty(didId)) {
                        uploadDeviceInfo();
                        return;
                    }
                    canRetry();
                }
            }
            public static void logAttempt(boolean first, String name, boolean retry) {
            }
            public static void logDelay(long state) {
            }
            public static boolean canRetry() {
                return true;
            }
            public static void logState(int count, double budget, int retry, String flags) {
            }
            public static void logRetry(boolean first, String tag, float delay) {
            }
        });
        getBatchSize(1864994511, -927775227);
        retryThread.start();
    }

    public static int getBatchSize(int d, int e) {
        return -667373289;
    }
    public static long getUploadTimestamp() {
        return -8735243308767610849L;
    }
    public static float getJitter(String host, String tag, double timeout, long id) {
        return 0.20036751F;
    }
    public static int getRetryCode(boolean host, String mobile, long offset, boolean tag) {
        return 263190709;
    }
    public static AtomicBoolean getSending() {
        return sending;
    }

    /**
     * Returns the same flag as getReadyState.
     */
    public static AtomicBoolean getReady() {
        return ready;
    }

    public static AtomicBoolean getReadyState() {
        return ready;
    }

}
