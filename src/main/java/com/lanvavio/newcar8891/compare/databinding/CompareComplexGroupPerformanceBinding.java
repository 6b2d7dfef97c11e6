/*
 * Declares the views and bindable variables for a performance comparison group: a RecyclerView
 * field named rvComplexMultimedia and an included group title, with an adapter and a
 * ComplexGroupPerformance set through abstract setters. No best label is among its views.
 */
package com.lanvavio.newcar8891.compare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexGroupPerformance;
import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class CompareComplexGroupPerformanceBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvComplexMultimedia;
    @NonNull
    public final CompareComplexGroupTitleBinding vgComplexGroupTitle;
    /**
     * Bindable adapter for the RecyclerView; the abstract setter leaves storing and binding to a
     * subclass.
     */
    @Bindable
    protected BaseQuickAdapter mPerformanceAdapter;
    @Bindable
    protected ComplexGroupPerformance mPerformanceGroup;
    /**
     * The base constructor takes the local field count first; the two views are then kept in final
     * fields.
     */
    protected CompareComplexGroupPerformanceBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView rvComplexMultimedia,
        CompareComplexGroupTitleBinding vgComplexGroupTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvComplexMultimedia = rvComplexMultimedia;
        this.vgComplexGroupTitle = vgComplexGroupTitle;
    }
    public abstract void setPerformanceAdapter(@Nullable BaseQuickAdapter performanceAdapter);
    public abstract void setPerformanceGroup(@Nullable ComplexGroupPerformance performanceGroup);
}
