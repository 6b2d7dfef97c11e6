/*
 * Data binding with one variable, the equipment item, which switches between a title text view and
 * a content layout. The setter ORs a dirty bit under the instance lock and requests a rebind.
 * executeBindings takes a snapshot of the bits, clears them, and sets both visibilities only when
 * the item bit or the full-refresh bit is set.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvavio.newcar8891.compare.result.fragment.equip.model.type.CompareEquipItemOptionalKit;

public final class CompareEquipOptionalBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Dirty bits: 1 means the item changed and 2 means a full refresh. The constructor's
     * invalidateAll replaces the initial -1 with 2.
     */
    private long mDirtyFlags = -1L;
    private final TextView mboundView1;

    public CompareEquipOptionalBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 3, sIncludes, sViewsWithIds));
    }

    private CompareEquipOptionalBinding(View root, Object[] bindings) {
        super(null, root, (FrameLayout) bindings[0], (LinearLayout) bindings[2]);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.vgCompareEquipCellOptional.setTag(null);
        this.vgCompareEquipCellOptionalContent.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void setEquipSpecItem(CompareEquipItemOptionalKit equipSpecItem) {
        this.mEquipSpecItem = equipSpecItem;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(BR2.equipSpecItem);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // The bits are read and reset under the same lock the setter uses, so a change made
            // after this point sets its bit again and leads to another pass instead of being lost.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CompareEquipItemOptionalKit equipSpecItem = this.mEquipSpecItem;
        int titleVisibility = 0;
        int contentVisibility = 0;
        // Mask 3 covers both the item bit and the refresh bit. After invalidateAll the flags are
        // 2, and 2 & 3 = 2, so the visibilities are recomputed even while the item is still null.
        long l1 = mDirtyFlags & 3L;
        if (l1 != 0L) {
            boolean equipSpecItemIsNull = equipSpecItem == null;
            if (l1 != 0L) {
                if (equipSpecItemIsNull) {
                    mDirtyFlags |= 32L | 8L;
                } else {
                    mDirtyFlags |= 16L | 4L;
                }
            }
            // A null item shows the title (0, View.VISIBLE) and hides the content (8, View.GONE);
            // a non-null item does the reverse.
            titleVisibility = equipSpecItemIsNull ? 0 : 8;
            contentVisibility = equipSpecItemIsNull ? 8 : 0;
        }

        if ((mDirtyFlags & 3L) != 0L) {
            this.mboundView1.setVisibility(titleVisibility);
            this.vgCompareEquipCellOptionalContent.setVisibility(contentVisibility);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any pending bits are replaced by the single refresh
            // bit, which every mask in executeBindings includes.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound here, so this never asks for a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false and leaves the item unchanged.
        if (BR2.equipSpecItem == variableId) {
            this.setEquipSpecItem((CompareEquipItemOptionalKit) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
