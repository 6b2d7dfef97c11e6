/*
 * Holds typed references to the five views of a brand discount item row: a container, a name, a
 * price, an image and a package label. The subclass finds these views and passes them to the
 * protected constructor, and this class only stores them in final fields.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;

public abstract class LayoutBrandDiscountItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llBrandDiscountContainer;

    @NonNull
    public final MediumBoldTextView tvBrandDiscountItemName;

    @NonNull
    public final TextView tvBrandDiscountItemPrice;

    @NonNull
    public final ImageView tvBrandDiscountItemThumb;

    @NonNull
    public final TextView tvSearchDiscountItemPackage;

    /**
     * The views arrive already found; _localFieldCount goes to the base class unchanged before any
     * field is assigned.
     */
    protected LayoutBrandDiscountItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout llBrandDiscountContainer,
            MediumBoldTextView tvBrandDiscountItemName, TextView tvBrandDiscountItemPrice,
            ImageView tvBrandDiscountItemThumb, TextView tvSearchDiscountItemPackage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBrandDiscountContainer = llBrandDiscountContainer;
        this.tvBrandDiscountItemName = tvBrandDiscountItemName;
        this.tvBrandDiscountItemPrice = tvBrandDiscountItemPrice;
        this.tvBrandDiscountItemThumb = tvBrandDiscountItemThumb;
        this.tvSearchDiscountItemPackage = tvSearchDiscountItemPackage;
    }
}
