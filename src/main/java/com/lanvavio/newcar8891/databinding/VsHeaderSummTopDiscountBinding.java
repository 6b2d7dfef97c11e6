/*
 * Exposes the views of the top discount header together with two bindable inputs, a discount row
 * and an electric flag. The subclass turns the row into the price text and the container's
 * visibility, and the flag into the container's background.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.ui.activity.summ.model.DiscountRow;

public abstract class VsHeaderSummTopDiscountBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clSummTopDiscount;
    @NonNull
    public final ImageView ivSummTopDiscountLeft;
    @NonNull
    public final MediumBoldTextView tvSummTopDiscountClaim;
    @NonNull
    public final TextView tvSummTopDiscountValue;
    /**
     * May be null; in that case the subclass treats the discount price as empty and hides the
     * container.
     */
    @Bindable
    protected DiscountRow mInquiryDiscount;
    /**
     * A primitive that defaults to false, so the non-electric background is used until the flag is
     * set.
     */
    @Bindable
    protected boolean mIsElectric;

    protected VsHeaderSummTopDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clSummTopDiscount, ImageView ivSummTopDiscountLeft, MediumBoldTextView tvSummTopDiscountClaim, TextView tvSummTopDiscountValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clSummTopDiscount = clSummTopDiscount;
        this.ivSummTopDiscountLeft = ivSummTopDiscountLeft;
        this.tvSummTopDiscountClaim = tvSummTopDiscountClaim;
        this.tvSummTopDiscountValue = tvSummTopDiscountValue;
    }
}
