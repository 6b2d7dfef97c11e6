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
import com.lanvavio.newcar8891.compare.result.fragment.equip.model.CompareEquipSpecItem;
import com.lanvavio.newcar8891.compare.result.fragment.equip.model.type.CompareEquipTypeColor;

/**
 * Base of CompareEquipColorCellBinding: the views of its layout (compare_equip_list_row_cell_color) and its variables.
 */
public abstract class CompareEquipBindingBase extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvCompareEquipCellColors;

    @NonNull
    public final TextView tvCompareEquipCellColorTotal;

    @NonNull
    public final FrameLayout vgCompareEquipColorCell;

    @NonNull
    public final LinearLayout boundView4;

    @Bindable
    protected BaseQuickAdapter mColorsAdapter;

    @Bindable
    protected CompareEquipSpecItem mEquipSpecItem;

    @Bindable
    protected CompareEquipTypeColor mTypeValue;

    protected CompareEquipBindingBase(Object _bindingComponent, View _root, RecyclerView rvCompareEquipCellColors, TextView tvCompareEquipCellColorTotal, FrameLayout vgCompareEquipColorCell, LinearLayout boundView4) {
        super(_bindingComponent, _root, 0);
        this.rvCompareEquipCellColors = rvCompareEquipCellColors;
        this.tvCompareEquipCellColorTotal = tvCompareEquipCellColorTotal;
        this.vgCompareEquipColorCell = vgCompareEquipColorCell;
        this.boundView4 = boundView4;
    }

    public abstract void setTypeValue(@Nullable CompareEquipTypeColor typeValue);

    @Nullable
    public CompareEquipTypeColor getTypeValue() {
        return mTypeValue;
    }

    public abstract void setColorsAdapter(@Nullable BaseQuickAdapter colorsAdapter);

    @Nullable
    public BaseQuickAdapter getColorsAdapter() {
        return mColorsAdapter;
    }

    public abstract void setEquipSpecItem(@Nullable CompareEquipSpecItem equipSpecItem);

    @Nullable
    public CompareEquipSpecItem getEquipSpecItem() {
        return mEquipSpecItem;
    }

    @NonNull
    public static CompareEquipBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.compare_equip_list_row_cell_color, root, attachToRoot);
    }

    @NonNull
    public static CompareEquipBindingBase inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.compare_equip_list_row_cell_color, null, false);
    }

    public static CompareEquipBindingBase bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

}
