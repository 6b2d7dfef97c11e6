/*
 * Binds a LinearLayout layout that has seven id-mapped views and three text views driven by string
 * variables for a right nickname, a left nickname and a start value. setVariable stores each
 * string, sets that string's dirty bit (1, 2 or 4), notifies and requests a rebind, while
 * invalidateAll sets bit 8 to mean everything. executeBindings copies and clears the flags under
 * the lock and then writes only the texts whose own bit or bit 8 is set. Before the start value is
 * set as text, it is formatted into a string resource.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;

public final class OilDetailBinding extends OilDetailViewHolder {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table for mapBindings covering slots 4 to 10; slots 0 to 3 are not in this table,
     * and slot 0 holds the root.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 1 right nickname, 2 start value, 4 left nickname, 8 full refresh; the starting value
     * of -1 sets every bit, so a new binding counts as pending.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.tv_oil_detail_title, 4);
        sparseIntArray.put(ViewIds.tv_oil_detail_article, 5);
        sparseIntArray.put(ViewIds.view_oil_detail_article_dot, 6);
        sparseIntArray.put(ViewIds.tv_oil_detail_type_name, 7);
        sparseIntArray.put(ViewIds.rv_oil_detail_list, 8);
        sparseIntArray.put(ViewIds.rv_oil_detail_article, 9);
        sparseIntArray.put(ViewIds.iv_oil_detail_close, 10);
    }

    public OilDetailBinding(View view) {
        // Eleven slots, one more than the highest index, 10.
        this(view, ViewDataBinding.mapBindings(null, view, 11, sIncludes, sViewsWithIds));
    }

    private OilDetailBinding(View view, Object[] objArr) {
        super(null, view, (ImageView) objArr[10], (RecyclerView) objArr[9], (RecyclerView) objArr[8], (TextView) objArr[5], (MediumBoldTextView) objArr[2], (MediumBoldTextView) objArr[3], (TextView) objArr[1], (MediumBoldTextView) objArr[4], (MediumBoldTextView) objArr[7], (View) objArr[6]);
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.mboundView0 = linearLayout;
        // Clears the tags on the root and on the three text views the bindings write to.
        linearLayout.setTag(null);
        this.tvOilDetailNicknameLeft.setTag(null);
        this.tvOilDetailNicknameRight.setTag(null);
        this.tvOilDetailStartAt.setTag(null);
        setRootTag(view);
        // Sets bit 8 so the first executeBindings fills all three texts.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        // True for any nonzero flags, including the initial -1.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Each branch casts to String, so a value of another type throws ClassCastException before
        // any flag changes; null is stored as it is.
        if (380 == i) {
            this.mOilDetailNickNameRight = (String) obj;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(380);
            super.requestRebind();
            return true;
        } else if (382 == i) {
            this.mOilDetailStartAt = (String) obj;
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            notifyPropertyChanged(382);
            super.requestRebind();
            return true;
        } else if (379 != i) {
            // Unknown ids return false and leave all state unchanged.
            return false;
        } else {
            this.mOilDetailNickNameLeft = (String) obj;
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            notifyPropertyChanged(379);
            super.requestRebind();
            return true;
        }
    }

    @Override
    public final void executeBindings() {
        String str;
        long j;
        synchronized (this) {
            // Copying and resetting under the lock means a variable set while the texts are being
            // written leaves a fresh bit for the next pass.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String str2 = this.mOilDetailNickNameRight;
        String str3 = this.mOilDetailStartAt;
        String str4 = this.mOilDetailNickNameLeft;
        // Mask 9 is bit 1 plus the full-refresh bit 8; masks 10 and 12 pair bits 2 and 4 with bit
        // 8 in the same way.
        long j3 = j & 9;
        // After setVariable(382, "x") the flags are 2, so only this test and the last one pass,
        // and only the start text is rebuilt from the resource and set.
        if ((j & 10) != 0) {
            str = this.tvOilDetailStartAt.getResources().getString(StringResourceIds.oil_detail_title_start_at, str3);
        } else {
            str = null;
        }
        if ((j & 12) != 0) {
            TextViewBindingAdapter.setText(this.tvOilDetailNicknameLeft, str4);
        }
        if (j3 != 0) {
            TextViewBindingAdapter.setText(this.tvOilDetailNicknameRight, str2);
        }
        if ((j & 10) != 0) {
            TextViewBindingAdapter.setText(this.tvOilDetailStartAt, str);
        }
    }
}
