/*
 * Data-binding class for one row of an equipment spec table. It exposes a fixed-cell list, a
 * row-cell list, the row name and the row container. Binding the adapter, row data and view model
 * is left to the generated subclass through three abstract setters, with mRowAdapter, mRowData and
 * mVm as the protected fields it can use.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.equip.spec.ui.data.list.EquipRowData;
import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class EquipRowHolder extends ViewDataBinding {
    public final RecyclerView rvEquipCellFixed;
    public final RecyclerView rvEquipRowCell;
    protected BaseQuickAdapter mRowAdapter;
    protected EquipRowData mRowData;
    protected EquipSpecViewModel mVm;
    public final TextView tvEquipRowName;
    public final LinearLayout vgEquipRowContainer;

    public abstract void setRowAdapter(BaseQuickAdapter adapter);

    public abstract void bindRowData(EquipRowData rowData);

    public abstract void bindViewModel(EquipSpecViewModel vm);

    public EquipRowHolder(DataBindingComponent dataBindingComponent, View view, RecyclerView rvEquipCellFixed, RecyclerView rvEquipRowCell, TextView tvEquipRowName, LinearLayout vgEquipRowContainer) {
        // The 2 tells ViewDataBinding to track two local observable fields, where
        // CompareIntroDialog tracks none.
        super(dataBindingComponent, view, 2);
        this.rvEquipCellFixed = rvEquipCellFixed;
        this.rvEquipRowCell = rvEquipRowCell;
        this.tvEquipRowName = tvEquipRowName;
        this.vgEquipRowContainer = vgEquipRowContainer;
    }
}
