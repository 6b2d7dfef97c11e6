package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.BR;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.v2.agentcenter.main.index.view.AgentCenterPaymentAlertLayout;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/view_agent_center_bidding_payment_0" (view_agent_center_bidding_payment.xml):
 * the AgentCenterBiddingBinding MemberFragment casts the inflated stub's binding to (the unpaid-bidding reminder: its root, the
 * expanded row with the text, 去支付 and the fold arrow, and the folded label); slot 0 is the root, the others are found by id.
 * No variables.
 */
public class AgentCenterBiddingPaymentBinding extends AgentCenterBiddingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_agent_center_bidding_expand, 1);
        sViewsWithIds.put(R.id.tv_agent_center_bidding_payment, 2);
        sViewsWithIds.put(R.id.tv_agent_center_bidding_recharge, 3);
        sViewsWithIds.put(R.id.iv_agent_center_bidding_arrow, 4);
        sViewsWithIds.put(R.id.tv_agent_center_bidding_fold, 5);
    }

    private long mDirtyFlags = -1L;

    public AgentCenterBiddingPaymentBinding(@NonNull View root) {
        this(root, mapBindings(null, root, 6, sIncludes, sViewsWithIds));
    }

    private AgentCenterBiddingPaymentBinding(View root, Object[] bindings) {
        super(null, root, (ConstraintLayout) bindings[1], (AgentCenterPaymentAlertLayout) bindings[0], (ImageView) bindings[4],
                (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[3]);
        this.flAgentCenterBiddingRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
