package com.lanvavio.newcar8891.equip.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.equip.BR;

/**
 * Binds equip_popup_filter_group.xml (the spec sheet's group filter popup): the recycler from the adapter and group
 * list variables.
 */
public class EquipPopupFilterGroupBindingImpl extends EquipPopupFilterGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Dirty bits: 0x1 filterGroups, 0x2 filterGroupAdapter, 0x4 full rebind. Mask 0x7 means any of
     * these.
     */
    private long mDirtyFlags = -1L;

    public EquipPopupFilterGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped by index: 0 container, 1 recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EquipPopupFilterGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so edits made inside the list do not trigger a rebind. Only
        // calling a setter does.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.rvEquipPopupFilterGroup.setTag(null);
        this.vgEquipPopupFilterGroup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.filterGroups == variableId) {
            setFilterGroups((java.util.List) variable);
        }
        else if (BR.filterGroupAdapter == variableId) {
            setFilterGroupAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterGroupAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter FilterGroupAdapter) {
        this.mFilterGroupAdapter = FilterGroupAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.filterGroupAdapter);
        super.requestRebind();
    }
    @Override
    public void setFilterGroups(@Nullable java.util.List FilterGroups) {
        this.mFilterGroups = FilterGroups;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.filterGroups);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.lanvavio.newcar8891.equip.spec.ui.data.list.EquipRowTitle> filterGroups = mFilterGroups;
        com.chad.library.adapter.base.BaseQuickAdapter filterGroupAdapter = mFilterGroupAdapter;
        // Any change rebinds the recycler with both the adapter and the list, even if only one of
        // them was replaced.
        if ((dirtyFlags & 0x7L) != 0) {
            com.lanvavio.extension.databinding.RecyclerBindingAdapter.bind(this.rvEquipPopupFilterGroup, filterGroupAdapter, filterGroups, false, 0, 0, false);
        }
    }
}
