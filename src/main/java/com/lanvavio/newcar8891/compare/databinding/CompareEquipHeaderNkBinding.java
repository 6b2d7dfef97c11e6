/*
 * Base binding for the header layout: it exposes its hide-same checkbox, two option containers, a
 * fixed item include and a RecyclerView, and declares the two bindable inputs, an adapter and the
 * view model. The enclosing fragment binding passes vm and modelYearAdapter to it. Concrete
 * subclasses implement the setters that store these inputs and rebind.
 */
package com.lanvavio.newcar8891.compare.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.compare.result.fragment.equip.vm.CompareEquipVM;
import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class CompareEquipHeaderNkBinding extends ViewDataBinding {

    @Bindable
    protected BaseQuickAdapter mModelYearAdapter;
    @Bindable
    protected CompareEquipVM mVm;
    @NonNull
    public final CheckBox cbCompareEquipNkHideSame;
    @NonNull
    public final LinearLayout clCompareEquipListOptions;
    @NonNull
    public final LinearLayout clCompareEquipToolbarContent;
    @NonNull
    public final CompareEquipHeaderNkItemBinding incCompareEquipNkFixed;
    @NonNull
    public final RecyclerView rvCompareEquipNkList;

    /**
     * _localFieldCount is decided by the subclass and counts the observable slots it uses. The
     * view references are set once and never replaced.
     */
    protected CompareEquipHeaderNkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox cbCompareEquipNkHideSame, LinearLayout clCompareEquipListOptions
        , LinearLayout clCompareEquipToolbarContent
        , CompareEquipHeaderNkItemBinding incCompareEquipNkFixed
        , RecyclerView rvCompareEquipNkList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbCompareEquipNkHideSame = cbCompareEquipNkHideSame;
        this.clCompareEquipListOptions = clCompareEquipListOptions;
        this.clCompareEquipToolbarContent = clCompareEquipToolbarContent;
        this.incCompareEquipNkFixed = incCompareEquipNkFixed;
        this.rvCompareEquipNkList = rvCompareEquipNkList;
    }
    /**
     * Accepts null. The implementing subclass decides how a null adapter is bound.
     */
    public abstract void setModelYearAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter modelYearAdapter);
    public abstract void setVm(@Nullable com.lanvavio.newcar8891.compare.result.fragment.equip.vm.CompareEquipVM vm);
}
