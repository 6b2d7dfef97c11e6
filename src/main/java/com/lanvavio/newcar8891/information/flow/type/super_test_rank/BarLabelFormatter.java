package com.lanvavio.newcar8891.information.flow.type.super_test_rank;

import com.github.mikephil.charting.data.BarEntry;

import unnamed.poc;

public final class BarLabelFormatter extends poc {

    @Override
    public String getBarLabel(BarEntry barEntry) {
        // The label is b's toString; if b is null this throws NullPointerException.
        return barEntry.b.toString();
    }
}
