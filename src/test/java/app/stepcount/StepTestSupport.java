package app.stepcount;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import org.robolectric.RuntimeEnvironment;

import com.tencent.mmkv.MMKV;

import java.lang.reflect.Field;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.SensorEventBuilder;

import app.config3.DateUtil;
import app.health.HealthDataStore;

/** Test support: fresh singletons per test, and a hardware step counter fed by Robolectric. */
public final class StepTestSupport {
    private static Sensor sensor;

    private StepTestSupport() {
    }

    /** Drops the process-wide singletons a previous test left behind and adds the step sensor. */
    public static void reset() throws Exception {
        clear(StepCountManager.class, "instance");
        clear(StepCounterReporter.class, "instance");
        clear(HealthDataStore.class, "instance");
        clear(MMKV.class, "defaultInstance");
        clear(MMKV.class, "appContext");
        clear(EventBus.class, "defaultInstance");
        sensor = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER);
        shadowOf(sensorManager()).addSensor(sensor);
    }

    public static SensorManager sensorManager() {
        return (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
    }

    /** One reading of the step counter: the total since boot. */
    public static void step(float totalSinceBoot) {
        shadowOf(sensorManager()).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(sensor).setValues(new float[]{totalSinceBoot}).build());
    }

    public static String today() {
        return DateUtil.formatDate(new Date(), "yyyy-MM-dd");
    }

    private static void clear(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, null);
    }
}
