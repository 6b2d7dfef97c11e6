/*
 * Data-binding base for a layout that holds a single hint TextView. It keeps a reference to that
 * view for subclasses.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

public abstract class EquipCorrectionViewHolder extends ViewDataBinding {
    public static final int DEFAULT_FLAG = 0;
    public final TextView tvEquipCorrectionHint;

    public EquipCorrectionViewHolder(
            DataBindingComponent dataBindingComponent,
            View itemView,
            TextView tvEquipCorrectionHint) {
        super(dataBindingComponent, itemView, 0);
        this.tvEquipCorrectionHint = tvEquipCorrectionHint;
    }
}
