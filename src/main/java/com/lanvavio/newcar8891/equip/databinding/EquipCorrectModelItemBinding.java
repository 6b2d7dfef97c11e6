/*
 * Holds the views of a model-year list row (model name text, price text and the row container)
 * plus the ModelYearInfo it shows; a subclass supplies the views and writes the text and colour.
 */
package com.lanvavio.newcar8891.equip.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.equip.spec.model.ModelYearInfo;

public abstract class EquipCorrectModelItemBinding extends ViewDataBinding {
    /**
     * Row data read by the concrete binding's executeBindings; while it is null the row shows an
     * empty name.
     */
    @Bindable
    protected ModelYearInfo mModelYear;

    @NonNull
    public final TextView tvEquipCorrectModel;
    @NonNull
    public final MediumBoldTextView tvEquipCorrectPrice;
    @NonNull
    public final ConstraintLayout vgEquipCorrectModel;

    /**
     * The views arrive already mapped from the layout; this class only stores them.
     */
    protected EquipCorrectModelItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvEquipCorrectModel, MediumBoldTextView tvEquipCorrectPrice, ConstraintLayout vgEquipCorrectModel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvEquipCorrectModel = tvEquipCorrectModel;
        this.tvEquipCorrectPrice = tvEquipCorrectPrice;
        this.vgEquipCorrectModel = vgEquipCorrectModel;
    }
}
