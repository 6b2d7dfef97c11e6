/* Stand-in for MPAndroidChart (com.github.mikephil.charting), not served by any registry: a list of bars with their colours and value-label settings. */
package com.github.mikephil.charting.data;

import android.content.res.Resources;
import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.model.GradientColor;

import java.util.ArrayList;
import java.util.List;

public class BarDataSet {
    protected final List<BarEntry> mEntries;
    private String mLabel;
    protected List<Integer> mColors = new ArrayList<>();
    protected List<GradientColor> mGradientColors;
    protected List<Integer> mValueColors = new ArrayList<>();
    protected ValueFormatter mValueFormatter;
    /** Value text size in pixels. */
    protected float mValueTextSize = 17f;
    protected boolean mDrawValues = true;
    protected boolean mVisible = true;
    protected float mBarBorderWidth = 0f;
    protected int mBarBorderColor = Color.BLACK;
    protected int mHighLightColor = Color.rgb(255, 187, 115);

    public BarDataSet(List<BarEntry> entries, String label) {
        mEntries = entries == null ? new ArrayList<BarEntry>() : entries;
        mLabel = label;
        mColors.add(Color.rgb(140, 234, 255));
        mValueColors.add(Color.BLACK);
    }

    public List<BarEntry> getValues() {
        return mEntries;
    }

    public int getEntryCount() {
        return mEntries.size();
    }

    public BarEntry getEntryForIndex(int index) {
        return mEntries.get(index);
    }

    public void addEntry(BarEntry entry) {
        mEntries.add(entry);
    }

    public String getLabel() {
        return mLabel;
    }

    public void setLabel(String label) {
        mLabel = label;
    }

    public List<Integer> getColors() {
        return mColors;
    }

    public int getColor(int index) {
        return mColors.get(index % mColors.size());
    }

    public void setColor(int color) {
        mColors.clear();
        mColors.add(color);
    }

    public void setColors(List<Integer> colors) {
        mColors = colors;
    }

    public void setColors(int... colors) {
        mColors = new ArrayList<>();
        for (int color : colors) {
            mColors.add(color);
        }
    }

    public List<GradientColor> getGradientColors() {
        return mGradientColors;
    }

    public GradientColor getGradientColor(int index) {
        return mGradientColors.get(index % mGradientColors.size());
    }

    public void setGradientColor(int startColor, int endColor) {
        mGradientColors = new ArrayList<>();
        mGradientColors.add(new GradientColor(startColor, endColor));
    }

    public void setGradientColors(List<GradientColor> gradientColors) {
        mGradientColors = gradientColors;
    }

    public List<Integer> getValueColors() {
        return mValueColors;
    }

    public int getValueTextColor(int index) {
        return mValueColors.get(index % mValueColors.size());
    }

    public void setValueTextColor(int color) {
        mValueColors.clear();
        mValueColors.add(color);
    }

    public void setValueTextColors(List<Integer> colors) {
        mValueColors = colors;
    }

    public ValueFormatter getValueFormatter() {
        return mValueFormatter;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        mValueFormatter = formatter;
    }

    /** Value text size in pixels. */
    public float getValueTextSize() {
        return mValueTextSize;
    }

    /** Takes dp. */
    public void setValueTextSize(float dp) {
        mValueTextSize = dp * Resources.getSystem().getDisplayMetrics().density;
    }

    public boolean isDrawValuesEnabled() {
        return mDrawValues;
    }

    public void setDrawValues(boolean enabled) {
        mDrawValues = enabled;
    }

    public boolean isVisible() {
        return mVisible;
    }

    public void setVisible(boolean visible) {
        mVisible = visible;
    }

    public float getBarBorderWidth() {
        return mBarBorderWidth;
    }

    public void setBarBorderWidth(float width) {
        mBarBorderWidth = width;
    }

    public int getBarBorderColor() {
        return mBarBorderColor;
    }

    public void setBarBorderColor(int color) {
        mBarBorderColor = color;
    }

    public int getHighLightColor() {
        return mHighLightColor;
    }

    public void setHighLightColor(int color) {
        mHighLightColor = color;
    }

    public float getXMin() {
        float min = Float.MAX_VALUE;
        for (BarEntry e : mEntries) {
            min = Math.min(min, e.getX());
        }
        return min;
    }

    public float getXMax() {
        float max = -Float.MAX_VALUE;
        for (BarEntry e : mEntries) {
            max = Math.max(max, e.getX());
        }
        return max;
    }

    public float getYMin() {
        float min = Float.MAX_VALUE;
        for (BarEntry e : mEntries) {
            min = Math.min(min, e.getY());
        }
        return min;
    }

    public float getYMax() {
        float max = -Float.MAX_VALUE;
        for (BarEntry e : mEntries) {
            max = Math.max(max, e.getY());
        }
        return max;
    }
}
