/*
 * Binds an AgentCenterIndex to the agent center header views: avatar, name, level entrance, IM
 * state icon and balance text, plus two click targets. bindIndex stores the model, marks bit 1
 * dirty and requests a rebind, and invalidateAll marks bit 2. executeBindings later takes and
 * clears the flags under the lock and writes only what those bits cover. Model-driven views are
 * written when bit 1 or 2 is set, while the recharge background and both click listeners are set
 * only when bit 2 is set. Clicks come back through _internalCallbackOnClick with callback id 1 or
 * 2 and open the level or recharge link.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.extension.databinding.DrawablesBindingAdapter;
import com.lanvavio.extension.ui.ViewExtKt;
import com.lanvavio.im.widget.message.UnreadCountView;
import com.lanvavio.newcar.core.glide.GlideExtKt;
import com.lanvavio.newcar8891.ui.view.newwidget.image.CircleImageTextView;
import com.lanvavio.newcar8891.v2.agentcenter.main.index.model.Account;
import com.lanvavio.newcar8891.v2.agentcenter.main.index.model.AgentCenterIndex;
import com.lanvavio.newcar8891.v2.agentcenter.main.index.model.IM;
import com.lanvavio.newcar8891.v2.agentcenter.main.index.model.Link;

public final class AgentCenterInfoBinding extends AgentCenterHeader implements ClickCallbackListener {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to their slots 7 to 11 in the array built by
     * mapBindings; slots 0 to 6 hold the bound views.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending work as a bit set: 1 means the index changed and 2 means a full invalidation.
     * executeBindings adds higher bits locally for the branches it takes, and of those only 4
     * (account present) and 0x40 (nonzero IM status) are read back.
     */
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;
    /**
     * Both wrappers route clicks to _internalCallbackOnClick, with id 1 for the level entrance and
     * id 2 for recharge.
     */
    private final View.OnClickListener mCallback117;
    private final View.OnClickListener mCallback118;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.cl_agent_info, 7);
        sparseIntArray.put(ViewIds.fl_agent_center_messages, 8);
        sparseIntArray.put(ViewIds.iv_agent_center_messages, 9);
        sparseIntArray.put(ViewIds.tv_agent_center_messages, 10);
        sparseIntArray.put(ViewIds.iv_agent_center_settings, 11);
    }

    public AgentCenterInfoBinding(View view) {
        // Twelve slots cover the bound views plus the ids listed in sViewsWithIds.
        this(view, ViewDataBinding.mapBindings(null, view, 12, sIncludes, sViewsWithIds));
    }

    private AgentCenterInfoBinding(View view, Object[] objArr) {
        super(null, view, (CircleImageTextView) objArr[1], (TextView) objArr[3], (ConstraintLayout) objArr[7], (FrameLayout) objArr[8], (ImageView) objArr[9], (ImageView) objArr[11], (ImageView) objArr[4], (ImageView) objArr[2], (UnreadCountView) objArr[10], (TextView) objArr[6], (TextView) objArr[5]);
        this.mDirtyFlags = -1L;
        // Tags on the bound views and the root are cleared after the views have been found.
        this.agentcenterUserHeadpic.setTag(null);
        this.agentcenterUserName.setTag(null);
        this.ivAgentLevelEntrance.setTag(null);
        this.ivAgentcenterImState.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        this.tvAgentLevelAmountRecharge.setTag(null);
        this.tvAgentLevelBalanceAmount.setTag(null);
        setRootTag(view);
        this.mCallback117 = new ListenerClickWrapper(this, 1);
        this.mCallback118 = new ListenerClickWrapper(this, 2);
        // invalidateAll replaces the -1 set above with bit 2 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public final void bindIndex(AgentCenterIndex agentCenterIndex) {
        this.mAgentCenterIndex = agentCenterIndex;
        synchronized (this) {
            // Only bit 1 is marked, so a new index never reassigns the click listeners or the
            // recharge background.
            this.mDirtyFlags |= 1;
        }
        // 9 is the same variable id that setVariable accepts.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int n10, View view) {
        Link link;
        Link _link;
        // Id 2 opens the recharge link with tryOpenLink, and id 1 opens the level link with
        // openLinkQuietly and false; any other id, a null index or a null link does nothing.
        if (n10 != 1) {
            if (n10 != 2) {
                return;
            }
            AgentCenterIndex agentCenterIndex2 = this.mAgentCenterIndex;
            if (agentCenterIndex2 != null && (_link = agentCenterIndex2.getLink()) != null) {
                DeepLinkRouter.tryOpenLink(getRoot().getContext(), _link.getRecharge());
                return;
            }
            return;
        }
        AgentCenterIndex agentCenterIndex3 = this.mAgentCenterIndex;
        if (agentCenterIndex3 != null && (link = agentCenterIndex3.getLink()) != null) {
            DeepLinkRouter.openLinkQuietly(getRoot().getContext(), link.getLevel(), false);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and reset under the lock, so a bindIndex arriving after this point
            // leaves its bit for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AgentCenterIndex agentCenterIndex = this.mAgentCenterIndex;
        // Nonzero when bit 1 or 2 is set; for example, after invalidateAll alone the flags are 2,
        // and 2 & 3 = 2.
        long indexDirty = dirtyFlags & 3L;
        boolean isOnline = true;
        Account account;
        boolean accountIsNull;
        int status;
        boolean statusIsZero;
        int imStateVisibility;
        int levelEntranceVisibility;
        boolean nameIsNull;
        String headpicUrl;
        String name;
        if (indexDirty != 0L) {
            IM im;
            // A null index gives a null account and IM, and a null account gives level 0 and a
            // null name and head picture, so a missing model hides the level entrance and blanks
            // the name.
            if (agentCenterIndex != null) {
                account = agentCenterIndex.getAccount();
                im = agentCenterIndex.getIm();
            } else {
                account = null;
                im = null;
            }
            int level;
            Account.HeadPic headpic;
            if (account != null) {
                level = account.getLevel();
                headpic = account.getHeadpic();
                name = account.getName();
            } else {
                headpic = null;
                name = null;
                level = 0;
            }
            accountIsNull = account == null;
            if (indexDirty != 0L) {
                // Bit 4 is set only when an account exists, and it is what enables the balance
                // text step below.
                if (accountIsNull) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }
            if (im != null) {
                status = im.getStatus();
            } else {
                status = 0;
            }
            // Level 3 shows the level entrance, while level 0 or below hides it; IM status 0 hides
            // the state icon and any other status shows it.
            boolean hasLevel = level > 0;
            nameIsNull = name == null;
            statusIsZero = status == 0;
            boolean statusIsSet = status != 0;
            // Each flag pair records which side of a conditional expression was taken
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= hasLevel ? 32L : 16L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= nameIsNull ? 32768L : 16384L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                // Bit 0x40 (nonzero status) is the one that enables choosing the state drawable
                // below.
                if (statusIsZero) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= statusIsSet ? 8192L : 4096L;
            }
            headpicUrl = headpic != null ? headpic.getHeadpic() : null;
            imStateVisibility = statusIsSet ? View.VISIBLE : View.GONE;
            levelEntranceVisibility = hasLevel ? View.VISIBLE : View.GONE;
        } else {
            // These defaults apply when neither bit 1 nor bit 2 is set, and no view is written in
            // that case because bindDirty is zero.
            headpicUrl = null;
            name = null;
            account = null;
            levelEntranceVisibility = 0;
            nameIsNull = false;
            status = 0;
            imStateVisibility = 0;
            accountIsNull = false;
            statusIsZero = false;
        }
        long balanceDirty = dirtyFlags & 4L;
        String balanceAmount;
        String freezeAmount;
        boolean freezeAmountIsNull;
        // Runs only when bit 4 was set above, so only for a present account.
        if (balanceDirty != 0L) {
            if (agentCenterIndex != null) {
                account = agentCenterIndex.getAccount();
            }
            if (account != null) {
                balanceAmount = account.getBalanceAmount();
                freezeAmount = account.getFreezeAmount();
            } else {
                balanceAmount = null;
                freezeAmount = null;
            }
            // A null freeze amount is shown as "0" in the formatted text.
            freezeAmountIsNull = freezeAmount == null;
            if (balanceDirty != 0L) {
                dirtyFlags |= freezeAmountIsNull ? 2048L : 1024L;
            }
        } else {
            balanceAmount = null;
            freezeAmount = null;
            freezeAmountIsNull = false;
        }
        long imStateDirty = dirtyFlags & 0x40L;
        Drawable drawable;
        if (imStateDirty != 0L) {
            // Status 1 picks the online icon; any other nonzero status, such as 2, picks the
            // offline icon.
            if (status != 1) {
                isOnline = false;
            }
            if (imStateDirty != 0L) {
                dirtyFlags |= isOnline ? 512L : 256L;
            }
            drawable = androidx.core.content.ContextCompat.getDrawable(this.ivAgentcenterImState.getContext(),
                    isOnline ? com.lanvavio.newcar8891.R.drawable.ic_agent_im_state_online : com.lanvavio.newcar8891.R.drawable.ic_agent_im_state_offline);
        } else {
            drawable = null;
        }
        long bindDirty = dirtyFlags & 3L;
        if (bindDirty != 0L) {
            // A null name becomes an empty string before it reaches the name TextView.
            if (nameIsNull) {
                name = "";
            }
        } else {
            name = null;
        }
        // Status 0 clears the drawable, and the icon is also GONE in that case.
        if (bindDirty == 0L || statusIsZero) {
            drawable = null;
        }
        CharSequence balanceText;
        if ((dirtyFlags & 4L) != 0L) {
            // The string resource is formatted with the balance and the freeze amount, and the
            // result is parsed as HTML.
            Object[] objArr = {balanceAmount, freezeAmountIsNull ? "0" : freezeAmount};
            balanceText = Html.fromHtml(this.tvAgentLevelBalanceAmount.getResources().getString(StringResourceIds.member_agent_balance, objArr), 63);
        } else {
            balanceText = null;
        }
        if (bindDirty != 0L) {
            // With no account the balance text is set to an empty string, since bit 4 and so the
            // formatted text were skipped.
            if (accountIsNull) {
                balanceText = "";
            }
        } else {
            balanceText = null;
        }
        // All model-driven views are written together whenever bit 1 or 2 is set, even if only
        // part of the model changed.
        if (bindDirty != 0L) {
            GlideExtKt.displayImage(this.agentcenterUserHeadpic, headpicUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agentcenterUserName, name);
            this.ivAgentLevelEntrance.setVisibility(levelEntranceVisibility);
            this.ivAgentcenterImState.setImageDrawable(drawable);
            this.ivAgentcenterImState.setVisibility(imStateVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgentLevelBalanceAmount, balanceText);
        }
        // Bit 2 is set only by invalidateAll, so the level click listener, the recharge background
        // and its single-click listener are set on the first bind or after a full invalidation.
        if ((dirtyFlags & 2L) != 0L) {
            this.ivAgentLevelEntrance.setOnClickListener(this.mCallback117);
            TextView tvAgentLevelAmountRecharge = this.tvAgentLevelAmountRecharge;
            // Besides the view, only the colour from newcar_v2_blue_32 and the values 0.5F and
            // 4.0F differ from zero or null.
            DrawablesBindingAdapter.setViewBackground(tvAgentLevelAmountRecharge, 0, null,
                    ViewDataBinding.getColorFromResource(tvAgentLevelAmountRecharge, ColorResources.newcar_v2_blue_32), 0.5F, 0.0F, 0.0F, 4.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null,
                    null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0,
                    null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null,
                    null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0,
                    null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, null, null, null);
            ViewExtKt.setOnSingleClickListener(this.tvAgentLevelAmountRecharge, null, this.mCallback118);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit in mDirtyFlags counts as pending, and executeBindings resets it to 0.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 2 rather than OR-ing it replaces a pending bit 1, but executeBindings
            // still rebinds the model because it tests against 3.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int n10, Object object, int n11) {
        // No observed fields are bound, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int n10, Object object) {
        // Only variable id 9 is accepted, and the value is cast to AgentCenterIndex, so a non-null
        // value of another type throws ClassCastException.
        if (9 != n10) {
            return false;
        }
        bindIndex((AgentCenterIndex) object);
        return true;
    }
}
