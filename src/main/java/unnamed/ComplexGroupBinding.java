/*
 * Data binding for one comparison group row that pushes a group's name and its left and right size
 * cells into an included title binding and two car-info views. Setters and invalidation mark bits
 * in a mask under the object's lock and request a rebind. executeBindings reads and clears the
 * mask in one locked step, so a change marked during binding waits for the next pass.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexGroupSize;
import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexSizeCell;
import com.lanvavio.newcar8891.compare.result.fragment.complex.widget.ComplexCarInfoView;

public final class ComplexGroupBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout rootLayout;
    private final ComplexCarInfoView leftCarInfo;
    private final ComplexCarInfoView rightCarInfo;

    /**
     * Bit 1 marks a change inside the title binding, bit 2 a new size group and bit 4 a full
     * invalidation; the mask starts with every bit set.
     */
    private long dirtyFlags = -1L;

    static {
        // Six bindable views: slot 3 is the included title layout, and slots 4 and 5 are the frame
        // layouts found by id, matching the casts in the private constructor.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"compare_complex_group_title"}, new int[]{3},
                new int[]{BindingLayoutIds.compare_complex_group_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds2.vg_complex_size_left, 4);
        sViewsWithIds.put(ViewIds2.vg_complex_size_right, 5);
    }

    public ComplexGroupBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * Slots 0 to 2 are the tagged root and car-info views, whose tags are cleared after mapping;
     * the closing invalidateAll replaces the initial mask with bit 4, so the first pass binds
     * everything.
     */
    private ComplexGroupBinding(View root, Object[] args) {
        super(null, root, (CompareGroupTitleBinding) args[3], (FrameLayout) args[4], (FrameLayout) args[5]);
        this.rootLayout = (ConstraintLayout) args[0];
        this.rootLayout.setTag(null);
        this.leftCarInfo = (ComplexCarInfoView) args[1];
        this.leftCarInfo.setTag(null);
        this.rightCarInfo = (ComplexCarInfoView) args[2];
        this.rightCarInfo.setTag(null);
        setContainedBinding(this.vgComplexGroupTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setSizeGroup(ComplexGroupSize group) {
        this.mSizeGroup = group;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BindingVariableIds.sizeGroup);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ComplexGroupSize group = this.mSizeGroup;
        String groupName = null;
        ComplexSizeCell left = null;
        ComplexSizeCell right = null;

        // Mask 6 covers a new group or a full invalidation; a null group leaves all three values
        // null, so the views are given null rather than skipped.
        boolean needRebind = (flags & 6L) != 0L && group != null;
        if (needRebind) {
            groupName = group.groupName();
            left = group.getLeft();
            right = group.getRight();
        }

        if ((flags & 6L) != 0L) {
            leftCarInfo.setCarInfos(left);
            rightCarInfo.setCarInfos(right);
            vgComplexGroupTitle.setGroupName(groupName);
        }

        // Runs even when only bit 1 is set, so pending changes in the title binding are applied
        // without touching the car-info views.
        ViewDataBinding.executeBindingsOn(vgComplexGroupTitle);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (vgComplexGroupTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        // Assigns rather than ORs, so other pending bits are dropped; bit 4 alone still satisfies
        // mask 6 in executeBindings.
        synchronized (this) {
            dirtyFlags = 4L;
        }
        vgComplexGroupTitle.invalidateAll();
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int position, Object object, int property) {
        // Position 0, the title binding, is the only observed child; only its all-properties
        // notification marks bit 1.
        switch (position) {
            case 0:
                CompareGroupTitleBinding title = (CompareGroupTitleBinding) object;
                if (property == BindingVariableIds._all) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(h87 owner) {
        super.setLifecycleOwner(owner);
        vgComplexGroupTitle.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        if (BindingVariableIds.sizeGroup == variableId) {
            setSizeGroup((ComplexGroupSize) value);
            return true;
        }
        return false;
    }
}
