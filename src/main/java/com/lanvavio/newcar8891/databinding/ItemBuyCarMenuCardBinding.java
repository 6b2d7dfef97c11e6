/*
 * Declares the view references and bindable inputs for a buy-car menu card: twelve views stored by
 * the constructor, a seek link string and a menu item. The Impl subclass supplies the two setters,
 * and it reads the protected fields when binding text and handling clicks.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.main.article.fragment.recommend.type.buycarmenu.BuyCarMenu;

public abstract class ItemBuyCarMenuCardBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clMenuCard;

    @NonNull
    public final MediumBoldTextView tvMenuCardBkm;

    @NonNull
    public final TextView tvMenuCardMore;

    @NonNull
    public final TextView tvMenuCardPaymentLabel;

    @NonNull
    public final TextView tvMenuCardPaymentValue;

    @NonNull
    public final TextView tvMenuCardPraise;

    @NonNull
    public final TextView tvMenuCardPriceLabel;

    @NonNull
    public final MediumBoldTextView tvMenuCardPriceValue;

    @NonNull
    public final TextView tvMenuCardRegionLabel;

    @NonNull
    public final TextView tvMenuCardRegionValue;

    @NonNull
    public final TextView tvMenuCardSeek;

    @NonNull
    public final TextView tvMenuCardType;

    /**
     * Read when the seek view is clicked, so it can change without any view being redrawn.
     */
    @Bindable
    protected String mSeekMenuSourceLink;

    /**
     * Drives all card text and the detail and more links; null is accepted and renders empty text.
     */
    @Bindable
    protected BuyCarMenu.Item mMenuItem;

    /**
     * The views arrive already resolved from the layout and are only stored; _localFieldCount is
     * passed straight to ViewDataBinding.
     */
    protected ItemBuyCarMenuCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clMenuCard, MediumBoldTextView tvMenuCardBkm, TextView tvMenuCardMore,
        TextView tvMenuCardPaymentLabel, TextView tvMenuCardPaymentValue, TextView tvMenuCardPraise,
        TextView tvMenuCardPriceLabel, MediumBoldTextView tvMenuCardPriceValue,
        TextView tvMenuCardRegionLabel, TextView tvMenuCardRegionValue, TextView tvMenuCardSeek,
        TextView tvMenuCardType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMenuCard = clMenuCard;
        this.tvMenuCardBkm = tvMenuCardBkm;
        this.tvMenuCardMore = tvMenuCardMore;
        this.tvMenuCardPaymentLabel = tvMenuCardPaymentLabel;
        this.tvMenuCardPaymentValue = tvMenuCardPaymentValue;
        this.tvMenuCardPraise = tvMenuCardPraise;
        this.tvMenuCardPriceLabel = tvMenuCardPriceLabel;
        this.tvMenuCardPriceValue = tvMenuCardPriceValue;
        this.tvMenuCardRegionLabel = tvMenuCardRegionLabel;
        this.tvMenuCardRegionValue = tvMenuCardRegionValue;
        this.tvMenuCardSeek = tvMenuCardSeek;
        this.tvMenuCardType = tvMenuCardType;
    }

    /**
     * The Impl subclass implements both setters by storing the value, flagging it dirty and
     * requesting a rebind.
     */
    public abstract void setSeekMenuSourceLink(@Nullable String seekMenuSourceLink);

    public abstract void setMenuItem(@Nullable BuyCarMenu.Item menuItem);
}
