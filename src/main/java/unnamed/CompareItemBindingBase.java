package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanvavio.newcar8891.compare.result.model.CompareModelYearInfo;

/**
 * Base of CompareItemBinding: the views of its layout (compare_equip_header_nk_item_full) and its variables.
 */
public abstract class CompareItemBindingBase extends ViewDataBinding {
    @NonNull
    public final android.view.View vgCompareEquipNkAdd;

    @Bindable
    protected CompareModelYearInfo mModelYearInfo;

    protected CompareItemBindingBase(Object _bindingComponent, View _root, android.view.View vgCompareEquipNkAdd) {
        super(_bindingComponent, _root, 0);
        this.vgCompareEquipNkAdd = vgCompareEquipNkAdd;
    }

    public abstract void setModelYearInfo(@Nullable CompareModelYearInfo modelYearInfo);

    @Nullable
    public CompareModelYearInfo getModelYearInfo() {
        return mModelYearInfo;
    }

    @NonNull
    public static CompareItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.compare_equip_header_nk_item_full, root, attachToRoot);
    }

    @NonNull
    public static CompareItemBindingBase inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.compare_equip_header_nk_item_full, null, false);
    }

    public static CompareItemBindingBase bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

}
