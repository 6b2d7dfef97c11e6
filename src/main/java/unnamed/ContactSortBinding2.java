/*
 * Data binding for a sort filter card with two text options, inquiry time and assign time, each
 * checked only when it matches the selected text. setSelectText stores the text, sets dirty bit 1
 * and requests a rebind. executeBindings later takes and clears the dirty bits under the lock and
 * compares the text with the two string resources when bit 1 or 2 is set. The dirty-flag field is
 * shared by the setters and the rebind pass, so every read, clear and update of it happens inside
 * synchronized blocks.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.lanvavio.extension.ui.ViewExtKt;
import com.lanvavio.newcar8891.v2.ui.widget.cardview.CustomCardView;

public final class ContactSortBinding2 extends ContactSortBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags;

    public ContactSortBinding2(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 3, sIncludes, sViewsWithIds));
    }

    // The bound views are looked up once and shared by both constructors.
    private ContactSortBinding2(View view, Object[] bindings) {
        super(null, view, (CustomCardView) bindings[0], (TextView) bindings[1], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        this.ccvContactSortFilter.setTag(null);
        this.tvContactSortAssignTime.setTag(null);
        this.tvContactSortInquiryTime.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        boolean inquirySelected;
        boolean assignSelected;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String str = this.mSelectText;
        // Mask 3 covers bit 1 (new select text) and bit 2 (invalidateAll); after invalidateAll the
        // flags are 2, and 2 & 3 = 2, so both comparisons run.
        if ((mDirtyFlags & 3) != 0) {
            // A null text, or one matching neither resource, leaves both options unchecked.
            inquirySelected = TextUtils.equals(str, this.tvContactSortInquiryTime.getResources().getString(com.lanvavio.newcar8891.R.string.agent_contact_list_inquiry_time));
            assignSelected = TextUtils.equals(str, this.tvContactSortAssignTime.getResources().getString(com.lanvavio.newcar8891.R.string.agent_contact_list_assign_time));
        } else {
            assignSelected = false;
            inquirySelected = false;
        }
        if ((mDirtyFlags & 3) != 0) {
            ViewExtKt.setChecked(this.tvContactSortAssignTime, assignSelected);
            ViewExtKt.setChecked(this.tvContactSortInquiryTime, inquirySelected);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting 2 replaces the -1 from the constructor and still falls inside mask 3, so the
            // next pass repeats the full comparison.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Only variable id 490, the same id setSelectText notifies, is accepted; any other id
        // returns false without a change.
        if (490 != i) {
            return false;
        }
        setSelectText((String) obj);
        return true;
    }

    @Override
    public final void setSelectText(String str) {
        this.mSelectText = str;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(490);
        super.requestRebind();
    }
}
