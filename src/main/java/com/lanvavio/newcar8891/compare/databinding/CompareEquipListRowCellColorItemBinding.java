/*
 * Declares the binding for a single color swatch inside a color cell. It exposes the DualColorView
 * and holds the bindable color item, which the implementation turns into the swatch colors.
 */
package com.lanvavio.newcar8891.compare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar.core.widget.DualColorView;
import com.lanvavio.newcar8891.compare.result.fragment.equip.model.type.CompareEquipTypeColor;

public abstract class CompareEquipListRowCellColorItemBinding extends ViewDataBinding {
    // views
    @NonNull
    public final DualColorView viewCompareEquipCellColor;
    // variables
    @Bindable
    protected CompareEquipTypeColor.Item mTypeValue;

    protected CompareEquipListRowCellColorItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DualColorView viewCompareEquipCellColor
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewCompareEquipCellColor = viewCompareEquipCellColor;
    }
}
