/*
 * Forwards raw step-counter readings to StepCountManager.recordSteps, together with the context
 * given to start. The lazily created singleton registers itself once per start/stop cycle, because
 * start does nothing while sensorManager is set and stop clears it.
 */
package app.stepcount;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public class StepCounterReporter implements SensorEventListener {

    private static final String TAG = StepCounterReporter.class.getSimpleName();
    private static StepCounterReporter instance;
    private Context context;
    private SensorManager sensorManager;
    private Sensor sensor;

    public static StepCounterReporter getInstance() {
        // Double-checked creation so concurrent callers share one instance.
        if (instance == null) {
            synchronized (StepCounterReporter.class) {
                if (instance == null) {
                    instance = new StepCounterReporter();
                }
            }

        }
        return instance;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Only step-counter events are forwarded; the cumulative value since boot is passed
        // unchanged.
        if (event != null && event.sensor != null && event.sensor.getType() == Sensor.TYPE_STEP_COUNTER) {
            long stepsum = (long) event.values[0];
            StepCountManager.getInstance().recordSteps(context, stepsum);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    public void start(Context context) {
        // A non-null manager marks an active registration, so later calls keep the first context
        // and listener.
        if (sensorManager == null) {
            this.context = context;
            sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
            if (sensorManager != null) {
                sensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
            }

            if (sensorManager != null) {
                sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME);
            }
        }
    }

    public void stop() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(this, sensor);
        }
        // Cleared so the next start registers again.
        sensorManager = null;
    }

}
