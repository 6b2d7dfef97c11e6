package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of ComplexSafeEquipBinding: the views of its layout (compare_complex_group_safe_equip) and its variables.
 */
public abstract class ComplexSafeEnquipHolder extends ViewDataBinding {
    @NonNull
    public final ComplexBestLabelBinding incComplexSafeEquipBest;

    @NonNull
    public final RecyclerView rvComplexSafeEquip;

    protected ComplexSafeEnquipHolder(Object _bindingComponent, View _root, ComplexBestLabelBinding incComplexSafeEquipBest, RecyclerView rvComplexSafeEquip) {
        super(_bindingComponent, _root, 0);
        this.incComplexSafeEquipBest = incComplexSafeEquipBest;
        this.rvComplexSafeEquip = rvComplexSafeEquip;
    }

    @NonNull
    public static ComplexSafeEnquipHolder inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.compare_complex_group_safe_equip, root, attachToRoot);
    }

    @NonNull
    public static ComplexSafeEnquipHolder inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.compare_complex_group_safe_equip, null, false);
    }

    public static ComplexSafeEnquipHolder bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

}
