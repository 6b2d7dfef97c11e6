package unnamed;

import android.view.View;

public abstract class CompareEquipViewHolder2 extends ViewDataBinding6 {

    public final View viewCompareEquipHolderCell;

    public CompareEquipViewHolder2(BindingComponent dataBindingComponent, View view, View view_compare_equip_holder_cell) {
        // Only keeps the cell view; the base receives 0 here, where GoldAgentViewHolder2 passes 1.
        super(dataBindingComponent, view, 0);
        this.viewCompareEquipHolderCell = view_compare_equip_holder_cell;
    }
}
