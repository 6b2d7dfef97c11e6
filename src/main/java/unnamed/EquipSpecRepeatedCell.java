/*
 * Abstract data-binding base for one repeated spec cell. It exposes the outer frame and the inner
 * linear content layout, and subclasses implement bind to render an EquipSpecItem into them.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.lanvavio.newcar8891.equip.spec.model.EquipSpecItem;

public abstract class EquipSpecRepeatedCell extends ViewDataBinding {
    public final FrameLayout vgEquipRepeatedCell;
    public final LinearLayout vgEquipRepeatedCellContent;
    protected EquipSpecItem mEquipSpecItem;

    public EquipSpecRepeatedCell(DataBindingComponent datadataBindingComponent, View root,
                                 FrameLayout vgEquipRepeatedCell, LinearLayout vgEquipRepeatedCellContent) {
        // The 0 is the local field count passed to ViewDataBinding, so this binding tracks no
        // observable fields of its own.
        super(datadataBindingComponent, root, 0);
        this.vgEquipRepeatedCell = vgEquipRepeatedCell;
        this.vgEquipRepeatedCellContent = vgEquipRepeatedCellContent;
    }

    public abstract void bind(EquipSpecItem item);
}
