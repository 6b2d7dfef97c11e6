/*
 * Binds a ComplexGroupSize to a row made of an included group-title binding and two
 * ComplexCarInfoView cells, one left and one right. Setting the group or invalidating sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits, reads the
 * group's name and its left and right cells, and pushes them into the cells and the title. Changes
 * from the included title arrive through onFieldChange on a bit of their own. The title is also
 * invalidated, checked for pending work and given the lifecycle owner together with this binding.
 */
package com.lanvavio.newcar8891.compare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.compare.BR;
import com.lanvavio.newcar8891.compare.R;
import com.lanvavio.newcar8891.compare.R;
import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexGroupSize;

public class CompareComplexGroupSizeBindingImpl extends CompareComplexGroupSizeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are six slots: 0 is the root, 1 and 2 the info views, 3 the included title layout
        // attached under the root, and 4 and 5 two FrameLayouts that are looked up by id only.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"compare_complex_group_title"},
                new int[]{3}, new int[]{R.layout.compare_complex_group_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vg_complex_size_left, 4);
        sViewsWithIds.put(R.id.vg_complex_size_right, 5);
    }

    /**
     * Bit 0x1 means the title binding changed, 0x2 that sizeGroup was set, and 0x4 a full
     * invalidation. The -1 start value is replaced with 0x4 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.lanvavio.newcar8891.compare.result.fragment.complex.widget.ComplexCarInfoView mboundView1;
    @NonNull
    private final com.lanvavio.newcar8891.compare.result.fragment.complex.widget.ComplexCarInfoView mboundView2;

    public CompareComplexGroupSizeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CompareComplexGroupSizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields, and that one field is the included title
        // in slot 3, which onFieldChange handles as id 0.
        super(bindingComponent, root, 1
                , (com.lanvavio.newcar8891.compare.databinding.CompareComplexGroupTitleBinding) bindings[3]
                , (android.widget.FrameLayout) bindings[4]
                , (android.widget.FrameLayout) bindings[5]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lanvavio.newcar8891.compare.result.fragment.complex.widget.ComplexCarInfoView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.lanvavio.newcar8891.compare.result.fragment.complex.widget.ComplexCarInfoView) bindings[2];
        this.mboundView2.setTag(null);
        // Links the included title to this binding as its container, so that its rebinds run
        // through this one.
        setContainedBinding(this.vgComplexGroupTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. The 0x4 bit passes the 0x6 mask in executeBindings, so
            // the model is read again.
            mDirtyFlags = 0x4L;
        }
        // The included title keeps its own dirty state, so it has to be invalidated separately.
        vgComplexGroupTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title counts here too, because executeBindings runs it through
        // executeBindingsOn.
        if (vgComplexGroupTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than sizeGroup returns false, which tells the caller the variable does not
        // belong to this layout.
        if (BR.sizeGroup == variableId) {
            setSizeGroup((ComplexGroupSize) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSizeGroup(@Nullable ComplexGroupSize SizeGroup) {
        this.mSizeGroup = SizeGroup;
        synchronized (this) {
            // OR keeps a pending full invalidation (0x4) that has not run yet.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.sizeGroup);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vgComplexGroupTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onGroupTitleChanged((com.lanvavio.newcar8891.compare.databinding.CompareComplexGroupTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onGroupTitleChanged(com.lanvavio.newcar8891.compare.databinding.CompareComplexGroupTitleBinding GroupTitle, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1. Returning true lets the base class
        // schedule a rebind, while other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a setter that runs during the bind
        // sets bits for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sizeGroupGroupName = null;
        com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexGroupSize sizeGroup = mSizeGroup;
        com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexSizeCell sizeGroupLeft = null;
        com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexSizeCell sizeGroupRight = null;

        // The mask 0x6 means sizeGroup or full invalidation. For example, a title-only change
        // gives 0x1 & 0x6 = 0, so the cells and the name are left as they were.
        if ((dirtyFlags & 0x6L) != 0) {


                // With a null group all three locals stay null and are passed on as null.
                if (sizeGroup != null) {
                    // read sizeGroup.groupName()
                    sizeGroupGroupName = sizeGroup.groupName();
                    // read sizeGroup.left
                    sizeGroupLeft = sizeGroup.getLeft();
                    // read sizeGroup.right
                    sizeGroupRight = sizeGroup.getRight();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.lanvavio.newcar8891.compare.result.fragment.complex.widget.ComplexCarInfoBinder.bindCarInfo(this.mboundView1, sizeGroupLeft);
            com.lanvavio.newcar8891.compare.result.fragment.complex.widget.ComplexCarInfoBinder.bindCarInfo(this.mboundView2, sizeGroupRight);
            this.vgComplexGroupTitle.setGroupName(sizeGroupGroupName);
        }
        // Runs the title's own pending bindings on every pass, including the groupName set just
        // above.
        executeBindingsOn(vgComplexGroupTitle);
    }

    /* flag mapping
        flag 0 (0x1L): groupTitle
        flag 1 (0x2L): sizeGroup
        flag 2 (0x4L): null
    flag mapping end*/
}
