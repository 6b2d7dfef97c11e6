package unnamed;

import android.util.DisplayMetrics;

public final class DisplayMetricsHolder {
    // Next id to hand out; every new holder takes the current value.
    public static int nextId = Integer.MIN_VALUE;
    public final DisplayMetrics displayMetrics;
    public final int id = nextId++;

    public DisplayMetricsHolder(DisplayMetrics displayMetrics) {
        this.displayMetrics = displayMetrics;
    }
}
