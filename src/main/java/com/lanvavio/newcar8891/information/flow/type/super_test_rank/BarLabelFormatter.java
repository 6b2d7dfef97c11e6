package com.lanvavio.newcar8891.information.flow.type.super_test_rank;

import com.github.mikephil.charting.data.BarEntry;

import com.github.mikephil.charting.formatter.ValueFormatter;

public final class BarLabelFormatter extends ValueFormatter {

    @Override
    public String getBarLabel(BarEntry barEntry) {
        // The label is the entry's data (its tip) as text; without data this throws NullPointerException.
        return barEntry.getData().toString();
    }
}
