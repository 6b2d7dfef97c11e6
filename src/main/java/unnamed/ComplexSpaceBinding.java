/*
 * Data binding for a two-column space row. Three setters store a group and two list adapters, set
 * a dirty bit under the lock and request a rebind. executeBindings then pushes the group's left
 * and right item lists into the matching recycler views, rebinding only the sides whose inputs
 * changed. Bit 1 marks the left adapter, 2 the group, 4 the right adapter and 8 a full
 * invalidation.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.extension.ui.ItemDecorationExtKt;
import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexGroupSpace;
import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexItem;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public final class ComplexSpaceBinding extends ComplexSpaceViewHolder {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 8.
     */
    private long mDirtyFlags = -1L;

    public ComplexSpaceBinding(View view) {
        // mapBindings collects three views into an array: index 0 the linear layout, 1 the left
        // list and 2 the right list.
        this(view, ViewDataBinding.mapBindings(null, view, 3, sIncludes, sViewsWithIds));
    }

    private ComplexSpaceBinding(View view, Object[] bindings) {
        super(null, view, (RecyclerView) bindings[1], (RecyclerView) bindings[2], (LinearLayout) bindings[0]);
        this.rvComplexSpaceLeft.setTag(null);
        this.rvComplexSpaceRight.setTag(null);
        this.vgComplexSpace.setTag(null);
        setRootTag(view);
        // A full invalidation makes the first pass add the decorations and bind both lists.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are bound, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public final void bindSpaceGroup(ComplexGroupSpace complexGroupSpace) {
        this.mSpaceGroup = complexGroupSpace;
        // The bit is set under the same lock that executeBindings uses to read and clear the
        // flags, so no update is lost.
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BindingVariableIds.spaceGroup);
        super.requestRebind();
    }

    @Override
    public final void bindLeftAdapter(BaseQuickAdapter baseQuickAdapter) {
        this.mSpaceLeftAdapter = baseQuickAdapter;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingVariableIds.spaceLeftAdapter);
        super.requestRebind();
    }

    @Override
    public final void bindRightAdapter(BaseQuickAdapter baseQuickAdapter) {
        this.mSpaceRightAdapter = baseQuickAdapter;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BindingVariableIds.spaceRightAdapter);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        ComplexGroupSpace group;
        List<ComplexItem> right;
        BaseQuickAdapter rightAdapter;
        BaseQuickAdapter leftAdapter;
        synchronized (this) {
            // Flags are copied and reset together, so a setter called during this pass marks a new
            // pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BaseQuickAdapter spaceLeftAdapter = this.mSpaceLeftAdapter;
        ComplexGroupSpace spaceGroup = this.mSpaceGroup;
        BaseQuickAdapter spaceRightAdapter = this.mSpaceRightAdapter;
        // The left mask is 11, covering bits 1, 2 and 8. After bindLeftAdapter the flags are 1,
        // and 1 & 11 is 1, so the left side rebinds.
        long leftDirtyFlags = dirtyFlags & 11;
        List<ComplexItem> left = null;
        if ((dirtyFlags & 15) != 0) {
            // Right items are read only when bit 2, 4 or 8 is set and a group exists; otherwise
            // right stays null and a null list is bound.
            if ((dirtyFlags & 14) == 0 || spaceGroup == null) {
                right = null;
                rightAdapter = spaceRightAdapter;
                group = spaceGroup;
                leftAdapter = spaceLeftAdapter;
            } else {
                right = spaceGroup.getRight();
                rightAdapter = spaceRightAdapter;
                group = spaceGroup;
                leftAdapter = spaceLeftAdapter;
            }
        } else {
            group = spaceGroup;
            right = null;
            rightAdapter = spaceRightAdapter;
            leftAdapter = spaceLeftAdapter;
        }
        if (leftDirtyFlags != 0 && group != null) {
            left = group.getLeft();
        }
        // The right mask is 14, covering bits 2, 4 and 8. After bindRightAdapter the flags are 4,
        // so 4 & 11 = 0 skips the left side and 4 & 14 = 4 rebinds only the right.
        long rightDirtyFlags = dirtyFlags & 14;
        // Flag 8 is only set by invalidateAll, so decorations are added once
        if ((dirtyFlags & 8) != 0) {
            ItemDecorationExtKt.addVerticalDecoration(rvComplexSpaceLeft, 6);
            ItemDecorationExtKt.addVerticalDecoration(rvComplexSpaceRight, 6);
        }
        if (leftDirtyFlags != 0) {
            RecyclerBindings.bindList(rvComplexSpaceLeft, leftAdapter, left, false, 0, false);
        }
        if (rightDirtyFlags != 0) {
            RecyclerBindings.bindList(rvComplexSpaceRight, rightAdapter, right, false, 0, false);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        boolean pending = true;
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                pending = false;
            }
        }
        return pending;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Only the three known variable ids are accepted; any other id returns false.
        if (BindingVariableIds.spaceLeftAdapter == i) {
            bindLeftAdapter((BaseQuickAdapter) obj);
            return true;
        } else if (BindingVariableIds.spaceGroup == i) {
            bindSpaceGroup((ComplexGroupSpace) obj);
            return true;
        } else if (BindingVariableIds.spaceRightAdapter != i) {
            return false;
        } else {
            bindRightAdapter((BaseQuickAdapter) obj);
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so pending bits are replaced by 8. Bit 8 still makes
            // both list masks, 11 and 14, non-zero.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }
}
