/*
 * Data binding for a coupon activity layout. The constructor maps seven views from the root,
 * clears their tags and calls invalidateAll, which sets dirty bit 2 and requests a rebind.
 * executeBindings takes and clears the flags under the lock. When bit 1 or bit 2 was set, it
 * writes text into five TextViews: the type view gets one of two string resources and the other
 * four get empty strings. setVariable accepts only variable id 414 with a null value, which sets
 * bit 1 through markDirty, and hasPendingBindings reports whether any flag is still set.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;

public final class AgentCouponActivityBinding extends AgentCouponActivityBindingBase {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    static {
        IncludedLayouts rowTable = null;
        sIncludes = rowTable;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Only the close icon is registered here, at slot 6; mapBindings fills the other slots of
        // the view array from the layout.
        sparseIntArray.put(ViewIds.iv_agent_coupon_activity_close, 6);
    }

    public AgentCouponActivityBinding(View view) {
        // The array size 7 matches slots 0 to 6 read in the private constructor.
        this(view, ViewDataBinding.mapBindings(null, view, 7, sIncludes, sViewsWithIds));
    }

    // Receives the views already mapped from the root so they can be passed to the base class
    private AgentCouponActivityBinding(View view, Object[] objMapBindings) {
        // Slot 6 is the close image, slots 5, 4 and 2 are plain TextViews, and slots 1 and 3 are
        // MediumBoldTextViews, in the order the base constructor expects.
        super(null, view, (ImageView) objMapBindings[6], (TextView) objMapBindings[5], (TextView) objMapBindings[4], (TextView) objMapBindings[2], (MediumBoldTextView) objMapBindings[1], (MediumBoldTextView) objMapBindings[3]);
        // Every bit starts set, and invalidateAll at the end of the constructor then replaces the
        // flags with exactly 2.
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) objMapBindings[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        this.tvAgentCouponActivityApply.setTag(null);
        this.tvAgentCouponActivityMessage.setTag(null);
        this.tvAgentCouponActivityPrice.setTag(null);
        this.tvAgentCouponActivityTitle.setTag(null);
        this.tvAgentCouponActivityType.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void markDirty() {
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(414);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long j;
        String strOptString;
        String string;
        String string2;
        String string3;
        Resources resources;
        int resId;
        // Reading and zeroing the flags together means any change made while binding runs sets
        // fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Mask 3 covers bit 1 from markDirty and bit 2 from invalidateAll, so either one rebuilds
        // all five texts.
        if ((j & 3) != 0) {
            // equals(null) on a string literal returns false, so this branch picks the gift-tips
            // resource.
            boolean expired = "expiredCoupon".equals(null);
            if ((j & 3) != 0) {
                j |= 512;
            }
            if ((j & 3) != 0) {
                j |= expired ? 8 : 4;
            }
            if ((j & 3) != 0) {
                j |= 2048;
            }
            if (expired) {
                resources = this.tvAgentCouponActivityType.getResources();
                resId = StringResourceIds.member_agent_coupon_activity_expired_tips;
            } else {
                resources = this.tvAgentCouponActivityType.getResources();
                resId = StringResourceIds.member_agent_coupon_activity_gift_tips;
            }
            strOptString = resources.getString(resId);
            if ((j & 3) != 0) {
                j |= 32;
            }
            if ((j & 3) != 0) {
                j |= 128;
            }
            string3 = null;
            string2 = null;
            string = null;
        } else {
            strOptString = null;
            string = null;
            string2 = null;
            string3 = null;
        }
        // When neither bit was set, all five strings stay null and the setText block below is
        // skipped, leaving the views as they were.
        long j4 = j & 3;
        String string4 = j4 != 0 ? "" : null;
        if (j4 != 0) {
            string2 = "";
        }
        if (j4 != 0) {
            string3 = "";
        }
        if (j4 != 0) {
            string = "";
        }
        if (j4 != 0) {
            TextViewBindingAdapter.setText(this.tvAgentCouponActivityApply, string);
            TextViewBindingAdapter.setText(this.tvAgentCouponActivityMessage, string4);
            TextViewBindingAdapter.setText(this.tvAgentCouponActivityPrice, string2);
            TextViewBindingAdapter.setText(this.tvAgentCouponActivityTitle, string3);
            TextViewBindingAdapter.setText(this.tvAgentCouponActivityType, strOptString);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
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
    public final boolean setVariable(int i, Object obj) {
        if (414 == i) {
            // Only a null value is accepted for this variable
            if (obj == null) {
                markDirty();
                return true;
            }
            io.sentry.b2.m();
            return false;
        }
        return false;
    }
}
