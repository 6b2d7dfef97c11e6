/*
 * Binding base for the condition item layout; it exposes its single bound TextView as a public
 * final field, set once by the constructor.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class NewcarHomeConditionItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView newcarHomeConditionItemTv1;

    /**
     * Subclasses pass in the view they have already located; localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected NewcarHomeConditionItemBinding(Object bindingComponent, View root, int localFieldCount
        , TextView newcarHomeConditionItemTv1
    ) {
        super(bindingComponent, root, localFieldCount);
        this.newcarHomeConditionItemTv1 = newcarHomeConditionItemTv1;
    }
}
