package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.BR;
import com.lanvavio.newcar8891.R;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/dialog_agent_bidding_advantages_0" (dialog_agent_bidding_advantages.xml): slot 0 is that root,
 * the views of ViewDataBinding are found by id.
 * BiddingAdvantagesDialog and PopupAdvantagesDialog bind it and set the coupon; the coupon row shows its title.
 */
public class DialogAgentBiddingAdvantagesBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_advantages_close, 1);
        sViewsWithIds.put(R.id.tv_advantages_bidding_try, 2);
        sViewsWithIds.put(R.id.vg_advantages_coupon, 3);
    }

    @NonNull
    public final android.widget.ImageView ivAdvantagesClose;
    @NonNull
    public final android.widget.TextView tvAdvantagesBiddingTry;
    @NonNull
    public final android.widget.TextView vgAdvantagesCoupon;
    @Nullable
    private com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.advantages.AdvantagesCoupon mCoupon;
    private long mDirtyFlags = -1L;

    public DialogAgentBiddingAdvantagesBinding(@NonNull View root) {
        this(root, mapBindings(null, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogAgentBiddingAdvantagesBinding(View root, Object[] bindings) {
        super(null, root, 0);
        this.ivAdvantagesClose = (android.widget.ImageView) bindings[1];
        this.tvAdvantagesBiddingTry = (android.widget.TextView) bindings[2];
        this.vgAdvantagesCoupon = (android.widget.TextView) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        if (BR.coupon == variableId) {
            setCoupon((com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.advantages.AdvantagesCoupon) variable);
            return true;
        }
        return false;
    }

    public void setCoupon(@Nullable com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.advantages.AdvantagesCoupon coupon) {
        this.mCoupon = coupon;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.coupon);
        super.requestRebind();
    }

    @Nullable
    public com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.advantages.AdvantagesCoupon getCoupon() {
        return mCoupon;
    }

    public static DialogAgentBiddingAdvantagesBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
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
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(vgAdvantagesCoupon, mCoupon != null ? mCoupon.getTitle() : null);
        }
    }
}
