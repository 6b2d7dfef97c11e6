/*
 * Base type for the empty-state layout: it holds the image and text views and the two bindable
 * values that Common8891NoDataBindingImpl binds to them.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class Common8891NoDataBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivEmptyImage;
    @NonNull
    public final TextView tvEmptyText;
    @Bindable
    protected String mEmptyText;
    @Bindable
    protected boolean mNoData;

    /**
     * A subclass passes the views it finds by slot, and _localFieldCount is the number of
     * observable slots it uses.
     */
    protected Common8891NoDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ImageView ivEmptyImage, TextView tvEmptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEmptyImage = ivEmptyImage;
        this.tvEmptyText = tvEmptyText;
    }
}
