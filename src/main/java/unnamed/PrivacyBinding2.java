/*
 * Data-binding implementation for a layout with a root ConstraintLayout, a privacy CheckBox and a
 * privacy TextView, driven by a check state and a text variable. Each setter stores its value,
 * sets a dirty bit under the object lock and requests a rebind. executeBindings later takes and
 * clears the bits and pushes only the affected values to the views. Bit 1 marks the check state,
 * bit 2 the text, and bit 4, set by invalidateAll, forces both to be applied.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class PrivacyBinding2 extends PrivacyBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    public PrivacyBinding2(View view) {
        // mapBindings collects 3 views from the tree. The private constructor reads index 0 as the
        // root, 1 as the checkbox and 2 as the text view.
        this(view, ViewDataBinding.mapBindings(null, view, 3, sIncludes, sViewsWithIds));
    }

    private PrivacyBinding2(View view, Object[] mapBindings) {
        super(null, view, (CheckBox) mapBindings[1], (TextView) mapBindings[2]);
        // With all bits set, everything counts as dirty; invalidateAll below then narrows the
        // flags to 4, which still applies both values on the first bind.
        this.mDirtyFlags = -1;
        this.cbPrivacyCheckBox.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) mapBindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        this.tvPrivacyText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void setPrivacyCheck(boolean z) {
        this.mPrivacyCheck = z;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // 419 and 420 are the variable ids that setVariable maps back to these two setters.
        notifyPropertyChanged(419);
        super.requestRebind();
    }

    @Override
    public final void setPrivacyText(CharSequence charSequence) {
        this.mPrivacyText = charSequence;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(420);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        boolean z;
        long j2;
        synchronized (this) {
            // Reading and clearing the flags under the same lock the setters use means a change
            // made during the bind sets a fresh bit and is not lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean z2 = this.mPrivacyCheck;
        CharSequence charSequence = this.mPrivacyText;
        // j & 6 is non-zero when the text bit or the full-invalidate bit is set. Only then is the
        // text checked for null, and bit 16 (null) or 8 (not null) is recorded.
        long j4 = j & 6;
        if (j4 != 0) {
            if (charSequence == null) {
                z = true;
            } else {
                z = false;
            }
            if (j4 != 0) {
                if (z) {
                    j2 = 16;
                } else {
                    j2 = 8;
                }
                j |= j2;
            }
        } else {
            z = false;
        }
        // A null text becomes an empty string. When neither bit 2 nor bit 4 is set, the text is
        // not applied at all.
        if ((6 & j) == 0) {
            charSequence = null;
        } else if (z) {
            charSequence = "";
        }
        // Bits 1 or 4 apply the check state, and bits 2 or 4 apply the text. Example: after only
        // setPrivacyCheck the flags are 1, so 1 & 5 is set and 1 & 6 is not, and only the checkbox
        // is updated.
        if ((j & 5) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbPrivacyCheckBox, z2);
        }
        if ((j & 6) != 0) {
            TextViewBindingAdapter.setText(this.tvPrivacyText, charSequence);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Any other id returns false. A non-Boolean value for 419 throws ClassCastException, and a
        // null one throws NullPointerException on unboxing.
        if (419 == i) {
            setPrivacyCheck(((Boolean) obj).booleanValue());
        } else if (420 != i) {
            return false;
        } else {
            setPrivacyText((CharSequence) obj);
        }
        return true;
    }
}
