/*
 * Data binding for a photo viewer layout with a pager, title and name areas, share and save
 * controls, and an included footer binding. It has one variable, landSpace. setLandSpace sets
 * dirty bit 2 and invalidateAll sets bit 4, so executeBindings reacts to either through mask 6.
 * When landSpace is true, the name layout, title scroll and lLayout get the newcar_mask35
 * background and the footer container is hidden. Otherwise those views get a transparent
 * background and the footer is shown. The footer binding is invalidated, executed and given the
 * lifecycle owner along with this one.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.ViewPager;

import com.lanvavio.newcar8891.ui.view.newwidget.listview.CustomScrollView;

@SuppressWarnings("unchecked")
public final class PhotoViewBinding extends CarPhotosBinding2 {
    /**
     * Slot 4 is the parent of the footer_car_photos include, whose binding goes in slot 5; views
     * found by id take slots 6 to 12, out of 13 slots in all.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(13);
        sIncludes.setIncludes(4, new String[]{"footer_car_photos"}, new int[]{5}, new int[]{LayoutIds.footer_car_photos});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.newcar_itemimageview_vp, 6);
        sViewsWithIds.put(ViewIds.newcar_itemimageview_back, 7);
        sViewsWithIds.put(ViewIds.newcar_itemimageview_tv, 8);
        sViewsWithIds.put(ViewIds.bt_share, 9);
        sViewsWithIds.put(ViewIds.itemimageview_title_rg, 10);
        sViewsWithIds.put(ViewIds.pic_name, 11);
        sViewsWithIds.put(ViewIds.bt_save, 12);
    }

    /**
     * Bit 1 is set by footer field changes, bit 2 by setLandSpace and bit 4 by invalidateAll; the
     * initial -1 is replaced by 4 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public PhotoViewBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 13, sIncludes, sViewsWithIds));
    }

    private PhotoViewBinding(View root, Object[] bindings) {
        super(null, root, (FrameLayout) bindings[0]
                , (TextView) bindings[12]
                , (AppCompatImageView) bindings[9]
                , (CarPhotosBinding) bindings[5]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[10]
                , (CustomScrollView) bindings[2]
                , (LinearLayout) bindings[1]
                , (AppCompatImageView) bindings[7]
                , (TextView) bindings[8]
                , (ViewPager) bindings[6]
                , (TextView) bindings[11]
                , (FrameLayout) bindings[4]);
        this.bigimageLayout.setTag(null);
        // Registers the included footer as a contained binding; onFieldChange treats binding index
        // 0 as that footer.
        this.setContainedBinding(this.incFooterCarPhotos);
        this.itemimageviewNameLayout.setTag(null);
        this.itemimageviewTitleScroll.setTag(null);
        this.lLayout.setTag(null);
        this.vgFooterCarPhotos.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setLandSpace(boolean landSpace) {
        // The value is stored before bit 2 is set, property 293 is notified and a rebind is
        // requested, so the next executeBindings reads the new value.
        super.mLandSpace = landSpace;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }


    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change made while binding sets
            // them again and schedules another pass.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean mLandSpace = super.mLandSpace;

        int nameLayoutColor = 0;
        int lLayoutColor = 0;
        int titleScrollColor = 0;
        int footerVisibility = 0;
        // Only bits 2 and 4 (mask 6) drive this block; a footer-only change (flags 1) skips the
        // colors and visibility and only rebinds the footer.
        if ((mDirtyFlags & 6L) != 0) {

            if ((mDirtyFlags & 6L) != 0) {
                if (mLandSpace) {
                    mDirtyFlags |= 1360L;
                } else {
                    mDirtyFlags |= 680L;
                }
            }

            if (mLandSpace) {
                // Each of the three views gets the same choice: newcar_mask35 when landSpace is
                // true and android transparent otherwise, each resolved against that view.
                nameLayoutColor = ViewDataBinding.getColorFromResource(this.itemimageviewNameLayout, ColorIds.newcar_mask35);
            } else {
                nameLayoutColor = ViewDataBinding.getColorFromResource(this.itemimageviewNameLayout, android.R.color.transparent);
            }
            if (mLandSpace) {
                lLayoutColor = ViewDataBinding.getColorFromResource(this.lLayout, ColorIds.newcar_mask35);
            } else {
                lLayoutColor = ViewDataBinding.getColorFromResource(this.lLayout, android.R.color.transparent);
            }
            if (mLandSpace) {
                titleScrollColor = ViewDataBinding.getColorFromResource(this.itemimageviewTitleScroll, ColorIds.newcar_mask35);
            } else {
                titleScrollColor = ViewDataBinding.getColorFromResource(this.itemimageviewTitleScroll, android.R.color.transparent);
            }
            // 8 is View.GONE; footerVisibility stays 0 (View.VISIBLE) when landSpace is false, so
            // true hides vgFooterCarPhotos and false shows it.
            if (mLandSpace) {
                footerVisibility = 8;
            }
        }
        // Example: after setLandSpace(true) the flags are 2, and 2 & 6 = 2, so the three
        // backgrounds and the footer visibility are applied.
        if ((mDirtyFlags & 6L) != 0) {
            this.itemimageviewNameLayout.setBackground(new ColorDrawable(nameLayoutColor));
            this.itemimageviewTitleScroll.setBackground(new ColorDrawable(titleScrollColor));
            this.lLayout.setBackground(new ColorDrawable(lLayoutColor));
            this.vgFooterCarPhotos.setVisibility(footerVisibility);
        }
        // The footer binding is executed on every pass, whatever the flags.
        ViewDataBinding.executeBindingsOn(this.incFooterCarPhotos);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings also count as pending when the included footer has pending bindings, even if
        // this binding's own flags are zero.
        if (incFooterCarPhotos.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only bit 4, which still falls within mask 6, so a full rebind recomputes the
            // colors and visibility; the footer is invalidated as well.
            mDirtyFlags = 4L;
        }
        incFooterCarPhotos.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int bindingIdx, Object obj, int fieldId) {
        if (bindingIdx == 0) {
            return onChangeIncFooterCarPhotos((CarPhotosBinding) obj, fieldId);
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 293 is accepted; the value is cast to Boolean and unboxed, so a null
        // value throws NullPointerException.
        if (293 == variableId) {
            setLandSpace((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so that the included footer binding shares this binding's lifecycle owner.
        this.incFooterCarPhotos.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeIncFooterCarPhotos(CarPhotosBinding viewBinding, int localFieldId) {
        // Only field id 0 from the footer sets bit 1 and reports a change; other ids return false.
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }

            return true;
        }
        return false;
    }
}
