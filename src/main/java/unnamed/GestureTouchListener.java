/*
 * Abstract base for chart touch handling. It builds a GestureDetector on the chart's context with
 * itself as the gesture listener, so detected gestures come back to this object. Subclasses supply
 * onTouch.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.View;

import com.github.mikephil.charting.charts.Chart;

public abstract class GestureTouchListener extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener {
    public final Chart chart;
    public final GestureDetector gestureDetector;
    /**
     * Starts at 0. Subclasses track the gesture state here.
     */
    public int scrollState = 0;
    public ChartEntry listener;

    public GestureTouchListener(Chart chart) {
        this.chart = chart;
        gestureDetector = new GestureDetector(chart.getContext(), this);
    }
}
