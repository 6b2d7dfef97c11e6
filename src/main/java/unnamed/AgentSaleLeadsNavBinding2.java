/*
 * Binds a navigation item's text and selected state onto a text view inside a frame layout. It
 * uses a dirty-flag bitmask so executeBindings only reapplies what changed. Each setter stores its
 * value, sets its bit, notifies its property id and requests a rebind. executeBindings then takes
 * and clears the flags under the object's lock and applies the text, the selection, or both after
 * invalidateAll.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lanvavio.extension.ui.ViewExtKt;

public final class AgentSaleLeadsNavBinding2 extends AgentSaleLeadsNavBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bitmask of pending changes: 1 is text, 2 is selected, 4 is a full refresh. Masks 5 and 6
     * test one field's bit together with the full-refresh bit.
     */
    private long mDirtyFlags;

    public AgentSaleLeadsNavBinding2(View view) {
        // mapBindings collects 2 views from the layout; the private constructor casts index 0 to
        // the frame and index 1 to the text view.
        this(view, ViewDataBinding.mapBindings(null, view, 2, sIncludes, sViewsWithIds));
    }

    private AgentSaleLeadsNavBinding2(View view, Object[] bindings) {
        super(null, view, (FrameLayout) bindings[0], (TextView) bindings[1]);
        // The flags start with all bits set, and invalidateAll below replaces them with 4, so the
        // first executeBindings applies both text and selection.
        this.mDirtyFlags = -1L;
        this.flAgentSaleLeadsNav.setTag(null);
        this.tvAgentSaleLeadsNav.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        boolean z;
        int i;
        String str;
        // The flags are read and cleared in one locked step. A setter that runs during binding
        // sets fresh bits, which cause another pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String str2 = this.mItemText;
        boolean z2 = this.mItemSelected;
        // Example: after only setItemText, j is 1. So j & 5 is non-zero and the text is applied,
        // while j & 6 is zero and the selection branch is skipped.
        long j2 = j & 5;
        if (j2 != 0) {
            z = str2 == null;
            if (j2 != 0) {
                j = z ? j | 16 : j | 8;
            }
        } else {
            z = false;
        }
        if ((j & 6) != 0) {
            if ((j & 6) != 0) {
                j |= z2 ? 64L : 32L;
            }
            // A selected item gets the blue color resource as its drawable tint; an unselected
            // item gets the transparent system color.
            i = ViewDataBinding.getColorFromResource(this.tvAgentSaleLeadsNav, z2 ? ColorResources.newcar_v2_blue_32 : android.R.color.transparent);
        } else {
            i = 0;
        }
        // A null item text is bound as the empty string.
        if ((j & 5) == 0) {
            str = null;
        } else if (z) {
            str = "";
        } else {
            str = str2;
        }
        if ((j & 6) != 0) {
            ViewExtKt.setChecked(this.tvAgentSaleLeadsNav, z2);
            ViewExtKt.setCompoundDrawablesTint(this.tvAgentSaleLeadsNav, i);
        }
        if ((j & 5) != 0) {
            TextViewBindingAdapter.setText(this.tvAgentSaleLeadsNav, str);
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
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are bound, so field changes never request a rebind here.
        return false;
    }

    @Override
    public final void setItemSelected(boolean z) {
        this.mItemSelected = z;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public final void setItemText(String str) {
        this.mItemText = str;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(279);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // 279 maps to the text and 278 to the selected flag. Unknown ids return false. For 278, a
        // non-Boolean value throws ClassCastException and null throws NullPointerException when
        // unboxed.
        if (279 == i) {
            setItemText((String) obj);
            return true;
        }
        if (278 != i) {
            return false;
        }
        setItemSelected(((Boolean) obj).booleanValue());
        return true;
    }
}
