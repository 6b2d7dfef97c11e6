/* Stand-in for MPAndroidChart (com.github.mikephil.charting), not served by any registry: axis labels taken from a list by the value's index. */
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class IndexAxisValueFormatter extends ValueFormatter {
    private final List<String> values = new ArrayList<>();

    public IndexAxisValueFormatter() {
    }

    public IndexAxisValueFormatter(String[] values) {
        if (values != null) {
            for (String value : values) {
                this.values.add(value);
            }
        }
    }

    public IndexAxisValueFormatter(Collection<String> values) {
        if (values != null) {
            this.values.addAll(values);
        }
    }

    /** Label of the value rounded to an index; outside the list the label is empty. */
    @Override
    public String getFormattedValue(float value) {
        int index = Math.round(value);
        if (index < 0 || index >= values.size() || index != (int) value) {
            return "";
        }
        String label = values.get(index);
        return label == null ? "" : label;
    }

    @Override
    public String getAxisLabel(float value, AxisBase axis) {
        return getFormattedValue(value);
    }

    public String[] getValues() {
        return values.toArray(new String[0]);
    }

    public void setValues(String[] newValues) {
        values.clear();
        if (newValues != null) {
            for (String value : newValues) {
                values.add(value);
            }
        }
    }
}
