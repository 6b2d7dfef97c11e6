package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of CompareEquipSearchBinding: the views of its layout (compare_equip_search_box) and its variables.
 */
public abstract class CompareEquipSearchBindingBase extends ViewDataBinding {
    @NonNull
    public final EditText etCompareEquipSearchInput;

    @NonNull
    public final ImageView ivCompareEquipSearchClear;

    @NonNull
    public final ImageView ivCompareEquipToolbarBack;

    @NonNull
    public final ImageView tvCompareEquipSearchCancel;

    @NonNull
    public final TextView vgCompareEquipSearchBox;

    @NonNull
    public final ConstraintLayout vgCompareEquipSearchInput;

    @NonNull
    public final ConstraintLayout boundView2;

    @Bindable
    protected ClickProxy mClickProxy;

    @Bindable
    protected CompareEquipSearchState mSearchController;

    @Bindable
    protected CompareEquipViewModel mVm;

    protected CompareEquipSearchBindingBase(Object _bindingComponent, View _root, EditText etCompareEquipSearchInput, ImageView ivCompareEquipSearchClear, ImageView ivCompareEquipToolbarBack, ImageView tvCompareEquipSearchCancel, TextView vgCompareEquipSearchBox, ConstraintLayout vgCompareEquipSearchInput, ConstraintLayout boundView2) {
        super(_bindingComponent, _root, 0);
        this.etCompareEquipSearchInput = etCompareEquipSearchInput;
        this.ivCompareEquipSearchClear = ivCompareEquipSearchClear;
        this.ivCompareEquipToolbarBack = ivCompareEquipToolbarBack;
        this.tvCompareEquipSearchCancel = tvCompareEquipSearchCancel;
        this.vgCompareEquipSearchBox = vgCompareEquipSearchBox;
        this.vgCompareEquipSearchInput = vgCompareEquipSearchInput;
        this.boundView2 = boundView2;
    }

    public abstract void setClickProxy(@Nullable ClickProxy clickProxy);

    @Nullable
    public ClickProxy getClickProxy() {
        return mClickProxy;
    }

    public abstract void setSearchController(@Nullable CompareEquipSearchState searchController);

    @Nullable
    public CompareEquipSearchState getSearchController() {
        return mSearchController;
    }

    public abstract void setVm(@Nullable CompareEquipViewModel vm);

    @Nullable
    public CompareEquipViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static CompareEquipSearchBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.compare_equip_search_box, root, attachToRoot);
    }

    @NonNull
    public static CompareEquipSearchBindingBase inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.compare_equip_search_box, null, false);
    }

    public static CompareEquipSearchBindingBase bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

}
