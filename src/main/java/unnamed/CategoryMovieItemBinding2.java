/*
 * Binds one movie entry to a list row made of a root ConstraintLayout, a title TextView and an
 * included thumbnail binding that receives the play time, thumbnail URL and view count. Setting
 * the item or invalidating ORs or assigns bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock, pushes the values into
 * the views, then runs the included binding. The included binding is kept in step for
 * invalidation, pending-binding checks and the lifecycle owner.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.newcar8891.v2.category.movie.model.MovieList;

public final class CategoryMovieItemBinding2 extends CategoryMovieBindingBase {
    private static final IncludedLayouts sIncludes = new IncludedLayouts(3);
    private static final SparseIntArray sViewsWithIds;
    // Bit 1: thumb binding changed, bit 2: movie item changed, bit 4: invalidate all.
    private long mDirtyFlags = -1;
    private final ConstraintLayout mboundView0;

    static {
        // The root view at index 0 includes one layout, and that layout's binding is placed in
        // slot 2 of the mapped array.
        sIncludes.setIncludes(0, new String[]{"item_category_movie_common_thumb"}, new int[]{2},
                new int[]{com.lanvavio.newcar8891.R.layout.item_category_movie_common_thumb});
        sViewsWithIds = null;
    }

    public CategoryMovieItemBinding2(View view) {
        // mapBindings fills three slots from the view tree: 0 is the root layout, 1 is the title
        // view and 2 is the included thumbnail binding, matching the casts in the private
        // constructor.
        this(view, ViewDataBinding.mapBindings(null, view, 3, sIncludes, sViewsWithIds));
    }

    private CategoryMovieItemBinding2(View view, Object[] bindings) {
        super(null, view, (CategoryMovieViewHolder) bindings[2], (TextView) bindings[1]);
        setContainedBinding(this.cvCategoryMovieMovieThumb);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        // The tags used to find these views during mapping are cleared, and setRootTag then ties
        // the root view to this binding.
        this.mboundView0.setTag(null);
        this.tvCategoryMovieMovieTitle.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void setMovieCompeteItem(MovieList.Movie item) {
        this.mMovieCompeteItem = item;
        synchronized (this) {
            // Bit 2 falls inside the mask 6 tested in executeBindings, so the next pass rewrites
            // the title and all three thumbnail values.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(340);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Flags are copied and reset while holding the lock, so a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            this.mDirtyFlags = 0;
        }
        MovieList.Movie movie = this.mMovieCompeteItem;
        String title = null;
        String views = null;
        String thumb = null;
        String playTime = null;
        int titleIsNull = 0;
        if ((dirtyFlags & 6) != 0) {
            if (movie != null) {
                views = movie.getViews();
                thumb = movie.getThumb();
                playTime = movie.getPlayTime();
                title = movie.getTitle();
            }
            titleIsNull = title == null ? 1 : 0;
            if ((dirtyFlags & 6) != 0) {
                if (titleIsNull != 0) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
        }
        String titleText = null;
        if ((dirtyFlags & 6) != 0) {
            // A null title, including the case where no movie is set, becomes an empty string for
            // the TextView, while the three thumbnail values are passed on as they are, possibly
            // null.
            titleText = titleIsNull != 0 ? "" : title;
        }
        if ((dirtyFlags & 6) != 0) {
            this.cvCategoryMovieMovieThumb.setMoviePlayTime(playTime);
            this.cvCategoryMovieMovieThumb.setMovieThumbUrl(thumb);
            this.cvCategoryMovieMovieThumb.setMovieViews(views);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategoryMovieMovieTitle, titleText);
        }
        // This runs on every pass, even when only bit 1 is set, which changes nothing else in this
        // method.
        ViewDataBinding.executeBindingsOn(this.cvCategoryMovieMovieThumb);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // With none of its own bits set, this binding still reports pending work if the included
        // binding has any.
        return this.cvCategoryMovieMovieThumb.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs; since 4 & 6 = 4 is nonzero, the next executeBindings
            // rebinds every value.
            this.mDirtyFlags = 4;
        }
        this.cvCategoryMovieMovieThumb.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 of local object 0 is tracked; any other change returns false and marks
        // nothing.
        if (localFieldId != 0) {
            return false;
        }
        CategoryMovieViewHolder categoryMovieViewHolder = (CategoryMovieViewHolder) object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so the included binding follows the same lifecycle.
        this.cvCategoryMovieMovieThumb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 340 is handled, and false tells the caller the id is not handled here;
        // a value of another type fails the cast with a ClassCastException.
        if (340 != variableId) {
            return false;
        }
        setMovieCompeteItem((MovieList.Movie) variable);
        return true;
    }
}
