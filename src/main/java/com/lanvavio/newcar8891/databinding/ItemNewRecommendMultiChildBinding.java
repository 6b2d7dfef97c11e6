/*
 * Base binding for a recommended-car child row. It holds the six row views (action button,
 * thumbnail, brand, discount, kind, price) and two bindable variables, an ArticleKindInfo item and
 * an int fromModel, which an implementing subclass turns into view contents.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.entity.tabhost.ArticleKindInfo;
import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;

public abstract class ItemNewRecommendMultiChildBinding extends ViewDataBinding {
    @NonNull
    public final Button btnNewsRecommendMultiOp;
    @NonNull
    public final ImageView ivNewsRecommendMultiThumb;
    @NonNull
    public final TextView tvNewsRecommendMultiBrand;
    @NonNull
    public final TextView tvNewsRecommendMultiDiscount;
    @NonNull
    public final TextView tvNewsRecommendMultiKind;
    @NonNull
    public final MediumBoldTextView tvNewsRecommendMultiPrice;
    /**
     * Together with the item, this feeds the button text in the subclass. It stays 0 until it is
     * set.
     */
    @Bindable
    protected int mFromModel;
    /**
     * The row's data. When it is null, the subclass hides the whole row and its texts fall back to
     * "".
     */
    @Bindable
    protected ArticleKindInfo mItemNewsRecommend;

    /**
     * The views arrive already located by the subclass. _localFieldCount tells the base how many
     * observable fields to track.
     */
    protected ItemNewRecommendMultiChildBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNewsRecommendMultiOp, ImageView ivNewsRecommendMultiThumb, TextView tvNewsRecommendMultiBrand, TextView tvNewsRecommendMultiDiscount, TextView tvNewsRecommendMultiKind, MediumBoldTextView tvNewsRecommendMultiPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNewsRecommendMultiOp = btnNewsRecommendMultiOp;
        this.ivNewsRecommendMultiThumb = ivNewsRecommendMultiThumb;
        this.tvNewsRecommendMultiBrand = tvNewsRecommendMultiBrand;
        this.tvNewsRecommendMultiDiscount = tvNewsRecommendMultiDiscount;
        this.tvNewsRecommendMultiKind = tvNewsRecommendMultiKind;
        this.tvNewsRecommendMultiPrice = tvNewsRecommendMultiPrice;
    }
}
