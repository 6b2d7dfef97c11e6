/*
 * Declares the bound views of a ComplexGroupSize layout: an included group-title binding and two
 * FrameLayout fields. It also holds one bindable value, mSizeGroup. The constructor passes the
 * binding component, root and local field count to ViewDataBinding, then stores the three view
 * references. setSizeGroup is abstract, so how the group reaches these views is defined by a
 * subclass.
 */
package com.lanvavio.newcar8891.compare.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexGroupSize;

public abstract class CompareComplexGroupSizeBinding extends ViewDataBinding {

    @NonNull
    public final CompareComplexGroupTitleBinding vgComplexGroupTitle;
    @Bindable
    protected ComplexGroupSize mSizeGroup;
    @NonNull
    public final FrameLayout vgComplexSizeLeft;
    @NonNull
    public final FrameLayout vgComplexSizeRight;

    protected CompareComplexGroupSizeBinding(Object _bindingComponent, View _root, int _localFieldCount, CompareComplexGroupTitleBinding vgComplexGroupTitle, FrameLayout vgComplexSizeLeft, FrameLayout vgComplexSizeRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vgComplexGroupTitle = vgComplexGroupTitle;
        this.vgComplexSizeLeft = vgComplexSizeLeft;
        this.vgComplexSizeRight = vgComplexSizeRight;
    }

    public abstract void setSizeGroup(@Nullable ComplexGroupSize sizeGroup);

}
