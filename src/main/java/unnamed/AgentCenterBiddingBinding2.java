/*
 * Binds a layout whose root is a frame holding a recycler list and a view stub, and which has no
 * data variables. The constructor maps the views into three slots, passes them to the parent
 * binding and schedules a first bind. executeBindings then only forwards to the stub's own
 * binding, once that stub has been inflated. mDirtyFlags, read and written under the instance
 * lock, records whether a rebind is pending.
 */
package unnamed;

import androidx.databinding.ViewStubProxy;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import com.github.jdsjlzx.recyclerview.LRecyclerView;

public final class AgentCenterBiddingBinding2 extends AgentCenterBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its slot in the mapped array; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 so hasPendingBindings reports true before the first bind.
     */
    private long mDirtyFlags = -1L;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

        // layoutHolder stays null until the stub inflates, so no nested bind runs before that.
        ViewDataBinding stubBinding = this.vsAgentCenterBiddingPayment.layoutHolder;
        if (stubBinding != null) {
            ViewDataBinding.executeBindingsOn(stubBinding);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as accepted, though nothing is stored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public AgentCenterBiddingBinding2(View root) {
        // Three slots: the root at 0 plus the two ids registered in the static block.
        this(root, ViewDataBinding.mapBindings(null, root, 3, sIncludes, sViewsWithIds));
    }

    private AgentCenterBiddingBinding2(View root, Object[] bindings) {
        super(null, root, (FrameLayout) bindings[0], (LRecyclerView) bindings[1],
                new ViewStubHolder((ViewStub) bindings[2]));
        this.flMemberAgentCenterRoot.setTag(null);
        // Links the stub back to this binding so a later inflation can attach to it.
        this.vsAgentCenterBiddingPayment.binding = this;
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so a first executeBindings follows
        // construction.
        this.invalidateAll();
    }

    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(ViewIds.lrv_agent_center_root_content, 1);
        viewsWithIds.put(ViewIds.vs_agent_center_bidding_payment, 2);
    }
}
