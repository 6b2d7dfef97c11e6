package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;

/**
 * Base of AgentCouponActivityBinding: the views of its layout (dialog_agent_coupon_activity) and its variables.
 */
public abstract class AgentCouponActivityBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView tvAgentCouponActivityApply;

    @NonNull
    public final TextView tvAgentCouponActivityMessage;

    @NonNull
    public final TextView tvAgentCouponActivityPrice;

    @NonNull
    public final TextView tvAgentCouponActivityTitle;

    @NonNull
    public final MediumBoldTextView tvAgentCouponActivityType;

    @NonNull
    public final MediumBoldTextView boundView3;

    protected AgentCouponActivityBindingBase(Object _bindingComponent, View _root, ImageView tvAgentCouponActivityApply, TextView tvAgentCouponActivityMessage, TextView tvAgentCouponActivityPrice, TextView tvAgentCouponActivityTitle, MediumBoldTextView tvAgentCouponActivityType, MediumBoldTextView boundView3) {
        super(_bindingComponent, _root, 0);
        this.tvAgentCouponActivityApply = tvAgentCouponActivityApply;
        this.tvAgentCouponActivityMessage = tvAgentCouponActivityMessage;
        this.tvAgentCouponActivityPrice = tvAgentCouponActivityPrice;
        this.tvAgentCouponActivityTitle = tvAgentCouponActivityTitle;
        this.tvAgentCouponActivityType = tvAgentCouponActivityType;
        this.boundView3 = boundView3;
    }

    @NonNull
    public static AgentCouponActivityBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.dialog_agent_coupon_activity, root, attachToRoot);
    }

    @NonNull
    public static AgentCouponActivityBindingBase inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.dialog_agent_coupon_activity, null, false);
    }

    public static AgentCouponActivityBindingBase bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

}
