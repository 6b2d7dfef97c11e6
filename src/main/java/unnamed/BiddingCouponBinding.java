/*
 * Fills a coupon card from one CouponList.Coupon: a value line, a gift-limit line that is shown
 * only in some cases, a count, an expiry line and a name. setVariable stores the coupon, sets
 * dirty bit 1 and asks for a rebind. invalidateAll sets bit 2. executeBindings reads and clears
 * the flags under the lock, and if either bit is set it recomputes every text from the current
 * coupon and writes it to the views. A coupon must be set before bindings run, because
 * coupon.getClass() throws on null.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.agentcenter.info.bidding.CouponList;

public final class BiddingCouponBinding extends BiddingCouponBindingBase {
    /**
     * No included sub-layouts, so mapBindings gets null here.
     */
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no binding expression to their slot in the bindings array.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means the coupon changed and bit 2 means a full invalidation; executeBindings reacts
     * to either bit.
     */
    private long mDirtyFlags;
    private final ConstraintLayout rootLayout;
    private final MediumBoldTextView valueView;
    private final TextView giftLimitView;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The gift-bag view has only an id, so it goes to slot 6, which the constructor passes to
        // the base class as a LinearLayout.
        sparseIntArray.put(ResourceIds.cl_coupon_discount_gift_bag, 6);
    }

    public BiddingCouponBinding(View view) {
        // Scans the inflated tree into 7 slots: 0 to 2 for views kept here and 3 to 6 for the base
        // class fields.
        this(view, (Object[]) ViewDataBinding.mapBindings(null, view, 7, sIncludes, sViewsWithIds));
    }

    private BiddingCouponBinding(View view, Object[] bindings) {
        super(null, view, (LinearLayout) bindings[6], (TextView) bindings[5], (TextView) bindings[4], (MediumBoldTextView) bindings[3]);
        // This -1 is overwritten at once by invalidateAll, which sets only bit 2.
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the binding tags that the layout left on the views, so each view's tag is free
        // again.
        this.rootLayout.setTag(null);
        this.valueView = (MediumBoldTextView) bindings[1];
        this.valueView.setTag(null);
        this.giftLimitView = (TextView) bindings[2];
        this.giftLimitView.setTag(null);
        this.tvCouponCouponCount.setTag(null);
        this.tvCouponCouponExpireTime.setTag(null);
        this.tvCouponCouponName.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int i, Object value) {
        // Only variable id 41 is handled here; returning false for any other id tells the caller
        // this binding has no such variable.
        if (41 != i) {
            return false;
        }
        this.mBiddingCoupon = (CouponList.Coupon) value;
        synchronized (this) {
            // Set under the same lock that executeBindings uses to read and clear the flags, so a
            // change that arrives during a pass is not lost.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
        return true;
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CouponList.Coupon coupon = this.mBiddingCoupon;
        // Mask 3 covers both the coupon bit and the invalidate bit.
        long j2 = j & 3;
        CharSequence charSequence = null;
        String str = null;
        String str2 = null;
        String str4 = null;
        String quantityString2 = null;
        int i = 0;
        if (j2 != 0) {
            Context context = getRoot().getContext();
            context.getClass();
            coupon.getClass();
            String str5 = "";
            // 8 is View.GONE, which is the default when no gift limit applies.
            int i2 = 8;
            String p;
            // The limit text is built only for type 1 with a positive limit; for example, type 1
            // with limit 3 formats the string with 3 and the view becomes visible (0), while every
            // other case leaves an empty string and GONE.
            if (coupon.getCouponType() != 1 || coupon.getGiftLimit() <= 0) {
                p = str5;
            } else {
                p = context.getString(StringResIds.agent_bidding_coupon_gift_limit, Integer.valueOf(coupon.getGiftLimit()));
                p.getClass();
            }
            if (coupon.getCouponType() == 1 && coupon.getGiftLimit() > 0) {
                i2 = 0;
            }
            Context context2 = getRoot().getContext();
            context2.getClass();
            // Type 1 puts the gift money into %coupon%. Type 2 puts in the discount times ten,
            // truncated, so 0.85 becomes 8. Any other type shows the bare gift money.
            if (coupon.getCouponType() == 1) {
                CharSequence text = context2.getText(StringResIds.agent_bidding_coupon_gift_money);
                charSequence = android.text.TextUtils.replace(text, new String[]{"%coupon%"}, new CharSequence[]{String.valueOf(coupon.getGiftMoney())});
                charSequence.getClass();
            } else if (coupon.getCouponType() == 2) {
                CharSequence text2 = context2.getText(StringResIds.agent_bidding_coupon_discount);
                charSequence = android.text.TextUtils.replace(text2, new String[]{"%coupon%"}, new CharSequence[]{String.valueOf((int) (coupon.getDiscount() * 10.0f))});
                charSequence.getClass();
            } else {
                charSequence = String.valueOf(coupon.getGiftMoney());
            }
            str2 = coupon.getCouponName();
            Object[] expireArgs = {coupon.getExpireTime()};
            int count = coupon.getCount();
            TextView textView = this.tvCouponCouponExpireTime;
            // The expiry and count strings are formatted through the resources of their own
            // TextViews.
            quantityString2 = textView.getResources().getString(StringResIds.agent_bidding_coupon_expire_time, expireArgs);
            str = this.tvCouponCouponCount.getResources().getString(StringResIds.agent_bidding_coupon_count, Integer.valueOf(count));
            i = i2;
            str4 = p;
        }
        // Views are written only when a dirty bit was set, so a pass with no changes leaves them
        // as they are.
        if ((j & 3) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, charSequence);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftLimitView, str4);
            this.giftLimitView.setVisibility(i);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponCouponCount, str);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponCouponExpireTime, quantityString2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponCouponName, str2);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining dirty bit means a rebind is still owed.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are registered, so no field change ever causes a rebind.
        return false;
    }
}
