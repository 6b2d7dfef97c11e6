/*
 * Binds a root LinearLayout holding an included best-label binding and a RecyclerView to a
 * ComplexGroupSafeEquip and an adapter. Setters set dirty bits and request a rebind.
 * executeBindings reads and clears the bits under the lock, then pushes the group's best position
 * to the label, sets the label text after a full invalidation, and binds the group's list with the
 * adapter into the RecyclerView. Invalidation, pending checks, the lifecycle owner and execution
 * are forwarded to the label. Here bit 0x2 is the adapter and 0x4 the group.
 */
package com.lanvavio.newcar8891.compare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.compare.BR;
import com.lanvavio.newcar8891.compare.R;

public class CompareComplexGroupSafeEquipBindingImpl extends CompareComplexGroupSafeEquipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the root LinearLayout, 1 the RecyclerView, and 2 the included best label,
        // which setIncludes places under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[] {"compare_complex_best_label"},
                new int[] {2},
                new int[] {R.layout.compare_complex_best_label});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CompareComplexGroupSafeEquipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CompareComplexGroupSafeEquipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor order (label first, RecyclerView second), so
        // slot 2 is passed before slot 1.
        super(bindingComponent, root, 1
                , (com.lanvavio.newcar8891.compare.databinding.CompareComplexBestLabelBinding) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        setContainedBinding(this.incComplexSafeEquipBest);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvComplexSafeEquip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x8 lies in masks 0xe, 0xc and 0x8 alike, so assigning it alone reruns every
            // binding on the next pass.
            mDirtyFlags = 0x8L;
        }
        incComplexSafeEquipBest.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incComplexSafeEquipBest.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.safeEquipGroup == variableId) {
            setSafeEquipGroup((com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexGroupSafeEquip) variable);
        }
        else if (BR.safeEquipAdapter == variableId) {
            setSafeEquipAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSafeEquipGroup(@Nullable com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexGroupSafeEquip safeEquipGroup) {
        this.mSafeEquipGroup = safeEquipGroup;
        synchronized(this) {
            // Bit 0x4 lies in both 0xe and 0xc, so a new group refreshes both the best position
            // and the list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.safeEquipGroup);
        super.requestRebind();
    }
    @Override
    public void setSafeEquipAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter safeEquipAdapter) {
        this.mSafeEquipAdapter = safeEquipAdapter;
        synchronized(this) {
            // Bit 0x2 lies in 0xe but not in 0xc, so a new adapter rebinds the RecyclerView
            // without touching the best position.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.safeEquipAdapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incComplexSafeEquipBest.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBestLabel((com.lanvavio.newcar8891.compare.databinding.CompareComplexBestLabelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBestLabel(CompareComplexBestLabelBinding BestLabel, int fieldId) {
        // Only BR._all sets bit 0x1. No mask below tests that bit, so it only makes this binding
        // report pending work.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so setter bits raised during this pass survive for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.chad.library.adapter.base.BaseQuickAdapter safeEquipAdapter = mSafeEquipAdapter;
        java.util.List<com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexSafeEquipRow> androidxDatabindingRecyclerBindingAdapterBindBindModelNull = null;
        // Stays 0 when the group is null. When bits 0x4 and 0x8 are both clear it also stays 0,
        // but then setBestPosition is skipped.
        int safeEquipGroupBestPosition = 0;

        com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexGroupSafeEquip safeEquipGroup = mSafeEquipGroup;

        if ((dirtyFlags & 0xeL) != 0) {

                // Example: setting only the adapter gives dirtyFlags 0x2. Since 0x2 & 0xe is
                // nonzero, the list is read; since 0x2 & 0xc is zero, getBestPosition is not
                // called and the label keeps its previous position.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (safeEquipGroup != null) {
                        // read safeEquipGroup.bestPosition
                        safeEquipGroupBestPosition = safeEquipGroup.getBestPosition();
                    }
                }
                if (safeEquipGroup != null) {
                    // read safeEquipGroup.list
                    androidxDatabindingRecyclerBindingAdapterBindBindModelNull = safeEquipGroup.getList();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.incComplexSafeEquipBest.setBestPosition(safeEquipGroupBestPosition);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.incComplexSafeEquipBest.setContentText(getRoot().getResources().getString(R.string.compare_complex_best_safe_equip));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null group sends a null list together with the current adapter.
            com.lanvavio.extension.databinding.RecyclerBindingAdapter.bind(this.rvComplexSafeEquip, safeEquipAdapter, androidxDatabindingRecyclerBindingAdapterBindBindModelNull, false, 0, 0, false);
        }
        // Runs last, so the label's own bindings apply the position and text just set on it.
        executeBindingsOn(incComplexSafeEquipBest);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): BestLabel
        flag 1 (0x2L): safeEquipAdapter
        flag 2 (0x4L): safeEquipGroup
        flag 3 (0x8L): null
    flag mapping end*/
}
