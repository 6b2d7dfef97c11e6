/*
 * Declares the three views of one row in the colour dialog list, a name, a price and a
 * DualColorView swatch, plus a bindable slot for the CompareEquipTypeColor.Item shown in that row.
 */
package com.lanvavio.newcar8891.compare.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar.core.widget.DualColorView;

public abstract class CompareEquipDialogColorItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView dcDialogColorName;
    @NonNull
    public final TextView dcDialogColorPrice;
    @NonNull
    public final DualColorView dcDialogColorValue;
    /**
     * Protected, and no setter is declared here, so only subclasses or code in the same package
     * can assign it.
     */
    @Bindable
    protected com.lanvavio.newcar8891.compare.result.fragment.equip.model.type.CompareEquipTypeColor.Item mColorItem;

    protected CompareEquipDialogColorItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView dcDialogColorName, TextView dcDialogColorPrice, DualColorView dcDialogColorValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dcDialogColorName = dcDialogColorName;
        this.dcDialogColorPrice = dcDialogColorPrice;
        this.dcDialogColorValue = dcDialogColorValue;
    }
}
