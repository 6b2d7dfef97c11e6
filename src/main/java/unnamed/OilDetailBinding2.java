/*
 * Binds two oil entries, left and right, into a LinearLayout row. The left entry fills a name view
 * with a tinted background plus price and trend views, and the right entry fills only its price
 * and trend views. Dirty bits track changes: 1 for left, 2 for right, and 4 for invalidate all.
 * executeBindings takes and clears these bits under a lock, then recomputes and applies only the
 * side whose mask matches. setVariable accepts ids 378 and 381, sets the matching bit and requests
 * a rebind.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.main.oildetail.model.OilDetailResp;

public final class OilDetailBinding2 extends OilDetailBinding {
    private static final IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;
    /**
     * Starts with all bits set; invalidateAll in the constructor then narrows this to bit 4.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;

    public OilDetailBinding2(View view) {
        // Six views are mapped: index 0 is the root LinearLayout, and indexes 1 to 5 are the text
        // views passed to the superclass in order.
        this(view, ViewDataBinding.mapBindings(null, view, 6, includes, viewsWithIds));
    }

    private OilDetailBinding2(View view, Object[] mapBindings) {
        super(null, view, (TextView) mapBindings[1], (MediumBoldTextView) mapBindings[2], (MediumBoldTextView) mapBindings[3],
                (MediumBoldTextView) mapBindings[4], (MediumBoldTextView) mapBindings[5]);
        LinearLayout linearLayout = (LinearLayout) mapBindings[0];
        this.mboundView0 = linearLayout;
        // Clears the binding tags the layout placed on these views.
        linearLayout.setTag(null);
        this.tvOilDetailOilName.setTag(null);
        this.tvOilDetailOilPrice1.setTag(null);
        this.tvOilDetailOilPrice1Status.setTag(null);
        this.tvOilDetailOilPrice2.setTag(null);
        this.tvOilDetailOilPrice2Status.setTag(null);
        setRootTag(view);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared together under the lock, so a change made during binding
        // sets a new bit and triggers another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        OilDetailResp.OilList.Oil oilLeft = this.mOilDetailLeft;
        OilDetailResp.OilList.Oil oilRight = this.mOilDetailRight;
        // Mask 5 is bits 1 and 4, so the left side refreshes on a left change or a full
        // invalidate.
        long leftDirty = dirtyFlags & 5;
        int rightTrendColor = 0;
        String rightPrice = null;
        Drawable leftIcon;
        String leftTrendText;
        int leftTrendColor;
        String leftName;
        int leftBackgroundColor;
        String leftPrice;
        if (leftDirty != 0) {
            // The trend helpers receive oilLeft even when it is null.
            leftIcon = OilPriceTrendHelper.getUpDownIcon(getRoot().getContext(), oilLeft);
            leftTrendText = OilPriceTrendHelper.getUpDownText(getRoot().getContext(), oilLeft);
            leftTrendColor = OilPriceTrendHelper.getUpDownColor(getRoot().getContext(), oilLeft);
            String color;
            OilDetailResp.OilList.Oil.Data data;
            if (oilLeft != null) {
                color = oilLeft.getColor();
                leftName = oilLeft.getName();
                data = oilLeft.getData();
            } else {
                data = null;
                color = null;
                leftName = null;
            }
            try {
                // Color.parseColor throws on a malformed string; a missing or bad color falls back
                // to 0, which gives a transparent tint.
                leftBackgroundColor = color != null ? Color.parseColor(color) : 0;
            } catch (RuntimeException e) {
                leftBackgroundColor = 0;
            }
            leftPrice = data != null ? data.getPrice() : null;
        } else {
            leftTrendColor = 0;
            leftBackgroundColor = 0;
            leftPrice = null;
            leftIcon = null;
            leftTrendText = null;
            leftName = null;
        }
        // Mask 6 is bits 2 and 4, so a full invalidate refreshes both sides.
        long rightDirty = dirtyFlags & 6;
        String rightTrendText;
        Drawable rightIcon;
        if (rightDirty != 0) {
            rightTrendColor = OilPriceTrendHelper.getUpDownColor(getRoot().getContext(), oilRight);
            rightTrendText = OilPriceTrendHelper.getUpDownText(getRoot().getContext(), oilRight);
            rightIcon = OilPriceTrendHelper.getUpDownIcon(getRoot().getContext(), oilRight);
            OilDetailResp.OilList.Oil.Data data = oilRight != null ? oilRight.getData() : null;
            if (data != null) {
                rightPrice = data.getPrice();
            }
        } else {
            rightTrendText = null;
            rightIcon = null;
        }
        if (leftDirty != 0) {
            // setBackgroundTintList is only available from API 21, so older devices skip the tint.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.tvOilDetailOilName.setBackgroundTintList(ColorStateList.valueOf(leftBackgroundColor));
            }
            TextViewBindingAdapter.setText(this.tvOilDetailOilName, leftName);
            TextBindingAdapter.setDrawable(this.tvOilDetailOilPrice1, leftIcon);
            TextViewBindingAdapter.setText(this.tvOilDetailOilPrice1, leftPrice);
            TextViewBindingAdapter.setText(this.tvOilDetailOilPrice1Status, leftTrendText);
            this.tvOilDetailOilPrice1Status.setTextColor(leftTrendColor);
        }
        if (rightDirty != 0) {
            TextBindingAdapter.setDrawable(this.tvOilDetailOilPrice2, rightIcon);
            TextViewBindingAdapter.setText(this.tvOilDetailOilPrice2, rightPrice);
            TextViewBindingAdapter.setText(this.tvOilDetailOilPrice2Status, rightTrendText);
            this.tvOilDetailOilPrice2Status.setTextColor(rightTrendColor);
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
            // Bit 4 alone is enough, because both side masks include it.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object object, int localFieldId) {
        // No observable fields are bound, so field changes never cause a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Id 378 sets the left entry and 381 the right; any other id returns false, which tells
        // the caller the variable is not supported.
        if (378 == variableId) {
            this.mOilDetailLeft = (OilDetailResp.OilList.Oil) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(378);
            super.requestRebind();
            return true;
        } else if (381 == variableId) {
            this.mOilDetailRight = (OilDetailResp.OilList.Oil) variable;
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            notifyPropertyChanged(381);
            super.requestRebind();
            return true;
        } else {
            return false;
        }
    }
}
