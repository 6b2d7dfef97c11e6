/*
 * Binds a banner layout whose root is a CardView holding a ViewPager and a LinearLayout of dots.
 * With no bindable variables, its only state is the dirty flag that marks a rebind as pending.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

public final class BannerViewPagerBinding extends BannerBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings fills. Slot 0 is the root, so the pager
     * takes slot 1 and the dot strip slot 2, matching the casts in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    private final CardView mboundView0;

    static {
        sViewsWithIds.put(ViewIds4.banner_viewpager, 1);
        sViewsWithIds.put(ViewIds4.banner_dot, 2);
    }

    public BannerViewPagerBinding(View view) {
        // 3 is the slot count: the root plus the two id-mapped views.
        this(view, ViewDataBinding.mapBindings(null, view, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so executing only clears the pending state.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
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
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        return true;
    }

    private BannerViewPagerBinding(View view, Object[] objArr) {
        super(null, view, (LinearLayout) objArr[2], (ViewPager) objArr[1]);
        // Starts all-dirty; invalidateAll below then sets the flag to 1 and schedules the first
        // rebind.
        this.mDirtyFlags = -1;
        CardView cardView = (CardView) objArr[0];
        this.mboundView0 = cardView;
        // Clears the root's tag before setRootTag attaches this binding to the view.
        cardView.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }
}
