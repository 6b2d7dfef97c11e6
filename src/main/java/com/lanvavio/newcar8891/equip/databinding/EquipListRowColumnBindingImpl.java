/*
 * Binds one spec-list row. The row name and highlight colors come from the row data, and the cell
 * list gets the row's columns through the given adapter. The fixed-cell list is shown or hidden
 * from the view model's showFixedColumn LiveData. Setters and change callbacks OR dirty bits: 0x1
 * LiveData value, 0x2 row data, 0x4 adapter, 0x8 view model, 0x10 columns, and 0x20 full
 * invalidation. The LiveData (slot 0) and the row data (slot 1) are observed, so their changes
 * also lead to a rebind, and executeBindings then refreshes each view group whose mask matches.
 */
package com.lanvavio.newcar8891.equip.databinding;

import rowkey.EquipRowKeyFormatter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.extension.databinding.RecyclerBindingAdapter;
import com.lanvavio.newcar8891.equip.BR;
import com.lanvavio.newcar8891.equip.R;
import com.lanvavio.newcar8891.equip.spec.ui.data.list.EquipRowData;
import com.lanvavio.newcar8891.equip.spec.ui.data.list.EquipRowKey;
import com.lanvavio.newcar8891.equip.spec.vm.EquipVM;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class EquipListRowColumnBindingImpl extends EquipListRowColumnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public EquipListRowColumnBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // Four bound views: index 0 is the row container, 1 the name, 2 the fixed-cell list and 3
        // the cell list.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EquipListRowColumnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the LiveData and 1 for the row data, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[0]
            );
        this.rvEquipCellFixed.setTag(null);
        this.rvEquipRowCell.setTag(null);
        this.tvEquipRowName.setTag(null);
        this.vgEquipRowContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of all three masks (0x22, 0x29, 0x36), so one pass refreshes every
                // view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.rowAdapter == variableId) {
            setRowAdapter((BaseQuickAdapter) variable);
        }
        else if (BR.rowData == variableId) {
            setRowData((EquipRowData) variable);
        }
        else if (BR.vm == variableId) {
            setVm((EquipVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRowAdapter(@Nullable BaseQuickAdapter RowAdapter) {
        this.mRowAdapter = RowAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.rowAdapter);
        super.requestRebind();
    }
    @Override
    public void setRowData(@Nullable EquipRowData RowData) {
        // Moves the slot-1 listener to the new row data before storing it, so later property
        // changes of this row reach onFieldChange.
        updateRegistration(1, RowData);
        this.mRowData = RowData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.rowData);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable EquipVM Vm) {
        // Only the field changes here; the LiveData the model exposes is registered during
        // executeBindings, not in this setter.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the registrations made in setRowData and executeBindings; an unknown slot
        // returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLiveDataShowFixedColumn((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeRowData((EquipRowData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLiveDataShowFixedColumn(MutableLiveData VmLiveDataShowFixedColumn, int fieldId) {
        // Only the all-fields id marks bit 0x1; any other id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowData(EquipRowData RowData, int fieldId) {
        // A whole-object change marks 0x2, which redoes the name, colors and cells. A change of
        // columns alone marks 0x10, which falls only in mask 0x36, so just the cell list is
        // rebound. Any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.columns) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseQuickAdapter rowAdapter = mRowAdapter;
        LiveData vmLiveDataShowFixedColumn = null;
        EquipRowData rowData = mRowData;
        EquipVM vm = mVm;
        EquipRowKey rowDataKey = null;
        List rowDataColumns = null;
        CharSequence tvEquipRowNameText = null;
        int rvEquipRowCellBgColor = 0;
        int rvEquipCellFixedBgColor = 0;
        int rvEquipCellFixedVisibility = 0;

        boolean rowDataHighlight = false;
        boolean vmLiveDataShowFixedColumnGetValue = false;

        // 0x36 gathers everything the cell list depends on; the nested 0x22 test keeps a
        // columns-only change from recomputing the name and colors.
        if ((dirtyFlags & 0x36L) != 0) {
            if ((dirtyFlags & 0x22L) != 0) {
                // A null row leaves the key null and highlight false, which gives transparent
                // backgrounds.
                if (rowData != null) {
                    // read rowData.key
                    rowDataKey = rowData.getKey();
                    // read rowData.highlight
                    rowDataHighlight = rowData.getHighlight();
                }
            if((dirtyFlags & 0x22L) != 0) {
                if(rowDataHighlight) {
                        dirtyFlags |= 0x880L;
                }
                else {
                        dirtyFlags |= 0x440L;
                }
            }


                // The name text comes from EquipRowKeyFormatter, given the name view and the key.
                // Both lists get the same color: highlight true gives each equip_box_hl_color,
                // false gives transparent.
                tvEquipRowNameText = EquipRowKeyFormatter.format(tvEquipRowName, rowDataKey);
                rvEquipRowCellBgColor = ViewDataBinding.getColorFromResource(rvEquipRowCell, rowDataHighlight ? R.color.equip_box_hl_color : android.R.color.transparent);
                rvEquipCellFixedBgColor = ViewDataBinding.getColorFromResource(rvEquipCellFixed, rowDataHighlight ? R.color.equip_box_hl_color : android.R.color.transparent);
            }
                // Columns are read on any 0x36 pass, because the cell-list binding below needs
                // them even when only the adapter changed.
                if (rowData != null) {
                    // read rowData.columns
                    rowDataColumns = rowData.getColumns();
                }
        }
        if ((dirtyFlags & 0x29L) != 0) {

                // A null model, a null LiveData or a null value all unbox to false, which hides
                // the fixed-cell list with GONE.
                if (vm != null) {
                    // read vm.showFixedColumn
                    vmLiveDataShowFixedColumn = vm.getShowFixedColumn();
                }
            // Points slot 0 at the current model's LiveData, or clears it when that is null, so a
            // LiveData from a replaced model stops causing rebinds.
            updateLiveDataRegistration(0, vmLiveDataShowFixedColumn);


                // read safeUnbox(vm.showFixedColumn.getValue())
                vmLiveDataShowFixedColumnGetValue = ViewDataBinding.safeUnbox(vmLiveDataShowFixedColumn != null ? (Boolean) vmLiveDataShowFixedColumn.getValue() : null);
            if((dirtyFlags & 0x29L) != 0) {
                if(vmLiveDataShowFixedColumnGetValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
           // read vmLiveDataShowFixedColumnGetValue ? View.VISIBLE : View.GONE
           rvEquipCellFixedVisibility = vmLiveDataShowFixedColumnGetValue ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x22L) != 0) {
            ViewBindingAdapter.setBackground(this.rvEquipCellFixed, Converters.convertColorToDrawable(rvEquipCellFixedBgColor));
            ViewBindingAdapter.setBackground(this.rvEquipRowCell, Converters.convertColorToDrawable(rvEquipRowCellBgColor));
            // The current row data is stored as the name view's tag on every row-data pass, so the
            // tag always follows the bound row.
            this.tvEquipRowName.setTag(rowData);
            TextViewBindingAdapter.setText(this.tvEquipRowName, tvEquipRowNameText);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.rvEquipCellFixed.setVisibility(rvEquipCellFixedVisibility);
        }
        if ((dirtyFlags & 0x36L) != 0) {
            // Adapter and columns are rebound together, so a new adapter (0x4) reuses the columns
            // read above; the other arguments are the same on every call.
            RecyclerBindingAdapter.bind(this.rvEquipRowCell, rowAdapter, rowDataColumns, false, 0, 0, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
