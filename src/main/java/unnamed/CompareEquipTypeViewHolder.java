/*
 * Data-binding class for a compare-equipment cell that shows colors. It exposes the cell's
 * DualColorView and holds the CompareEquipTypeColor.Item bound to it. The 0 passed to
 * ViewDataBinding is its count of observed local fields.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import com.lanvavio.newcar.core.widget.DualColorView;
import com.lanvavio.newcar8891.compare.result.fragment.equip.model.type.CompareEquipTypeColor;

public abstract class CompareEquipTypeViewHolder extends ViewDataBinding {
    public final DualColorView viewCompareEquipCellColor;
    protected CompareEquipTypeColor.Item mTypeValue;

    public CompareEquipTypeViewHolder(DataBindingComponent dataBindingComponent, View view, DualColorView dualColorView) {
        super(dataBindingComponent, view, 0);
        this.viewCompareEquipCellColor = dualColorView;
    }
}
