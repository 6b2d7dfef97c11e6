/*
 * Data-binding implementation for the movie popup layout, which has no variables or observed
 * fields. It only maps the root and three views with ids (hint text, check text, close icon) to
 * fields. A single dirty bit, set by invalidateAll, is the only pending state, and executeBindings
 * just clears it.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class PopupMovieBinding extends BasePopupMovieBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    
    static {
        sIncludes = null;
        SparseIntArray viewIds = new SparseIntArray();
        sViewsWithIds = viewIds;
        viewIds.put(ViewIds.tv_popup_movie_hint, 1);
        viewIds.put(ViewIds.tv_popup_movie_check, 2);
        viewIds.put(ViewIds.iv_popup_movie_close, 3);
    }

    public PopupMovieBinding(View view) {
        this(view, bindingViews(view));
    }

    private PopupMovieBinding(View view, Object[] bindings) {
        // Slots: 0 root, 1 hint, 2 check, 3 close; the superclass takes them in the order close,
        // check, hint.
        super(null, view, (AppCompatImageView)bindings[3], (AppCompatTextView)bindings[2], (AppCompatTextView)bindings[1]);
        mDirtyFlags = -1L;
        mboundView0 = (ConstraintLayout)bindings[0];
        mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 1 is the only dirty bit this binding uses.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can make this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as accepted, even though none is stored.
        return true;
    }

    private static final Object[] bindingViews(View view) {
        return ViewDataBinding.mapBindings(null, view, 4, sIncludes, sViewsWithIds);
    }
}
