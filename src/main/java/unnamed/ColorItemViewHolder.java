/*
 * Abstract data-binding base for a color row that holds the name and price TextViews, a
 * DualColorView and the bound CompareEquipTypeColor.Item, leaving all binding logic to subclasses.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import com.lanvavio.newcar.core.widget.DualColorView;
import com.lanvavio.newcar8891.compare.result.fragment.equip.model.type.CompareEquipTypeColor;

public abstract class ColorItemViewHolder extends ViewDataBinding {

    public final TextView dcDialogColorName;
    public final TextView dcDialogColorPrice;
    public final DualColorView dcDialogColorValue;

    /**
     * Set and read only by subclasses; nothing in this class assigns it.
     */
    protected CompareEquipTypeColor.Item mColorItem;

    public ColorItemViewHolder(DataBindingComponent _bindingComponent, View _root,
                                     TextView dcDialogColorName, TextView dcDialogColorPrice, DualColorView dcDialogColorValue) {
        // The 0 tells ViewDataBinding there are no observable local fields to track.
        super(_bindingComponent, _root, 0);
        this.dcDialogColorName = dcDialogColorName;
        this.dcDialogColorPrice = dcDialogColorPrice;
        this.dcDialogColorValue = dcDialogColorValue;
    }
}
