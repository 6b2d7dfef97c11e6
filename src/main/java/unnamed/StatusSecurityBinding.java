/*
 * Binds the status-security bar's layout, text and close icon. No variables are bound, so the
 * dirty flag is its only state: set on construction and invalidation, cleared when bindings run,
 * and read to report pending work.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class StatusSecurityBinding extends StatusSecurityBinding2 {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps the text view's id to bindings slot 1 and the close icon's id to slot 2; slot 0 is the
     * root layout.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds5.tv_status_security_text, 1);
        sparseIntArray.put(ViewIds5.iv_status_security_close, 2);
    }

    public StatusSecurityBinding(View view) {
        // Three binding slots are requested because the root layout takes slot 0 besides the two
        // id-mapped views.
        this(view, ViewDataBinding.mapBindings(null, view, 3, sIncludes, sViewsWithIds));
    }

    private StatusSecurityBinding(View view, Object[] bindings) {
        super(null, view, (ImageView) bindings[2], (TextView) bindings[1], (ConstraintLayout) bindings[0]);
        // Starts with every bit set so the first hasPendingBindings check reports pending work
        // before executeBindings runs.
        this.mDirtyFlags = -1;
        // The root layout's tag is cleared once the bindings have been mapped, and the binding is
        // then attached to the root view.
        this.clStatusSecurity.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No views take values from variables, so running bindings only clears the dirty flag
            // under the lock.
            this.mDirtyFlags = 0;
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
            // Sets the flag to 1 inside the lock, then asks for a rebind outside it so
            // requestRebind is not called while holding this binding's monitor.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // Returns true for any variable id, so callers see every variable as accepted even though
        // none is stored.
        return true;
    }
}
