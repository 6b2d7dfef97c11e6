/*
 * Holds the single selectable text view of a year filter option, bound to a YearFilterOption
 * through the abstract setOption.
 */
package com.lanvavio.newcar8891.equip.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar.core.widget.SelectMediumBoldTextView;
import com.lanvavio.newcar8891.equip.spec.ui.data.filter.YearFilterOption;

public abstract class EquipFilterOptionYearItemBinding extends ViewDataBinding {
    /**
     * Null until setOption is called; the setter accepts null.
     */
    @Bindable
    protected YearFilterOption mOption;

    @NonNull
    public final SelectMediumBoldTextView tvEquipFilterOption;

    protected EquipFilterOptionYearItemBinding(Object _bindingComponent, View _root, int _localFieldCount, SelectMediumBoldTextView tvEquipFilterOption) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvEquipFilterOption = tvEquipFilterOption;
    }

    public abstract void setOption(@Nullable YearFilterOption option);
}
