/*
 * Binds one comparison-table row: a row-name TextView, a fixed-cell RecyclerView and a scrolling
 * cell RecyclerView inside a LinearLayout, fed by a row adapter, a row data object and a view
 * model. Setters and change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits and updates only the views whose inputs
 * changed. The row data is observed in slot 1 and the view model's fixed-column LiveData in slot
 * 0, so changes to either come back through onFieldChange as more dirty bits.
 */
package com.lanvavio.newcar8891.compare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.compare.BR;

public class CompareEquipListRowColumnBindingImpl extends CompareEquipListRowColumnBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit map: 0x1 fixed-column LiveData value, 0x2 rowData replaced or wholly changed, 0x4
     * rowAdapter, 0x8 vm, 0x10 rowData columns, 0x20 full invalidate. Starting at -1 marks
     * everything dirty until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public CompareEquipListRowColumnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four bound views of the layout into an array indexed 0 to 3,
        // which the private constructor casts into the named fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CompareEquipListRowColumnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed-field slots: slot 0 for the fixed-column LiveData and slot 1
        // for the row data.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clearing the tags removes the binding markers mapBindings read from the views;
        // tvEquipRowName's tag is reused later to hold the row data.
        this.rvEquipCellFixed.setTag(null);
        this.rvEquipRowCell.setTag(null);
        this.tvEquipRowName.setTag(null);
        this.vgEquipRowContainer.setTag(null);
        setRootTag(root);
        // Forces the first binding pass so the views are filled before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in every mask executeBindings tests (0x36, 0x22, 0x29), so a full
                // invalidate refreshes all views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means executeBindings still has work to do; zero means the views
            // match the current variables.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false so the caller can tell this layout has no such
        // variable.
        if (BR.rowAdapter == variableId) {
            setRowAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else if (BR.rowData == variableId) {
            setRowData((com.lanvavio.newcar8891.compare.result.fragment.equip.ui.data.list.CompareEquipRowData) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.lanvavio.newcar8891.compare.result.fragment.equip.vm.CompareEquipVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRowAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter RowAdapter) {
        this.mRowAdapter = RowAdapter;
        synchronized(this) {
            // The adapter is not observed, only marked dirty; 0x4 falls in mask 0x36 alone, so a
            // new adapter re-runs just the cell list binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.rowAdapter);
        super.requestRebind();
    }
    @Override
    public void setRowData(@Nullable com.lanvavio.newcar8891.compare.result.fragment.equip.ui.data.list.CompareEquipRowData RowData) {
        // Registering in slot 1 makes property changes on the row data come back through
        // onFieldChange; passing a new object replaces the previous observation.
        updateRegistration(1, RowData);
        this.mRowData = RowData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.rowData);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.lanvavio.newcar8891.compare.result.fragment.equip.vm.CompareEquipVM Vm) {
        // The view model itself is not registered; its fixed-column LiveData is registered in slot
        // 0 during executeBindings, so replacing vm (0x8) re-reads and re-observes that LiveData.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base binding that a bound field changed and a rebind is needed;
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeRowData((com.lanvavio.newcar8891.compare.result.fragment.equip.ui.data.list.CompareEquipRowData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(androidx.lifecycle.MutableLiveData Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowData(com.lanvavio.newcar8891.compare.result.fragment.equip.ui.data.list.CompareEquipRowData RowData, int fieldId) {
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
            // Copying and clearing the bits under the lock lets changes that arrive during this
            // pass set fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.chad.library.adapter.base.BaseQuickAdapter rowAdapter = mRowAdapter;
        androidx.lifecycle.LiveData vmShowFixedColumn = null;
        java.util.List rowDataColumns = null;
        com.lanvavio.newcar8891.compare.result.fragment.equip.ui.data.list.CompareEquipRowKey rowDataKey = null;
        boolean vmShowFixedColumnGetValue = false;
        boolean rowDataHighlight = false;
        java.lang.CharSequence tvEquipRowNameAndroidTextKey1 = null;
        int rvEquipRowCellBackgroundColor = 0;
        int rvEquipCellFixedBackgroundColor = 0;
        int rvEquipCellFixedVisibility = 0;
        com.lanvavio.newcar8891.compare.result.fragment.equip.ui.data.list.CompareEquipRowData rowData = mRowData;
        com.lanvavio.newcar8891.compare.result.fragment.equip.vm.CompareEquipVM vm = mVm;

        // Mask 0x36 covers rowData, rowAdapter, columns and full invalidate, the inputs of the
        // cell list binding. For example, setRowData alone sets 0x2, which passes both 0x36 and
        // 0x22 but not 0x29, so the fixed column visibility is left untouched.
        if ((dirtyFlags & 0x36L) != 0) {
            if ((dirtyFlags & 0x22L) != 0) {
                // With a null rowData the key stays null and highlight stays false, so both
                // backgrounds fall back to transparent.
                if (rowData != null) {
                    // read rowData.key
                    rowDataKey = rowData.getKey();
                    // read rowData.highlight
                    rowDataHighlight = rowData.getHighlight();
                }
                if ((dirtyFlags & 0x22L) != 0) {
                    if (rowDataHighlight) {
                            dirtyFlags |= 0xa00L;
                    }
                    else {
                            dirtyFlags |= 0x500L;
                    }
                }

                // read CompareEquipKeyFormatter.format(tvEquipRowName, rowData.key)
                tvEquipRowNameAndroidTextKey1 = formatter.CompareEquipKeyFormatter.format(this.tvEquipRowName, rowDataKey);
                // A highlighted row paints both cell lists with compare_equip_box_hl_color;
                // otherwise both get the transparent system color.
                rvEquipRowCellBackgroundColor = ((rowDataHighlight) ? androidx.databinding.ViewDataBinding.getColorFromResource(this.rvEquipRowCell, com.lanvavio.newcar8891.compare.R.color.compare_equip_box_hl_color) : androidx.databinding.ViewDataBinding.getColorFromResource(this.rvEquipRowCell, android.R.color.transparent));
                rvEquipCellFixedBackgroundColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.rvEquipCellFixed, ((rowDataHighlight) ? com.lanvavio.newcar8891.compare.R.color.compare_equip_box_hl_color : android.R.color.transparent));
            }

            if (rowData != null) {
                // read rowData.columns
                rowDataColumns = rowData.getColumns();
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {
                if (vm != null) {
                    // read vm.showFixedColumn
                    vmShowFixedColumn = vm.getShowFixedColumn();
                }
                // Registering a null LiveData drops the previous observation, so swapping vm stops
                // listening to the old view model's value.
                updateLiveDataRegistration(0, vmShowFixedColumn);

                // read vm.showFixedColumn.getValue()
                vmShowFixedColumnGetValue = androidx.databinding.ViewDataBinding.safeUnbox((vmShowFixedColumn != null) ? (java.lang.Boolean) vmShowFixedColumn.getValue() : null);
            if ((dirtyFlags & 0x29L) != 0) {
                if (vmShowFixedColumnGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                rvEquipCellFixedVisibility = ((vmShowFixedColumnGetValue) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rvEquipCellFixed, androidx.databinding.adapters.Converters.convertColorToDrawable(rvEquipCellFixedBackgroundColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rvEquipRowCell, androidx.databinding.adapters.Converters.convertColorToDrawable(rvEquipRowCellBackgroundColor));
            // The row data is stored as the name view's tag, so code handling that view can get
            // back to its row.
            this.tvEquipRowName.setTag(rowData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEquipRowName, tvEquipRowNameAndroidTextKey1);
        }
        // Mask 0x29 covers the LiveData value, vm and full invalidate; a rowData change alone does
        // not reach here.
        if ((dirtyFlags & 0x29L) != 0) {
            this.rvEquipCellFixed.setVisibility(rvEquipCellFixedVisibility);
        }
        if ((dirtyFlags & 0x36L) != 0) {
            // Runs for any input of mask 0x36, passing the current adapter and column list even
            // when only one of them changed.
            com.lanvavio.extension.databinding.RecyclerBindingAdapter.bind(this.rvEquipRowCell, rowAdapter, rowDataColumns, false, 0, 0, false);
        }
    }
}
