/*
 * Declares the binding for one row of an optional kit: a single TextView fed by a bindable
 * CompareEquipTypeOptionalKit.Item. The static inflate and bind helpers create or attach the
 * binding for the compare_equip_list_row_cell_optional_item layout. They use DataBindingUtil's
 * default component when none is given.
 */
package com.lanvavio.newcar8891.compare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.compare.R;
import com.lanvavio.newcar8891.compare.result.fragment.equip.model.type.CompareEquipTypeOptionalKit;

public abstract class CompareEquipListRowCellOptionalItemBinding extends ViewDataBinding {
    // views
    @NonNull
    public final TextView tvCompareEquipOptionalCellRow;
    // variables
    @Bindable
    protected CompareEquipTypeOptionalKit.Item mTypeValue;

    protected CompareEquipListRowCellOptionalItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvCompareEquipOptionalCellRow
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCompareEquipOptionalCellRow = tvCompareEquipOptionalCellRow;
    }
    /**
     * The implementation stores the item, sets its dirty bit and asks for a rebind that rewrites
     * the row text and visibility.
     */
    public abstract void setTypeValue(@Nullable CompareEquipTypeOptionalKit.Item TypeValue);

    public static CompareEquipListRowCellOptionalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static CompareEquipListRowCellOptionalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns its binding typed as this class.
        return ViewDataBinding.<CompareEquipListRowCellOptionalItemBinding>inflateInternal(inflater, R.layout.compare_equip_list_row_cell_optional_item, root, attachToRoot, component);
    }
    public static CompareEquipListRowCellOptionalItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CompareEquipListRowCellOptionalItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for a view already inflated from this layout; the cast
        // relies on that layout id mapping to this binding class.
        return (CompareEquipListRowCellOptionalItemBinding)bind(component, view, R.layout.compare_equip_list_row_cell_optional_item);
    }
}
