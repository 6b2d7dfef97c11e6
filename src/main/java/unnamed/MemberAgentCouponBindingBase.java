package unnamed;

import com.lanvavio.newcar8891.databinding.ItemMemberAgentCouponBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of MemberAgentCouponBinding: the views of its layout (vs_member_agent_coupon) and its variables.
 */
public abstract class MemberAgentCouponBindingBase extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clMemberAgentCouponContent;

    @NonNull
    public final ItemMemberAgentCouponBinding itemMemberAgentCoupon0;

    @NonNull
    public final ItemMemberAgentCouponBinding itemMemberAgentCoupon1;

    @NonNull
    public final ItemMemberAgentCouponBinding itemMemberAgentCoupon2;

    @NonNull
    public final ImageView ivMemberAgentArrow0;

    @NonNull
    public final ImageView ivMemberAgentArrow1;

    @NonNull
    public final TextView tvMemberAgentCouponTitle;

    protected MemberAgentCouponBindingBase(Object _bindingComponent, View _root, ConstraintLayout clMemberAgentCouponContent, ItemMemberAgentCouponBinding itemMemberAgentCoupon0, ItemMemberAgentCouponBinding itemMemberAgentCoupon1, ItemMemberAgentCouponBinding itemMemberAgentCoupon2, ImageView ivMemberAgentArrow0, ImageView ivMemberAgentArrow1, TextView tvMemberAgentCouponTitle) {
        super(_bindingComponent, _root, 0);
        this.clMemberAgentCouponContent = clMemberAgentCouponContent;
        this.itemMemberAgentCoupon0 = itemMemberAgentCoupon0;
        this.itemMemberAgentCoupon1 = itemMemberAgentCoupon1;
        this.itemMemberAgentCoupon2 = itemMemberAgentCoupon2;
        this.ivMemberAgentArrow0 = ivMemberAgentArrow0;
        this.ivMemberAgentArrow1 = ivMemberAgentArrow1;
        this.tvMemberAgentCouponTitle = tvMemberAgentCouponTitle;
    }

    @NonNull
    public static MemberAgentCouponBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.vs_member_agent_coupon, root, attachToRoot);
    }

    @NonNull
    public static MemberAgentCouponBindingBase inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.vs_member_agent_coupon, null, false);
    }

    public static MemberAgentCouponBindingBase bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

}
