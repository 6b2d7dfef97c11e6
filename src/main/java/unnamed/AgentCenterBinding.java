/*
 * Abstract data-binding class for a layout. It holds final references to a root FrameLayout, an
 * LRecyclerView for content and a ViewStubHolder, each set once by the constructor and read
 * directly by callers.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.FrameLayout;

import com.github.jdsjlzx.recyclerview.LRecyclerView;

public abstract class AgentCenterBinding extends ViewDataBinding {
    public final FrameLayout flMemberAgentCenterRoot;

    public final LRecyclerView lrvAgentCenterRootContent;

    public final ViewStubHolder vsAgentCenterBiddingPayment;

    public AgentCenterBinding(DataBindingComponent component, View view, FrameLayout flMemberAgentCenterRoot, LRecyclerView lrvAgentCenterRootContent,
                              ViewStubHolder vsAgentCenterBiddingPayment) {
        // The 0 passed to ViewDataBinding is the count of observable local fields, so this binding
        // tracks none.
        super(component, view, 0);
        this.flMemberAgentCenterRoot = flMemberAgentCenterRoot;
        this.lrvAgentCenterRootContent = lrvAgentCenterRootContent;
        this.vsAgentCenterBiddingPayment = vsAgentCenterBiddingPayment;
    }
}
