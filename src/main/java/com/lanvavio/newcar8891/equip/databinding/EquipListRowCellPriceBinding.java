/*
 * Declares the abstract binding for a price cell. It holds five non-null view references fixed at
 * construction, plus three bindable variables that a concrete subclass writes through the abstract
 * setters. Callers set the spec item, the type value and the model-year info, and the subclass
 * turns them into view state. The class itself holds no binding logic.
 */
package com.lanvavio.newcar8891.equip.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.equip.spec.model.ModelYearInfo;
import com.lanvavio.newcar8891.equip.spec.model.type.EquipSpecItemPrice;
import com.lanvavio.newcar8891.equip.spec.model.type.EquipTypePrice;

public abstract class EquipListRowCellPriceBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvEquipCellEmpty;
    @NonNull
    public final TextView tvEquipCellInquiry;
    @NonNull
    public final MediumBoldTextView tvEquipCellPrice;
    @NonNull
    public final FrameLayout vgEquipCellInquiryBottom;
    @NonNull
    public final LinearLayout vgEquipPriceCell;
    /**
     * The bindable variables stay null until their setters run. Each setter is abstract, so the
     * subclass decides how a change marks the binding dirty and triggers a rebind.
     */
    @Bindable
    protected EquipSpecItemPrice mEquipSpecItem;
    @Bindable
    protected EquipTypePrice mTypeValue;
    @Bindable
    protected ModelYearInfo mModelYearInfo;

    /**
     * The view references are assigned once here and never change afterwards, because the fields
     * are final.
     */
    protected EquipListRowCellPriceBinding(Object _bindingComponent, View _root,
                                           int _localFieldCount, TextView tvEquipCellEmpty,
                                           TextView tvEquipCellInquiry,
                                           MediumBoldTextView tvEquipCellPrice,
                                           FrameLayout vgEquipCellInquiryBottom,
                                           LinearLayout vgEquipPriceCell) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvEquipCellEmpty = tvEquipCellEmpty;
        this.tvEquipCellInquiry = tvEquipCellInquiry;
        this.tvEquipCellPrice = tvEquipCellPrice;
        this.vgEquipCellInquiryBottom = vgEquipCellInquiryBottom;
        this.vgEquipPriceCell = vgEquipPriceCell;
    }

    public abstract void setEquipSpecItem(@Nullable EquipSpecItemPrice equipSpecItem);

    public abstract void setTypeValue(@Nullable EquipTypePrice TypeValue);

    public abstract void setModelYearInfo(@Nullable ModelYearInfo modelYearInfo);
}
