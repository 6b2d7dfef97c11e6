package com.lanvavio.newcar8891.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.agentcenter.main.index.model.AgentCenterAsyncLoad;

/**
 * Base of ItemMemberAgentCouponBindingImpl: the views of its layout (item_member_agent_coupon) and its variables.
 */
public abstract class ItemMemberAgentCouponBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvMemberAgentCouponItemContent;

    @NonNull
    public final TextView tvMemberAgentCouponItemDiscount;

    @NonNull
    public final TextView tvMemberAgentCouponItemLabel;

    @NonNull
    public final MediumBoldTextView tvMemberAgentCouponItemPrice;

    @NonNull
    public final TextView tvMemberAgentCouponItemStatus;

    @Bindable
    protected AgentCenterAsyncLoad.CouponActivity.Item mItemCoupon;

    protected ItemMemberAgentCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMemberAgentCouponItemContent, TextView tvMemberAgentCouponItemDiscount, TextView tvMemberAgentCouponItemLabel, MediumBoldTextView tvMemberAgentCouponItemPrice, TextView tvMemberAgentCouponItemStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMemberAgentCouponItemContent = tvMemberAgentCouponItemContent;
        this.tvMemberAgentCouponItemDiscount = tvMemberAgentCouponItemDiscount;
        this.tvMemberAgentCouponItemLabel = tvMemberAgentCouponItemLabel;
        this.tvMemberAgentCouponItemPrice = tvMemberAgentCouponItemPrice;
        this.tvMemberAgentCouponItemStatus = tvMemberAgentCouponItemStatus;
    }

    public abstract void setItemCoupon(@Nullable AgentCenterAsyncLoad.CouponActivity.Item itemCoupon);

    @Nullable
    public AgentCenterAsyncLoad.CouponActivity.Item getItemCoupon() {
        return mItemCoupon;
    }

    @NonNull
    public static ItemMemberAgentCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, com.lanvavio.newcar8891.R.layout.item_member_agent_coupon, root, attachToRoot);
    }

    @NonNull
    public static ItemMemberAgentCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, com.lanvavio.newcar8891.R.layout.item_member_agent_coupon, null, false);
    }

    public static ItemMemberAgentCouponBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

}
