/*
 * Declares the binding contract for a single tag item. Subclasses implement the setters for an
 * ArticleNav and an energy-type flag, and the constructor stores the tag's text view and its frame
 * container.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.v2.summary.ui.fragment.model.ArticleNav;

public abstract class ItemSummaryInformationTagBinding extends ViewDataBinding {


    @Bindable
    protected ArticleNav mNav;
    @Bindable
    protected boolean mIsEnergyType;
    public abstract void setIsEnergyType(boolean isEnergyType);
    public abstract void setNav(@Nullable ArticleNav Nav);
    @NonNull
    public final TextView tvCommonTag;
    @NonNull
    public final FrameLayout vgCommonTag;
    /**
     * The subclass passes in the views it has already located. _localFieldCount tells the base
     * class how many observable slots to reserve.
     */
    protected ItemSummaryInformationTagBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvCommonTag, FrameLayout vgCommonTag
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCommonTag = tvCommonTag;
        this.vgCommonTag = vgCommonTag;
    }
}
