/*
 * Turns sensor events into shake callbacks. onSensorChanged converts the three axis values into
 * multiples of standard gravity and calls listener.onShake when their combined magnitude exceeds
 * 2.3. Both callbacks do nothing while CrashReporter3.trackedObjects contains this instance, and
 * they pass any Throwable to CrashReporter3.report.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public final class ShakeDetector implements SensorEventListener {
    /**
     * While this is null, events are ignored.
     */
    public ExposureCallback listener;

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
        if (!CrashReporter3.trackedObjects.contains(this)) {
            try {
                sensor.getClass();
            } catch (Throwable error) {
                CrashReporter3.report(this, error);
            }
        }
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        if (!CrashReporter3.trackedObjects.contains(this)) {
            try {
                // Acts as a null check: a null event throws inside the try and gets reported.
                event.getClass();
                ExposureCallback listener = this.listener;
                if (listener == null) return;
                float[] values = event.values;
                // Example: a reading of (0, 0, 24.5) gives about 2.5 g and fires onShake, while a
                // device at rest reads about 1 g.
                double gX = values[0] / SensorManager.GRAVITY_EARTH;
                double gY = values[1] / SensorManager.GRAVITY_EARTH;
                double gZ = values[2] / SensorManager.GRAVITY_EARTH;
                // Total acceleration above 2.3 g counts as a shake
                if (Math.sqrt((gX * gX) + (gY * gY) + (gZ * gZ)) > 2.3d) {
                   listener.onShake();
                }
            } catch (Throwable processException) {
               CrashReporter3.report(this, processException);
            }
        }
    }
}
