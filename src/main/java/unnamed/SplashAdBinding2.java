/*
 * Data binding for a splash-ad layout: a root FrameLayout, a skip TextView, and two ViewStubs for
 * an image ad and a video ad. It has no variables, so executeBindings only clears the dirty flag
 * and runs the pending bindings of each stub that has a layoutHolder.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class SplashAdBinding2 extends SplashAdBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Only bit 1 is used. The field starts at -1 until the constructor's invalidateAll sets it to
     * 1.
     */
    private long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Maps view ids to binding slots 1 to 3. Slot 0 is the root.
        sparseIntArray.put(SplashViewIds.vs_splash_ad_simple_image, 1);
        sparseIntArray.put(SplashViewIds.vs_splash_ad_video, 2);
        sparseIntArray.put(SplashViewIds.tv_splash_ad_skip, 3);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Each stub's layoutHolder, when present, has its pending bindings run as part of this
        // binding's pass.
        ViewDataBinding imageBinding = this.vsSplashAdSimpleImage.layoutHolder;
        if (imageBinding != null) {
            ViewDataBinding.executeBindingsOn(imageBinding);
        }
        ViewDataBinding videoBinding = this.vsSplashAdVideo.layoutHolder;
        if (videoBinding != null) {
            ViewDataBinding.executeBindingsOn(videoBinding);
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
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i8) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Reports success for any id and ignores the value.
        return true;
    }

    public SplashAdBinding2(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 4, sIncludes, sViewsWithIds));
    }

    private SplashAdBinding2(View view, Object[] bindings) {
        super(null, view, (FrameLayout) bindings[0], (TextView) bindings[3], new ViewStubHolder((ViewStub) bindings[1]), new ViewStubHolder((ViewStub) bindings[2]));
        this.flMainSplashContent.setTag(null);
        // Each stub holder gets this binding as its parent.
        this.vsSplashAdSimpleImage.binding = this;
        this.vsSplashAdVideo.binding = this;
        setRootTag(view);
        invalidateAll();
    }
}
