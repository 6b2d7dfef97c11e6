/*
 * Data binding for a movie category card that shows a thumbnail and a formatted title taken from
 * one MovieCategory.Info variable. setVariable and invalidateAll set dirty bits and request a
 * rebind. executeBindings then reads and clears those bits under the lock and pushes the values to
 * both views.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.newcar.core.glide.GlideExtKt;
import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.providermedia.model.MovieCategory;
import com.lanvavio.newcar8891.v2.providermedia.model.MovieKind;

public final class MovieCategoryItemBinding extends MovieCategoryBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    public MovieCategoryItemBinding(View root) {
        // mapBindings collects the layout's three views: the container at 0, the thumbnail at 1
        // and the title at 2.
        this(root, mapBindings(null, root, 3, sIncludes, sViewsWithIds));
    }

    private MovieCategoryItemBinding(View root, Object[] bindings) {
        super(null, root, (AppCompatImageView) bindings[1], (MediumBoldTextView) bindings[2]);
        // invalidateAll replaces the -1 straight away and also schedules the first bind.
        this.mDirtyFlags = -1;

        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvCategoryMovieThumb.setTag(null);
        this.tvCategoryMovieMovieTitle.setTag(null);
        this.setRootTag(root);
        
        invalidateAll();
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
            // Bit 2 marks everything as stale and setVariable sets bit 1; executeBindings acts on
            // either through the mask 3.
            this.mDirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller this binding has no such variable.
        if (341 == variableId) {
            this.mMovieInfo = (MovieCategory.Info) variable;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(341);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are read and cleared together, so a change that arrives during the bind sets fresh
        // bits and triggers another pass.
        synchronized (MovieCategoryItemBinding.this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String thumb = null;
        String title = null;
        String kindTitle = null;
        MovieCategory.Info movieInfo = mMovieInfo;

        if (((dirtyFlags & 3) != 0)) {

            if (movieInfo != null) {
                // read movieInfo.getKind()
                MovieKind kind = movieInfo.getKind();

                if (kind != null) {
                    // read kind.getBrandName()
                    title = kind.getBrandName();
                    // read kind.getThumb()
                    thumb = kind.getThumb();
                    // read kind.getKindName()
                    kindTitle = kind.getKindName();
                }
            }

            // This runs even when movieInfo or its kind is null, in which case the format string
            // gets null for both arguments.
            title = this.tvCategoryMovieMovieTitle.getResources().getString(StringIds.movie_provider_detail2,
               title, kindTitle);
        }
        // Uses the same mask as above, so both views update whenever the text was rebuilt.
        if ((dirtyFlags & 3) != 0) {

            GlideExtKt.displayImage(this.rvCategoryMovieThumb, thumb);
            TextViewBindingAdapter.setText(this.tvCategoryMovieMovieTitle, title);
        }
    }
}
