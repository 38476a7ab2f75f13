/*
 * Tracks today's step count from the device's cumulative step-counter sensor and shares it with
 * registered listeners. start() registers this singleton with the sensor. Each sensor event runs
 * computeSteps, which reads the last saved record from MMKV and turns the raw counter into a daily
 * figure. The new figure is then saved back and pushed to every listener, so the saved record
 * always holds the previous event's daily count and raw total.
 */
package app.stepcount;

import android.Manifest.permission;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.SystemClock;

import androidx.core.content.ContextCompat;

import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import app.config3.DateUtil;

import app.util6.AppInfo;

import com.google.gson.reflect.TypeToken;

import vch.qqf.common.utils.QfqStringUtil;

public class StepCounter implements SensorEventListener {

    /**
     * Keys inside the single saved map: raw counter total, daily count and the wall-clock time the
     * record was written.
     */
    private static final String KEY_STEP_TOTAL_COUNT = "STEP_TOTAL_COUNT";
    /**
     * MMKV key under which the whole map is stored as one JSON string, overwritten on every event.
     */
    private static final String KEY_STEP_MAP = "step_map";
    private static final String KEY_STEP_COUNT = "STEP_COUNT";
    private static final String KEY_RECORD_TIME = "RECORD_TIME";
    private static final StepCounter INSTANCE = new StepCounter();

    /**
     * Set only after registration was attempted, so a call that found no permission, manager or
     * sensor can be retried later.
     */
    private boolean started;
    /**
     * Latest daily count, replayed to each newly added listener.
     */
    private long lastStepCount;
    /**
     * Copy-on-write so notifyListeners can iterate while listeners are added or removed from other
     * threads.
     */
    private final List<StepListener> listeners;

    private StepCounter() {
        listeners = new CopyOnWriteArrayList<>();
    }

    public static StepCounter getInstance() {
        return INSTANCE;
    }

    public static boolean isActivityPermissionGranted(Context context) {
        if (context == null) {
            return false;
        }

        if (AppInfo.isDevPreview()) {
            return ContextCompat.checkSelfPermission(context, permission.ACTIVITY_RECOGNITION) == PackageManager.PERMISSION_GRANTED;
        }

        return true;
    }

    public void start(Context context) {
        // Repeated start calls do nothing once registered, which avoids a second registration of
        // the same listener.
        if (started || !isActivityPermissionGranted(context)) {
            return;
        }

        SensorManager sensorManager = (SensorManager) context.getApplicationContext().getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager == null) {
            return;
        }
        Sensor countSensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
        if (countSensor == null) {
            return;
        }
        // Reset before registering so new listeners get 0 until the first event arrives.
        lastStepCount = 0;

        sensorManager.registerListener(this, countSensor, SensorManager.SENSOR_DELAY_UI);

        started = true;
    }

    private void saveStepMap(long curDayStepCount, long totalStepCount) {
        Map<String, Long> stepMap = new HashMap<>();
        // Record time is "now", which computeSteps later compares with today's range to decide
        // whether the stored count still belongs to today.
        stepMap.put(KEY_RECORD_TIME, System.currentTimeMillis());
        stepMap.put(KEY_STEP_COUNT, curDayStepCount);
        stepMap.put(KEY_STEP_TOTAL_COUNT, totalStepCount);
        MMKV mmkv = MMKV.defaultMMKV();
        mmkv.encode(KEY_STEP_MAP, QfqStringUtil.toJson(stepMap));
    }

    private Map<String, Long> loadStepMap() {
        String stepMapJson = MMKV.defaultMMKV().decodeString(KEY_STEP_MAP);
        return QfqStringUtil.fromJson(stepMapJson, new TypeToken<Map<String, Long>>() {
        }.getType());
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Must run before saveStepMap, because computeSteps needs the previous record's total;
        // saving first would make every delta zero.
        lastStepCount = computeSteps(event);
        saveStepMap(lastStepCount, (long) event.values[0]);
        notifyListeners(lastStepCount);
    }

    //    curStepCount = lastStepCount + max(steps - lastTotalSteps, 0)
    private long computeSteps(SensorEvent event) {
        // Boot time in wall-clock milliseconds, derived as current time minus elapsed-since-boot
        // nanoseconds converted to milliseconds.
        long bootTime = System.currentTimeMillis() - (SystemClock.elapsedRealtimeNanos() / 1000_000L);
        long[] time = DateUtil.getTodayRange();
        Map<String, Long> stepMap = loadStepMap();
        // Device booted before (or after) today's inclusive range, so the raw counter includes
        // steps from earlier days and only deltas can be used.
        if (bootTime < time[0] || bootTime > time[1]) {
            // The event timestamp is added as milliseconds since boot; an event stamped before
            // today's start yields 0.
            long currentTime = bootTime + event.timestamp / 1000_000L;
            if (currentTime < time[0]) {
                return 0;
            }

            if (stepMap != null) {
                Long recordTime = stepMap.get(KEY_RECORD_TIME);
                if (recordTime != null) {
                    Long lastStepCount = stepMap.get(KEY_STEP_COUNT);
                    if (lastStepCount == null) {
                        lastStepCount = 0L;
                    }
                    Long lastTotalSteps = stepMap.get(KEY_STEP_TOTAL_COUNT);
                    if (lastTotalSteps == null) {
                        lastTotalSteps = 0L;
                    }

                    long curSteps = Math.max(0, (long) event.values[0] - lastTotalSteps);
                    // Only a record written today continues the count, e.g. stored count 1200,
                    // stored total 5000, reading 5300 gives 1500; a record from an earlier day
                    // yields 0, and the saved total then becomes the baseline for later deltas.
                    if (recordTime >= time[0] && recordTime <= time[1]) {
                        return lastStepCount + curSteps;
                    }
                }
            }
            return 0;
        }
        Long recordTime = stepMap == null ? null : stepMap.get(KEY_RECORD_TIME);
        // Booted today with no record from today: the counter started at zero this boot, so its
        // whole value is today's count.
        if (recordTime == null || recordTime < time[0] || recordTime > time[1]) {
            return (long) event.values[0];
        }

        Long lastStepCount = stepMap.get(KEY_STEP_COUNT);
        if (lastStepCount == null) {
            lastStepCount = 0L;
        }
        Long lastTotalSteps = stepMap.get(KEY_STEP_TOTAL_COUNT);
        if (lastTotalSteps == null) {
            lastTotalSteps = 0L;
        }
        long curSteps = Math.max(0, (long) event.values[0] - lastTotalSteps);

        // A reading below the stored total means the counter restarted, so the reading is added in
        // full: stored count 1200, stored total 5000, reading 40 gives 1240.
        if (lastTotalSteps > event.values[0]) {
            return (long) event.values[0] + lastStepCount;
        }
        return lastStepCount + curSteps;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }


    private void notifyListeners(long stepCount) {
        for (StepListener listener : listeners) {
            listener.onStepChanged(stepCount);
        }
    }

    public void addListener(StepListener listener) {
        if (listener == null) {
            return;
        }

        // Duplicates are ignored; a new listener is told the current count at once instead of
        // waiting for the next event.
        if (!listeners.contains(listener)) {
            this.listeners.add(listener);
            listener.onStepChanged(lastStepCount);
        }
    }

    public void removeListener(StepListener listener) {
        if (listener != null) {
            listeners.remove(listener);
        }
    }

    public interface StepListener {
        void onStepChanged(long stepCount);
    }
}
