/*
 * Declares the coupon row's views: a gift-bag container, three text views for the count, expiry
 * and name, and the bindable coupon that feeds them. The constructor only stores the views it is
 * given. ItemAgentCouponListBindingImpl supplies them from its mapped array and fills them from
 * the coupon.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.agentcenter.info.bidding.CouponList;

public abstract class ItemAgentCouponListBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout clCouponDiscountGiftBag;

    @NonNull
    public final TextView tvCouponCouponCount;

    @NonNull
    public final TextView tvCouponCouponExpireTime;

    @NonNull
    public final MediumBoldTextView tvCouponCouponName;

    /**
     * The coupon that executeBindings reads. It is set through the Impl's setBiddingCoupon under
     * variable id 42 and may be null.
     */
    @Bindable
    protected CouponList.Coupon mBiddingCoupon;

    protected ItemAgentCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout clCouponDiscountGiftBag,
        TextView tvCouponCouponCount, TextView tvCouponCouponExpireTime,
        MediumBoldTextView tvCouponCouponName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clCouponDiscountGiftBag = clCouponDiscountGiftBag;
        this.tvCouponCouponCount = tvCouponCouponCount;
        this.tvCouponCouponExpireTime = tvCouponCouponExpireTime;
        this.tvCouponCouponName = tvCouponCouponName;
    }
}
