package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanvavio.newcar8891.equip.spec.model.EquipSpecItem;
import com.lanvavio.newcar8891.equip.spec.model.type.EquipTypeColor;

/**
 * Base of EquipColorCellBinding: the views of its layout (equip_list_row_cell_color) and its variables.
 */
public abstract class EquipColorCellBindingBase extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvEquipCellColors;

    @NonNull
    public final TextView tvEquipCellColorTotal;

    @NonNull
    public final FrameLayout boundView0;

    @NonNull
    public final LinearLayout vgEquipColorCellContent;

    @Bindable
    protected BaseQuickAdapter mColorsAdapter;

    @Bindable
    protected EquipSpecItem mEquipSpecItem;

    @Bindable
    protected EquipTypeColor mTypeValue;

    protected EquipColorCellBindingBase(Object _bindingComponent, View _root, RecyclerView rvEquipCellColors, TextView tvEquipCellColorTotal, FrameLayout boundView0, LinearLayout vgEquipColorCellContent) {
        super(_bindingComponent, _root, 0);
        this.rvEquipCellColors = rvEquipCellColors;
        this.tvEquipCellColorTotal = tvEquipCellColorTotal;
        this.boundView0 = boundView0;
        this.vgEquipColorCellContent = vgEquipColorCellContent;
    }

    public abstract void setColorsAdapter(@Nullable BaseQuickAdapter colorsAdapter);

    @Nullable
    public BaseQuickAdapter getColorsAdapter() {
        return mColorsAdapter;
    }

    public abstract void setEquipSpecItem(@Nullable EquipSpecItem equipSpecItem);

    @Nullable
    public EquipSpecItem getEquipSpecItem() {
        return mEquipSpecItem;
    }

    public abstract void setTypeValue(@Nullable EquipTypeColor typeValue);

    @Nullable
    public EquipTypeColor getTypeValue() {
        return mTypeValue;
    }

    @NonNull
    public static EquipColorCellBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.equip_list_row_cell_color, root, attachToRoot);
    }

    @NonNull
    public static EquipColorCellBindingBase inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.equip_list_row_cell_color, null, false);
    }

    public static EquipColorCellBindingBase bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

}
