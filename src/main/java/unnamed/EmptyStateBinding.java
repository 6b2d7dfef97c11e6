/*
 * Generated data binding for an empty-state layout that shows or hides a root LinearLayout and
 * sets its message text. setVariable stores emptyText or noData, sets a dirty bit and requests a
 * rebind. executeBindings takes and clears the dirty bits under the lock, then updates only the
 * views those bits affect.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class EmptyStateBinding extends EmptyStateViewHolder {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    static {
        // Index 2 of the bindings array is the image. Indexes 0 and 1, the root and the text view,
        // are filled by mapBindings without an id entry.
        sViewsWithIds.put(ViewIds.iv_empty_image, 2);
    }

    public EmptyStateBinding(View view) {
        this(view, bindViews(view));
    }

    private EmptyStateBinding(View view, Object[] bindings) {
        super(null, view, (ImageView) bindings[2], (TextView) bindings[1]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.tvEmptyText.setTag((Object) null);
        setRootTag(view);
        // invalidateAll replaces the all-ones starting flags with 4, so a first rebind is still
        // pending.
        invalidateAll();
    }

    private static Object[] bindViews(View view) {
        return ViewDataBinding.mapBindings((DataBindingComponent) null, view, 3, sIncludes, sViewsWithIds);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String emptyText = this.mEmptyText;
        boolean noData = this.mNoData;
        int visibility = 0;
        // Bit 1 marks emptyText changed, bit 2 marks noData changed and bit 4 marks a full
        // invalidate. Masks 5 and 6 test each variable's bit together with the invalidate bit.
        int emptyTextIsNull = (dirtyFlags & 5) != 0 ? emptyText == null ? 1 : 0 : 0;
        if ((dirtyFlags & 5) != 0) {
            // Bits 8 and 16 only record which branch was taken, and nothing later in this method
            // reads them.
            dirtyFlags |= emptyTextIsNull != 0 ? 16 : 8;
        }
        if ((dirtyFlags & 6) != 0) {
            if ((dirtyFlags & 6) != 0) {
                if (noData) {
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
            }
            // noData true leaves the root visible (0); false gives 8, which is View.GONE.
            if (!noData) {
                visibility = 8;
            }
        }
        if ((dirtyFlags & 5) != 0) {
            if (emptyTextIsNull != 0) {
                // A null text is shown as an empty string.
                emptyText = "";
            }
        } else {
            // Text is set only when bit 1 or 4 is dirty, so this value is never used.
            emptyText = null;
        }
        if ((dirtyFlags & 6) != 0) {
            this.mboundView0.setVisibility(visibility);
        }
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.tvEmptyText, emptyText);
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
            // Setting only bit 4 still runs both updates, because masks 5 and 6 each include it.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // 157 and 372 are the ids this binding accepts, for emptyText and noData. Any other id
        // returns false without changing state.
        if (157 == variableId) {
            this.mEmptyText = (String) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(157);
            super.requestRebind();
            return true;
        } else if (372 != variableId) {
            return false;
        } else {
            // Unboxing a null Boolean here throws NullPointerException.
            this.mNoData = (Boolean) variable;
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            notifyPropertyChanged(372);
            super.requestRebind();
            return true;
        }
    }
}
