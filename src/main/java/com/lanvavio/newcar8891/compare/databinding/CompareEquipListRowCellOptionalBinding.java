/*
 * Declares the binding for an optional-kit cell. It exposes the outer FrameLayout and the inner
 * content LinearLayout. It also holds the bindable CompareEquipItemOptionalKit, whose presence
 * decides which of the cell's children is shown.
 */
package com.lanvavio.newcar8891.compare.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.compare.result.fragment.equip.model.type.CompareEquipItemOptionalKit;

public abstract class CompareEquipListRowCellOptionalBinding extends ViewDataBinding {
    // views
    @NonNull
    public final FrameLayout vgCompareEquipCellOptional;
    @NonNull
    public final LinearLayout vgCompareEquipCellOptionalContent;
    // variables
    @Bindable
    protected CompareEquipItemOptionalKit mEquipSpecItem;

    protected CompareEquipListRowCellOptionalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout vgCompareEquipCellOptional
        , LinearLayout vgCompareEquipCellOptionalContent
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vgCompareEquipCellOptional = vgCompareEquipCellOptional;
        this.vgCompareEquipCellOptionalContent = vgCompareEquipCellOptionalContent;
    }
    /**
     * The implementation stores the item, sets its dirty bit and asks for a rebind.
     */
    public abstract void setEquipSpecItem(@Nullable CompareEquipItemOptionalKit EquipSpecItem);
}
