/*
 * Data-binding base for one cell in an optional-equipment comparison row: it exposes the row's
 * TextView and a field for the bound Item, and concrete subclasses supply bindTypeValue.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import com.lanvavio.newcar8891.compare.result.fragment.equip.model.type.CompareEquipTypeOptionalKit;

public abstract class CompareEquipOptionalCellHolder extends ViewDataBinding {
    public static final int DEFAULT_VIEW_TYPE = 0;

    protected CompareEquipTypeOptionalKit.Item mTypeValue;
    public final TextView tvCompareEquipOptionalCellRow;

    public abstract void bindTypeValue(CompareEquipTypeOptionalKit.Item item);

    public CompareEquipOptionalCellHolder(DataBindingComponent component, View view, TextView tvCompareEquipOptionalCellRow) {
        // The 0 is ViewDataBinding's count of locally observed fields, so this binding observes
        // none.
        super(component, view, 0);
        this.tvCompareEquipOptionalCellRow = tvCompareEquipOptionalCellRow;
    }
}
