/*
 * Binds one cost comparison group to a LinearLayout that holds a RecyclerView and three included
 * layouts: a group title, a best label and a cost footer. setCostAdapter and setCostGroup store
 * their value, set a bit in mDirtyFlags and request a rebind. onFieldChange sets a bit when an
 * included binding reports a whole-object change. executeBindings takes and clears the flags under
 * the lock, reads the list, name and best position from the group, and hands them to the included
 * bindings and the RecyclerView. It then runs the included bindings' own pending work.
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

public class CompareComplexGroupCostBindingImpl extends CompareComplexGroupCostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots for mapBindings. The include at root index 0 puts the three layouts into
        // slots 2, 3 and 4; each is paired by position with its name and layout id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"compare_complex_group_title", "compare_complex_best_label", "compare_complex_cost_footer"},
            new int[] {2, 3, 4},
            new int[] {R.layout.compare_complex_group_title, R.layout.compare_complex_best_label, R.layout.compare_complex_cost_footer});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CompareComplexGroupCostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-element array: slot 0 is the root LinearLayout, slot 1 the
        // RecyclerView, and slots 2 to 4 the included bindings. The private constructor casts each
        // slot by index, so this order and the setIncludes order must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CompareComplexGroupCostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the three cases in onFieldChange, one per included
        // binding.
        super(bindingComponent, root, 3
            , (com.lanvavio.newcar8891.compare.databinding.CompareComplexBestLabelBinding) bindings[3]
            , (com.lanvavio.newcar8891.compare.databinding.CompareComplexCostFooterBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.lanvavio.newcar8891.compare.databinding.CompareComplexGroupTitleBinding) bindings[2]
            );
        setContainedBinding(this.incComplexCostBest);
        setContainedBinding(this.incComplexCostFooter);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvComplexCost.setTag(null);
        setContainedBinding(this.vgComplexGroupTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags instead of ORing them. 0x20 alone still lies inside the 0x38, 0x30
        // and 0x20 masks, so every step in executeBindings runs.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        vgComplexGroupTitle.invalidateAll();
        incComplexCostBest.invalidateAll();
        incComplexCostFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vgComplexGroupTitle.hasPendingBindings()) {
            return true;
        }
        if (incComplexCostBest.hasPendingBindings()) {
            return true;
        }
        if (incComplexCostFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than costAdapter or costGroup, so the caller can tell
        // this layout did not take the variable. A value of the wrong type fails at the cast.
        if (BR.costAdapter == variableId) {
            setCostAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else if (BR.costGroup == variableId) {
            setCostGroup((com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexGroupCost) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCostAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter costAdapter) {
        this.mCostAdapter = costAdapter;
        synchronized(this) {
            // Bit 0x8 lies only in mask 0x38, so a new adapter rebinds just the RecyclerView and
            // leaves the title, best label and footer alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.costAdapter);
        super.requestRebind();
    }
    @Override
    public void setCostGroup(@Nullable com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexGroupCost costGroup) {
        this.mCostGroup = costGroup;
        synchronized(this) {
            // Bit 0x10 lies in both 0x38 and 0x30, so a new group refreshes the list, title, best
            // position and footer. It does not reset the best-label text, which needs 0x20.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.costGroup);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids here are 0 for the title, 1 for the footer and 2 for the best label; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeGroupTitle((com.lanvavio.newcar8891.compare.databinding.CompareComplexGroupTitleBinding) object, fieldId);
            case 1 :
                return onChangeCostFooter((com.lanvavio.newcar8891.compare.databinding.CompareComplexCostFooterBinding) object, fieldId);
            case 2 :
                return onChangeBestLabel((com.lanvavio.newcar8891.compare.databinding.CompareComplexBestLabelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupTitle(CompareComplexGroupTitleBinding GroupTitle, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty. No mask in
        // executeBindings tests bit 0x1, so what follows is a rebind pass that reaches the title
        // through executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCostFooter(CompareComplexCostFooterBinding CostFooter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBestLabel(CompareComplexBestLabelBinding BestLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vgComplexGroupTitle.setLifecycleOwner(lifecycleOwner);
        incComplexCostBest.setLifecycleOwner(lifecycleOwner);
        incComplexCostFooter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.chad.library.adapter.base.BaseQuickAdapter costAdapter = mCostAdapter;
        com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexGroupCost costGroup = mCostGroup;
        List costGroupList = null;
        java.lang.String costGroupGroupName = null;
        int costGroupBestPosition = 0;

        // Example: after setCostAdapter alone the flags are 0x8. This test passes but the 0x30
        // test below fails, so only the list is read and only bindAdapter runs.
        if ((dirtyFlags & 0x38L) != 0) {



                // With a null group, the list and name stay null and the best position stays 0,
                // and those defaults are what get bound.
                if (costGroup != null) {
                    // read costGroup.list
                    costGroupList = costGroup.getList();
                }


            if ((dirtyFlags & 0x30L) != 0) {

                    if (costGroup != null) {
                        // read costGroup.groupName()
                        costGroupGroupName = costGroup.groupName();
                        // read costGroup.bestPosition
                        costGroupBestPosition = costGroup.getBestPosition();
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Values go to the included bindings before executeBindingsOn runs them at the end, so
            // they are applied in this same pass.
            this.incComplexCostBest.setBestPosition(costGroupBestPosition);
            this.incComplexCostFooter.setCostGroup(costGroup);
            this.vgComplexGroupTitle.setGroupName(costGroupGroupName);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The label text comes from a string resource. It is set only on a full invalidation,
            // because no setter raises 0x20.
            this.incComplexCostBest.setContentText(getRoot().getResources().getString(R.string.compare_complex_best_cost));
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Receives the current adapter and the group's list, which is null when there is no
            // group. The adapter is read even when only the group changed.
            com.lanvavio.extension.databinding.RecyclerBindingAdapter.bindAdapter(this.rvComplexCost, costAdapter, costGroupList, false, 0, 0, false);
        }
        executeBindingsOn(vgComplexGroupTitle);
        executeBindingsOn(incComplexCostBest);
        executeBindingsOn(incComplexCostFooter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupTitle
        flag 1 (0x2L): costFooter
        flag 2 (0x4L): bestLabel
        flag 3 (0x8L): costAdapter
        flag 4 (0x10L): costGroup
        flag 5 (0x20L): null
    flag mapping end*/
}
