/*
 * Data binding for a layout whose root is one MediumBoldTextView showing a title string.
 * setVariable stores the title and sets dirty bit 1, invalidateAll sets bit 2, and executeBindings
 * consumes the bits and writes the text, with a null title shown as an empty string.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import com.lanvavio.caruimodule.text.MediumBoldTextView;

public final class MediumBoldTitleBinding extends TitledDataBinding {

        private static final IncludedLayouts sIncludes;
        private static final SparseIntArray sViewsWithIds;
        // views
        private final MediumBoldTextView mboundView0;
        /**
         * Starts with all bits set, so the binding counts as pending until invalidateAll in the
         * constructor resets it to 2.
         */
        private long mDirtyFlags = -1L;

        static {
            sIncludes = null;
            sViewsWithIds = null;
        }

    public MediumBoldTitleBinding(View root) {
        super(null, root, 0);
        Object[] bindings = ViewDataBinding.mapBindings(null, root, 1, sIncludes, sViewsWithIds);
        // mapBindings was asked for one view, and the root MediumBoldTextView is slot 0.
        this.mboundView0 = (MediumBoldTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means a setVariable during binding sets a
        // fresh bit that the next pass binds, instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int valueMissingLocal = 0;
        String valueLocal = null;
        String title = this.mTitle;
        // Mask 3 covers the title bit and the full-invalidation bit, so either one rebinds the
        // text.
        if ((dirtyFlags & 3) != 0) {
            valueMissingLocal = title == null ? (byte) 1 : (byte) 0;
            if ((dirtyFlags & 3) != 0) {
                // Bits 8 and 4 only mark the chosen branch in the local copy and are never stored
                // back.
                dirtyFlags |= valueMissingLocal != 0 ? 8 : 4;
            }
        }
        if ((dirtyFlags & 3) != 0) {
            valueLocal = valueMissingLocal != 0 ? "" : title;
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, valueLocal);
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
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean set = false;
        // Any other variable id is ignored and returns false.
        if (DataBindingIds2.title == variableId) {
            this.mTitle = (String) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(DataBindingIds2.title);
            super.requestRebind();
            set = true;
        }
        return set;
    }
}
