/*
 * Data binding for a layout with an input field and surrounding text views. It exposes the views
 * but binds no variables, so executeBindings only clears the dirty flag. mDirtyFlags starts at -1;
 * invalidateAll sets it to 1 and requests a rebind. hasPendingBindings then stays true until the
 * next executeBindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class InputBindingImpl extends InputBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // which is why the count passed below is 6.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(DebugViewIds.ll_content, 1);
        sViewsWithIds.put(DebugViewIds.et_input, 2);
        sViewsWithIds.put(DebugViewIds.tv_div, 3);
        sViewsWithIds.put(DebugViewIds.tv_start, 4);
        sViewsWithIds.put(DebugViewIds.tv_end, 5);
    }

    public InputBindingImpl(View view) {
        this(view, mapBindings(null, view, 6, sIncludes, sViewsWithIds));
    }

    private InputBindingImpl(View root, Object[] arr) {
        // The superclass takes the views in its own order rather than slot order: slots 2, 1, 3,
        // 5, then 4.
        super(null, root, (AppCompatEditText) arr[2], (LinearLayoutCompat) arr[1], (View) arr[3], (AppCompatTextView) arr[5], (AppCompatTextView) arr[4]);
        this.mboundView0 = (ConstraintLayout) arr[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {

        // Accepts any variable id and stores nothing.
        return true;
    }
}
