/*
 * A data binding for an equipment row title that observes one EquipRowTitle. Dirty bits record
 * what changed: setRowData and field notifications set 0x1, and invalidateAll sets 0x2.
 * executeBindings then copies the bits, clears them under the lock, and pushes the row's name, an
 * equip-dependent visibility and the row itself into the three views.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.equip.spec.ui.data.list.EquipRowTitle;

public final class EquipRowTitleBinding2 extends EquipRowTitleBinding {

    /**
     * No included layouts and no extra id-only views are mapped, so mapBindings finds only the
     * three tagged views.
     */
    private static final IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starting at all bits set makes the binding report pending work before the first bind.
     */
    private long mDirtyFlags = -1;

    public EquipRowTitleBinding2(View root) {
        // The array indexes used below must match the order mapBindings assigns to the three
        // views.
        this(root, ViewDataBinding.mapBindings(null, root, 3, sIncludes, sViewsWithIds));
    }

    private EquipRowTitleBinding2(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[2], (ConstraintLayout) bindings[0], (MediumBoldTextView) bindings[1]);
        // Clears the binding tags left by inflation, so the view tags are free for later use, such
        // as vgEquipRowTitle holding the row data.
        this.tvEquipGroupName.setTag(null);
        this.tvEquipNkStickyText.setTag(null);
        this.vgEquipRowTitle.setTag(null);
        setRootTag(root);

        // Schedules the first bind, so the views are populated even before setRowData is called.
        invalidateAll();
    }

    @Override
    public final void setRowData(EquipRowTitle rowData) {
        // Registers rowData as observable slot 0. Changes to it then arrive in onFieldChange with
        // localFieldId 0.
        updateRegistration(0, rowData);

        this.mRowData = rowData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingKeys.rowData);
        super.requestRebind();
    }


    /**
     * Executes pending data bindings.
     */
    @Override
    public final void executeBindings() {
        // The snapshot and reset happen together under the lock, so a change that arrives during
        // binding sets fresh bits for the next pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        int tvEquipNkStickyTextandroidVisibility = 0;
        String tvEquipGroupNameandroidTextRowDataName = null;
        boolean rowDataisEquip = false;
        EquipRowTitle rowData = mRowData;

        // 0x3 covers both the row-data bit and the invalidate-all bit. After setRowData alone the
        // flags are 0x1, and 0x1 & 0x3 is not 0, so the views rebind.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null row leaves the name null and isEquip false, so the sticky text becomes GONE.
            if (rowData != null) {
                tvEquipGroupNameandroidTextRowDataName = rowData.getName();
                rowDataisEquip = rowData.isEquip();
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (rowDataisEquip) {
                    // These branch bits are set only on the local copy and are not read again in
                    // this method.
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            tvEquipNkStickyTextandroidVisibility = rowDataisEquip ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            im2.A(this.tvEquipGroupName, tvEquipGroupNameandroidTextRowDataName);
            this.tvEquipNkStickyText.setVisibility(tvEquipNkStickyTextandroidVisibility);
            // Stores the row on the layout so a handler holding only the view can reach its data.
            this.vgEquipRowTitle.setTag(rowData);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs; earlier bits are subsumed because every check uses the
            // 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeRowData((EquipRowTitle) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRowData(EquipRowTitle RowData, int fieldId) {
        // Only a whole-object change notification marks the row dirty. Any other field id is
        // ignored and reported as unhandled.
        if (fieldId == BindingKeys._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Only the rowData key is accepted. Returning false tells the caller the variable does not
        // belong to this layout.
        if (BindingKeys.rowData == variableId) {
            setRowData((EquipRowTitle) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
