/*
 * Holds the views of a single-kind row, which are a discount icon, a title and four text views,
 * together with the two values bound to it: an InformationKind item and a
 * SingleKindBinder.ClickProxy click handler. The getters return the stored fields. The setters are
 * abstract, so a concrete subclass must store each value and schedule the rebind that pushes it
 * into the views. The row's text and click behaviour therefore depend on both fields being set
 * through those setters.
 */
package com.lanvavio.newcar8891.information.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.caruimodule.text.MediumBoldTextView;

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
     * This stays null until setClick stores a value, and the getter and setter both allow null.
     */
    @Bindable
    protected com.lanvavio.newcar8891.information.flow.type.single_kind.SingleKindBinder.ClickProxy mClick;

    @Bindable
    protected com.lanvavio.newcar8891.information.model.InformationKind mItem;

    /**
     * The six views arrive already found in the inflated layout and are kept as final fields, so
     * each stays the same instance for the life of the binding. _localFieldCount is passed through
     * to ViewDataBinding, which uses it for observable-field tracking.
     */
    protected ItemContentTypeSingleKindBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView ivSingleKindDiscount, AppCompatTextView tvSingleKindDiscount,
        AppCompatTextView tvSingleKindIm, AppCompatTextView tvSingleKindPrice,
        AppCompatTextView tvSingleKindReceive, MediumBoldTextView tvSingleKindTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSingleKindDiscount = ivSingleKindDiscount;
        this.tvSingleKindDiscount = tvSingleKindDiscount;
        this.tvSingleKindIm = tvSingleKindIm;
        this.tvSingleKindPrice = tvSingleKindPrice;
        this.tvSingleKindReceive = tvSingleKindReceive;
        this.tvSingleKindTitle = tvSingleKindTitle;
    }

    @Nullable
    public com.lanvavio.newcar8891.information.flow.type.single_kind.SingleKindBinder.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setClick(
            @Nullable com.lanvavio.newcar8891.information.flow.type.single_kind.SingleKindBinder.ClickProxy click);

    @Nullable
    public com.lanvavio.newcar8891.information.model.InformationKind getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable com.lanvavio.newcar8891.information.model.InformationKind item);
}
