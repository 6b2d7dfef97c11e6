/*
 * Binds a super-test rank row. It sets the rank on the generated binding and draws the rank's
 * chart data as a bar chart. A click opens the rank's kind through KindRouter with a fixed label
 * string. render turns each rank into one bar, one x-axis label and one of two alternating
 * gradients, treating unparsable or negative values as 0. It configures axes, styling and data
 * only when there is at least one bar.
 */
package com.lanvavio.newcar8891.information.flow.type.super_test_rank;

import android.graphics.Color;
import android.graphics.Paint;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.model.GradientColor;
import com.lanvavio.newcar8891.information.databinding.ItemContentTypeTestRankBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.ColorIds;
import unnamed.LayoutItem;
import androidx.databinding.ViewDataBinding;
import navigation.KindRouter;

public final class SuperTestRankBinder extends LayoutItem {

    public SuperTestRankBinder(@LayoutRes int layoutId) {
        super(layoutId);
    }

    @Override
    public void bindItem(@NonNull BaseViewHolder helper,
                         @NonNull Object item,
                         @NonNull ViewDataBinding binding0) {
        SuperTestRankType item0 = (SuperTestRankType) item;
        ItemContentTypeTestRankBinding binding = (ItemContentTypeTestRankBinding) binding0;
        binding.setItem(item0.getSuperTestKindRank());
        render(binding.chartSuperTestValues, item0.getSuperTestKindRank().getData().getChart());

        binding.executePendingBindings();
    }

    @Override
    public void onItemClick(@NonNull BaseViewHolder helper,
                            @NonNull Object item) {
        SuperTestRankType rankItem = (SuperTestRankType) item;
        KindRouter.openKind(rankItem.getSuperTestKindRank().getKind(),
                getContext(),
                "實測報告");
    }

    private void render(BarChart chart, SuperTestRankType.Chart data0) {
        // This is a one-element array so the running maximum can be updated in the loop. It starts
        // at 0, so the axis maximum is never below 0.
        float[] fYAxisMax = new float[]{0};
        List<BarEntry> yValues = new ArrayList<>();
        List<String> xValues = new ArrayList<>();
        List<GradientColor> colors = new ArrayList<>();
        GradientColor[] tabColor = {
                new GradientColor(Color.parseColor("#61DAFF"),
                        Color.parseColor("#3264FF")),
                new GradientColor(Color.parseColor("#FFCE6F"),
                        Color.parseColor("#FF963C")),
        };

        for (int i = 0; i < data0.getData().size(); i++) {
            SuperTestRankType.Rank item = data0.getData().get(i);
            String value = item.getValue();
            Float tempYValue = null;
            try {
                tempYValue = Float.parseFloat(value);
            } catch (NumberFormatException e) {
                // unparsable values are treated as 0
            }
            // A value that fails Float.parseFloat, such as "abc", leaves tempYValue null and
            // becomes 0.
            float fYValue = (tempYValue != null) ? tempYValue : 0f;
            // Only a value above the current maximum raises it. A negative value is rewritten to
            // "0" on the rank object itself, changing the shared data and not just the bar.
            if (fYValue > fYAxisMax[0]) {
                fYAxisMax[0] = fYValue;
            } else {
                // if yValue is negative, arrange to 0
                if (fYValue < 0f) {
                    item.setValue("0");
                }
            }
            // Bar height is clamped at 0. The tip is attached as entry data, which
            // BarLabelFormatter prints as the bar's label.
            yValues.add(new BarEntry((float) i, Math.max(0f, fYValue), item.getTip()));
            xValues.add(item.getXName());
            // Bars alternate between the two gradients: index 0 gets the first, 1 the second, 2
            // the first again.
            colors.add(tabColor[i % 2]);
        }

        // With no ranks the chart keeps whatever setup and data it had before; only the animation
        // below still runs.
        if (!yValues.isEmpty()) {
            BarDataSet dataSet = new BarDataSet(yValues, "");
            dataSet.setGradientColors(colors);
            dataSet.setDrawValues(true);

            int valueTextColor = chart.getContext().getColor(ColorIds.newcar_common_33);
            dataSet.setValueTextColor(valueTextColor);
            dataSet.setValueTextSize(12f);
            dataSet.setValueFormatter(new BarLabelFormatter());

            chart.getRenderer().getPaintValues().setStrokeWidth(0.9f);
            chart.getRenderer().getPaintValues().setStyle(Paint.Style.FILL_AND_STROKE);

            BarData lineData = new BarData(dataSet);
            // Bar width is the reciprocal of the bar count, so 4 bars are 0.25 x-units wide each.
            float groupSpace = 1.0f / yValues.size();
            lineData.setBarWidth(groupSpace);

            chart.getLegend().setEnabled(false);
            chart.setDescription(null);
            chart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
            chart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(xValues));
            chart.getXAxis().setDrawGridLines(false);
            chart.getXAxis().setDrawAxisLine(true);
            int labelCount = Math.min(yValues.size(), 25);
            // The label count is capped at 25 and floored at 2: 1 bar asks for 2 labels, 30 bars
            // for 25.
            chart.getXAxis().setLabelCount(Math.max(labelCount, 2));
            chart.getXAxis().setTextColor(chart.getContext().getColor(ColorIds.newcar_common_66));
            chart.getXAxis().setTextSize(14f);
            chart.getXAxis().setGridColor(Color.WHITE);

            chart.getAxisLeft().setEnabled(false);
            chart.getAxisLeft().setAxisMinimum(0f);

            // The small addition keeps the axis maximum above its minimum of 0 even when every
            // value is 0. With a tallest bar of 80, the axis ends at 80.001.
            float axisMax = fYAxisMax[0] + 0.001f;
            chart.getAxisLeft().setAxisMaximum(axisMax);

            chart.getAxisRight().setEnabled(false);

            // touch gestures
            chart.setTouchEnabled(false);
            chart.setScaleEnabled(false);

            chart.setExtraLeftOffset(0);
            chart.setExtraTopOffset(0);
            chart.setExtraRightOffset(0);
            chart.setExtraBottomOffset(5);

            chart.setDrawGridBackground(false);
            chart.setData(lineData);
            chart.notifyDataSetChanged();
        }
        // Animates bar heights over 2000 milliseconds on every bind, even when no data was set.
        chart.animateY(2000);
    }
}
