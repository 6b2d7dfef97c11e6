/*
 * Generated data binding for a header row with a title text view and a "more" text view. Each
 * setter stores its value, sets a dirty bit and requests a rebind, and executeBindings later
 * applies only the changed values. The bits are 1 for the click listener, 2 for the value stored
 * by setEndText, 4 for mEndText and 8 for a full invalidation, and the mask is always accessed
 * under the binding's lock.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.caruimodule.text.MediumBoldTextView;

public final class MoreTextBinding extends SectionHeaderBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1;
    private final ConstraintLayout mboundView0;

    public MoreTextBinding(View view) {
        // Maps three views from the layout: index 0 is the root ConstraintLayout, 1 is the title
        // and 2 is the more text.
        this(view, ViewDataBinding.mapBindings(null, view, 3, sIncludes, sViewsWithIds));
    }

    private MoreTextBinding(View view, Object[] bindings) {
        super(null, view, (AppCompatTextView) bindings[2], (MediumBoldTextView) bindings[1]);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        // Clearing the tags on the bound views, then setting the root tag and invalidating, makes
        // the first executeBindings fill every view.
        constraintLayout.setTag(null);
        this.tvMore.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void setEndClick(View.OnClickListener onClickListener) {
        this.mEndClick = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(DataBindingIds2.endClick);
        super.requestRebind();
    }

    @Override
    public final void setEndText(String str) {
        // Stores the value in mStartText under bit 2 and notifies startText; executeBindings shows
        // it in tvTitle.
        this.mStartText = str;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(DataBindingIds2.startText);
        super.requestRebind();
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
    public final void executeBindings() {
        long j;
        String str;
        String str3;
        boolean z;
        synchronized (this) {
            // The mask is copied and cleared under the lock, so changes made during binding set
            // fresh bits for the next pass.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = this.mEndClick;
        String str4 = this.mStartText;
        String str5 = this.mEndText;
        long j2 = j & 12;
        if (j2 != 0) {
            z = TextUtils.isEmpty(str5);
            if (j2 != 0) {
                if (z) {
                    j |= 32;
                } else {
                    j |= 16;
                }
            }
        } else {
            z = false;
        }
        // When bit 4 or 8 is set, a null or empty mEndText is replaced by a fixed label. For
        // example, with only bit 4 set and mEndText "", tvMore gets the label, while the listener
        // (mask 9) and the title (mask 10) stay untouched.
        if ((12 & j) != 0) {
            if (z) {
                str3 = "更多";
            } else {
                str3 = str5;
            }
            str = str3;
        } else {
            str = null;
        }
        if ((j & 9) != 0) {
            this.tvMore.setOnClickListener(onClickListener);
        }
        if ((j & 12) != 0) {
            TextViewBindingAdapter.setText(this.tvMore, str);
        }
        if ((j & 10) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, str4);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns bit 8 rather than ORing it in; that bit alone triggers every view update
            // because each mask includes 8.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Returns false for ids this binding does not declare; the endText id is handled inline
        // under bit 4.
        if (DataBindingIds2.endClick == i) {
            setEndClick((View.OnClickListener) obj);
            return true;
        } else if (DataBindingIds2.startText == i) {
            setEndText((String) obj);
            return true;
        } else if (DataBindingIds2.endText != i) {
            return false;
        } else {
            this.mEndText = (String) obj;
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            notifyPropertyChanged(i);
            super.requestRebind();
            return true;
        }
    }
}
