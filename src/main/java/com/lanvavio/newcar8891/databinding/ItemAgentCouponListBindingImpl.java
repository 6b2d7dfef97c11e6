/*
 * Fills a coupon row from one CouponList.Coupon. The name, expiry and count go to the parent's
 * text views, with the expiry and count placed into format string resources. CouponDisplayHelper
 * supplies the state text, the pack text and that label's visibility. Setting the coupon or
 * invalidating marks dirty bits and requests a rebind. executeBindings then takes those bits under
 * the lock and rewrites all six view values together.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.v2.agentcenter.info.bidding.CouponDisplayHelper;

public class ItemAgentCouponListBindingImpl extends ItemAgentCouponListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The gift-bag container is found by its id and given slot 6 of the seven-slot array.
     * executeBindings never writes to it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_coupon_discount_gift_bag, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemAgentCouponListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots are used as follows. Slots 0 to 2 are held here: the root, the state
        // text and the pack text. Slots 3 to 5 are the name, expiry and count views passed to the
        // parent, and slot 6 is the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAgentCouponListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Tags are cleared only on views that were found by tag; the id-mapped container keeps its
        // tag.
        this.tvCouponCouponCount.setTag(null);
        this.tvCouponCouponExpireTime.setTag(null);
        this.tvCouponCouponName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing. A pending 0x1 is covered anyway, because
                // executeBindings tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 42 is the only accepted variable id; any other id returns false and leaves the coupon
        // unchanged.
        if (42 == variableId) {
            setBiddingCoupon((com.lanvavio.newcar8891.v2.agentcenter.info.bidding.CouponList.Coupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBiddingCoupon(@Nullable com.lanvavio.newcar8891.v2.agentcenter.info.bidding.CouponList.Coupon BiddingCoupon) {
        this.mBiddingCoupon = BiddingCoupon;
        synchronized(this) {
            // Bit 0x1 marks the coupon as changed before listeners are notified and a rebind is
            // scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps a change made during this pass
            // for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvavio.newcar8891.v2.agentcenter.info.bidding.CouponList.Coupon biddingCoupon = mBiddingCoupon;
        java.lang.String biddingCouponGetCouponName = null;
        java.lang.String expireTimeText = null;
        java.lang.String couponCountText = null;
        int biddingCouponGetCount = 0;
        java.lang.CharSequence couponPackValue = null;
        java.lang.CharSequence couponState = null;
        int couponTagVisibility = 0;
        java.lang.String biddingCouponGetExpireTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



            // With a null coupon, the name and expiry stay null and the count stays 0. The three
            // CouponDisplayHelper calls below still run and receive the null coupon.
            if (biddingCoupon != null) {
                // read biddingCoupon.getCouponName()
                biddingCouponGetCouponName = biddingCoupon.getCouponName();
                // read biddingCoupon.getExpireTime()
                biddingCouponGetExpireTime = biddingCoupon.getExpireTime();
                // read biddingCoupon.getCount()
                biddingCouponGetCount = biddingCoupon.getCount();
            }
                // The pack text and the state text each get the root view's Context along with the
                // whole coupon. The tag visibility is worked out from the coupon alone.
                couponPackValue = CouponDisplayHelper.getCouponPackText(getRoot().getContext(),  biddingCoupon);
                couponTagVisibility = CouponDisplayHelper.getCouponTagVisibility(biddingCoupon);
                couponState = CouponDisplayHelper.getCouponStateText(getRoot().getContext(),  biddingCoupon);


                // read the expire time text, formatted with biddingCoupon.getExpireTime()
                expireTimeText = tvCouponCouponExpireTime.getResources().getString(2132017221, biddingCouponGetExpireTime);
                // read the count text, formatted with biddingCoupon.getCount()
                couponCountText = tvCouponCouponCount.getResources().getString(2132017219, Integer.valueOf(biddingCouponGetCount));
        }
        // mboundView1 gets the state text. mboundView2 gets the pack text and also the visibility
        // from the helper, so that label can be shown or hidden per coupon.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, couponState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, couponPackValue);
            this.mboundView2.setVisibility(couponTagVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponCouponCount, couponCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponCouponExpireTime, expireTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponCouponName, biddingCouponGetCouponName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
