package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanvavio.newcar8891.v2.agentcenter.main.index.model.AgentCenterAsyncLoad;

/**
 * Base of MemberAgentCouponItemBinding: the views of its layout (item_member_agent_coupon) and its variables.
 */
public abstract class MemberAgentCouponItemBindingBase extends ViewDataBinding {
    @NonNull
    public final android.view.View tvMemberAgentCouponItemContent;

    @NonNull
    public final android.view.View tvMemberAgentCouponItemDiscount;

    @NonNull
    public final android.view.View tvMemberAgentCouponItemLabel;

    @NonNull
    public final android.view.View tvMemberAgentCouponItemPrice;

    @NonNull
    public final android.view.View tvMemberAgentCouponItemStatus;

    @Bindable
    protected AgentCenterAsyncLoad.CouponActivity.Item mItemCoupon;

    protected MemberAgentCouponItemBindingBase(Object _bindingComponent, View _root, android.view.View tvMemberAgentCouponItemContent, android.view.View tvMemberAgentCouponItemDiscount, android.view.View tvMemberAgentCouponItemLabel, android.view.View tvMemberAgentCouponItemPrice, android.view.View tvMemberAgentCouponItemStatus) {
        super(_bindingComponent, _root, 0);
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
    public static MemberAgentCouponItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.item_member_agent_coupon, root, attachToRoot);
    }

    @NonNull
    public static MemberAgentCouponItemBindingBase inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.item_member_agent_coupon, null, false);
    }

    public static MemberAgentCouponItemBindingBase bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

}
