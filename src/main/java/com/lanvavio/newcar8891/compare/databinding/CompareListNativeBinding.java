/*
 * Abstract holder for a layout whose only view is a RecyclerView, exposed as a final field. It
 * declares no bindable variables.
 */
package com.lanvavio.newcar8891.compare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CompareListNativeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvCompareListNative;

    /**
     * The single view argument is the RecyclerView, which the subclass takes from slot 0 of its
     * bindings array.
     */
    protected CompareListNativeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView rvCompareListNative
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCompareListNative = rvCompareListNative;
    }
}
