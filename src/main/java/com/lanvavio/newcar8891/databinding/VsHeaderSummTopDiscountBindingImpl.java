/*
 * Applies a discount row and an electric flag to the top discount header. Each setter stores its
 * value, raises its own dirty bit (0x1 for the row, 0x2 for the flag) and requests a rebind.
 * executeBindings snapshots and clears the flags under the lock and updates only the views tied to
 * the bits that are set, with 0x4 meaning everything. The row decides the price text, formatted by
 * DiscountRowFormat, and whether the container is visible. The flag picks one of two background
 * drawables.
 */
package com.lanvavio.newcar8891.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.ui.activity.summ.model.DiscountRow;
import com.lanvavio.newcar8891.v2.ui.activity.summ.model.DiscountRowFormat;

public class VsHeaderSummTopDiscountBindingImpl extends VsHeaderSummTopDiscountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // view id -> binding index
        sViewsWithIds = new SparseIntArray();
        // Only the left image (slot 2) and the claim text (slot 3) are located by id, and
        // executeBindings assigns them no values.
        sViewsWithIds.put(2131363927, 2);
        sViewsWithIds.put(2131366398, 3);
    }
    private long mDirtyFlags = -1L;

    public VsHeaderSummTopDiscountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root container in slot 0, the value text in slot 1, the image in slot 2
        // and the claim text in slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VsHeaderSummTopDiscountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[2]
            , (MediumBoldTextView) bindings[3]
            , (TextView) bindings[1]
            );
        // These two views receive bound values, so their binding marker tags are cleared here.
        this.clSummTopDiscount.setTag(null);
        this.tvSummTopDiscountValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is outside both setter bits but inside both masks, 0x5 and 0x6, so a full
                // refresh runs both the row block and the flag block.
                mDirtyFlags = 0x4L;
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
        // 201 and 211 match the ids the setters pass to notifyPropertyChanged. The 211 branch
        // unboxes its argument, so passing null there throws NullPointerException.
        if (201 == variableId) {
            setInquiryDiscount((DiscountRow) variable);
        }
        else if (211 == variableId) {
            setIsElectric((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInquiryDiscount(@Nullable DiscountRow InquiryDiscount) {
        this.mInquiryDiscount = InquiryDiscount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }
    public void setIsElectric(boolean IsElectric) {
        this.mIsElectric = IsElectric;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once into locals, so the whole pass works from one consistent pair
        // of values.
        DiscountRow inquiryDiscount = mInquiryDiscount;
        boolean isElectric = mIsElectric;
        java.lang.CharSequence inquiryDiscountFormatPrice = null;
        java.lang.String inquiryDiscountDiscountPrice = null;
        boolean inquiryDiscountDiscountPriceIsEmpty = false;
        Drawable discountBackground = null;
        int inquiryDiscountVisibility = 0;

        // Mask 0x5 covers a row change (0x1) or a full refresh (0x4). formatPrice receives the row
        // even when it is null, and DiscountRowFormat decides what text that produces.
        if ((dirtyFlags & 0x5L) != 0) {
                // read a.a(context, inquiryDiscount)
                inquiryDiscountFormatPrice = DiscountRowFormat.formatPrice(getRoot().getContext(), inquiryDiscount);
                // A null row leaves the price null, and TextUtils.isEmpty treats null like "". For
                // example, no row or a price of "" gives GONE, while a price such as "3000" gives
                // VISIBLE.
                if (inquiryDiscount != null) {
                    // read inquiryDiscount.DiscountPrice
                    inquiryDiscountDiscountPrice = inquiryDiscount.getDiscountPrice();
                }

                // read TextUtils.isEmpty(inquiryDiscount.DiscountPrice)
                inquiryDiscountDiscountPriceIsEmpty = TextUtils.isEmpty(inquiryDiscountDiscountPrice);
            if((dirtyFlags & 0x5L) != 0) {
                if(inquiryDiscountDiscountPriceIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read inquiryDiscountDiscountPriceIsEmpty ? View.GONE : View.VISIBLE
                inquiryDiscountVisibility = ((inquiryDiscountDiscountPriceIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Mask 0x6 covers a flag change (0x2) or a full refresh (0x4). When the flag is true the
        // first drawable id is used; otherwise the second is used.
        if ((dirtyFlags & 0x6L) != 0) {
                if((dirtyFlags & 0x6L) != 0) {
                    if(isElectric) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // background drawable depends on isElectric
                discountBackground = AppCompatResources.getDrawable(this.clSummTopDiscount.getContext(), isElectric ? 2131231244 : 2131231237);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The background and the row-driven updates sit in separate blocks, so a flag-only
            // change leaves the price and visibility untouched, and a row-only change leaves the
            // background untouched.
            ViewBindingAdapter.setBackground(this.clSummTopDiscount, discountBackground);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Visibility depends only on whether the discount price is empty, while the displayed
            // text comes from formatPrice, so the two can be derived from different fields of the
            // row.
            this.clSummTopDiscount.setVisibility(inquiryDiscountVisibility);
            TextViewBindingAdapter.setText(this.tvSummTopDiscountValue, inquiryDiscountFormatPrice);
        }
    }
}
