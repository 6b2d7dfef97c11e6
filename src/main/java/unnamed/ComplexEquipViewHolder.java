/*
 * Data-binding base for a comparison row that shows an equipment name between a left and a right
 * container, with a ComplexSafeEquipRow as its bound model. A concrete subclass has to supply the
 * binding logic. This class only keeps the view references given to the constructor.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexSafeEquipRow;

public abstract class ComplexEquipViewHolder extends ViewDataBinding {
    public final TextView tvComplexEquipName;
    public final FrameLayout vgComplexEquipLeft;
    public final FrameLayout vgComplexEquipRight;

    protected ComplexSafeEquipRow mSafeEquipRow;

    public ComplexEquipViewHolder(DataBindingComponent _bindingComponent, View _root, TextView tvComplexEquipName, FrameLayout vgComplexEquipLeft, FrameLayout vgComplexEquipRight) {
        // Zero is the count of local observable fields passed to ViewDataBinding.
        super(_bindingComponent, _root, 0);
        this.tvComplexEquipName = tvComplexEquipName;
        this.vgComplexEquipLeft = vgComplexEquipLeft;
        this.vgComplexEquipRight = vgComplexEquipRight;
    }
}
