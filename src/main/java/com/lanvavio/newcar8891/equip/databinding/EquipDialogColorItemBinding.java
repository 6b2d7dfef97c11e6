/*
 * Holds the views of one colour row in the colour dialog (name text, price text and a
 * DualColorView swatch) together with the EquipTypeColor.Item it displays.
 */
package com.lanvavio.newcar8891.equip.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar.core.widget.DualColorView;
import com.lanvavio.newcar8891.equip.spec.model.type.EquipTypeColor;

public abstract class EquipDialogColorItemBinding extends ViewDataBinding {
    @Bindable
    protected EquipTypeColor.Item mColorItem;

    @NonNull
    public final TextView dcDialogColorName;
    @NonNull
    public final TextView dcDialogColorPrice;
    @NonNull
    public final DualColorView dcDialogColorValue;

    /**
     * The local field count is passed through to ViewDataBinding, which sizes its slots for
     * observed objects from it.
     */
    protected EquipDialogColorItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dcDialogColorName, TextView dcDialogColorPrice, DualColorView dcDialogColorValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dcDialogColorName = dcDialogColorName;
        this.dcDialogColorPrice = dcDialogColorPrice;
        this.dcDialogColorValue = dcDialogColorValue;
    }
}
