/*
 * Concrete data binding for the car-photos tab layout: a root container, a footer frame that
 * includes footer_car_photos, a MagicIndicator and a view pager. mapBindings collects the views
 * once into a five-slot array. The included footer binding is nested, so rebinding, dirty checks
 * and the lifecycle owner follow it. In mDirtyFlags, bit 1 marks a change reported by the footer
 * and bit 2 a full invalidate.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.newcar8891.ui.view.newwidget.viewpager.CustomViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class PhotosTabBinding extends CarPhotosBinding3 {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        IncludedLayouts rowTable = new IncludedLayouts(5);
        sIncludes = rowTable;
        // Slot 1, the footer FrameLayout, includes footer_car_photos, whose binding lands in slot
        // 2.
        rowTable.setIncludes(1, new String[]{"footer_car_photos"}, new int[]{2}, new int[]{LayoutIds.footer_car_photos});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Views found by id fill slots 3 and 4; slot 0 holds the root.
        sparseIntArray.put(ViewIds.magicIndicator, 3);
        sViewsWithIds.put(ViewIds.viewpager, 4);
    }

    public PhotosTabBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 5, sIncludes, sViewsWithIds));
    }

    private PhotosTabBinding(View view, Object[] bindings) {
        super(null, view, (CarPhotosBinding) bindings[2], (ConstraintLayout) bindings[0], (MagicIndicator) bindings[3], (FrameLayout) bindings[1], (CustomViewPager) bindings[4]);
        this.mDirtyFlags = -1;
        // Registering the include routes its change notifications to onFieldChange as local field
        // 0.
        setContainedBinding(this.incFooterCarPhotos);
        this.llRealRoot.setTag(null);
        this.vgCarPhotosFooter.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions here read the flags, so execution only resets them and then runs the
            // footer's pending bindings.
            this.mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.incFooterCarPhotos);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.incFooterCarPhotos.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.incFooterCarPhotos.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeIncFooterCarPhotos((CarPhotosBinding) object, fieldId);
    }

    private boolean onChangeIncFooterCarPhotos(CarPhotosBinding carPhotosBinding, int fieldId) {
        // Only field id 0 marks this binding dirty; other ids are ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.incFooterCarPhotos.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Returns true for every variable id without storing anything.
        return true;
    }
}
