/*
 * Produces an oscillating float for a view over time. Each call interpolates three parameters from
 * the spline at f and advances a phase by elapsed time times parameters[1]. It stores that phase
 * in the shared ViewValueStore under variableName and returns calculateWave(phase) times
 * parameters[0] plus parameters[2]. ActiveCycle reports the active flag left by the last call.
 */
package unnamed;

import android.view.View;

import java.util.Arrays;
import java.util.HashMap;

public abstract class TimeCycleOscillator extends OscillatorBase {
    public TimeCycleOscillator() {
        this.waveType = 0;
        this.indexes = new int[10];
        this.splineValues = new float[10][3];
        this.parameters = new float[3];
        this.active = false;
        this.lastPhase = Float.NaN;
    }

    public final float getInterpolatedValue(float f, long j, ViewValueStore viewValueStore, View view) {
        float value;
        this.spline.interpolate(f, this.parameters);
        float f2 = this.parameters[1];
        boolean z = false;
        if (f2 != 0.0f) {
            // A NaN phase is seeded from the store, since the assignment inside the condition
            // writes the stored value; if that is NaN too, the phase starts at 0.
            if (Float.isNaN(this.lastPhase) && Float.isNaN(this.lastPhase = viewValueStore.getValue(view, this.variableName))) {
                this.lastPhase = 0.0f;
            }
            // Advance the phase by the elapsed time and wrap it into one cycle.
            float f3 = (float) ((((j - this.lastTime) * 1.0E-9d) * f2 + this.lastPhase) % 1.0d);
            // Example: phase 0.25, 500,000,000 elapsed nanoseconds and rate 2 give 0.25 + 1.0 =
            // 1.25, wrapped to 0.25.
            this.lastPhase = f3;
            String str = this.variableName;
            // Missing or null maps and empty arrays are created or grown, so slot 0 always
            // receives the new phase.
            if (viewValueStore.values.containsKey(view)) {
                HashMap map = (HashMap) viewValueStore.values.get(view);
                if (map == null) {
                    map = new HashMap();
                }
                if (!map.containsKey(str)) {
                    map.put(str, new float[]{f3});
                    viewValueStore.values.put(view, map);
                } else {
                    float[] fArr = (float[]) map.get(str);
                    if (fArr == null) {
                        fArr = new float[0];
                    }
                    if (fArr.length <= 0) {
                        fArr = Arrays.copyOf(fArr, 1);
                    }
                    fArr[0] = f3;
                    map.put(str, fArr);
                }
            } else {
                HashMap map2 = new HashMap();
                map2.put(str, new float[]{f3});
                viewValueStore.values.put(view, map2);
            }
            this.lastTime = j;
            float f4 = this.parameters[0];
            value = (calculateWave(this.lastPhase) * f4) + this.parameters[2];
            // Within this branch f2 is nonzero, so active ends true; a zero rate skips the phase
            // update and returns the offset alone.
            if (f4 != 0.0f || f2 != 0.0f) {
                z = true;
            }
            this.active = z;
        } else {
            this.active = false;
            value = this.parameters[2];
        }
        return value;
    }

    public abstract boolean isActive(float f, long j, ViewValueStore viewValueStore, View view);

    public static class ActiveCycle extends TimeCycleOscillator {
        @Override
        public final boolean isActive(float f, long j, ViewValueStore viewValueStore, View view) {
            return this.active;
        }
    }
}
