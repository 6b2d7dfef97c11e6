package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Base of EquipSpecNkBinding: the views of its layout (equip_header_nk) and its variables.
 */
public abstract class EquipHeaderNkBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox clEquipToolbarContent;

    @NonNull
    public final LinearLayout clEquipListOptions;

    @NonNull
    public final LinearLayout incEquipNkFixed;

    @NonNull
    public final EquipItemViewHolder rvEquipNkList;

    @NonNull
    public final RecyclerView boundView3;

    @Bindable
    protected BaseQuickAdapter mModelYearAdapter;

    @Bindable
    protected EquipSpecViewModel mVm;

    protected EquipHeaderNkBinding(Object _bindingComponent, View _root, CheckBox clEquipToolbarContent, LinearLayout clEquipListOptions, LinearLayout incEquipNkFixed, EquipItemViewHolder rvEquipNkList, RecyclerView boundView3) {
        super(_bindingComponent, _root, 0);
        this.clEquipToolbarContent = clEquipToolbarContent;
        this.clEquipListOptions = clEquipListOptions;
        this.incEquipNkFixed = incEquipNkFixed;
        this.rvEquipNkList = rvEquipNkList;
        this.boundView3 = boundView3;
    }

    public abstract void setModelYearAdapter(@Nullable BaseQuickAdapter modelYearAdapter);

    @Nullable
    public BaseQuickAdapter getModelYearAdapter() {
        return mModelYearAdapter;
    }

    public abstract void setVm(@Nullable EquipSpecViewModel vm);

    @Nullable
    public EquipSpecViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static EquipHeaderNkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.equip_header_nk, root, attachToRoot);
    }

    @NonNull
    public static EquipHeaderNkBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.equip_header_nk, null, false);
    }

    public static EquipHeaderNkBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

}
