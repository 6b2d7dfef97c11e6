/*
 * Binds three string variables of a movie-category item view: the thumbnail URL goes into an image
 * through Glide, and the view count and play time go into two text views. Each setter records a
 * dirty bit (1 thumb, 2 views, 4 play time) and requests a rebind. executeBindings then takes and
 * clears the bits under the object lock and pushes only the affected values, with bit 8 meaning
 * refresh everything. Null texts are shown as empty strings.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.lanvavio.newcar.core.glide.GlideExtKt;

public final class CategoryMovieBinding3 extends CategoryMovieViewHolder  {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Only the info background is found by id, at slot 4; slots 0 to 3 are resolved by binding
     * tag, and the constructor clears those tags.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits: 1 thumb URL, 2 views, 4 play time, 8 full refresh; bits 0x10 to 0x80
     * are set only inside executeBindings to record null branches.
     */
    private long mDirtyFlags;
    private final TextView mboundView2;
    private final TextView mboundView3;

    public CategoryMovieBinding3(final View view) {
        // 5 is the slot count of the array that the private constructor reads by index.
        this(view, ViewDataBinding.mapBindings(null, view, 5, CategoryMovieBinding3.sIncludes, CategoryMovieBinding3.sViewsWithIds));
    }

    private CategoryMovieBinding3(final View view, final Object[] bindings) {
        super(null, view, (View) bindings[4], (CardView) bindings[0], (ImageView) bindings[1]);
        // Every bit stays pending until invalidateAll below narrows the set to the full-refresh
        // bit 8.
        this.mDirtyFlags = -1L;
        this.cvCategoryMovieThumb.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvCategoryMovieThumb.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        // Snapshot and clear under the lock, so that a setter which sets a bit afterwards triggers
        // another pass instead of being lost.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final String mMovieThumbUrl = this.mMovieThumbUrl;
        String s = this.mMovieViews;
        final String mMoviePlayTime = this.mMoviePlayTime;
        boolean b = false;
        boolean b2 = false;
        // Mask 0xA means views changed or full refresh; 0xC below is the same test for play time.
        if ((0xAL & mDirtyFlags) != 0x0L) {
            b = (s == null);
            if ((mDirtyFlags & 0xAL) != 0x0L) {
                if (b) {
                    mDirtyFlags |= 0x20L;
                } else {
                    mDirtyFlags |= 0x10L;
                }
            }
        }
        if ((mDirtyFlags & 0xCL) != 0x0L) {
            b2 = (mMoviePlayTime == null);
            if ((mDirtyFlags & 0xCL) != 0x0L) {
                if (b2) {
                    mDirtyFlags |= 0x80L;
                } else {
                    mDirtyFlags |= 0x40L;
                }
            }
        }
        String s2 = null;
        // Example: views set to null with bit 2 pending gives s = "", which clears the text. When
        // neither bit 2 nor 8 is pending, s becomes null and the view is not written.
        if ((0xAL & mDirtyFlags) != 0x0L) {
            if (b) {
                s = "";
            }
        } else {
            s = null;
        }
        if ((mDirtyFlags & 0xCL) != 0x0L) {
            s2 = (b2 ? "" : mMoviePlayTime);
        }
        if ((mDirtyFlags & 0xAL) != 0x0L) {
            TextViewBindingAdapter.setText(this.mboundView2, s);
        }
        if ((mDirtyFlags & 0xCL) != 0x0L) {
            TextViewBindingAdapter.setText(this.mboundView3, s2);
        }
        // Mask 0x9 means thumbnail changed or full refresh; the URL is passed unchanged, null
        // included.
        if ((mDirtyFlags & 0x9L) != 0x0L) {
            GlideExtKt.displayImage(this.rvCategoryMovieThumb, mMovieThumbUrl);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone suffices because every mask in executeBindings contains it, so the next
            // pass refreshes all three views.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public final void setMoviePlayTime(final String mMoviePlayTime) {
        this.mMoviePlayTime = mMoviePlayTime;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        // Observers are notified under the same property id that setVariable maps to this setter,
        // and a rebind is then scheduled.
        this.notifyPropertyChanged(349);
        super.requestRebind();
    }

    @Override
    public final void setMovieThumbUrl(final String mMovieThumbUrl) {
        this.mMovieThumbUrl = mMovieThumbUrl;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(351);
        super.requestRebind();
    }

    @Override
    public final void setMovieViews(final String mMovieViews) {
        this.mMovieViews = mMovieViews;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(353);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        // Routes a generic variable id to its typed setter and returns false for any other id; a
        // non-String value throws ClassCastException.
        if (351 == n) {
            this.setMovieThumbUrl((String) o);
            return true;
        }
        if (353 == n) {
            this.setMovieViews((String) o);
            return true;
        }
        if (349 == n) {
            this.setMoviePlayTime((String) o);
            return true;
        }
        return false;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        CategoryMovieBinding3.sViewsWithIds.put(ViewIds.bg_category_movie_info, 4);
    }
}
