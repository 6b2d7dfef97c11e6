/*
 * Abstract data-binding class for one row that exposes the row's ConstraintLayout and its two
 * TextViews as fields. Subclasses implement bind, which takes a
 * CompareEquipTypeRepeatedValue.Item, and mData is a protected slot open to them for that item.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.newcar8891.compare.result.fragment.equip.model.type.CompareEquipTypeRepeatedValue;

public abstract class CompareEquipCellRepeatedHolder extends ViewDataBinding {

    public static final int VIEW_TYPE = 0;

    public final TextView tvCompareEquipCellRepeatedValue;

    public final TextView tvCompareEquipCellRepeatedYn;

    public final ConstraintLayout vgCompareEquipCellRepeatedRow;

    protected CompareEquipTypeRepeatedValue.Item mData;

    public abstract void bind(CompareEquipTypeRepeatedValue.Item item);

    public CompareEquipCellRepeatedHolder(DataBindingComponent dataBindingComponent, View view, TextView textView, TextView textView2, ConstraintLayout constraintLayout) {
        // The trailing 0 is the ViewDataBinding local field count, so this binding tracks no
        // observable fields.
        super(dataBindingComponent, view, 0);
        this.tvCompareEquipCellRepeatedValue = textView;
        this.tvCompareEquipCellRepeatedYn = textView2;
        this.vgCompareEquipCellRepeatedRow = constraintLayout;
    }
}
