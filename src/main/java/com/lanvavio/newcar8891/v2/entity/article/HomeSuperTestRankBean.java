/*
 * Holds one ranking entry: kind details in KindInfo, a rank and total, a title, name, value, unit,
 * weather and icon, and a Chart of named values. The static bindChart turns that Chart into an
 * MPAndroidChart BarChart. It parses each data point, builds bars, labels and alternating gradient
 * colors, and then styles the axes and sets the data. The other members only store and return
 * fields.
 */
package com.lanvavio.newcar8891.v2.entity.article;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;

import com.lanvavio.newcar8891.ads.google.BaseArticleBean;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.model.GradientColor;

import java.util.ArrayList;
import java.util.List;

import unnamed.ColorIds;

public class HomeSuperTestRankBean extends BaseArticleBean {
    /**
     * Fixed key string for this type; nothing in this class reads it.
     */
    public static final String MODEL_NAME = "superTestRank";

    private KindInfo kindInfo;
    private int total;
    private String title;
    private Chart chart;
    private int rank;
    private String weather;
    private String icon;
    private String name;
    private String value;
    private String unit;

    /**
     * Fills the bar chart with the chart data; bars alternate between two gradient color pairs.
     */
    public static void bindChart(BarChart barChart, Chart chart) throws NumberFormatException {
        // A null chart or view is ignored, but chart.getData() itself must not be null, since
        // size() is called on it.
        if (barChart == null || chart == null) {
            return;
        }
        final Context context = barChart.getContext();
        final List<BarEntry> entries = new ArrayList<>();
        final List<String> labels = new ArrayList<>();
        final List<GradientColor> colors = new ArrayList<>();
        // Two gradient pairs, picked below by the parity of each point's list index.
        final GradientColor[] colorPools = new GradientColor[]{
            new GradientColor(Color.parseColor("#61DAFF"), Color.parseColor("#3264FF")),
            new GradientColor(Color.parseColor("#FFCE6F"), Color.parseColor("#FF963C"))
        };
        // Starts at 0, so negative values never lower the axis top; the y-axis minimum set below
        // is also 0.
        float maxValue = 0;
        final int size = chart.getData().size();
        for (int i = 0; i < size; i++) {
            final Chart.Data data = chart.getData().get(i);
            // A null point still adds an empty label but no bar or color, so later bars keep x
            // equal to their list index and line up with their labels; e.g. [A, null, B] gives
            // bars at x 0 and 2, labels [A's name, "", B's name], and both bars take the first
            // gradient because 0 and 2 are even.
            if (data == null) {
                labels.add("");
                continue;
            }
            // A value that is not a float throws NumberFormatException, and a null value throws
            // NullPointerException; either way barChart is left untouched, because nothing is set
            // on it until after the loop.
            final float value = Float.parseFloat(data.getValue());
            if (value > maxValue) {
                maxValue = value;
            }
            // The tip string is stored as the entry's data and is what the value formatter prints
            // above the bar.
            entries.add(new BarEntry(i, value, data.getTip()));
            labels.add(data.getxName());
            colors.add(colorPools[i % 2]);
        }

        // With no drawable points the method returns early, and the chart keeps whatever data it
        // showed before.
        if (entries.isEmpty()) {
            return;
        }
        final BarDataSet dataSet = new BarDataSet(entries, "");
        dataSet.setGradientColors(colors);
        dataSet.setDrawValues(true);
        final int valueTextColor = context.getColor(ColorIds.newcar_common_33);
        // Replaces the data set's value color list in place with a single color, so every value
        // label uses it.
        final List<Integer> valueColors = dataSet.getValueColors();
        valueColors.clear();
        valueColors.add(valueTextColor);
        dataSet.setValueTextSize(12);
        dataSet.setValueFormatter(new ValueFormatter() {
            @Override
            public String getBarLabel(BarEntry barEntry) {
                // Shows the tip rather than the number; a null tip prints as "null".
                return String.valueOf(barEntry.getData());
            }
        });
        // Changes the chart renderer's own border paint, so the setting is not tied to this data
        // set.
        final Paint paintBorder = barChart.getRenderer().getBarBorderPaint();
        paintBorder.setStrokeWidth(0.9f);
        paintBorder.setStyle(Paint.Style.FILL_AND_STROKE);
        final BarData barData = new BarData(dataSet);
        // Bars sit one x unit apart, so the width is a share of that gap: 4 bars give 0.25 each,
        // and 1 bar gives 1.0.
        barData.setBarWidth(1f / (entries.size()));
        barChart.getLegend().setEnabled(false);
        barChart.setDescription(null);
        final XAxis xAxis = barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setValueFormatter(new IndexAxisValueFormatter(labels));
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawLabels(true);
        // Clamped to the range 2 to 25: 1 bar asks for 2 labels, and 30 bars ask for 25.
        xAxis.setLabelCount(Math.max(Math.min(entries.size(), 25), 2));
        xAxis.setTextColor(context.getColor(ColorIds.newcar_common_66));
        xAxis.setTextSize(14);
        xAxis.setGridColor(Color.parseColor("#E8E8E8"));

        final YAxis yAxis = barChart.getAxisLeft();
        yAxis.setEnabled(false);
        yAxis.setAxisMinimum(0.0F);
        // Slightly above the highest value so the tallest bar is not clipped
        final float axisMaximum = maxValue + 0.001F;
        // When every value is 0 or below, the range becomes 0 to 0.001, which still has a non-zero
        // span.
        yAxis.setAxisMaximum(axisMaximum);

        final YAxis rightAxis = barChart.getAxisRight();
        rightAxis.setEnabled(false);

        // Touch and scaling are turned off, so the chart is display-only.
        barChart.setTouchEnabled(false);
        barChart.setScaleEnabled(false);
        barChart.setExtraLeftOffset(0.0F);
        barChart.setExtraTopOffset(0.0F);
        barChart.setExtraRightOffset(0.0F);
        barChart.setExtraBottomOffset(5.0F);
        barChart.setDrawGridBackground(false);
        // setData followed by notifyDataSetChanged makes the chart recompute its bounds from the
        // new data.
        barChart.setData(barData);
        barChart.notifyDataSetChanged();
    }

    public Chart getChart() {
        return chart;
    }

    public String getIcon() {
        return icon;
    }

    public KindInfo getKindInfo() {
        return kindInfo;
    }

    public String getName() {
        return name;
    }

    public int getRank() {
        return rank;
    }

    public String getTitle() {
        return title;
    }

    public int getTotal() {
        return total;
    }

    public String getUnit() {
        return unit;
    }

    public String getValue() {
        return value;
    }

    public String getWeather() {
        return weather;
    }

    public void setChart(Chart chart) {
        this.chart = chart;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setKindInfo(KindInfo kindInfo) {
        this.kindInfo = kindInfo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setWeather(String weather) {
        this.weather = weather;
    }

    public static final class KindInfo {
        private int brandId;
        private int kindId;
        private int myid;
        private String kindName;
        private String thumb;
        private String price;
        private String brandName;

        public int getBrandId() {
            return brandId;
        }

        public String getBrandName() {
            return brandName;
        }

        public int getKindId() {
            return kindId;
        }

        public String getKindName() {
            return kindName;
        }

        public int getMyid() {
            return myid;
        }

        public String getPrice() {
            return price;
        }

        public String getThumb() {
            return thumb;
        }

        public void setBrandId(int brandId) {
            this.brandId = brandId;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public void setKindId(int kindId) {
            this.kindId = kindId;
        }

        public void setKindName(String kindName) {
            this.kindName = kindName;
        }

        public void setMyid(int myid) {
            this.myid = myid;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }
    }

    /**
     * type is stored but bindChart never reads it; only data drives the bars, in list order.
     */
    public static final class Chart {
        private String type;
        private List<Data> data;

        public List<Data> getData() {
            return data;
        }

        public String getType() {
            return type;
        }

        public void setData(List<Data> data) {
            this.data = data;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * value is text that bindChart parses as a float; xName becomes the axis label, and tip
         * becomes the bar's value label.
         */
        public static final class Data {
            private String tip;
            private String value;
            private String xName;
            public String getTip() {
                return tip;
            }

            public String getValue() {
                return value;
            }

            public String getxName() {
                return xName;
            }

            public void setTip(String tip) {
                this.tip = tip;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public void setxName(String xName) {
                this.xName = xName;
            }
        }
    }
}
