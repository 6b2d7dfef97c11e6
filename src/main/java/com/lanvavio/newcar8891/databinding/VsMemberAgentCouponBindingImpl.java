/*
 * Binds a coupon-activity panel from the CouponActivity variable: the root's visibility, a title,
 * a link text and three included coupon item bindings. Three views get click listeners that route
 * back through _internalCallbackOnClick by source id. Setters store a variable, set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates only the parts whose bits are set. The three item bindings share this
 * binding's lifecycle owner, invalidation and pending state, and run at the end of each pass.
 */
package com.lanvavio.newcar8891.databinding;

import com.lanvavio.newcar8891.v2.agentcenter.main.index.CouponNavigator;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvavio.newcar8891.ui.view.newwidget.dialog.TcSimpleTextDialog;
import com.lanvavio.newcar8891.v2.agentcenter.main.index.model.AgentCenterAsyncLoad;
import com.lanvavio.newcar8891.v2.agentcenter.main.index.model.AgentCenterIndex;

import java.util.ArrayList;

/**
 * Implementing Listener lets each OnClickListener built in the constructor call
 * _internalCallbackOnClick with its own source id (1, 2 or 3), so one method handles all three
 * views.
 */
public class VsMemberAgentCouponBindingImpl extends VsMemberAgentCouponBinding implements com.lanvavio.newcar8891.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings that the view in slot 3 hosts item_member_agent_coupon three times, bound
     * into slots 4, 5 and 6 of the nine slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag: the two image views land in slots 7
     * and 8, and no expression here binds them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(3, 
            new String[] {"item_member_agent_coupon", "item_member_agent_coupon", "item_member_agent_coupon"},
            new int[] {4, 5, 6},
            new int[] {com.lanvavio.newcar8891.R.layout.item_member_agent_coupon,
                com.lanvavio.newcar8891.R.layout.item_member_agent_coupon,
                com.lanvavio.newcar8891.R.layout.item_member_agent_coupon});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanvavio.newcar8891.R.id.iv_member_agent_coupon_coupon, 7);
        sViewsWithIds.put(com.lanvavio.newcar8891.R.id.iv_member_agent_coupon_right, 8);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The link text in slot 2: it is hidden when the callback page link is empty, and a tap on it
     * opens that page.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    /**
     * Source id 2, attached to the link text; mCallback100 above is source id 3 on the content
     * layout.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    /**
     * Source id 1, attached to the title.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback98;

    /**
     * mapBindings fills a 9-entry array from root, and the private constructor unpacks it by slot
     * index.
     */
    public VsMemberAgentCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 3 as the local field count, one for each included item binding; these arrive in
     * onFieldChange as localFieldId 0 to 2.
     */
    private VsMemberAgentCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.lanvavio.newcar8891.databinding.ItemMemberAgentCouponBinding) bindings[4]
            , (com.lanvavio.newcar8891.databinding.ItemMemberAgentCouponBinding) bindings[5]
            , (com.lanvavio.newcar8891.databinding.ItemMemberAgentCouponBinding) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // The views are now held in fields, so their binding tags are cleared.
        this.clMemberAgentCouponContent.setTag(null);
        setContainedBinding(this.itemMemberAgentCoupon0);
        setContainedBinding(this.itemMemberAgentCoupon1);
        setContainedBinding(this.itemMemberAgentCoupon2);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvMemberAgentCouponTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new com.lanvavio.newcar8891.generated.callback.OnClickListener(this, 3);
        mCallback99 = new com.lanvavio.newcar8891.generated.callback.OnClickListener(this, 2);
        mCallback98 = new com.lanvavio.newcar8891.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidation bit. Assigning it replaces the initial -1, and it
                // passes both the 0x20 listener check and the 0x30 content check in
                // executeBindings.
                mDirtyFlags = 0x20L;
        }
        // Each child keeps its own dirty state, so each is invalidated separately.
        itemMemberAgentCoupon0.invalidateAll();
        itemMemberAgentCoupon1.invalidateAll();
        itemMemberAgentCoupon2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending; the children are asked only when this binding
            // has nothing of its own.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the id against BR; an id this layout does not declare returns false, so the
        // caller can tell the variable was not taken.
        if (com.lanvavio.newcar8891.BR.agentCenterIndex == variableId) {
            setAgentCenterIndex((com.lanvavio.newcar8891.v2.agentcenter.main.index.model.AgentCenterIndex) variable);
        }
        else if (com.lanvavio.newcar8891.BR.couponActivity == variableId) {
            setCouponActivity((com.lanvavio.newcar8891.v2.agentcenter.main.index.model.AgentCenterAsyncLoad.CouponActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x8, which is outside the 0x30 mask that executeBindings tests. mAgentCenterIndex
     * is read only by the click handler for source id 3.
     */
    public void setAgentCenterIndex(@Nullable com.lanvavio.newcar8891.v2.agentcenter.main.index.model.AgentCenterIndex AgentCenterIndex) {
        this.mAgentCenterIndex = AgentCenterIndex;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.lanvavio.newcar8891.BR.agentCenterIndex);
        super.requestRebind();
    }
    /**
     * Sets bit 0x10, inside the 0x30 mask, so the next pass recomputes visibility, title and the
     * three items. A null value hides the whole panel, because valid then stays false.
     */
    public void setCouponActivity(@Nullable com.lanvavio.newcar8891.v2.agentcenter.main.index.model.AgentCenterAsyncLoad.CouponActivity CouponActivity) {
        this.mCouponActivity = CouponActivity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.lanvavio.newcar8891.BR.couponActivity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemMemberAgentCoupon0.setLifecycleOwner(lifecycleOwner);
        itemMemberAgentCoupon1.setLifecycleOwner(lifecycleOwner);
        itemMemberAgentCoupon2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0, 1 and 2 map to item bindings 0, 1 and 2; any other id is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onItem0Changed((com.lanvavio.newcar8891.databinding.ItemMemberAgentCouponBinding) object, fieldId);
            case 1 :
                return onItem1Changed((com.lanvavio.newcar8891.databinding.ItemMemberAgentCouponBinding) object, fieldId);
            case 2 :
                return onItem2Changed((com.lanvavio.newcar8891.databinding.ItemMemberAgentCouponBinding) object, fieldId);
        }
        return false;
    }
    private boolean onItem0Changed(com.lanvavio.newcar8891.databinding.ItemMemberAgentCouponBinding ItemMemberAgentCoupon0, int fieldId) {
        // Only fieldId 0 marks this binding dirty, with 0x1; the other two items use 0x2 and 0x4
        // the same way.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onItem1Changed(com.lanvavio.newcar8891.databinding.ItemMemberAgentCouponBinding ItemMemberAgentCoupon1, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onItem2Changed(com.lanvavio.newcar8891.databinding.ItemMemberAgentCouponBinding ItemMemberAgentCoupon2, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy and clears it under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works from one value even if the setter runs meanwhile.
        AgentCenterAsyncLoad.CouponActivity agentCenterIndexCouponActivity = mCouponActivity;
        int agentCouponVisibility = 0;
        int callbackPageLinkVisibility = 0;
        CharSequence tvMemberAgentCouponTitleText = null;
        boolean hasFirstItem = false;
        boolean hasSecondItem = false;
        boolean hasThirdItem = false;
        java.util.List<AgentCenterAsyncLoad.CouponActivity.Item> agentCenterIndexCouponActivityList = null;

        // Runs when couponActivity changed (0x10) or everything was invalidated (0x20).
        if ((dirtyFlags & 0x30L) != 0) {
            boolean agentCouponIsShow = false;
            String agentCenterIndexCouponActivityType = null;
            String agentCenterIndexCouponActivityCallbackPageLink = null;

            // With a null activity every read keeps its default: not valid, null type and link,
            // null list.
            if (agentCenterIndexCouponActivity != null) {
                // read agentCenterIndex.couponActivity.type
                agentCenterIndexCouponActivityType = agentCenterIndexCouponActivity.getType();
                // read agentCenterIndex.couponActivity.callbackPageLink
                agentCenterIndexCouponActivityCallbackPageLink = agentCenterIndexCouponActivity.getCallbackPageLink();
                // read agentCenterIndex.couponActivity.list
                agentCenterIndexCouponActivityList = agentCenterIndexCouponActivity.getList();
                // read agentCenterIndex.couponActivity.valid
                agentCouponIsShow = agentCenterIndexCouponActivity.isValid();
            }
            // Bits from 0x40 upward record which side of each condition was taken; only the item
            // lookups below read them back, through 0x2000, 0x80 and 0x8000.
            if ((dirtyFlags & 0x30L) != 0) {
                if (agentCouponIsShow) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // read ("new").equals(agentCenterIndex.couponActivity.type)
            boolean jComExprAgentCenterIndexCouponActivityTypeNew = ("new").equals(agentCenterIndexCouponActivityType);
            // read TextUtils.isEmpty(agentCenterIndex.couponActivity.callbackPageLink)
            boolean jComExprAgentCenterIndexCouponActivityCallbackPageLinkNot = TextUtils.isEmpty(agentCenterIndexCouponActivityCallbackPageLink);
            // read agentCenterIndex.couponActivity.valid ? View.VISIBLE : View.GONE
            agentCouponVisibility = agentCouponIsShow ? View.VISIBLE : View.GONE;
            // A type equal to "new" picks the first title resource; any other type, or null, picks
            // the second.
            if ((dirtyFlags & 0x30L) != 0) {
                if (jComExprAgentCenterIndexCouponActivityTypeNew) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

            // read agentCenterIndex.couponActivity.list.size()
            int agentCenterIndexCouponActivityListSize = 0;
            // A null list counts as size 0, so all three items become null.
            if (agentCenterIndexCouponActivityList != null) {
                agentCenterIndexCouponActivityListSize = agentCenterIndexCouponActivityList.size();
            }
            // the "new" coupon type uses its own title text
            tvMemberAgentCouponTitleText = tvMemberAgentCouponTitle.getResources().getText(jComExprAgentCenterIndexCouponActivityTypeNew ? 2132017956 : 2132017960);
            // Example: a two-item list makes hasFirstItem and hasSecondItem true and hasThirdItem
            // false. Slots 0 and 1 then get list items and the third item binding gets null.
            hasSecondItem = agentCenterIndexCouponActivityListSize > 1;
            hasFirstItem = agentCenterIndexCouponActivityListSize > 0;
            hasThirdItem = agentCenterIndexCouponActivityListSize > 2;

            if ((dirtyFlags & 0x30L) != 0) {
                // A null or empty link hides the link text; any non-empty link shows it.
                if (!jComExprAgentCenterIndexCouponActivityCallbackPageLinkNot) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if (hasSecondItem) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if (hasFirstItem) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if (hasThirdItem) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // read TextUtils.isEmpty(agentCenterIndex.couponActivity.callbackPageLink) ? View.GONE : View.VISIBLE
            callbackPageLinkVisibility = !jComExprAgentCenterIndexCouponActivityCallbackPageLinkNot ? View.VISIBLE : View.GONE;
        }
        // batch finished
        AgentCenterAsyncLoad.CouponActivity.Item agentCenterIndexCouponActivityListValue2 = (dirtyFlags & 0x8000L) != 0 && agentCenterIndexCouponActivityList != null ? agentCenterIndexCouponActivityList.get(2) : null;
        // Each get is guarded by its marker bit, which is set only when the size check above
        // passed, so get(2) never runs on a list shorter than three.
        AgentCenterAsyncLoad.CouponActivity.Item agentCenterIndexCouponActivityListValue0 = (dirtyFlags & 0x2000L) != 0 && agentCenterIndexCouponActivityList != null ? agentCenterIndexCouponActivityList.get(0) : null;
        AgentCenterAsyncLoad.CouponActivity.Item agentCenterIndexCouponActivityListValue1 = (dirtyFlags & 0x80L) != 0 && agentCenterIndexCouponActivityList != null ? agentCenterIndexCouponActivityList.get(1) : null;

        // Outside a content pass all three are cleared. They are used only inside the same 0x30
        // block below, so the item bindings keep their current coupons.
        if ((dirtyFlags & 0x30L) != 0) {
            // read agentCenterIndex.couponActivity.list.size() > 1 ? agentCenterIndex.couponActivity.list[1] : null
            if (!hasSecondItem) {
                agentCenterIndexCouponActivityListValue1 = null;
            }
            // read agentCenterIndex.couponActivity.list.size() > 0 ? agentCenterIndex.couponActivity.list[0] : null
            if (!hasFirstItem) {
                agentCenterIndexCouponActivityListValue0 = null;
            }
            // read agentCenterIndex.couponActivity.list.size() > 2 ? agentCenterIndex.couponActivity.list[2] : null
            if (!hasThirdItem) {
                agentCenterIndexCouponActivityListValue2 = null;
            }
        }
        else {
            agentCenterIndexCouponActivityListValue1 = null;
            agentCenterIndexCouponActivityListValue0 = null;
            agentCenterIndexCouponActivityListValue2 = null;
        }

            // The listeners never change, so they are attached only on full invalidation, not on
            // every content change.
            if ((dirtyFlags & 0x20L) != 0) {
                // api target 1

                this.clMemberAgentCouponContent.setOnClickListener(mCallback100);
                this.mboundView2.setOnClickListener(mCallback99);
                this.tvMemberAgentCouponTitle.setOnClickListener(mCallback98);
            }
            // Updates the three items, both visibilities and the title together; a null item is
            // passed to its item binding as is.
            if ((dirtyFlags & 0x30L) != 0) {
                // api target 1

                this.itemMemberAgentCoupon0.setItemCoupon(agentCenterIndexCouponActivityListValue0);
                this.itemMemberAgentCoupon1.setItemCoupon(agentCenterIndexCouponActivityListValue1);
                this.itemMemberAgentCoupon2.setItemCoupon(agentCenterIndexCouponActivityListValue2);
                this.mboundView0.setVisibility(agentCouponVisibility);
                this.mboundView2.setVisibility(callbackPageLinkVisibility);
                TextViewBindingAdapter.setText(this.tvMemberAgentCouponTitle, tvMemberAgentCouponTitleText);
            }
        // Running the children here shows the new coupons in this same pass rather than on their
        // own later rebind.
        executeBindingsOn(itemMemberAgentCoupon0);
        executeBindingsOn(itemMemberAgentCoupon1);
        executeBindingsOn(itemMemberAgentCoupon2);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // agentCenterIndex.couponActivity
        com.lanvavio.newcar8891.v2.agentcenter.main.index.model.AgentCenterAsyncLoad.CouponActivity agentCenterIndexCouponActivity = mCouponActivity;
        // agentCenterIndex
        com.lanvavio.newcar8891.v2.agentcenter.main.index.model.AgentCenterIndex agentCenterIndex = mAgentCenterIndex;


        // Both variables were copied into locals first, so a setter on another thread cannot swap
        // them in the middle of a click.
        switch(sourceId) {
            // Title tap: shows a simple text dialog with two strings loaded from the title's
            // resources.
            case 1: {
                // context
                android.content.Context context = getRoot().getContext();
                TcSimpleTextDialog.showDialog(context, tvMemberAgentCouponTitle.getResources().getString(2132017939), tvMemberAgentCouponTitle.getResources().getString(2132017938));
                break;
            }
            // Link tap: passes the current activity, which may be null, to the navigator.
            case 2: {
                // context
                android.content.Context context_1 = getRoot().getContext();
                CouponNavigator.openCallbackPage(context_1, agentCenterIndexCouponActivity);
                break;
            }
            // Content tap: the only place mAgentCenterIndex is used; either value may be null if
            // it was never set.
            case 3: {
                // context
                android.content.Context context_2 = getRoot().getContext();
                CouponNavigator.openCouponContent(context_2, agentCenterIndex, agentCenterIndexCouponActivity);
                break;
            }
        }
    }
}
