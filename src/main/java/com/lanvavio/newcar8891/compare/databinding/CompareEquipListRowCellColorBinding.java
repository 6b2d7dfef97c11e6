/*
 * Declares the binding for a color cell in the equipment comparison list: it exposes a colors
 * RecyclerView, a total count text and two containers, plus three bindable variables whose setters
 * are left to a subclass.
 */
package com.lanvavio.newcar8891.compare.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.compare.result.fragment.equip.model.CompareEquipSpecItem;
import com.lanvavio.newcar8891.compare.result.fragment.equip.model.type.CompareEquipTypeColor;
import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class CompareEquipListRowCellColorBinding extends ViewDataBinding {
    /**
     * Declared with the raw BaseQuickAdapter type, so an adapter of any item type can be set.
     */
    @Bindable
    protected BaseQuickAdapter mColorsAdapter;
    @Bindable
    protected CompareEquipSpecItem mEquipSpecItem;
    @Bindable
    protected CompareEquipTypeColor mTypeValue;
    @NonNull
    public final RecyclerView rvCompareEquipCellColors;
    @NonNull
    public final TextView tvCompareEquipCellColorTotal;
    @NonNull
    public final FrameLayout vgCompareEquipColorCell;
    @NonNull
    public final LinearLayout vgCompareEquipColorCellContent;
    /**
     * Receives views already located from the layout and keeps them in the final fields;
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected CompareEquipListRowCellColorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvCompareEquipCellColors, TextView tvCompareEquipCellColorTotal,
        FrameLayout vgCompareEquipColorCell, LinearLayout vgCompareEquipColorCellContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCompareEquipCellColors = rvCompareEquipCellColors;
        this.tvCompareEquipCellColorTotal = tvCompareEquipCellColorTotal;
        this.vgCompareEquipColorCell = vgCompareEquipColorCell;
        this.vgCompareEquipColorCellContent = vgCompareEquipColorCellContent;
    }
    public abstract void setColorsAdapter(BaseQuickAdapter ColorsAdapter);

    public abstract void setEquipSpecItem(CompareEquipSpecItem EquipSpecItem);

    public abstract void setTypeValue(CompareEquipTypeColor TypeValue);
}
