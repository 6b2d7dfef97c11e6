/*
 * Binds a ComplexGroupSpace and two adapters to a LinearLayout that holds a left and a right
 * RecyclerView. Each setter sets its own dirty bit and requests a rebind. executeBindings takes
 * the bits and reads only the list sides whose inputs changed. It then rebinds each changed
 * RecyclerView through RecyclerBindingAdapter.bindRecyclerView with its adapter and list. Vertical
 * decorations are added only on a full invalidation. No observable fields are tracked, so
 * onFieldChange returns false for every change.
 */
package com.lanvavio.newcar8891.compare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.compare.BR;
import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexGroupSpace;
import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanvavio.extension.ui.ItemDecorationExtKt;

public class CompareComplexGroupSpaceBindingImpl extends CompareComplexGroupSpaceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts and no views mapped by id alone; all three views are found
        // through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 is the left adapter, 0x2 the space group, 0x4 the right adapter, and 0x8 a full
     * invalidation.
     */
    private long mDirtyFlags = -1L;

    public CompareComplexGroupSpaceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CompareComplexGroupSpaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the LinearLayout root, and slots 1 and 2 are the left and right lists. The
        // local field count is 0 because nothing here is observed.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.LinearLayout) bindings[0]
        );
        this.rvComplexSpaceLeft.setTag(null);
        this.rvComplexSpaceRight.setTag(null);
        this.vgComplexSpace.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x8 is left set. That bit is in both masks, 0xb and 0xe, so both lists rebind,
            // and it also turns on the decoration step.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than these three returns false.
        if (BR.spaceLeftAdapter == variableId) {
            setSpaceLeftAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        } else if (BR.spaceGroup == variableId) {
            setSpaceGroup((com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexGroupSpace) variable);
        } else if (BR.spaceRightAdapter == variableId) {
            setSpaceRightAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSpaceGroup(@Nullable ComplexGroupSpace SpaceGroup) {
        this.mSpaceGroup = SpaceGroup;
        synchronized (this) {
            // The group bit 0x2 is in both 0xb and 0xe, so a new group refreshes both sides.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.spaceGroup);
        super.requestRebind();
    }

    @Override
    public void setSpaceLeftAdapter(@Nullable BaseQuickAdapter SpaceLeftAdapter) {
        this.mSpaceLeftAdapter = SpaceLeftAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.spaceLeftAdapter);
        super.requestRebind();
    }

    @Override
    public void setSpaceRightAdapter(@Nullable BaseQuickAdapter SpaceRightAdapter) {
        this.mSpaceRightAdapter = SpaceRightAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.spaceRightAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.chad.library.adapter.base.BaseQuickAdapter spaceLeftAdapter = mSpaceLeftAdapter;
        com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexGroupSpace spaceGroup = mSpaceGroup;
        com.chad.library.adapter.base.BaseQuickAdapter spaceRightAdapter = mSpaceRightAdapter;
        java.util.List<ComplexItem> spaceGroupLeft = null;
        java.util.List<ComplexItem> spaceGroupRight = null;

        // The mask 0xf covers all four bits, so any pending change enters the block that reads the
        // model.
        if ((dirtyFlags & 0xfL) != 0) {


            // The mask 0xe means group, right adapter or full invalidation. For example, if only
            // the left adapter changed, 0x1 & 0xe = 0, so the right list is neither read nor
            // rebound.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (spaceGroup != null) {
                        // read spaceGroup.right
                        spaceGroupRight = spaceGroup.getRight();
                    }
            }
            // The mask 0xb means left adapter, group or full invalidation, so a change to the
            // right adapter alone skips the left side.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (spaceGroup != null) {
                        // read spaceGroup.left
                        spaceGroupLeft = spaceGroup.getLeft();
                    }
            }
        }
        // The setters never set 0x8; only invalidateAll does. Setter-driven rebinds therefore skip
        // adding the decorations.
        if ((dirtyFlags & 0x8L) != 0) {

            com.lanvavio.extension.ui.ItemDecorationExtKt.addVerticalDecoration(this.rvComplexSpaceLeft, (int) (6));
            com.lanvavio.extension.ui.ItemDecorationExtKt.addVerticalDecoration(this.rvComplexSpaceRight, (int) (6));
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The left list gets the left adapter and spaceGroup.left, or a null list when the
            // group is null. The remaining arguments are fixed values.
            com.lanvavio.extension.databinding.RecyclerBindingAdapter.bindRecyclerView(this.rvComplexSpaceLeft, spaceLeftAdapter, spaceGroupLeft, false, 0, 0, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // This mirrors the left side, using the right adapter and spaceGroup.right.
            com.lanvavio.extension.databinding.RecyclerBindingAdapter.bindRecyclerView(this.rvComplexSpaceRight, spaceRightAdapter, spaceGroupRight, false, 0, 0, false);
        }
    }

    /* flag mapping
        flag 0 (0x1L): spaceLeftAdapter
        flag 1 (0x2L): spaceGroup
        flag 2 (0x4L): spaceRightAdapter
        flag 3 (0x8L): null
    flag mapping end*/
}
