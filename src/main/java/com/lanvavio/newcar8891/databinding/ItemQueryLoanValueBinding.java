/*
 * Abstract binding for one loan-value list item. It holds the item's text view and two bindable
 * inputs, the value string and a selected flag. A concrete subclass implements both setters.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemQueryLoanValueBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvQueryLoanValue;
    @Bindable
    protected String mQueryLoanValue;

    @Bindable
    protected boolean mQueryLoanSelected;

    protected ItemQueryLoanValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        TextView tvQueryLoanValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvQueryLoanValue = tvQueryLoanValue;
    }

    public abstract void setQueryLoanValue(@Nullable String queryLoanValue);

    /**
     * The flag is a primitive, so it reads false until this setter is first called.
     */
    public abstract void setQueryLoanSelected(boolean queryLoanSelected);
}
