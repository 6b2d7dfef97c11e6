/*
 * Declares the abstract binding for a text cell. It fixes the content TextView and the FrameLayout
 * container at construction and leaves two bindable variables, a spec item and a type value, for a
 * subclass to apply through its setters.
 */
package com.lanvavio.newcar8891.equip.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.equip.spec.model.type.EquipSpecItemText;
import com.lanvavio.newcar8891.equip.spec.model.type.EquipTypeText;

public abstract class EquipListRowCellTextBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvEquipTextCellContent;
    @NonNull
    public final FrameLayout vgEquipTextCell;
    /**
     * Both variables stay null until they are set. Each setter is abstract, so the subclass
     * controls dirty marking and rebinding.
     */
    @Bindable
    protected EquipSpecItemText mEquipSpecItem;
    @Bindable
    protected EquipTypeText mTypeValue;

    protected EquipListRowCellTextBinding(Object _bindingComponent, View _root,
                                          int _localFieldCount, TextView tvEquipTextCellContent,
                                          FrameLayout vgEquipTextCell) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvEquipTextCellContent = tvEquipTextCellContent;
        this.vgEquipTextCell = vgEquipTextCell;
    }

    public abstract void setEquipSpecItem(@Nullable EquipSpecItemText equipSpecItem);

    public abstract void setTypeValue(@Nullable EquipTypeText TypeValue);
}
