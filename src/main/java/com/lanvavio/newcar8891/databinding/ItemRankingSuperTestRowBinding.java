/*
 * Abstract binding for one super-test ranking row. It exposes seven row views and holds two
 * bindable inputs, a RankingSuperTest record and a zero-based index, with getters that read them
 * back. ItemRankingSuperTestRowBindingImpl implements the setters, which store each value and
 * schedule a rebind that fills the views.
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
import com.lanvavio.newcar8891.v2.ranking.supertest.model.RankingSuperTest;

public abstract class ItemRankingSuperTestRowBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivRankingSupertestCover;
    @NonNull
    public final ImageView ivRankingSupertestImg;
    @NonNull
    public final TextView ivRankingSupertestIndex;
    @NonNull
    public final MediumBoldTextView ivRankingSupertestName;
    @NonNull
    public final TextView ivRankingSupertestPrice;
    @NonNull
    public final TextView tvRankingSupertestUnit;
    @NonNull
    public final MediumBoldTextView tvRankingSupertestValue;
    /**
     * Supplies the cover, the brand, kind and model names, price, value, unit and tip. It may be
     * null, and the row text is then empty.
     */
    @Bindable
    protected RankingSuperTest mRankItem;
    /**
     * Zero-based, and displayed as itemIndex + 1.
     */
    @Bindable
    protected int mItemIndex;

    /**
     * The unit view comes before the value view in this parameter list, so the subclass passes
     * bindings[7] here and bindings[6] after it.
     */
    protected ItemRankingSuperTestRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             ImageView ivRankingSupertestCover, ImageView ivRankingSupertestImg,
                                             TextView ivRankingSupertestIndex,
                                             MediumBoldTextView ivRankingSupertestName,
                                             TextView ivRankingSupertestPrice,
                                             TextView tvRankingSupertestUnit,
                                             MediumBoldTextView tvRankingSupertestValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRankingSupertestCover = ivRankingSupertestCover;
        this.ivRankingSupertestImg = ivRankingSupertestImg;
        this.ivRankingSupertestIndex = ivRankingSupertestIndex;
        this.ivRankingSupertestName = ivRankingSupertestName;
        this.ivRankingSupertestPrice = ivRankingSupertestPrice;
        this.tvRankingSupertestUnit = tvRankingSupertestUnit;
        this.tvRankingSupertestValue = tvRankingSupertestValue;
    }

    public abstract void setRankItem(@Nullable RankingSuperTest rankItem);

    public abstract void setItemIndex(int itemIndex);

    /**
     * Returns the last value given to setRankItem, which the views may not show yet if a rebind is
     * still pending.
     */
    @Nullable
    public RankingSuperTest getRankItem() {
        return mRankItem;
    }

    public int getItemIndex() {
        return mItemIndex;
    }
}
