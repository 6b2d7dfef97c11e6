/*
 * Abstract data-binding base for a repeated-value equipment row: it holds the
 * tvEquipCellRepeatedValue and tvEquipCellRepeatedYn TextViews, their ConstraintLayout row and the
 * bound EquipTypeRepeatedValue.Item, and leaves binding to subclasses through setData.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.newcar8891.equip.spec.model.type.EquipTypeRepeatedValue;

public abstract class EquipRepeatedValueViewHolder extends ViewDataBinding {

    public final TextView tvEquipCellRepeatedValue;
    public final TextView tvEquipCellRepeatedYn;
    public final ConstraintLayout vgEquipCellRepeatedRow;

    protected EquipTypeRepeatedValue.Item mData;

    public EquipRepeatedValueViewHolder(DataBindingComponent _bindingComponent, View _root,
                                           TextView tvEquipCellRepeatedValue, TextView tvEquipCellRepeatedYn, ConstraintLayout vgEquipCellRepeatedRow) {
        // No observable local fields are registered for this binding.
        super(_bindingComponent, _root, 0);
        this.tvEquipCellRepeatedValue = tvEquipCellRepeatedValue;
        this.tvEquipCellRepeatedYn = tvEquipCellRepeatedYn;
        this.vgEquipCellRepeatedRow = vgEquipCellRepeatedRow;
    }

    /**
     * The only way this base offers to bind an item; mData is the field left for the
     * implementation to hold it.
     */
    public abstract void setData(EquipTypeRepeatedValue.Item data);

    public static final int MODE_DEFAULT = 0;
}
