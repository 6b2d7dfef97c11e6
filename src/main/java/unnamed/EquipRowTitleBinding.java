/*
 * Declares the data-binding holder for an equipment-comparison row title: a group name, a sticky
 * text view and the enclosing layout, with the row data supplied through bindRowData by a concrete
 * subclass.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.compare.result.fragment.equip.ui.data.list.CompareEquipRowTitle;

public abstract class EquipRowTitleBinding extends ViewDataBinding {
    /**
     * Holds the row last bound; it is protected so subclasses can read it when they refresh the
     * views.
     */
    protected CompareEquipRowTitle mRowData;
    public final MediumBoldTextView tvEquipGroupName;
    public final TextView tvEquipNkStickyText;
    public final ConstraintLayout vgEquipRowTitle;

    public EquipRowTitleBinding(DataBindingComponent obj, View view, TextView textView, ConstraintLayout constraintLayout, MediumBoldTextView mediumBoldTextView) {
        // The 1 passed to ViewDataBinding is the count of observable local fields this binding
        // tracks.
        super(obj, view, 1);
        // The constructor takes the views in a different order from the fields, so callers must
        // pass text view, layout, then bold title view.
        this.tvEquipGroupName = mediumBoldTextView;
        this.tvEquipNkStickyText = textView;
        this.vgEquipRowTitle = constraintLayout;
    }

    public abstract void bindRowData(CompareEquipRowTitle compareEquipRowTitle);
}
