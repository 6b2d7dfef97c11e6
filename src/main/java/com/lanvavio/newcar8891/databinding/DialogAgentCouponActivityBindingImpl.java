/*
 * Binds a CouponActivity model to the coupon dialog views. The views are looked up once in the
 * constructor, and a long of dirty bits records what changed. Both setPopupCouponActivity and
 * invalidateAll set a bit and request a rebind. The framework later calls executeBindings, which
 * reads and clears the bits under a lock. If the bits are set, it copies the title, type, button
 * text, message and price into the text views, replacing null values with empty strings. The type
 * label is a string resource chosen by whether the type equals "expiredCoupon".
 */
package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.model.CouponActivity;

public class DialogAgentCouponActivityBindingImpl extends DialogAgentCouponActivityBinding {
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, so a binding pass is pending from construction onward.
     */
    private long mDirtyFlags = -1;

    static {
        // Registers a view that has an id but no binding expression, so mapBindings puts it at
        // index 6. The other bound views are found through their binding tags.
        sViewsWithIds.put(2131363240, 6);
    }

    public DialogAgentCouponActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 7-slot array, matching the count passed here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogAgentCouponActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots map to fields out of order: 6 is the close image, 5 apply, 4 message, 2
        // price, 1 title and 3 type. The 0 means this binding observes no fields.
        super(bindingComponent, root, 0, (ImageView) bindings[6], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[2], (MediumBoldTextView) bindings[1], (MediumBoldTextView) bindings[3]);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        // Clears the tags that marked these views for mapBindings. The close image is not cleared
        // because it was found by id.
        linearLayout.setTag(null);
        this.tvAgentCouponActivityApply.setTag(null);
        this.tvAgentCouponActivityMessage.setTag(null);
        this.tvAgentCouponActivityPrice.setTag(null);
        this.tvAgentCouponActivityTitle.setTag(null);
        this.tvAgentCouponActivityType.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every text view even before a
        // model is set.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 (value 2) means rebind all. Plain assignment replaces any pending bit 0, but
            // the mask 3 in executeBindings covers both bits, so nothing is lost.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings resets the flags to 0.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only this layout's coupon variable id is handled. Any other id returns false, so callers
        // can tell the variable belongs elsewhere.
        if (414 != variableId) {
            return false;
        }
        setPopupCouponActivity((CouponActivity) variable);
        return true;
    }

    @Override // com.lanvavio.newcar8891.databinding.DialogAgentCouponActivityBinding
    public void setPopupCouponActivity(@Nullable CouponActivity PopupCouponActivity) {
        this.mPopupCouponActivity = PopupCouponActivity;
        synchronized (this) {
            // Bit 0 marks the model as changed. The lock keeps this OR from racing with the
            // read-and-clear in executeBindings.
            this.mDirtyFlags |= 1;
        }
        // Notifies property listeners, then schedules a rebind instead of updating the views
        // immediately.
        notifyPropertyChanged(414);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only calling the setter again refreshes the
        // views for a changed model.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing in one locked step means a setter that runs during this pass
            // sets a fresh bit for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CouponActivity popupCouponActivity = this.mPopupCouponActivity;
        // For example, after only setPopupCouponActivity the flags are 1, and 1 & 3 = 1, so the
        // views update. With nothing pending the flags are 0 and no view is touched.
        if ((dirtyFlags & 3L) != 0L) {
            String title = null;
            String type = null;
            String apply = null;
            CouponActivity.Coupons coupons = null;
            // With a null model every string stays null, so each text view gets "" and the type
            // label falls back to the non-expired resource.
            if (popupCouponActivity != null) {
                title = popupCouponActivity.getTitle();
                type = popupCouponActivity.getType();
                apply = popupCouponActivity.getBtnContent();
                coupons = popupCouponActivity.getCoupons();
            }
            // Calling equals on the literal makes a null type count as not expired, with no
            // exception.
            boolean expired = "expiredCoupon".equals(type);
            String message = null;
            String price = null;
            // Message and price live in the nested coupons object. If that object is absent they
            // stay null even when the model exists.
            if (coupons != null) {
                message = coupons.getMessage();
                price = coupons.getPrice();
            }
            // Type label depends on whether the coupon has expired
            String typeText = this.tvAgentCouponActivityType.getResources().getString(expired ? 2132017935 : 2132017936);
            // TextViewBindingAdapter.setText skips the view when the new text matches what it
            // already shows, so repeated passes with the same data do no work.
            TextViewBindingAdapter.setText(this.tvAgentCouponActivityApply, apply == null ? "" : apply);
            TextViewBindingAdapter.setText(this.tvAgentCouponActivityMessage, message == null ? "" : message);
            TextViewBindingAdapter.setText(this.tvAgentCouponActivityPrice, price == null ? "" : price);
            TextViewBindingAdapter.setText(this.tvAgentCouponActivityTitle, title == null ? "" : title);
            TextViewBindingAdapter.setText(this.tvAgentCouponActivityType, typeText);
        }
    }
}
