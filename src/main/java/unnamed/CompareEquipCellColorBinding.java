/*
 * Data binding for one compare-table cell that shows a colour in a DualColorView. setVariable
 * stores the typeValue item and sets dirty bit 1, while invalidateAll sets bit 2. executeBindings
 * takes and clears the flags under the object lock, then pushes the item's colour into the view
 * when either bit was set. No observable fields are tracked, so only these two calls cause a
 * refresh.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.lanvavio.newcar.core.widget.DualColorView;
import com.lanvavio.newcar8891.compare.result.fragment.equip.model.type.CompareEquipTypeColor;

public final class CompareEquipCellColorBinding extends CompareEquipTypeViewHolder {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 means typeValue changed and bit 2 means full invalidation; it starts at -1 (all bits)
     * until invalidateAll sets it to 2.
     */
    private long mDirtyFlags;

    public CompareEquipCellColorBinding(View root) {
        // mapBindings looks for 1 view under root, and index 0 is the DualColorView handed to the
        // base holder.
        super(null, root, (DualColorView) ViewDataBinding.mapBindings(null, root, 1, sIncludes, sViewsWithIds)[0]);
        this.mDirtyFlags = -1L;
        this.viewCompareEquipCellColor.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing under the lock means a setVariable racing with this pass sets a
            // new bit and schedules another rebind instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String color = null;
        CompareEquipTypeColor.Item typeValue = this.mTypeValue;
        // Mask 3 tests both bits; for example flags 2 after invalidateAll give 2, so the view
        // refreshes even before any item is set.
        long changed = dirtyFlags & 3L;
        if (changed != 0L && typeValue != null) {
            color = typeValue.getColor();
        }

        // With a null item the view is still updated, receiving a null colour.
        if (changed != 0L) {
            this.viewCompareEquipCellColor.setColors(color);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 2 instead of OR-ing, which drops a pending bit 1, but mask 3 in
            // executeBindings still refreshes the view.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        int typeValueId = BindingVariableIds.typeValue;
        // Only the typeValue id is handled; any other id returns false and changes nothing.
        if (typeValueId == variableId) {
            // Passing anything other than a CompareEquipTypeColor.Item for this id throws
            // ClassCastException.
            this.mTypeValue = (CompareEquipTypeColor.Item) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            this.notifyPropertyChanged(typeValueId);
            super.requestRebind();
            return true;
        } else {
            return false;
        }
    }
}
