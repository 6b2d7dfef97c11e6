/*
 * Data binding for one coupon item row. Setting the coupon item marks the binding dirty and
 * requests a rebind. executeBindings then copies the coupon's price, label, status, button text
 * and description or discount into five text views. The dirty flags are a bit set guarded by
 * synchronizing on the binding. The values 1 and 2 mark the item or everything as changed, and
 * higher bits are set only inside executeBindings to record which branch each value took. A null
 * item makes the row invisible and blanks its texts.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.agentcenter.main.index.model.AgentCenterAsyncLoad;

public final class MemberAgentCouponItemBinding extends MemberAgentCouponItemBindingBase {
    @Nullable
    private static final IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = null;

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with all bits set, so the binding counts as dirty until the constructor's
     * invalidateAll sets it to 2.
     */
    private long mDirtyFlags = -1L;

    public MemberAgentCouponItemBinding(@NonNull View root) {
        // Maps six views from the root: index 0 is the root layout, and indexes 1 to 5 are the
        // text views handed to the base class.
        this(root, ViewDataBinding.mapBindings(null, root, 6, INCLUDES, VIEWS_WITH_IDS));
    }

    private MemberAgentCouponItemBinding(@NonNull View root, Object[] bindings) {
        super(
                null,
                root,
                ((TextView) bindings[2]),
                ((TextView) bindings[4]),
                ((TextView) bindings[1]),
                ((MediumBoldTextView) bindings[3]),
                ((TextView) bindings[5])
        );

        this.mboundView0 = ((ConstraintLayout) bindings[0]);

        // The views are untagged once they are mapped, and setRootTag then ties the root view to
        // this binding.
        this.mboundView0.setTag(null);
        this.tvMemberAgentCouponItemContent.setTag(null);
        this.tvMemberAgentCouponItemDiscount.setTag(null);
        this.tvMemberAgentCouponItemLabel.setTag(null);
        this.tvMemberAgentCouponItemPrice.setTag(null);
        this.tvMemberAgentCouponItemStatus.setTag(null);

        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the starting -1, means a rebind is pending.
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // 269 is the variable id for the coupon item, and any other id is rejected with false.
        if (269 == variableId) {
            setItemCoupon((AgentCenterAsyncLoad.CouponActivity.Item) value);
            return true;
        }
        return false;
    }

    @Override
    public void setItemCoupon(@Nullable AgentCenterAsyncLoad.CouponActivity.Item itemCoupon) {
        // Bit 1 marks the item as changed. Together with the invalidate bit 2 it forms the mask 3
        // that executeBindings checks.
        this.mItemCoupon = itemCoupon;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(269);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and reset under the same lock, so a change made while binding
            // marks the binding dirty again instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        AgentCenterAsyncLoad.CouponActivity.Item itemCoupon = this.mItemCoupon;

        long itemEmptyMask = 3L;
        boolean isItemEmpty = false;
        int rootVisibility = 0;

        // Records branch bits: 0x828 for an empty item and 0x414 otherwise. The 0x4 and 0x10 parts
        // of 0x414 later enable the description and button-text reads.
        if ((dirtyFlags & itemEmptyMask) != 0) {
            isItemEmpty = itemCoupon == null;

            if ((dirtyFlags & itemEmptyMask) != 0L) {
                if (isItemEmpty) {
                    dirtyFlags |= 0x828L;
                } else {
                    dirtyFlags |= 0x414L;
                }
            }

            // Without a coupon the item keeps its space but is not shown
            rootVisibility = isItemEmpty ? View.INVISIBLE : View.VISIBLE;
        }

        int status = 0;
        String price = null;
        String label = null;
        boolean currentApplicable = false;
        boolean contentEnabled = false;
        boolean shouldEmptyPrice = false;
        boolean shouldEmptyLabel = false;

        if ((dirtyFlags & 0x3L) != 0) {
            if (itemCoupon != null) {
                price = itemCoupon.getPrice();
                status = itemCoupon.getStatus();
                label = itemCoupon.getLabel();
            }

            shouldEmptyPrice = price == null;
            // Status 1 enables the status view, and any status other than 2 enables the content
            // view. With no item the status stays 0, so the content view is enabled and the status
            // view is not.
            currentApplicable = status == 1;
            contentEnabled = status != 2;
            shouldEmptyLabel = label == null;

            if ((dirtyFlags & itemEmptyMask) != 0L) {
                if (shouldEmptyPrice) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }

            if ((dirtyFlags & itemEmptyMask) != 0L) {
                if (shouldEmptyLabel) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
        }

        @Nullable
        String describe = null;
        String discount = null;
        boolean shouldEmptyDiscount = false;
        @Nullable
        String btnText = null;
        String discountLabel = null;
        boolean describeNotEmpty = false;

        // 0x14 is set only by the non-empty branch, so these reads happen only when an item
        // exists.
        if ((dirtyFlags & 0x14L) != 0) {
            if (((dirtyFlags & 0x10L) != 0L) && (itemCoupon != null)) {
                btnText = itemCoupon.getBtnText();
            }

            if ((dirtyFlags & 0x4L) != 0) {
                describe = itemCoupon != null ? itemCoupon.getDescribe() : null;

                boolean emptyDescribe = TextUtils.isEmpty(describe);
                describeNotEmpty = !emptyDescribe;

                if ((dirtyFlags & 0x4L) != 0) {
                    // An empty description sets 0x40, which makes the discount label the fallback
                    // text below.
                    if (emptyDescribe) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
            }
        }

        String finalPrice = null;
        String finalLabel = null;
        if ((dirtyFlags & 0x3L) != 0) {
            finalPrice = price;
            finalLabel = label;

            // A null price or label is shown as an empty string.
            if (shouldEmptyPrice) {
                finalPrice = "";
            }

            if (shouldEmptyLabel) {
                finalLabel = "";
            }
        }

        String finalBtnText = null;
        if ((dirtyFlags & 0x3L) != 0) {
            finalBtnText = btnText;

            // With no item the button text is blanked.
            if (isItemEmpty) {
                finalBtnText = "";
            }
        }

        if ((dirtyFlags & 0x40L) != 0) {
            discount = itemCoupon != null ? itemCoupon.getDiscount() : null;
            shouldEmptyDiscount = discount == null;

            if ((dirtyFlags & 0x40L) != 0) {
                if (shouldEmptyDiscount) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        }

        String finalDiscountLabel = null;
        if ((dirtyFlags & 0x40L) != 0) {
            // A null discount fills the format argument with an empty string. A discount of "8" is
            // passed into the string resource as "8".
            String placeholder = shouldEmptyDiscount ? "" : discount;

            discountLabel = this.tvMemberAgentCouponItemDiscount
                    .getResources()
                    .getString(R.string.member_agent_coupon_discount, placeholder);

            finalDiscountLabel = discountLabel;
        }

        String finalDescribe = null;
        if ((dirtyFlags & 0x4L) != 0) {
            // A non-empty description wins. Otherwise the formatted discount label is used; for
            // example, an empty description with discount "9" shows the label built from "9".
            finalDescribe = describeNotEmpty ? describe : finalDiscountLabel;
        }

        String finalDiscountText = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // With no item the discount view is blank. With an item it shows the description, or
            // the discount fallback.
            finalDiscountText = isItemEmpty ? "" : finalDescribe;
        }

        // Views are written only when the item or everything was invalidated (mask 3).
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setVisibility(rootVisibility);

            this.tvMemberAgentCouponItemContent.setEnabled(contentEnabled);

            TextViewBindingAdapter.setText((TextView) this.tvMemberAgentCouponItemDiscount, finalDiscountText);
            TextViewBindingAdapter.setText((TextView) this.tvMemberAgentCouponItemLabel, finalLabel);
            TextViewBindingAdapter.setText((TextView) this.tvMemberAgentCouponItemPrice, finalPrice);

            this.tvMemberAgentCouponItemStatus.setEnabled(currentApplicable);

            TextViewBindingAdapter.setText((TextView) this.tvMemberAgentCouponItemStatus, finalBtnText);
        }
    }
}
