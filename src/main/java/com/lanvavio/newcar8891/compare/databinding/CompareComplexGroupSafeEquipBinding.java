/*
 * Declares the bound views of a ComplexGroupSafeEquip layout: an included best-label binding and a
 * RecyclerView. It also declares two bindable values, a ComplexGroupSafeEquip and a
 * BaseQuickAdapter. The constructor only stores the view references. Storing the values, marking
 * them dirty and applying them to the views is left to a concrete subclass through the two
 * abstract setters.
 */
package com.lanvavio.newcar8891.compare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexGroupSafeEquip;
import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class CompareComplexGroupSafeEquipBinding extends ViewDataBinding {

    @Bindable
    protected ComplexGroupSafeEquip mSafeEquipGroup;
    @NonNull
    public final CompareComplexBestLabelBinding incComplexSafeEquipBest;
    @Bindable
    protected BaseQuickAdapter mSafeEquipAdapter;
    @NonNull
    public final RecyclerView rvComplexSafeEquip;

    /**
     * _localFieldCount goes unchanged to ViewDataBinding; the implementation in this package
     * passes 1, for its included label.
     */
    protected CompareComplexGroupSafeEquipBinding(Object _bindingComponent, View _root, int _localFieldCount, CompareComplexBestLabelBinding incComplexSafeEquipBest, RecyclerView rvComplexSafeEquip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.incComplexSafeEquipBest = incComplexSafeEquipBest;
        this.rvComplexSafeEquip = rvComplexSafeEquip;
    }

    public abstract void setSafeEquipGroup(@Nullable ComplexGroupSafeEquip safeEquipGroup);

    public abstract void setSafeEquipAdapter(@Nullable BaseQuickAdapter safeEquipAdapter);

}
