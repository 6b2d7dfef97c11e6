/*
 * Data binding for a layout whose only view is a round image and which has no variables, so a
 * binding pass only clears the dirty flag.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.lanvavio.caruimodule.image.RoundImageView;

public final class ImageAgentBannerBinding extends com.lanvavio.newcar8891.databinding.ItemImageAgentBannerBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ImageAgentBannerBinding(View rootView) {
        // Maps one view from the root and passes element 0, the round image view, to the parent;
        // no includes or id table are used.
        super(null, rootView, 0, (RoundImageView)ViewDataBinding.mapBindings(null, rootView, 1, sIncludes, sViewsWithIds)[0]);
        this.mDirtyFlags = -1;
        this.ivImageAgentBanner.setTag(null);
        this.setRootTag(rootView);
        // Invalidating right after setup sets the dirty flag to 1 and schedules the first, empty,
        // binding pass.
        this.invalidateAll();
    }

    @Override
    public final boolean setVariable(int code, Object obj) {
        // Returns true for every variable id without storing anything.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags == 0L) {
                return false;
            }

            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int id, Object data, int vbi) {
        return false;
    }
}
