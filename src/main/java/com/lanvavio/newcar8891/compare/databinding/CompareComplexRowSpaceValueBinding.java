/*
 * Declares the single text view and the bindable ComplexItem slot for a layout showing one item's
 * value; a subclass supplies the setter and the code that writes the formatted text.
 */
package com.lanvavio.newcar8891.compare.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class CompareComplexRowSpaceValueBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvComplexSpaceValue;
    @Bindable
    protected com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexItem mSpaceItem;

    protected CompareComplexRowSpaceValueBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvComplexSpaceValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvComplexSpaceValue = tvComplexSpaceValue;
    }
}
