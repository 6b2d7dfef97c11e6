/*
 * Binds a HomeMovieBean and a hide-author flag to a row with a thumbnail, an HTML title and an
 * included bottom-bar binding. Setters OR bits into mDirtyFlags under the instance lock and
 * request a rebind. executeBindings snapshots and clears those bits, then updates only the views
 * whose inputs changed. Bit 1 marks an included-binding change, 2 the movie, 4 the hide flag and 8
 * a full invalidate. Bits 16 and 32 are added during execution to choose between an HTML title and
 * an empty one.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.newcar.core.glide.GlideExtKt;
import com.lanvavio.newcar8891.ui.view.newwidget.image.CustomRoundImageView;
import com.lanvavio.newcar8891.v2.entity.article.HomeMovieBean;

public final class ItemHomeMovieBinding extends HomeMovieBinding  {
    /**
     * Four bound slots: 0 is the root, 1 the title, 2 the image and 3 the included bottom layout.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(4);
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        // Inserts the bottom layout into root slot 0, storing its binding at index 3.
        sIncludes.setIncludes(0, new String[]{"item_home_movie_bottom"}, new int[]{3}, new int[]{LayoutIds.item_home_movie_bottom});
        sViewsWithIds = null;
    }

    public ItemHomeMovieBinding(View view) {
        // mapBindings fills the slot array that the private constructor unpacks by index.
        this(view, ViewDataBinding.mapBindings(null, view, 4, sIncludes, sViewsWithIds));
    }

    private ItemHomeMovieBinding(View view, Object[] objects) {
        super(null, view, (BottomBarLayout) objects[3], (CustomRoundImageView) objects[2], (TextView) objects[1]);
        // Registers the included binding with this one as its container.
        setContainedBinding(this.includeHomeMovieBottom);
        // Tags are cleared once mapBindings has used them to locate the views.
        this.ivHomeMovieThumb.setTag(null);
        this.mboundView0 = (ConstraintLayout) objects[0];
        this.mboundView0.setTag(null);
        this.tvHomeMovieTitle.setTag(null);
        setRootTag(view);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public final void bind(HomeMovieBean homeMovieBean) {
        this.mHomeMovie = homeMovieBean;
        synchronized (this) {
            // Bit 2 covers the movie: title, thumbnail and the bottom binding's movie.
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String title;
        String thumb;
        boolean titleEmpty;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        HomeMovieBean homeMovie = this.mHomeMovie;
        boolean hideMovieAuthor = this.mHideMovieAuthor;
        // Mask 10 is bits 2 and 8, so either a new movie or a full invalidate refreshes the movie
        // views.
        long movieDirty = dirtyFlags & 10;
        if (movieDirty != 0) {
            if (homeMovie != null) {
                title = homeMovie.getTitle();
                thumb = homeMovie.getThumb();
            } else {
                thumb = null;
                title = null;
            }
            titleEmpty = TextUtils.isEmpty(title);
            if (movieDirty != 0) {
                if (titleEmpty) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
        } else {
            titleEmpty = false;
            thumb = null;
            title = null;
        }
        // Only a non-empty title is parsed as HTML. For example, "<b>Top</b>" sets bit 16 and is
        // parsed, while null or "" sets bit 32 and shows "".
        Spanned htmlTitle = (dirtyFlags & 16) != 0 ? Html.fromHtml(title, 63) : null;
        long movieDirtyAfter = dirtyFlags & 10;
        CharSequence titleText;
        if (movieDirtyAfter == 0) {
            titleText = null;
        } else if (titleEmpty) {
            titleText = "";
        } else {
            titleText = htmlTitle;
        }
        // Mask 12 is bits 4 and 8.
        if ((dirtyFlags & 12) != 0) {
            this.includeHomeMovieBottom.setHideMovieAuthor(hideMovieAuthor);
        }
        if (movieDirtyAfter != 0) {
            this.includeHomeMovieBottom.setHomeMovie(homeMovie);
            GlideExtKt.displayImage(this.ivHomeMovieThumb, thumb);
            TextViewBindingAdapter.setText(this.tvHomeMovieTitle, titleText);
        }
        // Runs on every pass, whatever the flags, so pending work in the included binding is
        // flushed too.
        ViewDataBinding.executeBindingsOn(this.includeHomeMovieBottom);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending when local bits remain or the included binding still has work.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includeHomeMovieBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment drops earlier bits, but bit 8 is in both masks, so every view refreshes
            // anyway.
            this.mDirtyFlags = 8;
        }
        this.includeHomeMovieBottom.invalidateAll();
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 with fieldId 0 sets bit 1 and returns true. Any other change returns
        // false.
        if (localFieldId != 0) {
            return false;
        }
        BottomBarLayout bottomBinding = (BottomBarLayout) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes the same lifecycle.
        this.includeHomeMovieBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Variable 218 goes through bind. Variable 213 sets the hide flag with bit 4, and unknown
        // ids return false.
        if (218 == variableId) {
            bind((HomeMovieBean) variable);
        } else if (213 == variableId) {
            this.mHideMovieAuthor = (Boolean) variable;
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            notifyPropertyChanged(213);
            super.requestRebind();
        } else {
            return false;
        }
        return true;
    }
}
