package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanvavio.newcar8891.compare.result.model.CompareModelYearInfo;

/**
 * Base of CompareEquipNkAddBinding: the views of its layout and its variables.
 */
public abstract class CompareEquipNkAddBindingBase extends ViewDataBinding {
    @NonNull
    public final FrameLayout vgCompareEquipNkAdd;

    @Bindable
    protected CompareModelYearInfo mModelYearInfo;

    @Bindable
    protected CompareViewModel mVm;

    protected CompareEquipNkAddBindingBase(Object _bindingComponent, View _root, FrameLayout vgCompareEquipNkAdd) {
        super(_bindingComponent, _root, 0);
        this.vgCompareEquipNkAdd = vgCompareEquipNkAdd;
    }

    public abstract void setModelYearInfo(@Nullable CompareModelYearInfo modelYearInfo);

    @Nullable
    public CompareModelYearInfo getModelYearInfo() {
        return mModelYearInfo;
    }

    public abstract void setVm(@Nullable CompareViewModel vm);

    @Nullable
    public CompareViewModel getVm() {
        return mVm;
    }

}
