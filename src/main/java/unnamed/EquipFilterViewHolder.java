/*
 * Data-binding base for one year-filter option shown in a SelectMediumBoldTextView. Subclasses
 * implement bindOption, which takes the option to bind; the option is kept in the protected
 * mOption field.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import com.lanvavio.newcar.core.widget.SelectMediumBoldTextView;
import com.lanvavio.newcar8891.equip.spec.ui.data.filter.YearFilterOption;

public abstract class EquipFilterViewHolder extends ViewDataBinding {
    protected YearFilterOption mOption;
    public final SelectMediumBoldTextView tvEquipFilterOption;

    public EquipFilterViewHolder(DataBindingComponent dataBindingComponent, View view, SelectMediumBoldTextView selectMediumBoldTextView) {
        // The 1 is the local field count, so the binding can observe one field for changes.
        super(dataBindingComponent, view, 1);
        this.tvEquipFilterOption = selectMediumBoldTextView;
    }

    public abstract void bindOption(YearFilterOption yearFilterOption);
}
