package com.lanvavio.newcar8891.v2.agentcenter.main.index;

import android.content.Context;

import com.lanvavio.newcar8891.v2.agentcenter.main.index.model.AgentCenterAsyncLoad;
import com.lanvavio.newcar8891.v2.agentcenter.main.index.model.AgentCenterIndex;

import unnamed.Router;

/** Clicks of the agent center's coupon card (vs_member_agent_coupon): each opens a link of the coupon activity. */
public final class CouponNavigator {

    private CouponNavigator() {
    }

    /** The card's link text: the activity's callback page. */
    public static void openCallbackPage(Context context, AgentCenterAsyncLoad.CouponActivity couponActivity) {
        Router.dispatchRoute(context, couponActivity != null ? couponActivity.getCallbackPageLink() : null);
    }

    /** The card's coupon list: the activity's own page (no route when the activity has no link). */
    public static void openCouponContent(Context context, AgentCenterIndex agentCenterIndex,
                                         AgentCenterAsyncLoad.CouponActivity couponActivity) {
        Router.dispatchRoute(context, couponActivity != null ? couponActivity.getLink() : null);
    }
}
