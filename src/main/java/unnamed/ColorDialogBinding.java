/*
 * Data binding base for a color dialog layout, holding its name and price text views and a dual
 * color swatch, plus the color item variable a generated subclass binds. The 0 passed to the
 * superclass means no observable fields are tracked.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import com.lanvavio.newcar.core.widget.DualColorView;
import com.lanvavio.newcar8891.equip.spec.model.type.EquipTypeColor;

public abstract class ColorDialogBinding extends ViewDataBinding {

    public final TextView dcDialogColorName;

    public final TextView dcDialogColorPrice;

    public final DualColorView dcDialogColorValue;

    protected EquipTypeColor.Item mColorItem;

    public ColorDialogBinding(DataBindingComponent obj, View view, TextView textView, TextView textView2, DualColorView dualColorView) {
        super(obj, view, 0);
        this.dcDialogColorName = textView;
        this.dcDialogColorPrice = textView2;
        this.dcDialogColorValue = dualColorView;
    }
}
