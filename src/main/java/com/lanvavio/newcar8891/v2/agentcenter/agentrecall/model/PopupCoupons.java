package com.lanvavio.newcar8891.v2.agentcenter.agentrecall.model;

import androidx.annotation.Keep;

import java.util.List;

/**
 * The "biddingCoupon" popup of the agent recall: the coupons offered to the agent.
 */
@Keep
public class PopupCoupons extends AgentPopup.PopItem {
    public static final String TYPE = "biddingCoupon";
    private List<Coupon> coupons;

    public List<Coupon> getCoupons() {
        return coupons;
    }

    public void setCoupons(List<Coupon> coupons) {
        this.coupons = coupons;
    }

    @Keep
    public static class Coupon {
        /** Discount of the coupon; the chosen ones are sent back joined by ",". */
        private int discount;

        public int getDiscount() {
            return discount;
        }

        public void setDiscount(int discount) {
            this.discount = discount;
        }
    }
}
