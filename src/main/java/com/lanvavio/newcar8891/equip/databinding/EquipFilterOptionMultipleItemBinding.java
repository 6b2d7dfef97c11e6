/*
 * Holds the single selectable text view of a multiple-choice filter option, with its label text
 * and selected state as bound variables that the concrete setters apply.
 */
package com.lanvavio.newcar8891.equip.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar.core.widget.SelectMediumBoldTextView;

public abstract class EquipFilterOptionMultipleItemBinding extends ViewDataBinding {
    /**
     * A primitive boolean, so it starts as false (unselected) until setOptionSelect is called.
     */
    @Bindable
    protected boolean mOptionSelect;
    /**
     * Label text; it stays null until setText is called.
     */
    @Bindable
    protected String mText;

    @NonNull
    public final SelectMediumBoldTextView tvEquipFilterMultipleOption;

    protected EquipFilterOptionMultipleItemBinding(Object _bindingComponent, View _root, int _localFieldCount, SelectMediumBoldTextView tvEquipFilterMultipleOption) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvEquipFilterMultipleOption = tvEquipFilterMultipleOption;
    }

    public abstract void setOptionSelect(boolean optionSelect);

    public abstract void setText(@Nullable String text);
}
