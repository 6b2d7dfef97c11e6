/*
 * Data binding for one equipment-comparison row: a name label, a fixed cell list and a row cell
 * list inside a container. Setters store the adapter, row data or view model, set a dirty bit and
 * request a rebind, while the observed row data and the view model's show-fixed-column value set
 * bits through onFieldChange. executeBindings then takes and clears the bits under the lock and
 * updates only the views whose masks match. This lets the row name and highlight colors, the
 * fixed-column visibility and the cell list refresh independently of each other.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.extension.ui.ViewExtKt;
import com.lanvavio.newcar8891.compare.result.fragment.equip.ui.data.list.CompareEquipRowData;
import com.lanvavio.newcar8891.compare.result.fragment.equip.ui.data.list.CompareEquipRowKey;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public final class CompareEquipRowBinding2 extends EquipRowBaseBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Dirty bits: 1 is the show-fixed-column value, 2 is row data, 4 is the row adapter, 8 is the
     * view model, 16 is the row data columns and 32 is full invalidation. Every access is guarded
     * by synchronized (this).
     */
    private long mDirtyFlags;

    public CompareEquipRowBinding2(View rootView) {
        this(rootView, ViewDataBinding.mapBindings(null, rootView, 4, sIncludes, sViewsWithIds));
    }

    // Bound views come from the array resolved by mapBindings.
    private CompareEquipRowBinding2(View rootView, Object[] mapBindings) {
        // Array slots 0 to 3 hold the container, the name label, the fixed cell list and the row
        // cell list.
        super(null, rootView, (RecyclerView) mapBindings[2], (RecyclerView) mapBindings[3],
                (TextView) mapBindings[1], (LinearLayout) mapBindings[0]);
        this.mDirtyFlags = -1;
        this.rvEquipCellFixed.setTag(null);
        this.rvEquipRowCell.setTag(null);
        this.tvEquipRowName.setTag(null);
        this.vgEquipRowContainer.setTag(null);
        setRootTag(rootView);
        // invalidateAll replaces -1 with bit 32, which all three masks in executeBindings include,
        // so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public final void setRowAdapter(BaseQuickAdapter baseQuickAdapter) {
        this.mRowAdapter = baseQuickAdapter;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BindingVariableIds.rowAdapter);
        super.requestRebind();
    }

    @Override
    public final void bindRowData(CompareEquipRowData compareEquipRowData) {
        // Registers the row data as observed field 1, so its property changes come back through
        // onFieldChange.
        updateRegistration(1, compareEquipRowData);
        this.mRowData = compareEquipRowData;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BindingVariableIds.rowData);
        super.requestRebind();
    }

    @Override
    public final void bindViewModel(CompareEquipViewModel compareEquipViewModel) {
        this.mVm = compareEquipViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BindingVariableIds.vm);
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Field 0 reacts only to an all-properties notice.
        if (i == 0) {
            ObjectHolder2 objectHolder2 = (ObjectHolder2) obj;
            if (i2 != BindingVariableIds._all) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (i != 1) {
            return false;
        } else {
            CompareEquipRowData compareEquipRowData = (CompareEquipRowData) obj;
            if (i2 == BindingVariableIds._all) {
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            } else if (i2 != BindingVariableIds.columns) {
                return false;
            } else {
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
            }
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Unknown variable ids return false, so the caller knows this binding did not take them.
        if (BindingVariableIds.rowAdapter == i) {
            setRowAdapter((BaseQuickAdapter) obj);
        } else if (BindingVariableIds.rowData == i) {
            bindRowData((CompareEquipRowData) obj);
        } else if (BindingVariableIds.vm != i) {
            return false;
        } else {
            bindViewModel((CompareEquipViewModel) obj);
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BaseQuickAdapter rowAdapter = this.mRowAdapter;
        CompareEquipRowData rowData = this.mRowData;
        CompareEquipViewModel vm = this.mVm;
        int fixedVisibility = 0;
        int rowCellColor;
        int fixedCellColor;
        List columns;
        CharSequence rowName;
        // Mask 0x36 covers row data, adapter, columns and invalidation, which is everything the
        // cell list depends on; 0x22 narrows this to row data and invalidation for the name and
        // colors.
        if ((dirtyFlags & 0x36L) != 0) {
            long rowDataDirty = dirtyFlags & 0x22L;
            if (rowDataDirty != 0) {
                CompareEquipRowKey key;
                boolean highlight;
                if (rowData != null) {
                    key = rowData.getKey();
                    highlight = rowData.getHighlight();
                } else {
                    key = null;
                    highlight = false;
                }
                if (rowDataDirty != 0) {
                    dirtyFlags |= highlight ? 2560L : 1280L;
                }
                String unitText = "";
                // With a null key the label is set to the empty string rather than left unchanged.
                rowName = unitText;
                if (key != null) {
                    String name = key.getName();
                    // An empty unit leaves unitText empty before it is combined with the name.
                    if (key.getUnit().length() > 0) {
                        unitText = StringUtils3.wrap("(", key.getUnit(), ")");
                        rowName = unitText;
                    }
                    String fullName = StatusMap5.build(name, unitText);
                    // An intro id of 0 gives plain text with the checked state off; any other id
                    // turns it on and underlines the whole name.
                    if (key.getIntroId() == 0) {
                        ViewExtKt.setChecked(this.tvEquipRowName, false);
                        rowName = fullName;
                    } else {
                        // Rows with an intro get an underlined name
                        ViewExtKt.setChecked(this.tvEquipRowName, true);
                        SpannableString underlined = new SpannableString(fullName);
                        underlined.setSpan(new UnderlineSpan(), 0, fullName.length(), 0);
                        rowName = underlined;
                    }
                }
                // Highlighted rows use the highlight color for both cell lists; other rows use
                // transparent.
                rowCellColor = highlight
                        ? ViewDataBinding.getColorFromResource(this.rvEquipRowCell, ColorIds.compare_equip_box_hl_color)
                        : ViewDataBinding.getColorFromResource(this.rvEquipRowCell, android.R.color.transparent);
                fixedCellColor = ViewDataBinding.getColorFromResource(this.rvEquipCellFixed,
                        highlight ? ColorIds.compare_equip_box_hl_color : android.R.color.transparent);
            } else {
                rowName = null;
                rowCellColor = 0;
                fixedCellColor = 0;
            }
            // Columns are read whenever any 0x36 bit is set, so an adapter change alone still
            // passes the current columns to the cell list.
            columns = rowData != null ? rowData.getColumns() : null;
        } else {
            columns = null;
            rowName = null;
            rowCellColor = 0;
            fixedCellColor = 0;
        }
        // Mask 0x29 covers the observed value, the view model and invalidation.
        long vmDirty = dirtyFlags & 0x29L;
        if (vmDirty != 0) {
            ObservableValue showFixedColumn = vm != null ? vm.getShowFixedColumn() : null;
            // Registers field 0 again on each pass, so a new view model's observable replaces the
            // old registration.
            updateLiveDataRegistration(0, showFixedColumn);
            // A null view model or a null value unboxes to false, which hides the fixed column
            // with GONE; true leaves visibility 0, which is VISIBLE.
            boolean show = ViewDataBinding.safeUnbox(
                    showFixedColumn != null ? (Boolean) showFixedColumn.getValue() : null);
            if (vmDirty != 0) {
                dirtyFlags |= show ? 128L : 64L;
            }
            if (!show) {
                fixedVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.rvEquipCellFixed.setBackground(new ColorDrawable(fixedCellColor));
            this.rvEquipRowCell.setBackground(new ColorDrawable(rowCellColor));
            this.tvEquipRowName.setTag(rowData);
            TextViewBindingAdapter.setText(this.tvEquipRowName, rowName);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.rvEquipCellFixed.setVisibility(fixedVisibility);
        }
        if ((dirtyFlags & 0x36L) != 0) {
            RecyclerBindings.bindRecycler(this.rvEquipRowCell, rowAdapter, columns, false, 0, false);
        }
    }
}
