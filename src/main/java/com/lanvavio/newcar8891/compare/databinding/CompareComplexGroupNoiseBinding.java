/*
 * Declares the views and bindable variables for a noise comparison group: an included sub-title
 * binding and a RecyclerView, with a ComplexGroupNoise and an adapter that
 * CompareComplexGroupNoiseBindingImpl binds. Unlike the cost and multimedia groups, it has no best
 * label.
 */
package com.lanvavio.newcar8891.compare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexGroupNoise;
import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class CompareComplexGroupNoiseBinding extends ViewDataBinding {
    @NonNull
    public final CompareComplexGroupSubTitleBinding incComplexNoiseTitle;
    @NonNull
    public final RecyclerView rvComplexNoise;
    /**
     * The implementation reads both the RecyclerView's list and the sub-title name from this
     * group.
     */
    @Bindable
    protected ComplexGroupNoise mNoiseGroup;
    @Bindable
    protected BaseQuickAdapter mNoiseAdapter;
    protected CompareComplexGroupNoiseBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CompareComplexGroupSubTitleBinding incComplexNoiseTitle,
        RecyclerView rvComplexNoise) {
        super(_bindingComponent, _root, _localFieldCount);
        this.incComplexNoiseTitle = incComplexNoiseTitle;
        this.rvComplexNoise = rvComplexNoise;
    }
    public abstract void setNoiseGroup(@Nullable ComplexGroupNoise noiseGroup);
    public abstract void setNoiseAdapter(@Nullable BaseQuickAdapter noiseAdapter);
}
