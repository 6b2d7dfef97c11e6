/*
 * Binds a movie category item: a CategoryInfo header and a MovieList section with the latest
 * movie, shown through an included thumb binding, plus a compete movie list. Setters and
 * observed-field callbacks store values, OR bits into mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits and updates only the views whose mask overlaps
 * them. Bit 1 is the movie list, 4 the category info, 8 and 16 the two adapters, 32 and 64 single
 * observed properties, and 128 a full invalidation contained in every mask.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar.core.glide.GlideExtKt;
import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.category.movie.model.CategoryInfo;
import com.lanvavio.newcar8891.v2.category.movie.model.MovieList;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;

public final class CategoryMovieItemBinding extends MovieCategoryBinding2 {

    /**
     * Include table: row 0, the root, holds the item_category_movie_common_thumb layout, whose
     * binding lands at index 11 of the mapBindings array.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings gets no extra views to find by id.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Index 0 of the bindings array; kept only so its tag can be cleared.
     */
    private final ConstraintLayout rootLayout;
    /**
     * Index 3; shows the category label and is hidden when the label is empty.
     */
    private final MediumBoldTextView titleView;
    // Bit set of the variables and fields whose bindings must be evaluated again.
    private long mDirtyFlags = -1L;

    static {
        // Sized for the 12 entries mapBindings fills, indexes 0 to 11.
        IncludedLayouts rowTable = new IncludedLayouts(12);
        sIncludes = rowTable;
        rowTable.setIncludes(0, new String[]{"item_category_movie_common_thumb"}, new int[]{11}, new int[]{LayoutIds.item_category_movie_common_thumb});
        sViewsWithIds = null;
    }

    public CategoryMovieItemBinding(View view) {
        this(view, mapBindings(view));
    }

    /**
     * Takes each view from the bindings array by fixed index; index 0 and 3 stay in this class,
     * index 11 is the included thumb binding, and the rest go to the superclass constructor in the
     * order it expects.
     */
    private CategoryMovieItemBinding(View view, Object[] bindings) {
        super(null, view, (CategoryMovieViewHolder) bindings[11], (TextView) bindings[6], (ShapeableImageView) bindings[1], (TextView) bindings[4], (MediumBoldTextView) bindings[2], (TextView) bindings[5], (RecyclerView) bindings[7], (RecyclerView) bindings[10], (TextView) bindings[9], (TextView) bindings[8]);
        // Registers the included thumb binding as contained in this one.
        setContainedBinding(this.includeCategoryMovieThumb);
        // Clears the binding tags mapBindings read, so the views keep no layout markers after
        // mapping.
        this.ivCategoryMovieDescription.setTag(null);
        this.ivCategoryMovieIcon.setTag(null);
        this.ivCategoryMovieLastUpdateTime.setTag(null);
        this.ivCategoryMovieTitle.setTag(null);
        this.ivCategoryMovieTotal.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        MediumBoldTextView mediumBoldTextView = (MediumBoldTextView) bindings[3];
        this.titleView = mediumBoldTextView;
        mediumBoldTextView.setTag(null);
        this.rvCategoryMovieAuthors.setTag(null);
        this.rvCategoryMovieCompeteKind.setTag(null);
        this.tvCategoryMovieCompeteLabel.setTag(null);
        this.tvCategoryMovieMovieTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view.
        setRootTag(view);
        // Sets bit 128 so the first executeBindings fills every view.
        invalidateAll();
    }

    /**
     * Walks the view tree once and returns the 12 tagged views and the included binding, indexed
     * as the layout tags and sIncludes describe.
     */
    private static Object[] mapBindings(View view) {
        return ViewDataBinding.mapBindings(null, view, 12, sIncludes, sViewsWithIds);
    }

    /**
     * Adapters are not observed, so only dirty bit 16 is set; it falls only in mask 0xd4, which
     * reruns setPagedAdapter on the authors list without recomputing any text or visibility.
     * Property id 36 is the same id setVariable maps to this setter.
     */
    @Override
    public final void setAuthorsAdapter(BaseQuickAdapter baseQuickAdapter) {
        this.mAuthorsAdapter = baseQuickAdapter;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    /**
     * Sets bit 8, which falls only in mask 0xa9, so the next pass just rebinds the compete list
     * with the new adapter.
     */
    @Override
    public final void setCompeteKindsAdapter(BaseQuickAdapter baseQuickAdapter) {
        this.mCompeteKindsAdapter = baseQuickAdapter;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    /**
     * Observing the info in slot 2 makes later changes inside it reach onFieldChange; bit 4 is in
     * masks 0xd4, 0x84 and 0xc4, so every header text and visibility and the authors list are
     * recomputed.
     */
    @Override
    public final void setCategoryInfo(CategoryInfo categoryInfo) {
        updateRegistration(2, categoryInfo);
        this.mMovieCategoryInfo = categoryInfo;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }

    /**
     * Works in three stages: derive values for the movie list and for the category info, turn them
     * into texts and visibilities, then push them to views, each step guarded by a mask of the
     * dirty bits that can change it. Bits above 128 are set only in the local copy to record which
     * way a null or empty test went; later guards such as 0x100000, 0x4000 and 0x10000 read them
     * within the same pass.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags under the lock, so a setter running during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MovieList movieList = this.mMovieCategoryList;
        BaseQuickAdapter competeKindsAdapter = this.mCompeteKindsAdapter;
        BaseQuickAdapter authorsAdapter = this.mAuthorsAdapter;
        CategoryInfo categoryInfo = this.mMovieCategoryInfo;
        boolean hideCompete = true;
        int competeVisibility = 0;
        boolean movieListNull;
        MovieList.Movie lastMovie;
        boolean lastMovieNull;
        String playTime;
        String thumb;
        String views;
        ArrayList<MovieList.Movie> competeMovies;
        boolean movieTitleNull;
        String movieTitle;
        // Movie-list stage, run for a new list (1), its property 116 (32), a new compete adapter
        // (8) or full invalidation (128).
        if ((dirtyFlags & 0xa9L) != 0L) {
            // 0xa1 leaves out adapter bit 8, because a new adapter cannot change whether the list
            // is null.
            long listDirty = dirtyFlags & 0xa1L;
            if (listDirty != 0L) {
                movieListNull = movieList == null;
                if (listDirty != 0L) {
                    if (movieListNull) {
                        // 0x200000 marks a null list and 0x100000 a non-null one; the
                        // compete-empty test below requires 0x100000.
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
            } else {
                movieListNull = false;
            }
            // 0x81 covers only a new movie list or full invalidation; property 116 (bit 32) does
            // not reach the latest movie.
            long lastMovieDirty = dirtyFlags & 0x81L;
            if (lastMovieDirty != 0L) {
                if (movieList != null) {
                    lastMovie = movieList.getLastMovie();
                } else {
                    lastMovie = null;
                }
                // A missing latest movie leaves play time, thumb, views and title all null.
                if (lastMovie != null) {
                    playTime = lastMovie.getPlayTime();
                    thumb = lastMovie.getThumb();
                    views = lastMovie.getViews();
                    movieTitle = lastMovie.getTitle();
                } else {
                    playTime = null;
                    thumb = null;
                    views = null;
                    movieTitle = null;
                }
                lastMovieNull = lastMovie == null;
                if (lastMovieDirty != 0L) {
                    if (lastMovieNull) {
                        // 0x4000, latest movie present, later enables the id check for
                        // hideLastMovie.
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                movieTitleNull = movieTitle == null;
                if ((dirtyFlags & 0x81L) != 0L) {
                    dirtyFlags |= movieTitleNull ? 8589934592L : 4294967296L;
                }
            } else {
                lastMovie = null;
                playTime = null;
                thumb = null;
                views = null;
                movieTitle = null;
                movieTitleNull = false;
                lastMovieNull = false;
            }
            // Fetched whenever this stage runs, even for a new adapter alone, since
            // setPagedAdapter below needs both the adapter and the list.
            if (movieList != null) {
                competeMovies = movieList.getCompeteMovies();
            } else {
                competeMovies = null;
            }
        } else {
            competeMovies = null;
            playTime = null;
            thumb = null;
            views = null;
            movieTitle = null;
            lastMovie = null;
            movieTitleNull = false;
            movieListNull = false;
            lastMovieNull = false;
        }
        boolean labelNull;
        CharSequence totalText;
        boolean infoNull;
        String label;
        String description;
        boolean descriptionNull;
        int descriptionVisibility;
        boolean infoTitleNull;
        String lastUpdateTimeText;
        ArrayList<CategoryInfo.Author> authors;
        int total;
        int lastUpdateTimeVisibility;
        String icon;
        String infoTitle;
        int authorsVisibility;
        int labelVisibility;
        // Category-info stage, run for a new info (4), its property 35 (64), a new authors adapter
        // (16) or full invalidation (128).
        if ((dirtyFlags & 0xd4L) != 0L) {
            // The info's text and visibility values depend only on bits 4 and 128.
            long infoFieldsDirty = dirtyFlags & 0x84L;
            if (infoFieldsDirty != 0L) {
                String lastUpdateTime;
                if (categoryInfo != null) {
                    lastUpdateTime = categoryInfo.getLastUpdateTime();
                    infoTitle = categoryInfo.getTitle();
                    description = categoryInfo.getDescription();
                    icon = categoryInfo.getIcon();
                    total = categoryInfo.getTotal();
                    label = categoryInfo.getLabel();
                } else {
                    lastUpdateTime = null;
                    infoTitle = null;
                    description = null;
                    icon = null;
                    label = null;
                    // A null info reads as total 0; the total view is still hidden because
                    // infoNull forces hideTotal below.
                    total = 0;
                }
                infoNull = categoryInfo == null;
                if (infoFieldsDirty != 0L) {
                    if (infoNull) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        // 0x10000, info present, later enables the check for a total of -1.
                        dirtyFlags |= 0x10000L;
                    }
                }
                boolean lastUpdateTimeEmpty = TextUtils.isEmpty(lastUpdateTime);
                // Formatted even when the time is empty; that case hides the view through
                // lastUpdateTimeVisibility instead.
                lastUpdateTimeText = this.ivCategoryMovieLastUpdateTime.getResources()
                        .getString(StringIds.category_movie_last_update_time, lastUpdateTime);
                infoTitleNull = infoTitle == null;
                boolean descriptionEmpty = TextUtils.isEmpty(description);
                descriptionNull = description == null;
                String totalString = String.valueOf(total);
                boolean labelEmpty = TextUtils.isEmpty(label);
                labelNull = label == null;
                if ((dirtyFlags & 0x84L) != 0L) {
                    dirtyFlags |= lastUpdateTimeEmpty ? 512L : 256L;
                }
                if ((dirtyFlags & 0x84L) != 0L) {
                    dirtyFlags |= infoTitleNull ? 536870912L : 268435456L;
                }
                if ((dirtyFlags & 0x84L) != 0L) {
                    dirtyFlags |= descriptionEmpty ? 524288L : 262144L;
                }
                if ((dirtyFlags & 0x84L) != 0L) {
                    dirtyFlags |= descriptionNull ? 134217728L : 67108864L;
                }
                if ((dirtyFlags & 0x84L) != 0L) {
                    dirtyFlags |= labelEmpty ? 2147483648L : 1073741824L;
                }
                if ((dirtyFlags & 0x84L) != 0L) {
                    dirtyFlags |= labelNull ? 2048L : 1024L;
                }
                // 8 is View.GONE and 0 View.VISIBLE: an empty or null time, description or label
                // removes its view from the layout.
                lastUpdateTimeVisibility = lastUpdateTimeEmpty ? 8 : 0;
                descriptionVisibility = descriptionEmpty ? 8 : 0;
                // StringFormat.format gets the category_movie_total text, the pattern "%d" and the
                // total already turned into a string, e.g. "42" for a total of 42.
                totalText = StringFormat.format(this.ivCategoryMovieTotal.getResources().getText(StringIds.category_movie_total), "%d", totalString);
                labelVisibility = labelEmpty ? 8 : 0;
            } else {
                totalText = null;
                lastUpdateTimeText = null;
                infoTitle = null;
                description = null;
                icon = null;
                label = null;
                labelVisibility = 0;
                infoTitleNull = false;
                descriptionVisibility = 0;
                descriptionNull = false;
                lastUpdateTimeVisibility = 0;
                total = 0;
                infoNull = false;
                labelNull = false;
            }
            // Authors are read whenever the stage runs, so property 35 or a new adapter alone
            // still passes the current list to setPagedAdapter.
            if (categoryInfo != null) {
                authors = categoryInfo.getAuthors();
            } else {
                authors = null;
            }
            // 0xc4 leaves out adapter bit 16, since a new adapter cannot change whether authors
            // exist.
            long authorsDirty = dirtyFlags & 0xc4L;
            if (authorsDirty != 0L) {
                // A null list counts as size 0; for example 3 authors give VISIBLE, while none or
                // a null list give GONE.
                boolean hasAuthors = (authors != null ? authors.size() : 0) > 0;
                if (authorsDirty != 0L) {
                    dirtyFlags |= hasAuthors ? 8192L : 4096L;
                }
                authorsVisibility = hasAuthors ? 0 : 8;
            } else {
                authorsVisibility = 0;
            }
        } else {
            totalText = null;
            icon = null;
            lastUpdateTimeText = null;
            description = null;
            infoTitle = null;
            authors = null;
            label = null;
            lastUpdateTimeVisibility = 0;
            total = 0;
            authorsVisibility = 0;
            labelVisibility = 0;
            infoTitleNull = false;
            descriptionVisibility = 0;
            descriptionNull = false;
            infoNull = false;
            labelNull = false;
        }
        String descriptionText;
        String infoTitleText;
        String labelText;
        // Null label, description and title become empty strings before display; the description
        // is also passed through the category_movie_description format string.
        if ((dirtyFlags & 0x84L) != 0L) {
            labelText = labelNull ? "" : label;
            String descriptionValue = descriptionNull ? "" : description;
            infoTitleText = infoTitleNull ? "" : infoTitle;
            descriptionText = this.ivCategoryMovieDescription.getResources().getString(StringIds.category_movie_description, descriptionValue);
        } else {
            descriptionText = null;
            infoTitleText = null;
            labelText = null;
        }
        // Computed only when bit 0x100000 marks a non-null list in a list-dirty pass, otherwise
        // false; a non-null list whose compete list is null also gives false.
        boolean competeMoviesEmpty = (dirtyFlags & 0x100000L) != 0L && competeMovies != null ? competeMovies.isEmpty() : false;
        // The latest movie is hidden when it is missing or has no id.
        boolean hideLastMovie;
        if ((dirtyFlags & 0x4000L) != 0L) {
            hideLastMovie = TextUtils.isEmpty(lastMovie != null ? lastMovie.getId() : null);
        } else {
            hideLastMovie = false;
        }
        // A total of -1 means the total is unknown.
        boolean hideTotal = (dirtyFlags & 0x10000L) != 0L && total == -1;
        long movieDirty = dirtyFlags & 0x81L;
        // A null title shows as an empty string; the value stays null only when the movie views
        // are not updated.
        String movieTitleText = movieDirty != 0L ? movieTitleNull ? "" : movieTitle : null;
        int movieVisibility;
        // A null latest movie is hidden outright; otherwise the id test above decides, e.g. an
        // empty id hides it and a non-empty id shows it.
        if (movieDirty != 0L) {
            if (lastMovieNull) {
                hideLastMovie = true;
            }
            dirtyFlags = movieDirty != 0L ? dirtyFlags | (hideLastMovie ? 8388608L : 4194304L) : dirtyFlags;
            movieVisibility = hideLastMovie ? 8 : 0;
        } else {
            movieVisibility = 0;
        }
        long infoDirty = dirtyFlags & 0x84L;
        int totalVisibility;
        // The total is hidden for a null info or a total of -1; for example a total of 5 with info
        // present shows the view.
        if (infoDirty != 0L) {
            if (infoNull) {
                hideTotal = true;
            }
            if (infoDirty != 0L) {
                dirtyFlags |= hideTotal ? 33554432L : 16777216L;
            }
            totalVisibility = hideTotal ? 8 : 0;
        } else {
            totalVisibility = 0;
        }
        // hideCompete starts true, so a null list hides both compete views; a non-null list hides
        // them only when its compete movies are empty.
        long competeDirty = dirtyFlags & 0xa1L;
        if (competeDirty != 0L) {
            if (!movieListNull) {
                hideCompete = competeMoviesEmpty;
            }
            if (competeDirty != 0L) {
                dirtyFlags |= hideCompete ? 34359738368L : 17179869184L;
            }
            if (hideCompete) {
                competeVisibility = 8;
            }
        }
        // The thumb binding's root and the movie title share one visibility, and the thumb
        // receives play time, image and views through its setters.
        if ((dirtyFlags & 0x81L) != 0L) {
            this.includeCategoryMovieThumb.getRoot().setVisibility(movieVisibility);
            this.includeCategoryMovieThumb.setPlayTime(playTime);
            this.includeCategoryMovieThumb.setThumb(thumb);
            this.includeCategoryMovieThumb.setViews(views);
            TextViewBindingAdapter.setText(this.tvCategoryMovieMovieTitle, movieTitleText);
            this.tvCategoryMovieMovieTitle.setVisibility(movieVisibility);
        }
        // Header views, updated only for a new info or full invalidation; the icon string goes to
        // GlideExtKt.displayImage.
        if ((dirtyFlags & 0x84L) != 0L) {
            TextViewBindingAdapter.setText(this.ivCategoryMovieDescription, descriptionText);
            this.ivCategoryMovieDescription.setVisibility(descriptionVisibility);
            GlideExtKt.displayImage(this.ivCategoryMovieIcon, icon);
            TextViewBindingAdapter.setText(this.ivCategoryMovieLastUpdateTime, lastUpdateTimeText);
            this.ivCategoryMovieLastUpdateTime.setVisibility(lastUpdateTimeVisibility);
            TextViewBindingAdapter.setText(this.ivCategoryMovieTitle, infoTitleText);
            TextViewBindingAdapter.setText(this.ivCategoryMovieTotal, totalText);
            this.ivCategoryMovieTotal.setVisibility(totalVisibility);
            TextViewBindingAdapter.setText(this.titleView, labelText);
            this.titleView.setVisibility(labelVisibility);
        }
        // Authors visibility follows bits 4, 64 and 128, so property 35 of the info alone can show
        // or hide the list.
        if ((dirtyFlags & 0xc4L) != 0L) {
            this.rvCategoryMovieAuthors.setVisibility(authorsVisibility);
        }
        // The authors list rebinds with the current adapter and list whenever either may have
        // changed: bits 4, 16, 64 or 128.
        if ((dirtyFlags & 0xd4L) != 0L) {
            RecyclerBinding3.setPagedAdapter(this.rvCategoryMovieAuthors, authorsAdapter, authors, false, 0, false);
        }
        // The compete list and its label share one visibility.
        if ((dirtyFlags & 0xa1L) != 0L) {
            this.rvCategoryMovieCompeteKind.setVisibility(competeVisibility);
            this.tvCategoryMovieCompeteLabel.setVisibility(competeVisibility);
        }
        // Rebinds the compete list for a new list, property 116, a new adapter or full
        // invalidation.
        if ((dirtyFlags & 0xa9L) != 0L) {
            RecyclerBinding3.setPagedAdapter(this.rvCategoryMovieCompeteKind, competeKindsAdapter, competeMovies, false, 0, false);
        }
        // Runs the included thumb binding's pending work on every pass, after its setters were
        // called above.
        ViewDataBinding.executeBindingsOn(this.includeCategoryMovieThumb);
    }

    /**
     * Observes the list in slot 0 and sets bit 1, which reaches the latest-movie,
     * compete-visibility and compete-list masks; property id 339 matches setVariable.
     */
    @Override
    public final void setMovieList(MovieList movieList) {
        updateRegistration(0, movieList);
        this.mMovieCategoryList = movieList;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(339);
        super.requestRebind();
    }

    /**
     * Pending if this binding has dirty bits or the included thumb binding reports pending work.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.includeCategoryMovieThumb.hasPendingBindings();
    }

    /**
     * Replaces the flags with 128 rather than ORing; 128 is in every mask, so the next pass
     * recomputes all views, and the included thumb is invalidated as well.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 128L;
        }
        this.includeCategoryMovieThumb.invalidateAll();
        super.requestRebind();
    }

    /**
     * Routes a change by observation slot: 0 the movie list, 1 the thumb binding, 2 the category
     * info; any other slot returns false.
     */
    @Override
    public final boolean onFieldChange(int i11, Object obj, int i12) {
        if (i11 != 0) {
            if (i11 != 1) {
                if (i11 != 2) {
                    return false;
                }
                return onChangeMovieCategoryInfo((CategoryInfo) obj, i12);
            }
            return onChangeIncludeCategoryMovieThumb((CategoryMovieViewHolder) obj, i12);
        }
        return onChangeMovieCategoryList((MovieList) obj, i12);
    }

    /**
     * Field id 0 means the whole object changed and marks every info view dirty; property 35 sets
     * bit 64, which only reaches authors visibility and the authors list. Returning true asks for
     * a rebind; other ids are ignored.
     */
    private boolean onChangeMovieCategoryInfo(CategoryInfo categoryInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        if (fieldId == 35) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 2 so hasPendingBindings is true and a pass runs; the thumb's own views are
     * refreshed by executeBindingsOn at the end of that pass.
     */
    private boolean onChangeIncludeCategoryMovieThumb(CategoryMovieViewHolder thumbBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Property 116 sets bit 32, which reaches the compete visibility and compete list but not the
     * latest-movie views under mask 0x81.
     */
    private boolean onChangeMovieCategoryList(MovieList movieList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        if (fieldId == 116) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the owner on so the included thumb binding follows the same lifecycle.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeCategoryMovieThumb.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps variable ids to setters: 339 movie list, 115 compete adapter, 36 authors adapter, 338
     * category info; an unknown id returns false.
     */
    @Override
    public final boolean setVariable(int i11, Object obj) {
        if (339 == i11) {
            setMovieList((MovieList) obj);
            return true;
        }
        if (115 == i11) {
            setCompeteKindsAdapter((BaseQuickAdapter) obj);
            return true;
        }
        if (36 == i11) {
            setAuthorsAdapter((BaseQuickAdapter) obj);
            return true;
        }
        if (338 != i11) {
            return false;
        }
        setCategoryInfo((CategoryInfo) obj);
        return true;
    }
}
