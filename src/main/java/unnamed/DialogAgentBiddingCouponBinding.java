package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of BiddingCouponBinding2: the views of its layout (dialog_agent_bidding_coupon) and its variables.
 */
public abstract class DialogAgentBiddingCouponBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton ivBiddingCouponCancel;

    @NonNull
    public final RecyclerView rvBiddingCouponList;

    @NonNull
    public final TextView tvBiddingCouponTips;

    @NonNull
    public final TextView tvBiddingCouponTitle;

    protected DialogAgentBiddingCouponBinding(Object _bindingComponent, View _root, ImageButton ivBiddingCouponCancel, RecyclerView rvBiddingCouponList, TextView tvBiddingCouponTips, TextView tvBiddingCouponTitle) {
        super(_bindingComponent, _root, 0);
        this.ivBiddingCouponCancel = ivBiddingCouponCancel;
        this.rvBiddingCouponList = rvBiddingCouponList;
        this.tvBiddingCouponTips = tvBiddingCouponTips;
        this.tvBiddingCouponTitle = tvBiddingCouponTitle;
    }

    @NonNull
    public static DialogAgentBiddingCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.dialog_agent_bidding_coupon, root, attachToRoot);
    }

    @NonNull
    public static DialogAgentBiddingCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.dialog_agent_bidding_coupon, null, false);
    }

    public static DialogAgentBiddingCouponBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

}
