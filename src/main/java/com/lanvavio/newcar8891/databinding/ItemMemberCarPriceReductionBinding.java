/*
 * Declares the views and bindable values of a car price-reduction row. Five views are fixed at
 * construction: a thumbnail, a brand-and-kind text, an inquiry text, a price and a blurred price.
 * The two bindable values are a Reduction.Item and a hot-tag flag, which a subclass stores and
 * binds through the abstract setters.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.member.center.model.Reduction;

public abstract class ItemMemberCarPriceReductionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCarReductionThumb;

    @NonNull
    public final MediumBoldTextView tvCarReductionBkm;

    @NonNull
    public final TextView tvCarReductionInquiry;

    @NonNull
    public final MediumBoldTextView tvCarReductionPrice;

    @NonNull
    public final MediumBoldTextView tvCarReductionPriceBlur;

    /**
     * This holds the reduction item most recently passed to setReduction, and it may be null.
     */
    @Bindable
    protected Reduction.Item mReduction;

    /**
     * This flag decides whether the hot-tag view is shown. It stays false until setShowHotTag is
     * called.
     */
    @Bindable
    protected boolean mShowHotTag;

    /**
     * The views arrive already located by the subclass, and this constructor only keeps them in
     * the final fields.
     */
    protected ItemMemberCarPriceReductionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivCarReductionThumb,
            MediumBoldTextView tvCarReductionBkm, TextView tvCarReductionInquiry,
            MediumBoldTextView tvCarReductionPrice, MediumBoldTextView tvCarReductionPriceBlur) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCarReductionThumb = ivCarReductionThumb;
        this.tvCarReductionBkm = tvCarReductionBkm;
        this.tvCarReductionInquiry = tvCarReductionInquiry;
        this.tvCarReductionPrice = tvCarReductionPrice;
        this.tvCarReductionPriceBlur = tvCarReductionPriceBlur;
    }

    /**
     * An implementation stores the item and schedules a rebind. It does not update the views
     * directly.
     */
    public abstract void setReduction(@Nullable Reduction.Item reduction);

    public abstract void setShowHotTag(boolean showHotTag);
}
