/*
 * Holds the views of one ranking entry, an image and a bold text view, together with the bound
 * RankInfo entry. A subclass supplies the layout root and the field count through the constructor.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.main.article.fragment.recommend.type.consumption_rank.ConsumptionRankType;

public abstract class ItemContentTypeConsumptionRankItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivConsumptionRank;

    @NonNull
    public final MediumBoldTextView ivConsumptionRankKm;

    /**
     * The bound ranking entry. Unlike the other bindable fields in this document, it has no getter
     * or abstract setter declared here.
     */
    @Bindable
    protected ConsumptionRankType.RankInfo mItem;

    protected ItemContentTypeConsumptionRankItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivConsumptionRank, MediumBoldTextView ivConsumptionRankKm) {

        super(_bindingComponent, _root, _localFieldCount);

        this.ivConsumptionRank = ivConsumptionRank;
        this.ivConsumptionRankKm = ivConsumptionRankKm;
    }
}
