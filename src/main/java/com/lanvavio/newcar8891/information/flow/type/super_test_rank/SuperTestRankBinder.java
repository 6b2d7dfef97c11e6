package com.lanvavio.newcar8891.information.flow.type.super_test_rank;

import android.graphics.Color;
import android.graphics.Paint;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;

import java.util.ArrayList;
import java.util.List;

import unnamed.ChartUtils;
import unnamed.ColorIds;
import unnamed.IntPair;
import unnamed.LayoutItem;
import unnamed.ParcelReader;
import unnamed.StringUtils;
import unnamed.SuperTestRankBinding;
import androidx.databinding.ViewDataBinding;
import unnamed.fl0;
import unnamed.hl0;
import unnamed.py5;

public final class SuperTestRankBinder extends LayoutItem {

    public SuperTestRankBinder(@LayoutRes int layoutId) {
        super(layoutId);
    }

    @Override
    public void bindItem(@NonNull BaseViewHolder helper,
                         @NonNull Object item,
                         @NonNull ViewDataBinding binding0) {
        SuperTestRankType item0 = (SuperTestRankType) item;
        SuperTestRankBinding binding = (SuperTestRankBinding) binding0;
        binding.bindKindRank(item0.getSuperTestKindRank());
        render(binding.chartSuperTestValues, item0.getSuperTestKindRank().getData().getChart());

        binding.executePendingBindings();
    }

    @Override
    public void onItemClick(@NonNull BaseViewHolder helper,
                            @NonNull Object item) {
        SuperTestRankType rankItem = (SuperTestRankType) item;
        ParcelReader.openKind(rankItem.getSuperTestKindRank().getKind(),
                getContext(),
                "實測報告");
    }

    /**
     * One bar per rank entry, coloured alternately by index, with the left axis running from 0 to
     * just above the tallest bar.
     */
    private void render(BarChart chart, SuperTestRankType.Chart data0) {
        // Running maximum starts at 0, so a list of only negative or unparsable values still gives
        // an axis top of 0.
        float[] fYAxisMax = new float[]{0};
        List<BarEntry> yValues = new ArrayList<>();
        List<String> xValues = new ArrayList<>();
        List<IntPair> colors = new ArrayList<>();
        IntPair[] tabColor = {
                new IntPair(Color.parseColor("#61DAFF"),
                        Color.parseColor("#3264FF")),
                new IntPair(Color.parseColor("#FFCE6F"),
                        Color.parseColor("#FF963C")),
        };

        for (int i = 0; i < data0.getData().size(); i++) {
            SuperTestRankType.Rank item = data0.getData().get(i);
            String value = item.getValue();
            // Stays null when the text is not numeric or fails to parse; both cases become a bar
            // of height 0.
            Float tempYValue = null;
            try {
                if (StringUtils.isNumeric(value)) {
                    tempYValue = Float.parseFloat(value);
                }
            } catch (NumberFormatException e) {
                // unparsable values are treated as 0
            }
            float fYValue = (tempYValue != null) ? tempYValue : 0f;
            // Since the maximum starts at 0, every negative value reaches the else branch; its
            // source text is rewritten to "0" and the bar is clamped to 0 as well. Example: "12",
            // "-3", "abc" give bars 12, 0, 0 and an axis top of 12.001.
            if (fYValue > fYAxisMax[0]) {
                fYAxisMax[0] = fYValue;
            } else {
                // if yValue is negative, arrange to 0
                if (fYValue < 0f) {
                    item.setValue("0");
                }
            }
            yValues.add(new BarEntry((float) i, Math.max(0f, fYValue), item.getTip()));
            xValues.add(item.getXName());
            // Even indexes take the first colour pair and odd indexes the second.
            colors.add(tabColor[i % 2]);
        }

        // With no entries the chart is not configured, but the animation below still runs.
        if (!yValues.isEmpty()) {
            hl0 dataSet = new hl0(yValues);
            dataSet.b = colors;
            dataSet.k = true;

            int valueTextColor = chart.getContext().getColor(ColorIds.newcar_common_33);
            List<Integer> valueColors = dataSet.c;
            valueColors.clear();
            valueColors.add(valueTextColor);
            dataSet.n = ChartUtils.dpToPx(12f);
            dataSet.g = new BarLabelFormatter();

            chart.getRenderer().g.setStrokeWidth(0.9f);
            chart.getRenderer().g.setStyle(Paint.Style.FILL_AND_STROKE);

            fl0 lineData = new fl0(dataSet);
            // Example: 4 bars give 1 / 4 = 0.25.
            float groupSpace = 1.0f / yValues.size();
            lineData.j = groupSpace;

            chart.getLegend().a = false;
            chart.setDescription(null);
            chart.getXAxis().x = 2;
            chart.getXAxis().f = new py5(xValues);
            chart.getXAxis().m = false;
            chart.getXAxis().l = true;
            // Label count is capped at 25 and raised to at least 2: 1 bar gives 2, 30 bars give
            // 25.
            int labelCount = Math.min(yValues.size(), 25);
            chart.getXAxis().k = Math.max(labelCount, 2);
            chart.getXAxis().e = chart.getContext().getColor(ColorIds.newcar_common_66);
            chart.getXAxis().d = ChartUtils.dpToPx(14f);
            chart.getXAxis().g = Color.WHITE;

            chart.getAxisLeft().a = false;
            chart.getAxisLeft().q = true;
            chart.getAxisLeft().t = 0f;
            chart.getAxisLeft().u = Math.abs(chart.getAxisLeft().s - 0f);

            // The extra 0.001 keeps the axis top above the tallest bar, and gives a range of 0.001
            // instead of 0 when every value is 0.
            float axisMax = fYAxisMax[0] + 0.001f;
            chart.getAxisLeft().r = true;
            chart.getAxisLeft().s = axisMax;
            // Recomputed because s just changed; the value set earlier used the previous s.
            chart.getAxisLeft().u = Math.abs(axisMax - chart.getAxisLeft().t);

            chart.getAxisRight().a = false;

            // touch gestures
            chart.setTouchEnabled(false);
            chart.setScaleEnabled(false);

            chart.setExtraLeftOffset(0);
            chart.setExtraTopOffset(0);
            chart.setExtraRightOffset(0);
            chart.setExtraBottomOffset(5);

            chart.setDrawGridBackground(false);
            chart.setData(lineData);
            chart.o();
        }
        chart.s.animateY(2000);
    }
}
