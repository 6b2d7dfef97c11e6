/*
 * Declares view references and two bindable inputs for a cost comparison group: a best label, a
 * cost footer and a group title as included bindings, plus a RecyclerView. The implementing
 * subclass supplies the setters for the adapter and the group.
 */
package com.lanvavio.newcar8891.compare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexGroupCost;
import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class CompareComplexGroupCostBinding extends ViewDataBinding {
    @NonNull
    public final CompareComplexBestLabelBinding incComplexCostBest;
    @NonNull
    public final CompareComplexCostFooterBinding incComplexCostFooter;
    @NonNull
    public final RecyclerView rvComplexCost;
    @NonNull
    public final CompareComplexGroupTitleBinding vgComplexGroupTitle;

    /**
     * The adapter and the group are separate inputs, each with its own setter, so either can
     * change alone.
     */
    @Bindable
    protected BaseQuickAdapter mCostAdapter;
    @Bindable
    protected ComplexGroupCost mCostGroup;

    /**
     * Only stores references; the base class receives the observed-field count.
     */
    protected CompareComplexGroupCostBinding(Object _bindingComponent, View _root, int _localFieldCount, CompareComplexBestLabelBinding incComplexCostBest, CompareComplexCostFooterBinding incComplexCostFooter, RecyclerView rvComplexCost, CompareComplexGroupTitleBinding vgComplexGroupTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.incComplexCostBest = incComplexCostBest;
        this.incComplexCostFooter = incComplexCostFooter;
        this.rvComplexCost = rvComplexCost;
        this.vgComplexGroupTitle = vgComplexGroupTitle;
    }

    public abstract void setCostAdapter(@Nullable BaseQuickAdapter CostAdapter);

    public abstract void setCostGroup(@Nullable ComplexGroupCost CostGroup);
}
