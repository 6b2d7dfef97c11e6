package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanvavio.caruimodule.text.MediumBoldTextView;

/**
 * Base of EquipCorrectModelBinding: the views of its layout (equip_correct_model_item) and its variables.
 */
public abstract class EquipCorrectModelBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView tvEquipCorrectModel;

    @NonNull
    public final ConstraintLayout tvEquipCorrectPrice;

    @NonNull
    public final MediumBoldTextView vgEquipCorrectModel;

    protected EquipCorrectModelBindingBase(Object _bindingComponent, View _root, TextView tvEquipCorrectModel, ConstraintLayout tvEquipCorrectPrice, MediumBoldTextView vgEquipCorrectModel) {
        super(_bindingComponent, _root, 0);
        this.tvEquipCorrectModel = tvEquipCorrectModel;
        this.tvEquipCorrectPrice = tvEquipCorrectPrice;
        this.vgEquipCorrectModel = vgEquipCorrectModel;
    }

    @NonNull
    public static EquipCorrectModelBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.equip_correct_model_item, root, attachToRoot);
    }

    @NonNull
    public static EquipCorrectModelBindingBase inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.equip_correct_model_item, null, false);
    }

    public static EquipCorrectModelBindingBase bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

}
