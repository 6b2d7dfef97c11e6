/*
 * Abstract binding for a group-title layout. It holds the title text view, its ConstraintLayout
 * container and the bindable group name that a subclass applies through setGroupName.
 */
package com.lanvavio.newcar8891.compare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.caruimodule.text.MediumBoldTextView;

public abstract class CompareComplexGroupTitleBinding extends ViewDataBinding {
    @NonNull
    public final MediumBoldTextView tvComplexGroupTitle;
    @NonNull
    public final ConstraintLayout vgComplexGroupTitle;
    /**
     * The implementation shows this in the text view, stores it as the container's tag, and hides
     * the container when it is empty.
     */
    @Bindable
    protected String mGroupName;

    protected CompareComplexGroupTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MediumBoldTextView tvComplexGroupTitle
        , ConstraintLayout vgComplexGroupTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvComplexGroupTitle = tvComplexGroupTitle;
        this.vgComplexGroupTitle = vgComplexGroupTitle;
    }

    public abstract void setGroupName(@Nullable String groupName);

}
