/*
 * Binds a CompareEquipRowTitle to a row layout made of a ConstraintLayout, a group-name TextView
 * and a bold sticky text view. Setting the row, directly or through setVariable, registers it for
 * change notices, sets dirty bit 1 and asks for a rebind. executeBindings later takes and clears
 * the flags under the lock. When bit 1 or bit 2 is set, it writes the name text, the sticky text's
 * visibility and the row tag into the views. invalidateAll sets bit 2, so the next pass refreshes
 * everything.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.compare.result.fragment.equip.ui.data.list.CompareEquipRowTitle;

public final class CompareEquipRowBinding extends EquipRowTitleBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags;

    public CompareEquipRowBinding(View view) {
        // mapBindings finds the layout's three views. Slot 0 is the root ConstraintLayout, slot 1
        // the bold text view and slot 2 the plain TextView, which matches the casts in the private
        // constructor.
        this(null, view, ViewDataBinding.mapBindings(null, view, 3, sIncludes, sViewsWithIds));
    }

    private CompareEquipRowBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (TextView) bindings[2], (ConstraintLayout) bindings[0], (MediumBoldTextView) bindings[1]);
        this.mDirtyFlags = -1;
        // Clearing the tags drops the layout's binding tags from the views. The row view gets a
        // real tag again, the row object, on each rebind.
        this.tvEquipGroupName.setTag((Object) null);
        this.tvEquipNkStickyText.setTag((Object) null);
        this.vgEquipRowTitle.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void bindRowData(CompareEquipRowTitle compareEquipRowTitle) {
        // Local field id 0 routes change notices from this row object to onFieldChange.
        updateRegistration(0, compareEquipRowTitle);
        this.mRowData = compareEquipRowTitle;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingVariableIds.rowData);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        String str;
        int i;
        boolean z;
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CompareEquipRowTitle compareEquipRowTitle = this.mRowData;
        // Mask 3 covers bit 1 (row set or changed) and bit 2 (invalidateAll). When neither bit is
        // set, the views are left untouched.
        if ((j & 3) != 0) {
            if (compareEquipRowTitle != null) {
                str = compareEquipRowTitle.getName();
                z = compareEquipRowTitle.isEquip();
            } else {
                str = null;
                z = false;
            }
            if ((j & 3) != 0) {
                j |= z ? 8 : 4;
            }
            // When isEquip is true the sticky text is shown (View.VISIBLE, 0). When it is false,
            // or the row is null, the text is hidden (View.GONE, 8).
            i = z ? 0 : 8;
        } else {
            i = 0;
            z = false;
            str = null;
        }
        if ((j & 3) != 0) {
            TextBindingAdapter.applyText(this.tvEquipGroupName, str);
            this.tvEquipNkStickyText.setVisibility(i);
            this.vgEquipRowTitle.setTag(compareEquipRowTitle);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        CompareEquipRowTitle compareEquipRowTitle = (CompareEquipRowTitle) obj;
        // Only a whole-object change notice marks the row dirty. Notices for single properties are
        // ignored and return false.
        if (i2 == BindingVariableIds._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        if (BindingVariableIds.rowData != i) {
            return false;
        }
        bindRowData((CompareEquipRowTitle) obj);
        return true;
    }
}
