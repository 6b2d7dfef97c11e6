/*
 * Collects time/value key points in growable parallel arrays. generate sorts them by time, drops
 * repeated times and builds an interpolator with ReduceHelperBase.createInterpolator; evaluate
 * then reads that curve. spline is set only by generate, so evaluate needs a prior generate with
 * at least one point. Integer times are scaled by 0.01 into curve positions.
 */
package unnamed;

import java.lang.reflect.Array;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Arrays;

public abstract class SplineCurveBuilder {

    /**
     * Parallel to keyValues; only the first count entries are live, and the rest is spare
     * capacity.
     */
    public int[] keyTimes;

    public String prefix;
    public ReduceHelperBase spline;
    public float[] keyValues;
    public int count;

    public final float evaluate(float time) {
        return (float) this.spline.easeCurve(time);
    }

    /**
     * Both arrays grow together by doubling when full: with capacity 4 and 4 points, the fifth add
     * makes capacity 8.
     */
    public void addPoint(float value, int time) {
        int required = this.count + 1;
        int[] times = this.keyTimes;
        if (times.length < required) {
            this.keyTimes = Arrays.copyOf(times, times.length * 2);
            float[] values = this.keyValues;
            this.keyValues = Arrays.copyOf(values, values.length * 2);
        }
        int[] newTimes = this.keyTimes;
        int index = this.count;
        newTimes[index] = time;
        this.keyValues[index] = value;
        this.count = index + 1;
    }

    public void generate(int curveType) {
        int size = this.count;
        // With no points no spline is built, and any earlier spline stays in place.
        if (size == 0) {
            return;
        }
        int[] times = this.keyTimes;
        float[] values = this.keyValues;
        // iterative quicksort of the points by time, using an explicit range stack
        int[] stack = new int[times.length + 10];
        // The stack holds pairs with high in the lower slot and low above it, starting with the
        // whole range.
        stack[0] = size - 1;
        stack[1] = 0;
        int top = 2;
        while (top > 0) {
            int lowSlot = top - 1;
            int low = stack[lowSlot];
            int highSlot = top - 2;
            int high = stack[highSlot];
            // A range with fewer than two elements is popped. Otherwise it is partitioned around
            // its last time, and values are swapped in step so each stays with its time.
            if (low < high) {
                int pivot = times[high];
                int store = low - 1;
                int scan = low;
                while (scan < high) {
                    if (times[scan] <= pivot) {
                        int tmpTime = times[store + 1];
                        times[store + 1] = times[scan];
                        times[scan] = tmpTime;
                        float tmpValue = values[store + 1];
                        values[store + 1] = values[scan];
                        values[scan] = tmpValue;
                        store++;
                    }
                    scan++;
                }
                int pivotIndex = store + 1;
                int tmpTime = times[pivotIndex];
                times[pivotIndex] = times[high];
                times[high] = tmpTime;
                float tmpValue = values[pivotIndex];
                values[pivotIndex] = values[high];
                values[high] = tmpValue;
                // The popped range is replaced by the left part [low, store] and the right part
                // [store+2, high] is pushed; the pivot at store+1 is final. Example: times 50, 0,
                // 100 first give ranges [0,1] and [3,2] and end as 0, 50, 100.
                stack[highSlot] = store;
                stack[lowSlot] = low;
                int nextSlot = top + 1;
                stack[top] = high;
                top += 2;
                stack[nextSlot] = store + 2;
            } else {
                top -= 2;
            }
        }
        // Sorting places equal times next to each other, so counting changes between neighbours
        // gives the number of distinct times.
        int distinct = 1;
        for (int k = 1; k < this.count; k++) {
            if (this.keyTimes[k - 1] != this.keyTimes[k]) {
                distinct++;
            }
        }

        double[] positions = new double[distinct];
        int[] dimensions = new int[2];
        dimensions[1] = 1;
        dimensions[0] = distinct;
        // Array.newInstance creates a distinct-by-1 matrix: one single-value row per kept point.
        double[][] points = (double[][]) Array.newInstance(Double.TYPE, dimensions);
        int pos = 0;
        for (int k = 0; k < this.count; k++) {
            // Only the first entry of each run of equal times is kept. The sort is not stable, so
            // which duplicate's value wins does not follow insertion order. Example: times 0, 50,
            // 50, 100 give positions 0.0, 0.5 and 1.0.
            if (k <= 0 || this.keyTimes[k] != this.keyTimes[k - 1]) {
                positions[pos] = this.keyTimes[k] * 0.01d;
                points[pos][0] = this.keyValues[k];
                pos++;
            }
        }
        // curveType is passed through unchanged.
        this.spline = ReduceHelperBase.createInterpolator(curveType, positions, points);
    }

    public final String toString() {
        String str = this.prefix;
        // Values print with at most two decimals (0.333 as 0.33, 2.0 as 2), giving output such as
        // prefix followed by [0 , 0.5] [100 , 1].
        NumberFormat format = new DecimalFormat("##.##");
        for (int i = 0; i < this.count; i++) {
            str = str + "[" + this.keyTimes[i] + " , " + format.format(this.keyValues[i]) + "] ";
        }
        return str;
    }
}
