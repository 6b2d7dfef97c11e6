/*
 * Data-binding class for a repeated comparison cell. It switches between a text view, shown when
 * no equipment spec item is set, and a content container, shown when one is set. setEquipSpecItem
 * stores the item, marks it dirty and requests a rebind. executeBindings later reads and clears
 * the dirty flags under the object lock, then applies both visibilities. The constructor and
 * invalidateAll force a full rebind.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvavio.newcar8891.compare.databinding.CompareEquipListRowCellRepeatedBinding;
import com.lanvavio.newcar8891.compare.result.fragment.equip.model.CompareEquipSpecItem;

public final class CompareEquipSpecItemBinding extends CompareEquipListRowCellRepeatedBinding {

    private static final IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 marks a changed item and bit 2 a full invalidation. The constructor's -1 marks every
     * bit dirty.
     */
    private long mDirtyFlags;
    private final TextView mboundView1;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public CompareEquipSpecItemBinding(View view) {
        // mapBindings fills a 3-slot array from the inflated view. The private constructor reads
        // slot 0 as the root cell, slot 1 as the text view and slot 2 as the content container.
        this(view, ViewDataBinding.mapBindings(null, view, 3, sIncludes, sViewsWithIds));
    }

    private CompareEquipSpecItemBinding(View view, Object[] bindings) {
        super(null, view, 0, (FrameLayout) bindings[0], (LinearLayout) bindings[2]);
        this.mDirtyFlags = -1L;
        TextView textView = (TextView) bindings[1];
        this.mboundView1 = textView;
        // The tags only let mapBindings locate the views, so they are cleared once the views are
        // held in fields.
        textView.setTag(null);
        this.vgCompareEquipRepeatedCell.setTag(null);
        this.vgCompareEquipRepeatedCellContent.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Returns false for any other variable id, telling the caller the variable was not handled
        // here.
        if (BindingVariableIds.equipSpecItem == i) {
            setEquipSpecItem((CompareEquipSpecItem) obj);
            return true;
        }
        return false;
    }

    @Override
    public final void setEquipSpecItem(CompareEquipSpecItem compareEquipSpecItem) {
        this.mEquipSpecItem = compareEquipSpecItem;
        // Synchronized because executeBindings reads and clears the same flags under this lock.
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingVariableIds.equipSpecItem);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        int contentVisibility;
        int emptyVisibility;
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing happen in one locked step, so a change made during binding sets
            // the flags again for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CompareEquipSpecItem compareEquipSpecItem = this.mEquipSpecItem;
        // Mask 3 covers both the item bit (1) and the invalidate bit (2).
        long changedFlags = dirtyFlags & 3;
        int viewVisibility = 0;
        if (changedFlags != 0) {
            boolean isItemNull = compareEquipSpecItem == null;
            if (changedFlags != 0) {
                if (isItemNull) {
                    dirtyFlags |= 40;
                } else {
                    dirtyFlags |= 20;
                }
            }
            // Worked case: a null item gives the text view 0 (VISIBLE) and the content 8 (GONE). A
            // non-null item gives the text view 8 and the content 0.
            if (isItemNull) {
                emptyVisibility = 0;
            } else {
                emptyVisibility = 8;
            }
            if (isItemNull) {
                viewVisibility = 8;
            }
            contentVisibility = viewVisibility;
            viewVisibility = emptyVisibility;
        } else {
            // With neither bit set, the block below is skipped, so this default is never applied.
            contentVisibility = 0;
        }
        if ((dirtyFlags & 3) != 0) {
            this.mboundView1.setVisibility(viewVisibility);
            this.vgCompareEquipRepeatedCellContent.setVisibility(contentVisibility);
        }
    }
}
