/*
 * Data binding for a layout whose root LinearLayout holds an ImageView and a TextView, found by
 * the ids icon and text. It declares no variables: setVariable accepts any value and field changes
 * are ignored. executeBindings only clears the dirty flag that invalidateAll sets, so
 * hasPendingBindings is true only between those two calls. The constructor maps the three views,
 * clears the root tag, and invalidates to schedule the first pass.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class IconTextBinding extends DanmaItemBinding {
    private static final  IncludedLayouts sIncludes = null;
    private static final  SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // These ids map to slots 1 and 2 of the bindings array, and slot 0 holds the root view,
        // which is why the constructor reads those indexes.
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.text, 2);
    }

    public IconTextBinding(View root) {
        this(
          root,
          ViewDataBinding.mapBindings(null, root, 3, sIncludes, sViewsWithIds)
        );
    }

    private IconTextBinding(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[1], (LinearLayout) bindings[0], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        danmaView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
