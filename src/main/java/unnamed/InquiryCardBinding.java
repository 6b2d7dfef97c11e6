/*
 * Data binding for an inquiry card: a frame root holding an included agent card layout and a
 * status label, both driven by one agent variable. Setting the agent marks a dirty bit and
 * requests a rebind. executeBindings later clears the bits under the lock and derives the label's
 * text, tint and visibility from the agent's status and IVR value. It then passes the agent on to
 * the included binding. Property changes on the agent or the included binding set dirty bits
 * through onFieldChange.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lanvavio.newcar8891.v2.member.center.model.UAgent;

public final class InquiryCardBinding extends InquiryCardViewHolder {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Dirty bits: 1 means the agent changed, 2 means the included binding changed, 4 means
     * everything must be rebound. They are read and cleared only inside synchronized blocks.
     */
    private long mDirtyFlags;
    private final FrameLayout mboundView0;

    static {
        // Three bound views: the frame root at index 0, the status label at index 1, and the
        // included normal card layout at index 2 under root include slot 0.
        IncludedLayouts t = new IncludedLayouts(3);
        t.setIncludes(0, new String[]{"item_user_inquiry_card_normal"}, new int[]{2},
                new int[]{com.lanvavio.newcar8891.R.layout.item_user_inquiry_card_normal});
        sIncludes = t;
        sViewsWithIds = null;
    }

    public InquiryCardBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 3,
                InquiryCardBinding.sIncludes, InquiryCardBinding.sViewsWithIds));
    }

    private InquiryCardBinding(View view, Object[] bindings) {
        super(null, view, (InquiryAssignViewHolder) bindings[2], (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.setContainedBinding(this.incUserInquiryCardNormal);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUserInquiryCardStatus.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void bindAgentInfo(UAgent inquiryAgentInfo) {
        // Registers the agent as observed field 0, so its property changes arrive at onFieldChange
        // case 0.
        this.updateRegistration(0, inquiryAgentInfo);
        this.mInquiryAgentInfo = inquiryAgentInfo;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // 242 is the variable id that setVariable routes back to this method.
        this.notifyPropertyChanged(242);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        int statusColor;
        String ivr;
        String statusText;
        UAgent agent;
        int ivrVisibility;
        agent = this.mInquiryAgentInfo;
        statusColor = 0;
        ivrVisibility = 0;
        // Mask 5 covers the agent bit (1) and the rebind-all bit (4), so a change from the
        // included binding alone (bit 2) skips recomputing the label. After invalidateAll the
        // flags are 4, and 4 & 5 = 4, so the label is recomputed.
        if ((dirtyFlags & 5L) != 0L && (dirtyFlags & 5L) != 0L) {
            Context ctx = this.getRoot().getContext();
            int nonNull = statusColor;
            if (agent != null) {
                // Status 0 selects the no-contact colour and any other status the contacted
                // colour. A null agent leaves the tint value at 0.
                nonNull = agent.getStatus() == 0 ?
                        ctx.getColor(ColorResources.member_user_inquiry_status_no_contact) :
                        ctx.getColor(ColorResources.member_user_inquiry_status_contacted);
            }
            Context ctx2 = this.getRoot().getContext();
            if (agent == null) {
                statusText = "";
            } else if (agent.getStatus() == 0) {
                statusText = ctx2.getString(StringResourceIds.member_user_inquiry_status_no_contact);
            } else {
                statusText = ctx2.getString(StringResourceIds.member_user_inquiry_status_contacted);
            }
            ivr = agent == null ? null : agent.getIvr();
            boolean ivrEmpty = TextUtils.isEmpty(ivr);
            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= ivrEmpty ? 16L : 8L;
            }
            // The label is GONE (8) when the IVR value is null or empty and VISIBLE (0) otherwise,
            // so a null agent also hides it.
            ivrVisibility = ivrEmpty ? 8 : 0;
            statusColor = nonNull;
        } else {
            statusText = null;
        }
        if ((dirtyFlags & 5L) != 0L) {
            this.incUserInquiryCardNormal.bindAgent(agent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserInquiryCardStatus, statusText);
            this.tvUserInquiryCardStatus.setVisibility(ivrVisibility);
            // Background tint lists need API 21, so older builds keep the default background.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.tvUserInquiryCardStatus.setBackgroundTintList(ColorStateList.valueOf(statusColor));
            }
        }
        // The included card runs its own pending bindings even when no local bit was set.
        ViewDataBinding.executeBindingsOn(this.incUserInquiryCardNormal);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) return true;
        }
        // Pending work in the included card also counts, so a clean outer binding can still report
        // pending bindings.
        return this.incUserInquiryCardNormal.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.incUserInquiryCardNormal.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                UAgent agent = (UAgent) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            case 1:
                InquiryAssignViewHolder includedBinding = (InquiryAssignViewHolder) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.incUserInquiryCardNormal.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (242 == variableId) {
            this.bindAgentInfo((UAgent)value);
            return true;
        }
        return false;
    }

}
