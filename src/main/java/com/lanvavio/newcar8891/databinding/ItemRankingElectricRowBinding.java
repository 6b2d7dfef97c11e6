/*
 * Abstract binding for one battery-life ranking row. It exposes the row's seven views to callers
 * and holds two bindable inputs: a BatteryLifeRank.Item and a zero-based row index.
 * ItemRankingElectricRowBindingImpl implements the setters, which store these fields and schedule
 * a rebind that turns them into view content.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.ranking.electric.model.BatteryLifeRank;

public abstract class ItemRankingElectricRowBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivRankingElectricCover;
    @NonNull
    public final ImageView ivRankingElectricImg;
    @NonNull
    public final TextView ivRankingElectricIndex;
    @NonNull
    public final MediumBoldTextView ivRankingElectricName;
    @NonNull
    public final TextView ivRankingElectricPrice;
    @NonNull
    public final MediumBoldTextView tvIvRankingElectricValue;
    @NonNull
    public final TextView tvRankingElectricUnit;
    /**
     * Source of the cover, name, price, value, unit and tip. Null is accepted, and the next bind
     * then writes empty text to the row.
     */
    @Bindable
    protected BatteryLifeRank.Item mElectricItem;
    /**
     * Zero-based position, and the row shows it plus one, so 0 is displayed as "1".
     */
    @Bindable
    protected int mItemIndex;

    /**
     * The views arrive already located in the inflated layout, and the local field count is passed
     * on to ViewDataBinding unchanged.
     */
    protected ItemRankingElectricRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            ImageView ivRankingElectricCover, ImageView ivRankingElectricImg,
                                            TextView ivRankingElectricIndex,
                                            MediumBoldTextView ivRankingElectricName,
                                            TextView ivRankingElectricPrice,
                                            MediumBoldTextView tvIvRankingElectricValue,
                                            TextView tvRankingElectricUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRankingElectricCover = ivRankingElectricCover;
        this.ivRankingElectricImg = ivRankingElectricImg;
        this.ivRankingElectricIndex = ivRankingElectricIndex;
        this.ivRankingElectricName = ivRankingElectricName;
        this.ivRankingElectricPrice = ivRankingElectricPrice;
        this.tvIvRankingElectricValue = tvIvRankingElectricValue;
        this.tvRankingElectricUnit = tvRankingElectricUnit;
    }

    /**
     * Implementations mark the item as changed and request a rebind, so the views update on the
     * next pass rather than at once.
     */
    public abstract void setElectricItem(BatteryLifeRank.Item item);

    public abstract void setItemIndex(int index);
}
