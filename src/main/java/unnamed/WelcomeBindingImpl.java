/*
 * Data-binding class for a welcome layout of five views: the root LinearLayout plus four views
 * with ids. It binds no variables, so executeBindings only clears the dirty flag, and it watches
 * no observable fields.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;

public final class WelcomeBindingImpl extends WelcomeBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    public WelcomeBindingImpl(View view) {
        // Five binding slots are mapped. Slot 0 is the root, and slots 1 to 4 follow the id table
        // in the static block.
        this(view, mapBindings(null, view, 5, sIncludes, sViewsWithIds));
    }

    private WelcomeBindingImpl(View view, Object[] bindings) {
        // Slot order follows the id table: skip is a TextView, welcome_to is a MediumBoldTextView,
        // and yes and no are Buttons. The no Button in slot 4 is passed before the others.
        super(null, view, (LinearLayout) bindings[0], (Button) bindings[4], (TextView) bindings[1], (MediumBoldTextView) bindings[2], (Button) bindings[3]);
        this.mDirtyFlags = -1L;
        this.llClassifyRoot.setTag(null);
        setRootTag(view);
        // Leaves the flag at 1 and schedules a rebind, so the first pass runs through
        // executeBindings.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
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
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Reports true for any variable id even though nothing is stored.
        return true;
    }

    static {
        // Only views with ids get slots here. The root, in slot 0, has no entry.
        SparseIntArray viewIds = new SparseIntArray();
        sViewsWithIds = viewIds;
        viewIds.put(com.lanvavio.newcar8891.R.id.skip, 1);
        sViewsWithIds.put(com.lanvavio.newcar8891.R.id.welcome_to, 2);
        sViewsWithIds.put(com.lanvavio.newcar8891.R.id.yes, 3);
        sViewsWithIds.put(com.lanvavio.newcar8891.R.id.no, 4);
    }
}
