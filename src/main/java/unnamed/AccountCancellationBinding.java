/*
 * Binds a layout made of two checkboxes and a submit button under a root LinearLayout, with no
 * bound variables or expressions. The constructor maps the views, clears the root's tag and marks
 * the binding dirty. executeBindings then only resets the dirty flag, so a rebind request ends
 * without updating any view.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class AccountCancellationBinding extends AccountCancellationViewHolder {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, which
     * is found through its layout tag rather than through this table.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.cb_account_cancellation_terms_1, 1);
        sViewsWithIds.put(ViewIds.cb_account_cancellation_terms_2, 2);
        sViewsWithIds.put(ViewIds.btn_account_cancellation_submit, 3);
    }

    /**
     * Any nonzero value means a rebind is pending, so a new binding reports pending work until the
     * first executeBindings.
     */
    private long mDirtyFlags = -1;

    public AccountCancellationBinding(@Nullable View rootView) {
        // Four slots: the root plus the three ids listed above. No binding component is supplied.
        this(null, rootView, ViewDataBinding.mapBindings(null, rootView, 4, sIncludes, sViewsWithIds));
    }

    private AccountCancellationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View rootView, @NonNull Object[] bindings) {
        super(bindingComponent, rootView,
                (Button) bindings[3],
                (CheckBox) bindings[1],
                (CheckBox) bindings[2],
                (LinearLayout) bindings[0]);

        // Clears the layout tag that mapBindings read on the root view.
        this.flAccountCancellationRoot.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object changedObject, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
