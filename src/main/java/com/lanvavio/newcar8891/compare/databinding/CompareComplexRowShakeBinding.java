/*
 * Declares the views and bindable row for a ComplexShakeRow binding: a value TextView between a
 * left and a right FrameLayout, all fixed in the constructor. It also holds the row a subclass
 * stores before rebinding.
 */
package com.lanvavio.newcar8891.compare.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexShakeRow;

public abstract class CompareComplexRowShakeBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvComplexShakeValue;

    @NonNull
    public final FrameLayout vgComplexShakeLeft;

    @NonNull
    public final FrameLayout vgComplexShakeRight;

    @Bindable
    protected ComplexShakeRow mShakeRow;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observed fields it
     * tracks.
     */
    protected CompareComplexRowShakeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvComplexShakeValue, FrameLayout vgComplexShakeLeft, FrameLayout vgComplexShakeRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvComplexShakeValue = tvComplexShakeValue;
        this.vgComplexShakeLeft = vgComplexShakeLeft;
        this.vgComplexShakeRight = vgComplexShakeRight;
    }
}
