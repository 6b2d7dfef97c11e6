/*
 * Holds the single selectable text view of an entry in the year filter popup, bound to a
 * YearFilterChildOption through the abstract setChildOption.
 */
package com.lanvavio.newcar8891.equip.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar.core.widget.SelectMediumBoldTextView;
import com.lanvavio.newcar8891.equip.spec.ui.data.filter.YearFilterChildOption;

public abstract class EquipFilterOptionYearPopupItemBinding extends ViewDataBinding {
    /**
     * Null until setChildOption is called; the setter accepts null.
     */
    @Bindable
    protected YearFilterChildOption mChildOption;

    @NonNull
    public final SelectMediumBoldTextView tvEquipFilterPopupOption;

    protected EquipFilterOptionYearPopupItemBinding(Object _bindingComponent, View _root, int _localFieldCount, SelectMediumBoldTextView tvEquipFilterPopupOption) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvEquipFilterPopupOption = tvEquipFilterPopupOption;
    }

    public abstract void setChildOption(@Nullable YearFilterChildOption childOption);
}
