/*
 * Abstract data-binding base that keeps typed references to six views of a bidding panel: an
 * expandable constraint area, a payment-alert root layout, an arrow image and three text views.
 * The constructor hands the component and root view to ViewDataBinding and stores each view in a
 * final field, so every reference stays fixed for the life of the binding.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.newcar8891.v2.agentcenter.main.index.view.AgentCenterPaymentAlertLayout;

public abstract class AgentCenterBiddingBinding extends ViewDataBinding {

    public final ConstraintLayout clAgentCenterBiddingExpand;

    public final AgentCenterPaymentAlertLayout flAgentCenterBiddingRoot;

    public final ImageView ivAgentCenterBiddingArrow;

    public final TextView tvAgentCenterBiddingFold;

    public final TextView tvAgentCenterBiddingPayment;

    public final TextView tvAgentCenterBiddingRecharge;

    public AgentCenterBiddingBinding(
             DataBindingComponent component,
             View view,
             ConstraintLayout clAgentCenterBiddingExpand,
             AgentCenterPaymentAlertLayout flAgentCenterBiddingRoot,
             ImageView ivAgentCenterBiddingArrow,
             TextView tvAgentCenterBiddingFold,
             TextView tvAgentCenterBiddingPayment,
             TextView tvAgentCenterBiddingRecharge
    ) {
        // The third argument is the number of observable local fields this binding tracks; zero
        // means no field observers are registered for it.
        super(component, view, 0);
        this.clAgentCenterBiddingExpand = clAgentCenterBiddingExpand;
        this.flAgentCenterBiddingRoot = flAgentCenterBiddingRoot;
        this.ivAgentCenterBiddingArrow = ivAgentCenterBiddingArrow;
        this.tvAgentCenterBiddingFold = tvAgentCenterBiddingFold;
        this.tvAgentCenterBiddingPayment = tvAgentCenterBiddingPayment;
        this.tvAgentCenterBiddingRecharge = tvAgentCenterBiddingRecharge;
    }
}
