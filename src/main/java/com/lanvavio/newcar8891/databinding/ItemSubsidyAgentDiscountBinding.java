/*
 * Holds the single label view and the bindable Subsidy.Agent.Discount for a discount item, leaving
 * the setter to a concrete subclass.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.v2.electric.data.model.Subsidy;

public abstract class ItemSubsidyAgentDiscountBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView tvAgentDiscountLabel;

    @Bindable
    protected Subsidy.Agent.Discount mInfo;

    protected ItemSubsidyAgentDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvAgentDiscountLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAgentDiscountLabel = tvAgentDiscountLabel;
    }

    /**
     * Null is accepted; the subclass decides what the label shows then.
     */
    public abstract void setInfo(@Nullable Subsidy.Agent.Discount info);
}
