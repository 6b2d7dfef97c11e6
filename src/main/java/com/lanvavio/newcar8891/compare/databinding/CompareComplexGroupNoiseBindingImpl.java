/*
 * Binds one noise comparison group to a LinearLayout that holds a RecyclerView and one included
 * sub-title layout. setNoiseGroup and setNoiseAdapter set bits 0x2 and 0x4 and request a rebind; a
 * whole-object change in the sub-title sets 0x1. executeBindings takes and clears the flags under
 * the lock, passes the group's name to the sub-title, and binds the adapter and list to the
 * RecyclerView. It then runs the sub-title's pending work.
 */
package com.lanvavio.newcar8891.compare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanvavio.newcar8891.compare.BR;
import com.lanvavio.newcar8891.compare.R;

import java.util.List;

public class CompareComplexGroupNoiseBindingImpl extends CompareComplexGroupNoiseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the sub-title include from root index 0 fills slot 2, slot 1 is the
        // RecyclerView and slot 0 is the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"compare_complex_group_sub_title"},
            new int[] {2},
            new int[] {R.layout.compare_complex_group_sub_title});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CompareComplexGroupNoiseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CompareComplexGroupNoiseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single sub-title case in onFieldChange.
        super(bindingComponent, root, 1
            , (com.lanvavio.newcar8891.compare.databinding.CompareComplexGroupSubTitleBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        setContainedBinding(this.incComplexNoiseTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvComplexNoise.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone falls inside both the 0xe and 0xa masks, so a full invalidation runs
                // every binding step.
                mDirtyFlags = 0x8L;
        }
        incComplexNoiseTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incComplexNoiseTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than noiseGroup or noiseAdapter; a value of the wrong
        // type fails at the cast.
        if (BR.noiseGroup == variableId) {
            setNoiseGroup((com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexGroupNoise) variable);
        }
        else if (BR.noiseAdapter == variableId) {
            setNoiseAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNoiseGroup(@Nullable com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexGroupNoise noiseGroup) {
        this.mNoiseGroup = noiseGroup;
        synchronized(this) {
            // Bit 0x2 lies in 0xe and 0xa, so a new group refreshes both the list and the
            // sub-title name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.noiseGroup);
        super.requestRebind();
    }
    @Override
    public void setNoiseAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter noiseAdapter) {
        this.mNoiseAdapter = noiseAdapter;
        synchronized(this) {
            // Bit 0x4 lies only in 0xe, so a new adapter rebinds the RecyclerView and leaves the
            // sub-title alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.noiseAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSubTitle((com.lanvavio.newcar8891.compare.databinding.CompareComplexGroupSubTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubTitle(CompareComplexGroupSubTitleBinding SubTitle, int fieldId) {
        // Only BR._all marks this binding dirty. Bit 0x1 is in no mask, so the pass reaches the
        // sub-title only through executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incComplexNoiseTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock lets a setter that runs during this pass raise bits for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexGroupNoise noiseGroup = mNoiseGroup;
        List noiseGroupList = null;
        com.chad.library.adapter.base.BaseQuickAdapter noiseAdapter = mNoiseAdapter;
        java.lang.String noiseGroupGroupName = null;

        // Example: after setNoiseAdapter alone the flags are 0x4. This test passes and the 0xa
        // test fails, so the list is re-read and rebound while the name is not.
        if ((dirtyFlags & 0xeL) != 0) {



                // A null group leaves both the list and the name null, and those nulls are bound.
                if (noiseGroup != null) {
                    // read noiseGroup.list
                    noiseGroupList = noiseGroup.getList();
                }


            if ((dirtyFlags & 0xaL) != 0) {

                    if (noiseGroup != null) {
                        // read noiseGroup.groupName()
                        noiseGroupGroupName = noiseGroup.groupName();
                    }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.incComplexNoiseTitle.setSubGroupName(noiseGroupGroupName);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.lanvavio.extension.databinding.RecyclerBindingAdapter.bindAdapter(this.rvComplexNoise, noiseAdapter, noiseGroupList, false, 0, 0, false);
        }
        // Runs after setSubGroupName, so the new name is applied in this pass.
        executeBindingsOn(incComplexNoiseTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subTitle
        flag 1 (0x2L): noiseGroup
        flag 2 (0x4L): noiseAdapter
        flag 3 (0x8L): null
    flag mapping end*/
}
