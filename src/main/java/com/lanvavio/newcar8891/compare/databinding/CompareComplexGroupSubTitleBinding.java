/*
 * Abstract binding for a sub-title layout. It holds one MediumBoldTextView and the bindable
 * sub-group name, and leaves setSubGroupName to the subclass.
 */
package com.lanvavio.newcar8891.compare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.caruimodule.text.MediumBoldTextView;

public abstract class CompareComplexGroupSubTitleBinding extends ViewDataBinding {
    @NonNull
    public final MediumBoldTextView tvComplexSafeTitle;
    /**
     * The implementation shows this as the title text and hides the whole row when it is empty.
     */
    @Bindable
    protected String mSubGroupName;

    protected CompareComplexGroupSubTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MediumBoldTextView tvComplexSafeTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvComplexSafeTitle = tvComplexSafeTitle;
    }

    public abstract void setSubGroupName(@Nullable String subGroupName);

}
