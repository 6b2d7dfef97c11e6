/*
 * Abstract data-binding class that exposes the compare-equip cell view; the 0 passed to
 * ViewDataBinding means it observes no local fields.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;

public abstract class CompareEquipViewHolder2 extends ViewDataBinding {

    public final View viewCompareEquipHolderCell;

    public CompareEquipViewHolder2(DataBindingComponent dataBindingComponent, View view, View view_compare_equip_holder_cell) {
        super(dataBindingComponent, view, 0);
        this.viewCompareEquipHolderCell = view_compare_equip_holder_cell;
    }
}
