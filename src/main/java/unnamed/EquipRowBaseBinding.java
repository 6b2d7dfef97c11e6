/*
 * Gives the abstract data-binding base for one equipment comparison row. It holds a row-name
 * TextView, a container layout and two RecyclerViews, one for fixed cells and one for row cells.
 * Subclasses implement the three setters that fill the view model, row data and adapter, and the
 * views are then bound from those fields.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.compare.result.fragment.equip.ui.data.list.CompareEquipRowData;
import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class EquipRowBaseBinding extends ViewDataBinding {

    public final RecyclerView rvEquipCellFixed;

    public final RecyclerView rvEquipRowCell;

    public final TextView tvEquipRowName;

    public final LinearLayout vgEquipRowContainer;

    /**
     * These variables are null until a subclass setter assigns them.
     */
    protected CompareEquipViewModel mVm;

    protected CompareEquipRowData mRowData;

    protected BaseQuickAdapter mRowAdapter;

    public EquipRowBaseBinding(DataBindingComponent _bindingComponent, View _root,
                               RecyclerView rvEquipCellFixed, RecyclerView rvEquipRowCell,
                               TextView tvEquipRowName, LinearLayout vgEquipRowContainer) {
        // two observed local fields
        super(_bindingComponent, _root, 2);
        this.rvEquipCellFixed = rvEquipCellFixed;
        this.rvEquipRowCell = rvEquipRowCell;
        this.tvEquipRowName = tvEquipRowName;
        this.vgEquipRowContainer = vgEquipRowContainer;
    }

    /**
     * Each setter is abstract, so storing the variable and requesting a rebind are left to the
     * generated subclass.
     */
    public abstract void setRowData(CompareEquipRowData rowData);

    public abstract void setVm(CompareEquipViewModel vm);

    public abstract void setRowAdapter(BaseQuickAdapter rowAdapter);
}
