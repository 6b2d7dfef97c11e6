/*
 * Data binding for a sub-group title row: setSubGroupName stores the name and marks it dirty, and
 * executeBindings later copies it into the title text view and hides the root ConstraintLayout
 * when the name is empty. Dirty bits in mDirtyFlags, guarded by synchronized(this), record what
 * needs rebinding: bit 1 for the name and bit 2 for a full invalidate.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.caruimodule.text.MediumBoldTextView;

public final class SubGroupTitleBinding extends ComplexNoiseTitleBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    public SubGroupTitleBinding(View view) {
        // mapBindings finds the two bound views in the inflated layout, the root and the title
        // text view, in that order.
        this(view, ViewDataBinding.mapBindings((DataBindingComponent) null, view, 2, sIncludes, sViewsWithIds));
    }

    private SubGroupTitleBinding(View view, Object[] objs) {
        super(null, view, (MediumBoldTextView) objs[1]);
        // The -1 is overwritten right away by invalidateAll, which sets the full-invalidate bit
        // and requests the first bind.
        this.mDirtyFlags = -1L;
        ConstraintLayout constrainer = (ConstraintLayout) objs[0];
        this.mboundView0 = constrainer;
        constrainer.setTag((Object) null);
        this.tvComplexSafeTitle.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void setSubGroupName(String str) {
        this.mSubGroupName = str;
        synchronized (this) {
            // OR-ing keeps any pending full-invalidate bit; notifyPropertyChanged tells observers,
            // and requestRebind schedules executeBindings.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.subGroupName);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Flags are read and cleared under the lock, so a name set during binding marks a new
            // pass instead of being lost.
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String subGroupName = this.mSubGroupName;
        int visibility = 0;
        boolean subGroupNameNull = false;
        // Mask 3 means either the name changed or everything was invalidated; with neither bit
        // set, no view is touched.
        if ((flags & 3) != 0) {
            subGroupNameNull = subGroupName == null;
            boolean subGroupNameEmpty = TextUtils.isEmpty(subGroupName);
            if ((flags & 3) != 0) {
                flags |= subGroupNameNull ? 32 : 16;
            }
            if ((flags & 3) != 0) {
                flags |= subGroupNameEmpty ? 8 : 4;
            }
            // hide the whole row when there is no sub group name
            if (subGroupNameEmpty) {
                // 8 is View.GONE: a null or empty name gives GONE, and any other name keeps
                // VISIBLE (0).
                visibility = 8;
            }
        }
        String text;
        if ((flags & 3) != 0) {
            // A null name is shown as the empty string, so a name of "Audio" shows Audio with the
            // row visible, while null shows "" with the row gone.
            text = subGroupNameNull ? "" : subGroupName;
        } else {
            text = null;
        }
        if ((flags & 3) != 0) {
            this.mboundView0.setVisibility(visibility);
            TextViewBindingAdapter.setText(this.tvComplexSafeTitle, text);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, including the 2 set at construction, means a bind is still
            // pending.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // The row observes no observable fields, so field changes never force a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Only the subGroupName variable is accepted; other ids return false so the caller knows
        // it was not set here.
        if (BR.subGroupName != i) {
            return false;
        }
        setSubGroupName((String) obj);
        return true;
    }
}
