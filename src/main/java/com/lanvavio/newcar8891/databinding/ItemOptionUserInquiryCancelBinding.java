/*
 * Declares the binding for one cancel-reason choice: a single text view with an
 * InquiryCancelOption and a selected flag as bindable inputs. Both setters are abstract, so
 * storing each value and requesting a rebind happen in the subclass.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.v2.member.inquiry.cancel.model.InquiryCancelOption;

public abstract class ItemOptionUserInquiryCancelBinding extends ViewDataBinding {
    @Bindable
    protected InquiryCancelOption mOption;
    @Bindable
    protected boolean mSelected;
    @NonNull
    public final TextView tvOption;

    protected ItemOptionUserInquiryCancelBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvOption) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvOption = tvOption;
    }

    public abstract void setOption(@Nullable InquiryCancelOption option);

    public abstract void setSelected(boolean selected);

}
