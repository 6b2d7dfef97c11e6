/*
 * Declares the abstract binding for one repeated-value row: two TextViews, the row's
 * ConstraintLayout and a bindable item set through setData. Static factories either inflate the
 * equip_list_row_cell_repeated_item layout or bind a view already inflated from it. When no
 * component is given, they use DataBindingUtil's default component.
 */
package com.lanvavio.newcar8891.equip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.equip.R;
import com.lanvavio.newcar8891.equip.spec.model.type.EquipTypeRepeatedValue;

public abstract class EquipListRowCellRepeatedItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvEquipCellRepeatedValue;
    @NonNull
    public final TextView tvEquipCellRepeatedYn;
    @NonNull
    public final ConstraintLayout vgEquipCellRepeatedRow;
    @Bindable
    protected EquipTypeRepeatedValue.Item mData;

    protected EquipListRowCellRepeatedItemBinding(Object _bindingComponent, View _root,
                                                  int _localFieldCount,
                                                  TextView tvEquipCellRepeatedValue,
                                                  TextView tvEquipCellRepeatedYn,
                                                  ConstraintLayout vgEquipCellRepeatedRow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvEquipCellRepeatedValue = tvEquipCellRepeatedValue;
        this.tvEquipCellRepeatedYn = tvEquipCellRepeatedYn;
        this.vgEquipCellRepeatedRow = vgEquipCellRepeatedRow;
    }

    /**
     * Shorthand that passes the default component; attachToRoot follows LayoutInflater's rules for
     * adding the view to root.
     */
    @NonNull
    public static EquipListRowCellRepeatedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates the layout by id and returns the binding built for that layout.
     */
    @NonNull
    public static EquipListRowCellRepeatedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                              boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EquipListRowCellRepeatedItemBinding>inflateInternal(inflater,
                R.layout.equip_list_row_cell_repeated_item, root, attachToRoot, component);
    }

    /**
     * Binds an existing view without inflating it. The view must come from this same layout for
     * the cast to hold.
     */
    public static EquipListRowCellRepeatedItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static EquipListRowCellRepeatedItemBinding bind(@NonNull View view,
                                                           @Nullable Object component) {
        return (EquipListRowCellRepeatedItemBinding) bind(component, view, R.layout.equip_list_row_cell_repeated_item);
    }

    /**
     * The subclass implements this to store the item and schedule a rebind.
     */
    public abstract void setData(@Nullable EquipTypeRepeatedValue.Item data);
}
