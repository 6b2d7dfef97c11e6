/*
 * Holds a single-kind card's views: a discount image, four text views and a bold title. It also
 * holds two bindable values, a ClickProxy and an InformationKind item. Each value is read through
 * a getter and written through an abstract setter that a subclass implements.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.main.article.fragment.recommend.type.single_kind.SingleKindBinder;
import com.lanvavio.newcar8891.v2.main.article.model.information.InformationKind;

public abstract class ItemContentTypeSingleKindBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivSingleKindDiscount;

    @NonNull
    public final AppCompatTextView tvSingleKindDiscount;

    @NonNull
    public final AppCompatTextView tvSingleKindIm;

    @NonNull
    public final AppCompatTextView tvSingleKindPrice;

    @NonNull
    public final AppCompatTextView tvSingleKindReceive;

    @NonNull
    public final MediumBoldTextView tvSingleKindTitle;

    /**
     * The click proxy is kept as a bindable value. getClick returns it unchanged, which is null
     * until setClick is called.
     */
    @Bindable
    protected SingleKindBinder.ClickProxy mClick;

    /**
     * The bound kind entry. getItem returns it as stored, possibly null.
     */
    @Bindable
    protected InformationKind mItem;

    protected ItemContentTypeSingleKindBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivSingleKindDiscount, AppCompatTextView tvSingleKindDiscount, AppCompatTextView tvSingleKindIm, AppCompatTextView tvSingleKindPrice, AppCompatTextView tvSingleKindReceive, MediumBoldTextView tvSingleKindTitle) {

        super(_bindingComponent, _root, _localFieldCount);

        this.ivSingleKindDiscount = ivSingleKindDiscount;
        this.tvSingleKindDiscount = tvSingleKindDiscount;
        this.tvSingleKindIm = tvSingleKindIm;
        this.tvSingleKindPrice = tvSingleKindPrice;
        this.tvSingleKindReceive = tvSingleKindReceive;
        this.tvSingleKindTitle = tvSingleKindTitle;
    }

    @Nullable
    public SingleKindBinder.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setClick(@Nullable SingleKindBinder.ClickProxy Click);

    @Nullable
    public InformationKind getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable InformationKind Item);
}
