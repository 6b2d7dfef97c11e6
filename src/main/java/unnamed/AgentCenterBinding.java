package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.github.jdsjlzx.recyclerview.LRecyclerView;

public abstract class AgentCenterBinding extends DataBindingBase {
    public final FrameLayout flMemberAgentCenterRoot;

    public final LRecyclerView lrvAgentCenterRootContent;

    public final ViewStubHolder vsAgentCenterBiddingPayment;

    public AgentCenterBinding(BindingComponent component, View view, FrameLayout flMemberAgentCenterRoot, LRecyclerView lrvAgentCenterRootContent,
                              ViewStubHolder vsAgentCenterBiddingPayment) {
        super(component, view, 0);
        this.flMemberAgentCenterRoot = flMemberAgentCenterRoot;
        this.lrvAgentCenterRootContent = lrvAgentCenterRootContent;
        this.vsAgentCenterBiddingPayment = vsAgentCenterBiddingPayment;
    }
}
