/*
 * Binds one multimedia comparison group to a LinearLayout that holds a RecyclerView, an included
 * group title and an included best label. setMultimediaAdapter and setGroupMultimedia set bits 0x4
 * and 0x8 and request a rebind. Whole-object changes in the two included bindings set 0x1 and 0x2.
 * executeBindings takes and clears the flags under the lock, pushes the group's best position and
 * name into the included bindings, and binds the adapter and list to the RecyclerView. It then
 * runs both included bindings.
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

public class CompareComplexGroupMultimediaBindingImpl extends CompareComplexGroupMultimediaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the include at root index 0 puts the title in slot 2 and the best label in
        // slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"compare_complex_group_title", "compare_complex_best_label"},
            new int[] {2, 3},
            new int[] {R.layout.compare_complex_group_title, R.layout.compare_complex_best_label});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CompareComplexGroupMultimediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root LinearLayout and slot 1 the RecyclerView. The private constructor
        // casts slots 3, 1 and 2 into the base constructor's best-label, list and title
        // parameters.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CompareComplexGroupMultimediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.lanvavio.newcar8891.compare.databinding.CompareComplexBestLabelBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.lanvavio.newcar8891.compare.databinding.CompareComplexGroupTitleBinding) bindings[2]
            );
        setContainedBinding(this.incComplexMultimediaBest);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvComplexMultimedia.setTag(null);
        setContainedBinding(this.vgComplexGroupTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone falls inside the 0x1c, 0x18 and 0x10 masks, so a full invalidation
                // runs every binding step.
                mDirtyFlags = 0x10L;
        }
        vgComplexGroupTitle.invalidateAll();
        incComplexMultimediaBest.invalidateAll();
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
        if (incComplexMultimediaBest.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than multimediaAdapter or groupMultimedia; a value of the
        // wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.multimediaAdapter == variableId) {
            setMultimediaAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else if (BR.groupMultimedia == variableId) {
            setGroupMultimedia((com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexGroupMultimedia) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMultimediaAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter multimediaAdapter) {
        this.mMultimediaAdapter = multimediaAdapter;
        synchronized(this) {
            // Bit 0x4 lies only in mask 0x1c, so a new adapter rebinds just the RecyclerView.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.multimediaAdapter);
        super.requestRebind();
    }
    @Override
    public void setGroupMultimedia(@Nullable com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexGroupMultimedia groupMultimedia) {
        this.mGroupMultimedia = groupMultimedia;
        synchronized(this) {
            // Bit 0x8 lies in 0x1c and 0x18, so a new group refreshes the list, the title and the
            // best position.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.groupMultimedia);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids run the other way from the cost layout: 0 is the best label and 1 is the title.
        switch (localFieldId) {
            case 0 :
                return onChangeBestLabel((com.lanvavio.newcar8891.compare.databinding.CompareComplexBestLabelBinding) object, fieldId);
            case 1 :
                return onChangeGroupTitle((com.lanvavio.newcar8891.compare.databinding.CompareComplexGroupTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBestLabel(CompareComplexBestLabelBinding BestLabel, int fieldId) {
        // Only BR._all marks this binding dirty. Bit 0x1 is in no mask, so the resulting pass acts
        // on the label only through executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupTitle(CompareComplexGroupTitleBinding GroupTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vgComplexGroupTitle.setLifecycleOwner(lifecycleOwner);
        incComplexMultimediaBest.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.chad.library.adapter.base.BaseQuickAdapter multimediaAdapter = mMultimediaAdapter;
        com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexGroupMultimedia groupMultimedia = mGroupMultimedia;
        List groupMultimediaList = null;
        int groupMultimediaBestPosition = 0;
        java.lang.String groupMultimediaGroupName = null;

        // Example: after setGroupMultimedia alone the flags are 0x8, so the 0x1c and 0x18 tests
        // pass and the 0x10 test fails. The list, best position and name are bound, but the label
        // text is not reset.
        if ((dirtyFlags & 0x1cL) != 0) {



                // A null group leaves the list and name null and the best position 0.
                if (groupMultimedia != null) {
                    // read groupMultimedia.list
                    groupMultimediaList = groupMultimedia.getList();
                }


            if ((dirtyFlags & 0x18L) != 0) {

                    if (groupMultimedia != null) {
                        // read groupMultimedia.bestPosition
                        groupMultimediaBestPosition = groupMultimedia.getBestPosition();
                        // read groupMultimedia.groupName()
                        groupMultimediaGroupName = groupMultimedia.groupName();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.incComplexMultimediaBest.setBestPosition(groupMultimediaBestPosition);
            this.vgComplexGroupTitle.setGroupName(groupMultimediaGroupName);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Read from a string resource, and set only on a full invalidation, because no setter
            // raises 0x10.
            this.incComplexMultimediaBest.setContentText(getRoot().getResources().getString(R.string.compare_complex_best_multimedia));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Receives the current adapter even when only the group changed, plus the list, which
            // is null without a group.
            com.lanvavio.extension.databinding.RecyclerBindingAdapter.bindAdapter(this.rvComplexMultimedia, multimediaAdapter, groupMultimediaList, false, 0, 0, false);
        }
        // Runs after the included bindings received their values, so the title and label are
        // updated in this pass.
        executeBindingsOn(vgComplexGroupTitle);
        executeBindingsOn(incComplexMultimediaBest);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bestLabel
        flag 1 (0x2L): groupTitle
        flag 2 (0x4L): multimediaAdapter
        flag 3 (0x8L): groupMultimedia
        flag 4 (0x10L): null
    flag mapping end*/
}
