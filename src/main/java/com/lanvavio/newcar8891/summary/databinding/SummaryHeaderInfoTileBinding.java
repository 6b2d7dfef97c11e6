/*
 * Declares the header info tile layout: one LinearLayout root view field plus bindable title and
 * subtitle text, both nullable CharSequence values. SummaryHeaderInfoTileBindingImpl implements
 * the setters and binds them to the inner views.
 */
package com.lanvavio.newcar8891.summary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryHeaderInfoTileBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout vgSummaryHeaderInfoTile;
    // variables
    @Bindable
    protected CharSequence mSubTitle;
    @Bindable
    protected CharSequence mTitle;

    /**
     * Takes only the root view; the implementation keeps the inner text views and spacer.
     */
    protected SummaryHeaderInfoTileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout vgSummaryHeaderInfoTile
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vgSummaryHeaderInfoTile = vgSummaryHeaderInfoTile;
    }

    public abstract void setSubTitle(@Nullable CharSequence SubTitle);
    public abstract void setTitle(@Nullable CharSequence Title);
}
