/*
 * Binds a new-user coupon popup layout, using a CouponNewUser variable to fill five text views
 * with its title, content, two descriptions and button text. Setting the variable through
 * setPopupCouponNewUser, or through setVariable with id 415, sets dirty bit 1 and requests a
 * rebind; invalidateAll sets bit 2 instead. executeBindings takes and clears the dirty bits under
 * the lock, reads the popup's strings and writes them to the views. A null title, content or
 * button text is shown as an empty string.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.coupon.newuser.CouponNewUser;

public final class CouponNewUserBinding extends CouponNewUserBindingBase {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bit 1 marks a changed popup variable and bit 2 marks a full invalidation. Bits 4 to 128 are
     * only ever set on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the close icon is placed through an id, in slot 6. mapBindings fills the root and
        // slots 1 to 5 itself.
        sViewsWithIds.put(AgentViewIds.iv_agent_coupon_activity_close, 6);
    }

    public CouponNewUserBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 7, sIncludes, sViewsWithIds));
    }

    private CouponNewUserBinding(View view, Object[] bindings) {
        super(null, view, (ImageView) bindings[6], (TextView) bindings[5], (MediumBoldTextView) bindings[2], (MediumBoldTextView) bindings[3], (MediumBoldTextView) bindings[4], (TextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags left on these views are cleared once the views have been captured.
        this.mboundView0.setTag(null);
        this.tvNewUserCouponApply.setTag(null);
        this.tvNewUserCouponContent.setTag(null);
        this.tvNewUserCouponDesc.setTag(null);
        this.tvNewUserCouponDesc2.setTag(null);
        this.tvNewUserCouponTitle.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void setPopupCouponNewUser(CouponNewUser couponNewUser) {
        this.mPopupCouponNewUser = couponNewUser;
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags | 1;
        }
        // Property id 415 is the same id that setVariable accepts.
        notifyPropertyChanged(415);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long l;

        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change arriving during the
            // pass sets a fresh bit and schedules another pass.
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        CouponNewUser couponNewUser = this.mPopupCouponNewUser;
        String describe1 = null;
        String describe2 = null;
        String title = null;
        String content = null;
        String btnContent = null;
        boolean titleNull = false;
        boolean contentNull = false;
        boolean btnContentNull = false;
        // Mask 3 matches bit 1 or bit 2, so the texts are refreshed both when the popup changes
        // and after invalidateAll.
        if ((l & 3L) != 0L) {
            // A null popup leaves all five strings null, so the title, content and button views
            // show "" and the description views receive null.
            if (couponNewUser != null) {
                describe1 = couponNewUser.getDescribe1();
                describe2 = couponNewUser.getDescribe2();
                title = couponNewUser.getTitle();
                content = couponNewUser.getContent();
                btnContent = couponNewUser.getBtnContent();
            }

            titleNull = title == null;
            contentNull = content == null;
            btnContentNull = btnContent == null;

            if ((l & 3L) != 0L) {
                if (titleNull) {
                    l = l | 128L;
                } else {
                    l |= 64L;
                }
            }

            if ((l & 3L) != 0L) {
                if (contentNull) {
                    l |= 8L;
                } else {
                    l |= 4L;
                }
            }

            if ((l & 3L) != 0L) {
                if (btnContentNull) {
                    l |= 32L;
                } else {
                    l |= 16L;
                }
            }
        }

        long l2 = l & 3L;
        String titleText = null;
        String contentText = null;
        String applyText = null;
        if (l2 != 0L) {
            // Only these three strings are null-guarded. For example, a null title becomes "",
            // while describe1 and describe2 are passed through as they are, even when null.
            titleText = titleNull ? "" : title;
            applyText = btnContentNull ? "" : btnContent;
            contentText = contentNull ? "" : content;
        }
        if (l2 != 0L) {
            TextViewBindingAdapter.setText(this.tvNewUserCouponApply, applyText);
            TextViewBindingAdapter.setText(this.tvNewUserCouponContent, contentText);
            TextViewBindingAdapter.setText(this.tvNewUserCouponDesc, describe1);
            TextViewBindingAdapter.setText(this.tvNewUserCouponDesc2, describe2);
            TextViewBindingAdapter.setText(this.tvNewUserCouponTitle, titleText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            long l = this.mDirtyFlags;
            // Returns true while any dirty bit remains set.
            if (l != 0L)
                return true;
            else
                return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Any other variable id is rejected by returning false.
        if (415 == variableId) {
            setPopupCouponNewUser((CouponNewUser) value);
            return true;
        }
        return false;
    }
}
