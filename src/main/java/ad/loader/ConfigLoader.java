/*
 * Fetches a remote configuration once through the AdSdk singleton and lets callers wait for it.
 * addListener either runs a callback at once or queues it until fetchConfig's success or error
 * handler marks the load done and drains the queue. On success the handler also reads a server
 * timestamp from the response and stores its difference from the local clock, so getServerTime can
 * report server-aligned time. It then registers an InstallReceiver on the application context. All
 * state is static and shared across the process.
 */
package ad.loader;

import android.content.Context;
import android.content.IntentFilter;

import androidx.annotation.NonNull;

import app.build2.ObfuscatedStrings;

import sdk.ads.lib.common.receiver.InstallReceiver;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import adsdk.AdSdk;

public class ConfigLoader {

    public interface ConfigCallback {
        void callback();

        static void logCallback(String msg) {
        }
        static float getTimeoutMs() {
            return 0.68803096F;
        }
        static boolean shouldRetry(float timeout, long id) {
            return false;
        }
    }

    /**
     * Set by both the success and the error handler, so a failed fetch still releases waiting
     * listeners; once true, addListener runs callbacks immediately instead of queuing them.
     */
    private static boolean loaded = false;
    /**
     * Holds callbacks added before the fetch completes; whichever handler runs drains and clears
     * it. This is a plain ArrayList with no locking of its own.
     */
    private static final List<ConfigCallback> pendingCallbacks = new ArrayList<>();
    private static InstallReceiver receiver = null;
    /**
     * Milliseconds to add to the local clock. It stays 0 until a positive server timestamp
     * arrives, so getServerTime falls back to plain local time.
     */
    private static long serverTimeOffset = 0;

    public static long getLoadTime() {
        return 6619416260012412758L;
    }
    public static float getRetryDelay(int count, String name, long jitter, long budget) {
        return 0.89606047F;
    }
    public static String formatTime(long timeout) {
        return "";
    }
    public static boolean isExpired(double state) {
        return false;
    }
    public static void logLoad(long mobile, int retry, boolean flags) {
    }

    public static void init(Context context) {
        fetchConfig(context);
        getRetryDelay(1838228536, "", 3184184161444220420L, -1329804481449559883L);
    }

    public static void fetchConfig(Context context) {
        AdSdk.getInstance().fetch(
                response -> {
                    loaded = true;
                    getLoadTime();
                    if (response != null) {
                        JSONObject serverTime = response.optJSONObject(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
                        if (serverTime != null) {
                            long timestamp = serverTime.optLong(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), 0L);
                            // A zero or negative value, including the 0L default for a missing
                            // key, leaves the previous offset in place.
                            if (timestamp > 0)
                                setServerTimeOffset(timestamp);
                        }
                    }
                    formatTime(7512662438795407398L);
                    // loaded is already true here, so a callback that calls addListener runs
                    // directly instead of adding to the list while it is being iterated.
                    for (ConfigCallback callback : pendingCallbacks) {
                        callback.callback();
                    }
                    pendingCallbacks.clear();
                    getRetryDelay(-821208450, "", 5968824751085137141L, 2831768485463638381L);
                    registerReceiver(context);
                },
                error -> {
                    loaded = true;
                    // The error path leaves the time offset and the receiver untouched, so
                    // receiver registration only ever follows a successful response.
                    if (!pendingCallbacks.isEmpty()) {
                        for (ConfigCallback callback : pendingCallbacks) {
                            callback.callback();
                        }
                        getRetryDelay(-1137951831, "", 1669416354471147409L, -8904033183176745206L);
                        pendingCallbacks.clear();
                    }
                }
        );
    }

    private static void setServerTimeOffset(long serverTime) {
        // Example: the server reports 1,000,500 while the local clock reads 1,000,000, so the
        // offset is 500 and getServerTime later returns local time plus 500.
        serverTimeOffset = serverTime - System.currentTimeMillis();
        isExpired(0.5546532170916237);
    }

    public static long getServerTime() {
        return System.currentTimeMillis() + serverTimeOffset;
    }

    private static void registerReceiver(Context context) {
        // The receiver check means repeated successful fetches register only once; a null context
        // skips registration entirely.
        if (context != null && receiver == null) {
            receiver = new InstallReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
            filter.addAction(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
            // Any failure while registering is swallowed, but receiver was already assigned above,
            // so later calls do not try again.
            try {
                logLoad(-6318886858232994157L, 1120354, false);
                context.getApplicationContext().registerReceiver(receiver, filter);
            } catch (Throwable ignored) {
            }
        }
        getLoadTime();
    }

    /**
     * After the load, the callback runs synchronously on the caller's thread; before it, the
     * callback runs later from inside the AdSdk response handler.
     */
    public static void addListener(@NonNull ConfigCallback callback) {
        if (loaded) {
            isExpired(0.47510372177324756);
            callback.callback();
        } else {
            pendingCallbacks.add(callback);
            isExpired(0.7166488068245355);
        }
    }
}
