/*
 * Data-binding base for an equip list item. The constructor stores the layout's image, text and
 * container views in public final fields. Subclasses implement the two bind methods that take the
 * model-year record and the spec view model. mModelYearInfo and mVm are protected slots for those
 * values, and nothing in this class reads them.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.equip.spec.model.ModelYearInfo;

public abstract class EquipItemViewHolder extends ViewDataBinding {

    public final ImageView ivEquipNkDelete;

    public final ImageView ivEquipNkState;

    public final MediumBoldTextView tvEquipNkCompare;

    public final MediumBoldTextView tvEquipNkName;

    public final MediumBoldTextView tvEquipNkSummary;

    public final LinearLayout vgEquipNkCompare;

    public final FrameLayout vgEquipNkSummary;

    public final LinearLayout vgNkItemContainer;

    protected ModelYearInfo mModelYearInfo;

    protected EquipSpecViewModel mVm;

    public EquipItemViewHolder(DataBindingComponent _bindingComponent, View _root, ImageView ivEquipNkDelete, ImageView ivEquipNkState, MediumBoldTextView tvEquipNkCompare, MediumBoldTextView tvEquipNkName, MediumBoldTextView tvEquipNkSummary, LinearLayout vgEquipNkCompare, FrameLayout vgEquipNkSummary, LinearLayout vgNkItemContainer) {
        // The 5 is handed to ViewDataBinding as the count of local observable fields this binding
        // tracks.
        super(_bindingComponent, _root, 5);
        this.ivEquipNkDelete = ivEquipNkDelete;
        this.ivEquipNkState = ivEquipNkState;
        this.tvEquipNkCompare = tvEquipNkCompare;
        this.tvEquipNkName = tvEquipNkName;
        this.tvEquipNkSummary = tvEquipNkSummary;
        this.vgEquipNkCompare = vgEquipNkCompare;
        this.vgEquipNkSummary = vgEquipNkSummary;
        this.vgNkItemContainer = vgNkItemContainer;
    }

    /**
     * Abstract, so the concrete binding decides how the record reaches the views.
     */
    public abstract void bindModelYearInfo(ModelYearInfo modelYearInfo);

    public abstract void bindViewModel(EquipSpecViewModel viewModel);
}
