/* Stand-in for MPAndroidChart (com.github.mikephil.charting), not served by any registry: turns values into the label text a chart draws. */
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.BarEntry;

import java.text.DecimalFormat;

public abstract class ValueFormatter {
    private static final DecimalFormat ONE_DECIMAL = new DecimalFormat("###,###,##0.0");

    /** Default text of a value: one decimal, e.g. 12.5. */
    public String getFormattedValue(float value) {
        return ONE_DECIMAL.format(value);
    }

    /** Text drawn above a bar. */
    public String getBarLabel(BarEntry barEntry) {
        return getFormattedValue(barEntry.getY());
    }

    /** Text drawn along an axis at the given value. */
    public String getAxisLabel(float value, AxisBase axis) {
        return getFormattedValue(value);
    }
}
