package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;

/**
 * Base of BiddingCouponBinding: the views of its layout (item_agent_coupon_list) and its variables.
 */
public abstract class BiddingCouponBindingBase extends ViewDataBinding {
    @NonNull
    public final LinearLayout clCouponDiscountGiftBag;

    @NonNull
    public final TextView tvCouponCouponCount;

    @NonNull
    public final TextView tvCouponCouponExpireTime;

    @NonNull
    public final MediumBoldTextView tvCouponCouponName;

    @Bindable
    protected com.lanvavio.newcar8891.v2.agentcenter.info.bidding.CouponList.Coupon mBiddingCoupon;

    protected BiddingCouponBindingBase(Object _bindingComponent, View _root, LinearLayout clCouponDiscountGiftBag, TextView tvCouponCouponCount, TextView tvCouponCouponExpireTime, MediumBoldTextView tvCouponCouponName) {
        super(_bindingComponent, _root, 0);
        this.clCouponDiscountGiftBag = clCouponDiscountGiftBag;
        this.tvCouponCouponCount = tvCouponCouponCount;
        this.tvCouponCouponExpireTime = tvCouponCouponExpireTime;
        this.tvCouponCouponName = tvCouponCouponName;
    }

    @NonNull
    public static BiddingCouponBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.item_agent_coupon_list, root, attachToRoot);
    }

    @NonNull
    public static BiddingCouponBindingBase inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.item_agent_coupon_list, null, false);
    }

    public static BiddingCouponBindingBase bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

}
