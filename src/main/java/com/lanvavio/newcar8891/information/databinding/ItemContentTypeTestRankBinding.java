/*
 * Exposes the views of a test-ranking item. These are a BarChart from the MPAndroidChart library,
 * two ConstraintLayout containers, two images and six text views, along with one bindable
 * SuperTestRankType.Data item. A concrete subclass passes the views in after inflation, and they
 * are stored as final public fields so outside code can reach them directly. getItem returns
 * whatever value was last stored. setItem is abstract, so the subclass decides how the item
 * reaches the views.
 */
package com.lanvavio.newcar8891.information.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.information.flow.type.super_test_rank.SuperTestRankType;
import com.github.mikephil.charting.charts.BarChart;

public abstract class ItemContentTypeTestRankBinding extends ViewDataBinding {
    /**
     * The field is public, so callers can set up and feed the chart directly; this class only
     * stores the reference.
     */
    @NonNull
    public final BarChart chartSuperTestValues;

    @NonNull
    public final ConstraintLayout clSuperTestRank;

    @NonNull
    public final ConstraintLayout clSuperTestRankInfo;

    @NonNull
    public final AppCompatImageView ivSuperTestRank;

    @NonNull
    public final AppCompatImageView ivSuperTestRankIc;

    @NonNull
    public final MediumBoldTextView tvChartSuperTestValue;

    @NonNull
    public final AppCompatTextView tvSuperTestRankName;

    @NonNull
    public final AppCompatTextView tvSuperTestRankTag;

    @NonNull
    public final AppCompatTextView tvSuperTestRankTips;

    @NonNull
    public final AppCompatTextView tvSuperTestRankTitle;

    @NonNull
    public final MediumBoldTextView tvSuperTestRanking;

    /**
     * This starts as null and stays null until setItem stores a value, so getItem may return null.
     */
    @Bindable
    protected SuperTestRankType.Data mItem;

    /**
     * The argument order must match the subclass call exactly. Several parameters share a type
     * (two ConstraintLayouts, two images, four AppCompatTextViews and two MediumBoldTextViews), so
     * a swapped pair would still compile but bind the wrong view.
     */
    protected ItemContentTypeTestRankBinding(Object _bindingComponent, View _root,
        int _localFieldCount, BarChart chartSuperTestValues, ConstraintLayout clSuperTestRank,
        ConstraintLayout clSuperTestRankInfo, AppCompatImageView ivSuperTestRank,
        AppCompatImageView ivSuperTestRankIc, MediumBoldTextView tvChartSuperTestValue,
        AppCompatTextView tvSuperTestRankName, AppCompatTextView tvSuperTestRankTag,
        AppCompatTextView tvSuperTestRankTips, AppCompatTextView tvSuperTestRankTitle,
        MediumBoldTextView tvSuperTestRanking) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chartSuperTestValues = chartSuperTestValues;
        this.clSuperTestRank = clSuperTestRank;
        this.clSuperTestRankInfo = clSuperTestRankInfo;
        this.ivSuperTestRank = ivSuperTestRank;
        this.ivSuperTestRankIc = ivSuperTestRankIc;
        this.tvChartSuperTestValue = tvChartSuperTestValue;
        this.tvSuperTestRankName = tvSuperTestRankName;
        this.tvSuperTestRankTag = tvSuperTestRankTag;
        this.tvSuperTestRankTips = tvSuperTestRankTips;
        this.tvSuperTestRankTitle = tvSuperTestRankTitle;
        this.tvSuperTestRanking = tvSuperTestRanking;
    }

    @Nullable
    public SuperTestRankType.Data getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable SuperTestRankType.Data item);
}
