/*
 * Data-binding base for a list footer that holds a tips text and a bold correction text, plus a
 * click proxy handed over through setClickProxy.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import com.lanvavio.caruimodule.text.MediumBoldTextView;

public abstract class EquipFootViewHolder extends ViewDataBinding {
    public final MediumBoldTextView tvEquipFootCorrection;
    public final TextView tvEquipFootTips;

    public static final int DEFAULT_VIEW_TYPE = 0;

    protected StandardActivityController mClickProxy;

    /**
     * The parameter order (tips, then correction) differs from the field order, so callers must
     * pass the tips view third and the correction view fourth.
     */
    public EquipFootViewHolder(DataBindingComponent _bindingComponent, View _root, TextView tvEquipFootTips, MediumBoldTextView tvEquipFootCorrection) {
        super(_bindingComponent, _root, 0);
        this.tvEquipFootCorrection = tvEquipFootCorrection;
        this.tvEquipFootTips = tvEquipFootTips;
    }

    public abstract void setClickProxy(StandardActivityController clickProxy);
}
