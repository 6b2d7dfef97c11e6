/*
 * Declares the abstract binding for a repeated cell. It holds the outer FrameLayout, the inner
 * content LinearLayout and one bindable spec item, which a subclass applies through
 * setEquipSpecItem.
 */
package com.lanvavio.newcar8891.equip.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.equip.spec.model.EquipSpecItem;

public abstract class EquipListRowCellRepeatedBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout vgEquipRepeatedCell;
    @NonNull
    public final LinearLayout vgEquipRepeatedCellContent;
    /**
     * Stays null until setEquipSpecItem runs; the subclass reads it when rebinding.
     */
    @Bindable
    protected EquipSpecItem mEquipSpecItem;

    /**
     * Both container views are fixed here for the binding's lifetime.
     */
    protected EquipListRowCellRepeatedBinding(Object _bindingComponent, View _root,
                                              int _localFieldCount, FrameLayout vgEquipRepeatedCell,
                                              LinearLayout vgEquipRepeatedCellContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vgEquipRepeatedCell = vgEquipRepeatedCell;
        this.vgEquipRepeatedCellContent = vgEquipRepeatedCellContent;
    }

    public abstract void setEquipSpecItem(@Nullable EquipSpecItem equipSpecItem);
}
