/*
 * Data binding for a layout rooted at a LinearLayout with four id-tagged views: the public
 * constructor maps five views and hands all of them to the superclass, and the dirty-flag methods
 * run a request-and-execute cycle without binding variables.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.exoplayer2.ui.StyledPlayerView;

public final class SplashVideoBindingImpl extends SplashVideoBinding {
    private static final IncludedLayouts INCLUDES = null;
    /**
     * Maps view ids to slots 1 to 4; slot 0 is the root LinearLayout, which is found without an
     * id.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    private long mDirtyFlags;

    public SplashVideoBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 5, INCLUDES, VIEWS_WITH_IDS));
    }

    // The bound views are mapped once and handed on to the superclass
    private SplashVideoBindingImpl(View view, Object[] bindings) {
        super(null, view, (StyledPlayerView) bindings[1], (ImageView) bindings[4], (ImageView) bindings[2], (LinearLayout) bindings[0], (TextView) bindings[3]);
        // Set to -1 first, then invalidateAll resets it to 1 and asks for a rebind.
        this.mDirtyFlags = -1;
        this.llSplashVideo.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    static {
        VIEWS_WITH_IDS.put(R.id.epv_splash_video, 1);
        VIEWS_WITH_IDS.put(R.id.iv_splash_video_volume, 2);
        VIEWS_WITH_IDS.put(R.id.tv_splash_video_count_down, 3);
        VIEWS_WITH_IDS.put(R.id.iv_splash_video_thumb, 4);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so this only clears the pending mark.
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
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Reports every variable as handled without keeping it.
        return true;
    }
}
