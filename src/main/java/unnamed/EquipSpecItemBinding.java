/*
 * Binds one EquipSpecItem into a repeated spec cell. The background is the highlighted or the
 * normal cell drawable, chosen by getMatchModelYearId. A null item shows the TextView and hides
 * the content layout, and a non-null item does the reverse. bind and invalidateAll only set dirty
 * bits and request a rebind, and executeBindings later applies the views.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvavio.newcar8891.equip.spec.model.EquipSpecItem;

public final class EquipSpecItemBinding extends EquipSpecRepeatedCell{

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bit 1 marks a newly bound item and bit 2 a full invalidation; every read and write of the
     * flags holds the object lock.
     */
    private long mDirtyFlags;
    private final TextView mboundView1;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public EquipSpecItemBinding(View view) {
        this(view, mapBindings(null, view, 3, sIncludes, sViewsWithIds));
    }

    private EquipSpecItemBinding(View view, Object[] bindings) {
        super(null, view, (FrameLayout) bindings[0], (LinearLayout) bindings[2]);
        this.mDirtyFlags = -1L;
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.vgEquipRepeatedCell.setTag(null);
        this.vgEquipRepeatedCellContent.setTag(null);
        setRootTag(view);
        // Replaces the initial -1 with bit 2, so the first executeBindings styles the views even
        // before any item is bound.
        invalidateAll();
    }

    @Override
    public final void bind(EquipSpecItem equipSpecItem) {
        this.mEquipSpecItem = equipSpecItem;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.equipSpecItem);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        int i;
        Drawable drawable;
        synchronized (this) {
            j = this.mDirtyFlags;
            // Taking and clearing the flags in one locked step means a bind that arrives
            // afterwards sets its bit again and gets its own rebind.
            this.mDirtyFlags = 0L;
        }
        EquipSpecItem equipSpecItem = this.mEquipSpecItem;
        long j2 = j & 3;
        int i2 = 0;
        if (j2 != 0) {
            boolean matchModelYearId = equipSpecItem != null ? equipSpecItem.getMatchModelYearId() : false;
            if (j2 != 0) {
                j = matchModelYearId ? j | 8 : j | 4;
            }
            i = equipSpecItem == null ? 1 : 0;
            if ((j & 3) != 0) {
                j = i != 0 ? j | 160 : j | 80;
            }
            drawable = ContextDrawables.getDrawable(this.vgEquipRepeatedCell.getContext(), matchModelYearId ? DrawableIds.equip_bg_cell_hl : DrawableIds.equip_bg_cell_normal);
            // Example: a null item gives i=1, so after the swap below the TextView gets 0
            // (VISIBLE) and the content gets 8 (GONE); a non-null item gives the opposite pair.
            int i3 = i != 0 ? 0 : 8;
            if (i != 0) {
                i2 = 8;
            }
            int i4 = i3;
            i = i2;
            i2 = i4;
        } else {
            drawable = null;
            i = 0;
        }
        if ((j & 3) != 0) {
            this.mboundView1.setVisibility(i2);
            this.vgEquipRepeatedCell.setBackground(drawable);
            this.vgEquipRepeatedCellContent.setVisibility(i);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Any other variable id returns false and leaves the bound item unchanged.
        if (BR.equipSpecItem != i) {
            return false;
        }
        bind((EquipSpecItem) obj);
        return true;
    }
}
