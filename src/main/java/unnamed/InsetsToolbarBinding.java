/*
 * Data binding for a layout whose root is an InsetsToolBarFrameLayout with a FrameLayout content
 * container inside. It declares no variables and observes no fields, so executing bindings only
 * clears the dirty flag. Construction maps the two views from the root, passes the container to
 * the superclass, tags the root, and requests one initial rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.lanvavio.newcar.core.widget.insets.InsetsToolBarFrameLayout;

public final class InsetsToolbarBinding extends ContainerWrapper {

    private static final IncludedLayouts sIncludes = null;
    private final InsetsToolBarFrameLayout mboundView0;
    private long mDirtyFlags;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The content container's id goes to slot 1 of the mapped views; slot 0 is the root.
        sViewsWithIds.put(ViewIds.vg_content_container, 1);
    }

    {
        // With all bits set at creation, hasPendingBindings reports true until the flag is reset.
        mDirtyFlags = -1L;
    }

    public InsetsToolbarBinding(View view) {
        // 2 is the number of view slots that mapBindings fills.
        this(view, mapBindings(null, view, 2, sIncludes, sViewsWithIds));
    }

    // Receives the mapped views so they can be handed to the superclass constructor.
    private InsetsToolbarBinding(View view, Object[] objects) {
        super(null, view, (FrameLayout) objects[1]);

        this.mboundView0 = (InsetsToolBarFrameLayout) objects[0];
        this.mboundView0.setTag(null);

        setRootTag(view);
        // Sets the single dirty bit and schedules a rebind, so the first frame runs
        // executeBindings.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No expressions to evaluate, so clearing the flags is the whole binding pass.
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every change notification is ignored and reported as
        // unhandled.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as accepted, and nothing is stored.
        return true;
    }
}
