/*
 * Data binding for a member agent coupon card. It shows up to three coupon items through three
 * included item bindings and sets the card title and visibility from a coupon activity. It routes
 * three click sources to a dialog, a callback link, or a link plus an analytics event. setVariable
 * and invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings later snapshots
 * and clears those bits under the instance lock and recomputes only what they cover. The agent
 * center index variable is read only when a click happens, not during binding.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.newcar8891.v2.agentcenter.main.index.model.AgentCenterAsyncLoad;
import com.lanvavio.newcar8891.v2.agentcenter.main.index.model.AgentCenterIndex;

import java.util.List;

public final class MemberAgentCouponBinding extends MemberAgentCouponBindingBase implements ClickCallbackListener {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    private final TextView mboundView2;
    private final View.OnClickListener mCallback112;
    private final View.OnClickListener mCallback110;
    private final View.OnClickListener mCallback111;
    private long mDirtyFlags = -1L;

    static {
        // Nine view slots: slot 3 holds the three included coupon item layouts in slots 4, 5 and
        // 6, and the two arrow image views get slots 7 and 8.
        IncludedLayouts includedLayouts = new IncludedLayouts(9);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(3,
                new String[] {"item_member_agent_coupon", "item_member_agent_coupon", "item_member_agent_coupon"},
                new int[] {4, 5, 6},
                new int[] {LayoutResIds.item_member_agent_coupon, LayoutResIds.item_member_agent_coupon,
                        LayoutResIds.item_member_agent_coupon});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.iv_member_agent_arrow0, 7);
        sViewsWithIds.put(ViewIds.iv_member_agent_arrow1, 8);
    }

    public MemberAgentCouponBinding(View view) {
        // mapBindings fills a nine-element array indexed by the slot numbers above, which the
        // private constructor unpacks by position.
        this(view, ViewDataBinding.mapBindings(null, view, 9, sIncludes, sViewsWithIds));
    }

    private MemberAgentCouponBinding(
            View view, Object[] objects) {
        super(null, view,
                (ConstraintLayout) objects[3],
                (ItemMemberAgentCouponBinding) objects[4],
                (ItemMemberAgentCouponBinding) objects[5],
                (ItemMemberAgentCouponBinding) objects[6],
                (ImageView) objects[7],
                (ImageView) objects[8],
                (TextView) objects[1]);
        clMemberAgentCouponContent.setTag(null);
        setContainedBinding(itemMemberAgentCoupon0);
        setContainedBinding(itemMemberAgentCoupon1);
        setContainedBinding(itemMemberAgentCoupon2);
        mboundView0 = (ConstraintLayout) objects[0];
        mboundView0.setTag(null);
        mboundView2 = (TextView) objects[2];
        mboundView2.setTag(null);
        tvMemberAgentCouponTitle.setTag(null);
        setRootTag(view);
        // Click ids 1, 2 and 3 are the values _internalCallbackOnClick switches on;
        // executeBindings attaches them to the title, the footer text view and the content
        // container respectively.
        mCallback112 = new ClickCallback(this, 3);
        mCallback110 = new ClickCallback(this, 1);
        mCallback111 = new ClickCallback(this, 2);
        // Runs last, so the included bindings and the listeners already exist when the first full
        // rebind is requested.
        invalidateAll();
    }

    @Override
    public void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // A title click opens a dialog with the coupon explanation and confirm text; any
                // exception from show is swallowed, so a failing show does not propagate out of
                // the click.
                Context context = getRoot().getContext();
                String message = tvMemberAgentCouponTitle.getResources()
                        .getString(StringResIds.member_agent_coupon_dialog_content);
                String okBtn = tvMemberAgentCouponTitle.getResources()
                        .getString(StringResIds.member_agent_coupon_dialog_confirm);
                SimpleTextDialog dialog = new SimpleTextDialog(context);
                dialog.setContentText(message);
                dialog.setConfirmText(okBtn);
                try {
                    dialog.show();
                } catch (Exception e) {
                }
                break;
            }
            case 2: {
                AgentCenterAsyncLoad.CouponActivity couponActivity = mCouponActivity;
                Context context = getRoot().getContext();
                // Does nothing when the callback link is empty or the activity has not been set
                // yet.
                if (context != null && couponActivity != null && !TextUtils.isEmpty(couponActivity.getCallbackPageLink())) {
                    ShareHelper.openLinkQuietly(context, couponActivity.getCallbackPageLink(), false);
                }
                break;
            }
            case 3: {
                AgentCenterIndex agentCenterIndex = mAgentCenterIndex;
                AgentCenterAsyncLoad.CouponActivity couponActivity = mCouponActivity;
                Context context = getRoot().getContext();
                // Requires the index's link object even when the type is new and that link goes
                // unused; if any of these is missing, neither navigation nor logging happens.
                if (context != null && agentCenterIndex != null && agentCenterIndex.getLink() != null && couponActivity != null) {
                    if ("new".equals(couponActivity.getType())) {
                        ShareHelper.openLinkQuietly(context, couponActivity.getLink(), false);
                    } else {
                        ShareHelper.openLinkQuietly(context, agentCenterIndex.getLink().getBiddingManage(), false);
                    }
                    Bundle params = BundleHelper.of("page", "業代中心首頁", "channel", "買新車");
                    // The module label depends on whether the activity type is callback; every
                    // other type, including new, gets the general label.
                    params.putString("module", "callback".equals(couponActivity.getType()) ? "喚回活動推廣欄" : "活動推廣欄");
                    params.putString("element", "按鈕");
                    params.putString("element_id", "待使用");
                    AnalyticsLogger.logEvent("newCarActivity_clicked", params);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means changes made during binding set fresh bits and
        // trigger a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        AgentCenterAsyncLoad.CouponActivity couponActivity = mCouponActivity;
        boolean activityValid = false;
        String type = null;
        String callbackLink = null;
        List<AgentCenterAsyncLoad.CouponActivity.Item> items = null;
        CharSequence couponTitle = null;
        boolean thirdItemPresent = false;
        boolean secondItemPresent = false;
        boolean firstItemPresent = false;
        AgentCenterAsyncLoad.CouponActivity.Item firstItem = null;
        AgentCenterAsyncLoad.CouponActivity.Item secondItem = null;
        AgentCenterAsyncLoad.CouponActivity.Item thirdItem = null;
        int activityVisibility = 0;
        int footerVisibility = 0;

        // 0x30 covers a coupon activity change (0x10) and full invalidation (0x20); only these
        // recompute the derived values, so a change to the agent index alone recomputes nothing
        // here.
        if ((dirtyFlags & 0x30L) != 0L) {
            if (couponActivity != null) {
                type = couponActivity.getType();
                callbackLink = couponActivity.getCallbackPageLink();
                items = couponActivity.getList();
                activityValid = couponActivity.isValid();
            }
            if ((dirtyFlags & 0x30L) != 0L) {
                dirtyFlags |= activityValid ? 0x200L : 0x100L;
            }

            boolean newType = "new".equals(type);
            boolean callbackEmpty = TextUtils.isEmpty(callbackLink);
            int activityVisible = activityValid ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0x30L) != 0L) {
                dirtyFlags |= newType ? 0x20000L : 0x10000L;
            }

            // A null list counts as size 0. With a null activity as well, the title falls back to
            // the recall text and both the card and the footer are hidden.
            int size = items != null ? items.size() : 0;
            couponTitle = newType
                    ? tvMemberAgentCouponTitle.getResources().getText(StringResIds.member_agent_new_coupon_title)
                    : tvMemberAgentCouponTitle.getResources().getText(StringResIds.member_agent_recall_coupon_title);
            // Presence follows the list size: two items mark the first and second slots present
            // and leave the third empty.
            secondItemPresent = size > 1;
            firstItemPresent = size > 0;
            thirdItemPresent = size > 2;
            if ((dirtyFlags & 0x30L) != 0L) {
                dirtyFlags |= callbackEmpty ? 0x400L : 0x800L;
            }
            if ((dirtyFlags & 0x30L) != 0L) {
                dirtyFlags |= secondItemPresent ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x30L) != 0L) {
                dirtyFlags |= firstItemPresent ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x30L) != 0L) {
                dirtyFlags |= thirdItemPresent ? 0x8000L : 0x4000L;
            }
            activityVisibility = activityVisible;
            footerVisibility = callbackEmpty ? View.GONE : View.VISIBLE;
        }

        // The presence bits ORed into the local snapshot gate each get, so an index is read only
        // when the list is long enough.
        if ((dirtyFlags & 0x2000L) != 0L && items != null) {
            firstItem = items.get(0);
        }
        if ((dirtyFlags & 0x80L) != 0L && items != null) {
            secondItem = items.get(1);
        }
        if ((dirtyFlags & 0x8000L) != 0L && items != null) {
            thirdItem = items.get(2);
        }
        // Ensures that slots beyond the list size are bound to null, so an included item shows
        // nothing.
        if ((dirtyFlags & 0x30L) != 0L) {
            if (!firstItemPresent) {
                firstItem = null;
            }
            if (!secondItemPresent) {
                secondItem = null;
            }
            if (!thirdItemPresent) {
                thirdItem = null;
            }
        }

        // Listeners are attached only on full invalidation, which the constructor triggers, and
        // stay attached across later rebinds.
        if ((dirtyFlags & 0x20L) != 0L) {
            clMemberAgentCouponContent.setOnClickListener(mCallback112);
            mboundView2.setOnClickListener(mCallback111);
            tvMemberAgentCouponTitle.setOnClickListener(mCallback110);
        }
        if ((dirtyFlags & 0x30L) != 0L) {
            itemMemberAgentCoupon0.setItem(firstItem);
            itemMemberAgentCoupon1.setItem(secondItem);
            itemMemberAgentCoupon2.setItem(thirdItem);
            mboundView0.setVisibility(activityVisibility);
            mboundView2.setVisibility(footerVisibility);
            TextBindings.setText(tvMemberAgentCouponTitle, couponTitle);
        }
        // Included bindings are flushed on every pass, even when none of this binding's bits were
        // dirty.
        ViewDataBinding.executeBindingsOn(itemMemberAgentCoupon0);
        ViewDataBinding.executeBindingsOn(itemMemberAgentCoupon1);
        ViewDataBinding.executeBindingsOn(itemMemberAgentCoupon2);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work in any included item binding also counts, so a rebind is reported as
            // needed even when this binding itself is clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemMemberAgentCoupon0.hasPendingBindings()) {
            return true;
        }
        if (itemMemberAgentCoupon1.hasPendingBindings()) {
            return true;
        }
        if (itemMemberAgentCoupon2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier pending bits are replaced by the single
            // full-rebind bit, which covers everything executeBindings does.
            mDirtyFlags = 0x20L;
        }
        itemMemberAgentCoupon0.invalidateAll();
        itemMemberAgentCoupon1.invalidateAll();
        itemMemberAgentCoupon2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object boundField, int fieldId) {
        // Only field id 0 on local fields 0 to 2 marks a bit (0x1, 0x2, 0x4). These bits make
        // hasPendingBindings return true, but executeBindings does nothing for them beyond
        // flushing the included bindings.
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleHost lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same owner, so they observe the same lifecycle.
        itemMemberAgentCoupon0.setLifecycleOwner(lifecycleOwner);
        itemMemberAgentCoupon1.setLifecycleOwner(lifecycleOwner);
        itemMemberAgentCoupon2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Variable 9 is the agent center index and 132 is the coupon activity; any other id
        // returns false so the caller knows it was not handled.
        if (9 == variableId) {
            mAgentCenterIndex = (AgentCenterIndex) value;
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(9);
            super.requestRebind();
            return true;
        }
        if (132 == variableId) {
            mCouponActivity = (AgentCenterAsyncLoad.CouponActivity) value;
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(132);
            super.requestRebind();
            return true;
        }
        return false;
    }
}
