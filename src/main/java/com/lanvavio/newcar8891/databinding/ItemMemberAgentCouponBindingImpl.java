/*
 * Binds one agent coupon item to a row of five text views inside a ConstraintLayout root, setting
 * their text, enabled state and the root's visibility. setItemCoupon stores the item and sets
 * dirty bit 0x1, and invalidateAll sets bit 0x2. A later rebind runs executeBindings, which takes
 * and clears the flags under the object lock and rewrites every view when either bit is set. The
 * higher bits are set only inside executeBindings, to record which case applies (null item, null
 * price, empty description), so that later reads from the item are skipped when they are not
 * needed. The item itself is not observed, so a change inside it shows only after setItemCoupon or
 * invalidateAll is called again.
 */
package com.lanvavio.newcar8891.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.agentcenter.main.index.model.AgentCenterAsyncLoad;

public class ItemMemberAgentCouponBindingImpl extends ItemMemberAgentCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemMemberAgentCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a six-slot array; slot 0 is the root layout and
        // slots 1 to 5 are the text views handed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMemberAgentCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable field is watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (MediumBoldTextView) bindings[3]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // This clears the tags that mapBindings used to find each view, so they no longer hold
        // binding markers.
        this.mboundView0.setTag(null);
        this.tvMemberAgentCouponItemContent.setTag(null);
        this.tvMemberAgentCouponItemDiscount.setTag(null);
        this.tvMemberAgentCouponItemLabel.setTag(null);
        this.tvMemberAgentCouponItemPrice.setTag(null);
        this.tvMemberAgentCouponItemStatus.setTag(null);
        setRootTag(root);
        // The constructor forces a first full bind so the views show the current state even before
        // any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough for a full rebind, because executeBindings tests the
                // mask 0x3, which covers both this bit and the setter's 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true for any set bit, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 274 is the only variable id this binding accepts; any other id returns false. An
        // argument of the wrong type throws ClassCastException at the cast.
        if (274 == variableId) {
            setItemCoupon((AgentCenterAsyncLoad.CouponActivity.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemCoupon(@Nullable AgentCenterAsyncLoad.CouponActivity.Item ItemCoupon) {
        this.mItemCoupon = ItemCoupon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The change is announced to property listeners before the rebind is scheduled.
        notifyPropertyChanged(274);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags in one locked step means a setter running at the same time
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final AgentCenterAsyncLoad.CouponActivity.Item itemCoupon = mItemCoupon;
        String discountViewText = null;
        boolean discountNull = false;
        boolean itemCouponNull;
        String itemCouponPrice;
        String itemCouponLabel;
        int rootVisibility;
        boolean priceNull;
        boolean contentEnabled;
        boolean labelNull;
        boolean statusEnabled;
        if ((dirtyFlags & 0x3L) != 0) {
            itemCouponNull = itemCoupon == null;
            // A null item sets 0x828, which includes 0x8, 0x20 and 0x800. A present item sets
            // 0x414, which includes 0x4 and 0x10. Those two bits gate the reads of the description
            // and the button text below, so a null item skips both reads.
            dirtyFlags |= itemCouponNull ? 0x828L : 0x414L;
            int status;
            if (itemCoupon != null) {
                itemCouponPrice = itemCoupon.getPrice();
                status = itemCoupon.getStatus();
                itemCouponLabel = itemCoupon.getLabel();
            }
            else {
                itemCouponPrice = null;
                itemCouponLabel = null;
                // A null item counts as status 0, so the status view is disabled and the content
                // view stays enabled.
                status = 0;
            }
            // INVISIBLE hides the row but keeps its space in the layout.
            rootVisibility = itemCouponNull ? View.INVISIBLE : View.VISIBLE;
            priceNull = itemCouponPrice == null;
            // Status 1 is the only value that enables the status view, and status 2 is the only
            // value that disables the content view. For example, status 2 disables both views, and
            // status 0 disables only the status view.
            statusEnabled = status == 1;
            contentEnabled = status != 2;
            labelNull = itemCouponLabel == null;
            dirtyFlags |= priceNull ? 0x2000L : 0x1000L;
            dirtyFlags |= labelNull ? 0x8000L : 0x4000L;
        }
        else {
            itemCouponPrice = null;
            itemCouponLabel = null;
            contentEnabled = false;
            labelNull = false;
            itemCouponNull = false;
            statusEnabled = false;
            rootVisibility = View.VISIBLE;
            priceNull = false;
        }
        String btnText;
        String describe;
        boolean hasDescribe;
        if ((dirtyFlags & 0x14L) != 0) {
            // The button text is read only when 0x10 is set, which means the item was present in
            // this pass.
            btnText = (dirtyFlags & 0x10L) != 0 && itemCoupon != null ? itemCoupon.getBtnText() : null;
            if ((dirtyFlags & 0x4L) != 0) {
                describe = itemCoupon != null ? itemCoupon.getDescribe() : null;
                // A null or empty description counts as absent. That sets 0x40, which turns on the
                // discount read and formatting below.
                hasDescribe = !TextUtils.isEmpty(describe);
                dirtyFlags |= hasDescribe ? 0x80L : 0x40L;
            }
            else {
                describe = null;
                hasDescribe = false;
            }
        }
        else {
            btnText = null;
            describe = null;
            hasDescribe = false;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null price or label becomes "" so that the view is cleared instead of keeping its
            // old text.
            if (priceNull) {
                itemCouponPrice = "";
            }
            if (labelNull) {
                itemCouponLabel = "";
            }
        }
        else {
            itemCouponPrice = null;
            itemCouponLabel = null;
        }
        // A null item gives "" for the status text; otherwise the text is the button text, which
        // may itself be null.
        String statusText = (dirtyFlags & 0x3L) != 0 ? (itemCouponNull ? "" : btnText) : null;
        String discount;
        if ((dirtyFlags & 0x40L) != 0) {
            // The discount is read only when the item is present and has no description.
            discount = itemCoupon != null ? itemCoupon.getDiscount() : null;
            discountNull = discount == null;
            dirtyFlags |= discountNull ? 0x200L : 0x100L;
        }
        else {
            discount = null;
        }
        String discountFormatted;
        if ((dirtyFlags & 0x40L) != 0) {
            // This fills a string resource with the discount, passing "" when the discount is
            // null. For example, an item with an empty description and discount "5" gets the
            // resource text formatted with "5".
            discountFormatted = tvMemberAgentCouponItemDiscount.getResources().getString(2132017940, discountNull ? "" : discount);
        }
        else {
            discountFormatted = null;
        }
        // without a description the formatted discount is shown instead
        if ((dirtyFlags & 0x4L) != 0) {
            if (!hasDescribe) {
                describe = discountFormatted;
            }
        }
        else {
            describe = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The discount view shows the description, or the formatted discount when the
            // description is empty, or "" when there is no item.
            discountViewText = itemCouponNull ? "" : describe;
        }
        // Every view is written in this one block, and only when bit 0x1 or 0x2 was set for this
        // pass.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setVisibility(rootVisibility);
            this.tvMemberAgentCouponItemContent.setEnabled(contentEnabled);
            TextViewBindingAdapter.setText(this.tvMemberAgentCouponItemDiscount, discountViewText);
            TextViewBindingAdapter.setText(this.tvMemberAgentCouponItemLabel, itemCouponLabel);
            TextViewBindingAdapter.setText(this.tvMemberAgentCouponItemPrice, itemCouponPrice);
            this.tvMemberAgentCouponItemStatus.setEnabled(statusEnabled);
            TextViewBindingAdapter.setText(this.tvMemberAgentCouponItemStatus, statusText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
