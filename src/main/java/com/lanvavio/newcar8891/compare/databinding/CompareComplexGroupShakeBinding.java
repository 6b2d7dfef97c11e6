/*
 * Declares the bound views of a ComplexGroupShake layout: an included sub-title binding and a
 * RecyclerView. It also declares two bindable values, the group and a BaseQuickAdapter. The
 * constructor only stores the view references. Both setters are abstract, so keeping the values
 * and applying them to the views is up to a concrete subclass.
 */
package com.lanvavio.newcar8891.compare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexGroupShake;
import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class CompareComplexGroupShakeBinding extends ViewDataBinding {

    @NonNull
    public final CompareComplexGroupSubTitleBinding incComplexShakeTitle;
    @NonNull
    public final RecyclerView rvComplexShake;
    @Bindable
    protected ComplexGroupShake mShakeGroup;
    @Bindable
    protected BaseQuickAdapter mShakeAdapter;

    /**
     * The local field count is passed straight to ViewDataBinding; the implementation in this
     * package passes 1, for the included sub-title.
     */
    protected CompareComplexGroupShakeBinding(Object _bindingComponent, View _root, int _localFieldCount, CompareComplexGroupSubTitleBinding incComplexShakeTitle, RecyclerView rvComplexShake) {
        super(_bindingComponent, _root, _localFieldCount);
        this.incComplexShakeTitle = incComplexShakeTitle;
        this.rvComplexShake = rvComplexShake;
    }

    public abstract void setShakeGroup(@Nullable ComplexGroupShake shakeGroup);

    public abstract void setShakeAdapter(@Nullable BaseQuickAdapter shakeAdapter);

}
