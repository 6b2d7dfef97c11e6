/*
 * Binds a category header: the category's icon, title, label, description, last update time and
 * total; the newest movie, shown through an included thumb layout and a title view; and two
 * RecyclerViews filled from the author list and the compete list with adapters supplied from
 * outside. Each setter and each observed property change ORs a bit into mDirtyFlags and asks for a
 * rebind. executeBindings then takes a snapshot of those bits, derives text and visibility only
 * for the groups whose masks are hit, writes them to the views, and finally runs the included
 * binding's own pending work.
 */
package com.lanvavio.newcar8891.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvavio.extension.databinding.RecyclerBindingAdapter;
import com.lanvavio.newcar.core.glide.GlideExtKt;
import com.lanvavio.newcar8891.BR;
import com.lanvavio.newcar8891.v2.category.movie.model.CategoryInfo;
import com.lanvavio.newcar8891.v2.category.movie.model.MovieList;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

import textformat.TextFormatter;

/**
 * Binds a MovieList and a CategoryInfo into the movie category header, plus the adapters for the
 * author and compete lists. Dirty bits: 0x1 list, 0x2 included thumb, 0x4 info, 0x8 compete
 * adapter, 0x10 authors adapter, 0x20 list property competeMovies, 0x40 info property authors, 0x80 full rebind.
 */
public class CategoryMovieInfoHeaderBindingImpl extends CategoryMovieInfoHeaderBinding {

    /**
     * Describes one layout included into the root (slot 0), stored in binding slot 11 of the 12
     * slots that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"item_category_movie_common_thumb"},
            new int[] {11},
            new int[] {com.lanvavio.newcar8891.R.layout.item_category_movie_common_thumb});
        // Null because every view this class keeps is found through a binding slot, so no view
        // needs lookup by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The label text view, held here because only this class binds it.
     */
    @NonNull
    private final com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView mboundView3;

    /**
     * Has mapBindings walk the inflated tree into 12 slots and then passes those slots to the
     * private constructor.
     */
    public CategoryMovieInfoHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CategoryMovieInfoHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 is the number of observable slots: 0 is the list, 1 is the included thumb
        // binding and 2 is the info. These match the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.lanvavio.newcar8891.databinding.ItemCategoryMovieCommonThumbBinding) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Ties the included binding to this one so that its lifecycle and rebinds follow the
        // parent.
        setContainedBinding(this.includeCategoryMovieThumb);
        // Clears the tags that mapBindings used to find each bound view, so they hold no stale
        // markers once binding is done.
        this.ivCategoryMovieDescription.setTag(null);
        this.ivCategoryMovieIcon.setTag(null);
        this.ivCategoryMovieLastUpdateTime.setTag(null);
        this.ivCategoryMovieTitle.setTag(null);
        this.ivCategoryMovieTotal.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvCategoryMovieAuthors.setTag(null);
        this.rvCategoryMovieCompeteKind.setTag(null);
        this.tvCategoryMovieCompeteLabel.setTag(null);
        this.tvCategoryMovieMovieTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first frame binds every view even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because the full-rebind bit 0x80 is part of
                // every mask that executeBindings tests, so no other bit is needed.
                mDirtyFlags = 0x80L;
        }
        // The included thumb keeps its own dirty bits, so it must be invalidated separately. Its
        // bindings then run from executeBindingsOn at the end of executeBindings.
        includeCategoryMovieThumb.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work may sit only in the child binding, for example after a child setter ran, so
        // the parent reports it as well.
        if (includeCategoryMovieThumb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (342 == variableId) {
            setMovieCategoryList((com.lanvavio.newcar8891.v2.category.movie.model.MovieList) variable);
        }
        else if (116 == variableId) {
            setCompeteKindsAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else if (34 == variableId) {
            setAuthorsAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else if (341 == variableId) {
            setMovieCategoryInfo((com.lanvavio.newcar8891.v2.category.movie.model.CategoryInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMovieCategoryList(@Nullable com.lanvavio.newcar8891.v2.category.movie.model.MovieList MovieCategoryList) {
        // Moves the observer in slot 0 from the old list to the new one, so that later property
        // changes on the list reach onChangeMovieCategoryList. A null list just drops the
        // observer.
        updateRegistration(0, MovieCategoryList);
        this.mMovieCategoryList = MovieCategoryList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(342);
        super.requestRebind();
    }
    @Override
    public void setCompeteKindsAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter CompeteKindsAdapter) {
        // Adapters are not observed, so only replacing the adapter object triggers a rebind.
        // Changes inside it do not.
        this.mCompeteKindsAdapter = CompeteKindsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    @Override
    public void setAuthorsAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter AuthorsAdapter) {
        this.mAuthorsAdapter = AuthorsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setMovieCategoryInfo(@Nullable com.lanvavio.newcar8891.v2.category.movie.model.CategoryInfo MovieCategoryInfo) {
        // Same observer hand-over as for the list, in slot 2, feeding onChangeMovieCategoryInfo.
        updateRegistration(2, MovieCategoryInfo);
        this.mMovieCategoryInfo = MovieCategoryInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the included layout observes with the same lifecycle.
        includeCategoryMovieThumb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. A return of true tells the
        // base class that a rebind is needed, and false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeMovieCategoryList((com.lanvavio.newcar8891.v2.category.movie.model.MovieList) object, fieldId);
            case 1 :
                return onChangeIncludeCategoryMovieThumb((com.lanvavio.newcar8891.databinding.ItemCategoryMovieCommonThumbBinding) object, fieldId);
            case 2 :
                return onChangeMovieCategoryInfo((com.lanvavio.newcar8891.v2.category.movie.model.CategoryInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMovieCategoryList(com.lanvavio.newcar8891.v2.category.movie.model.MovieList MovieCategoryList, int fieldId) {
        // BR._all means the whole object changed, so it counts the same as setting the list again
        // (0x1). Any field id other than _all or competeMovies is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.competeMovies) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCategoryMovieThumb(com.lanvavio.newcar8891.databinding.ItemCategoryMovieCommonThumbBinding IncludeCategoryMovieThumb, int fieldId) {
        // Any change reported by the included binding sets 0x2. None of the masks in
        // executeBindings includes 0x2, so this bit alone starts a pass but updates no view of
        // this class.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMovieCategoryInfo(com.lanvavio.newcar8891.v2.category.movie.model.CategoryInfo MovieCategoryInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.authors) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and zeroes them under the lock, so a setter on another thread that sets a
        // bit after this point keeps it for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MovieList movieCategoryList = mMovieCategoryList;
        BaseQuickAdapter competeKindsAdapter = mCompeteKindsAdapter;
        BaseQuickAdapter authorsAdapter = mAuthorsAdapter;
        CategoryInfo movieCategoryInfo = mMovieCategoryInfo;

        boolean movieCategoryListIsNull = false;
        MovieList.Movie lastMovie = null;
        boolean lastMovieIsNull = false;
        String lastMoviePlayTime = null;
        String lastMovieThumb = null;
        String lastMovieViews = null;
        String lastMovieTitle = null;
        boolean lastMovieTitleIsNull = false;
        ArrayList<MovieList.Movie> competeMovies = null;

        // 0xa9 covers full rebind, list, list property competeMovies and compete adapter, which are all
        // inputs of the compete list.
        if ((dirtyFlags & 0xa9L) != 0) {
            // 0xa1 leaves out the compete adapter: swapping the adapter alone changes the list's
            // data binding but not whether the compete views are shown.
            if ((dirtyFlags & 0xa1L) != 0) {
                movieCategoryListIsNull = movieCategoryList == null;
                if (movieCategoryListIsNull) {
                        // 0x200000 marks a null list and 0x100000 a non-null one. The compete
                        // emptiness check further down runs only under 0x100000.
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            // The last-movie values depend only on the list being set or rebound (0x81), not on
            // property competeMovies.
            if ((dirtyFlags & 0x81L) != 0) {
                // A null list leaves lastMovie null, and this takes the 0x8000 branch, which later
                // forces the thumb and title to GONE.
                if (movieCategoryList != null) {
                    lastMovie = movieCategoryList.getLastMovie();
                }
                if (lastMovie != null) {
                    lastMoviePlayTime = lastMovie.getPlayTime();
                    lastMovieThumb = lastMovie.getThumb();
                    lastMovieViews = lastMovie.getViews();
                    lastMovieTitle = lastMovie.getTitle();
                }
                lastMovieIsNull = lastMovie == null;
                if (lastMovieIsNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
                lastMovieTitleIsNull = lastMovieTitle == null;
                // Null titles are later shown as an empty string rather than passed to the text
                // view.
                if ((dirtyFlags & 0x81L) != 0) {
                    dirtyFlags |= lastMovieTitleIsNull ? 0x200000000L : 0x100000000L;
                }
            }
            // Read whenever the outer mask is hit, including a change of the compete adapter
            // alone, so the adapter is always given the current list.
            if (movieCategoryList != null) {
                competeMovies = movieCategoryList.getCompeteMovies();
            }
        }

        String movieCategoryInfoTitle = null;
        String movieCategoryInfoDescription = null;
        String movieCategoryInfoIcon = null;
        String movieCategoryInfoLabel = null;
        int movieCategoryInfoTotal = 0;
        boolean movieCategoryInfoIsNull = false;
        boolean movieCategoryInfoTitleIsNull = false;
        boolean movieCategoryInfoDescriptionIsNull = false;
        boolean movieCategoryInfoLabelIsNull = false;
        String lastUpdateTimeText = null;
        CharSequence totalText = null;
        int lastUpdateTimeVisibility = 0;
        int descriptionVisibility = 0;
        int labelVisibility = 0;
        int authorsVisibility = 0;
        ArrayList<CategoryInfo.Author> movieCategoryInfoAuthors = null;

        // 0xd4 is the union of the info (0x4), the authors adapter (0x10), the property authors
        // (0x40) and a full rebind.
        if ((dirtyFlags & 0xd4L) != 0) {
            // Only a new info object or a full rebind rebuilds the header texts. A change of the
            // authors property alone skips this block.
            if ((dirtyFlags & 0x84L) != 0) {
                String movieCategoryInfoLastUpdateTime = null;
                if (movieCategoryInfo != null) {
                    movieCategoryInfoLastUpdateTime = movieCategoryInfo.getLastUpdateTime();
                    movieCategoryInfoTitle = movieCategoryInfo.getTitle();
                    movieCategoryInfoDescription = movieCategoryInfo.getDescription();
                    movieCategoryInfoIcon = movieCategoryInfo.getIcon();
                    movieCategoryInfoTotal = movieCategoryInfo.getTotal();
                    movieCategoryInfoLabel = movieCategoryInfo.getLabel();
                }
                movieCategoryInfoIsNull = movieCategoryInfo == null;
                if (movieCategoryInfoIsNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
                // When the update time is null or empty, the formatted text is still built from
                // the resource, but the view is set to GONE further down.
                boolean lastUpdateTimeIsEmpty = TextUtils.isEmpty(movieCategoryInfoLastUpdateTime);
                // A string resource formatted with the update time as its single argument, which
                // may be null.
                lastUpdateTimeText = ivCategoryMovieLastUpdateTime.getResources().getString(2132017327, movieCategoryInfoLastUpdateTime);
                movieCategoryInfoTitleIsNull = movieCategoryInfoTitle == null;
                boolean descriptionIsEmpty = TextUtils.isEmpty(movieCategoryInfoDescription);
                movieCategoryInfoDescriptionIsNull = movieCategoryInfoDescription == null;
                // Example: a total of 25 gives "25". With a null info the total stays 0 and gives
                // "0", but the total view is then hidden because movieCategoryInfoIsNull forces
                // totalIsUnknown.
                String totalString = String.valueOf(movieCategoryInfoTotal);
                boolean labelIsEmpty = TextUtils.isEmpty(movieCategoryInfoLabel);
                movieCategoryInfoLabelIsNull = movieCategoryInfoLabel == null;
                if ((dirtyFlags & 0x84L) != 0) {
                    dirtyFlags |= lastUpdateTimeIsEmpty ? 0x200L : 0x100L;
                }
                if ((dirtyFlags & 0x84L) != 0) {
                    dirtyFlags |= movieCategoryInfoTitleIsNull ? 0x20000000L : 0x10000000L;
                }
                if ((dirtyFlags & 0x84L) != 0) {
                    dirtyFlags |= descriptionIsEmpty ? 0x80000L : 0x40000L;
                }
                if ((dirtyFlags & 0x84L) != 0) {
                    dirtyFlags |= movieCategoryInfoDescriptionIsNull ? 0x8000000L : 0x4000000L;
                }
                if ((dirtyFlags & 0x84L) != 0) {
                    dirtyFlags |= labelIsEmpty ? 0x80000000L : 0x40000000L;
                }
                if ((dirtyFlags & 0x84L) != 0) {
                    dirtyFlags |= movieCategoryInfoLabelIsNull ? 0x800L : 0x400L;
                }
                lastUpdateTimeVisibility = lastUpdateTimeIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                descriptionVisibility = descriptionIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // the "%d" placeholder of the total text is replaced by the total
                totalText = TextFormatter.replace(ivCategoryMovieTotal.getResources().getText(2132017328), "%d", totalString);
                labelVisibility = labelIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // Read again even when only the authors adapter changed, so that setAdapterData below
            // gets the current authors with the new adapter.
            if (movieCategoryInfo != null) {
                movieCategoryInfoAuthors = movieCategoryInfo.getAuthors();
            }
            // 0xc4 means author visibility follows the info and its property authors, not the authors
            // adapter.
            if ((dirtyFlags & 0xc4L) != 0) {
                // Example: 3 authors give VISIBLE, while an empty or null list counts as size 0
                // and gives GONE.
                boolean hasAuthors = (movieCategoryInfoAuthors != null ? movieCategoryInfoAuthors.size() : 0) > 0;
                dirtyFlags |= hasAuthors ? 0x2000L : 0x1000L;
                authorsVisibility = hasAuthors ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }

        String descriptionText = null;
        String titleText = null;
        String labelText = null;
        // Nulls turn into empty strings, so the views show nothing instead of the word null.
        if ((dirtyFlags & 0x84L) != 0) {
            labelText = movieCategoryInfoLabelIsNull ? "" : movieCategoryInfoLabel;
            String descriptionOrEmpty = movieCategoryInfoDescriptionIsNull ? "" : movieCategoryInfoDescription;
            titleText = movieCategoryInfoTitleIsNull ? "" : movieCategoryInfoTitle;
            // The description resource is formatted with the description, or with "" when it is
            // null. Its visibility was already taken from TextUtils.isEmpty.
            descriptionText = ivCategoryMovieDescription.getResources().getString(2132017326, descriptionOrEmpty);
        }
        boolean competeMoviesIsEmpty = false;
        // Only checked for a non-null list. A non-null list whose competeMovies is null leaves
        // this false, so the compete views stay VISIBLE.
        if ((dirtyFlags & 0x100000L) != 0 && competeMovies != null) {
            competeMoviesIsEmpty = competeMovies.isEmpty();
        }
        boolean lastMovieIdIsEmpty = false;
        // 0x4000 was set only when lastMovie is non-null, so getId is read only for an existing
        // movie. A null or empty id hides the thumb and title.
        if ((dirtyFlags & 0x4000L) != 0) {
            lastMovieIdIsEmpty = TextUtils.isEmpty(lastMovie != null ? lastMovie.getId() : null);
        }
        // a total of -1 hides the total view
        boolean totalIsUnknown = (dirtyFlags & 0x10000L) != 0 && movieCategoryInfoTotal == -1;
        // Null outside the 0x81 group, where the text view is not written anyway.
        String lastMovieTitleText = (dirtyFlags & 0x81L) != 0 ? (lastMovieTitleIsNull ? "" : lastMovieTitle) : null;

        int lastMovieVisibility = 0;
        if ((dirtyFlags & 0x81L) != 0) {
            // A missing last movie counts as an empty id. Example: a null list gives null
            // lastMovie, so the thumb root and title view get GONE.
            if (lastMovieIsNull) {
                lastMovieIdIsEmpty = true;
            }
            dirtyFlags |= lastMovieIdIsEmpty ? 0x800000L : 0x400000L;
            lastMovieVisibility = lastMovieIdIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        int totalVisibility = 0;
        if ((dirtyFlags & 0x84L) != 0) {
            // A null info hides the total the same way a total of -1 does.
            if (movieCategoryInfoIsNull) {
                totalIsUnknown = true;
            }
            dirtyFlags |= totalIsUnknown ? 0x2000000L : 0x1000000L;
            totalVisibility = totalIsUnknown ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        int competeVisibility = 0;
        // competeVisibility starts at 0, which equals View.VISIBLE, so it is changed only when the
        // list is null or the compete list is empty. Both cases hide the RecyclerView and its
        // label together.
        if ((dirtyFlags & 0xa1L) != 0) {
            if (movieCategoryListIsNull) {
                competeMoviesIsEmpty = true;
            }
            dirtyFlags |= competeMoviesIsEmpty ? 0x800000000L : 0x400000000L;
            if (competeMoviesIsEmpty) {
                competeVisibility = android.view.View.GONE;
            }
        }

        // The included layout gets its values through its own setters. Those setters mark its own
        // dirty bits, which executeBindingsOn then applies at the end of this pass.
        if ((dirtyFlags & 0x81L) != 0) {
            this.includeCategoryMovieThumb.getRoot().setVisibility(lastMovieVisibility);
            this.includeCategoryMovieThumb.setMoviePlayTime(lastMoviePlayTime);
            this.includeCategoryMovieThumb.setMovieThumbUrl(lastMovieThumb);
            this.includeCategoryMovieThumb.setMovieViews(lastMovieViews);
            TextViewBindingAdapter.setText(this.tvCategoryMovieMovieTitle, lastMovieTitleText);
            this.tvCategoryMovieMovieTitle.setVisibility(lastMovieVisibility);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            TextViewBindingAdapter.setText(this.ivCategoryMovieDescription, descriptionText);
            this.ivCategoryMovieDescription.setVisibility(descriptionVisibility);
            // The icon URL may be null when the info is null. It is passed to the Glide helper
            // unchanged.
            GlideExtKt.displayImage(this.ivCategoryMovieIcon, movieCategoryInfoIcon);
            TextViewBindingAdapter.setText(this.ivCategoryMovieLastUpdateTime, lastUpdateTimeText);
            this.ivCategoryMovieLastUpdateTime.setVisibility(lastUpdateTimeVisibility);
            TextViewBindingAdapter.setText(this.ivCategoryMovieTitle, titleText);
            TextViewBindingAdapter.setText(this.ivCategoryMovieTotal, totalText);
            this.ivCategoryMovieTotal.setVisibility(totalVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, labelText);
            this.mboundView3.setVisibility(labelVisibility);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.rvCategoryMovieAuthors.setVisibility(authorsVisibility);
        }
        // The last three arguments are the fixed values false, 0, 0 and false, the same as the
        // compete list's call.
        if ((dirtyFlags & 0xd4L) != 0) {
            // Rebinds when either the authors data (info, property authors) or the authors adapter
            // changes.
            RecyclerBindingAdapter.setAdapterData(this.rvCategoryMovieAuthors, authorsAdapter, movieCategoryInfoAuthors, false, 0, 0, false);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            this.rvCategoryMovieCompeteKind.setVisibility(competeVisibility);
            this.tvCategoryMovieCompeteLabel.setVisibility(competeVisibility);
        }
        if ((dirtyFlags & 0xa9L) != 0) {
            // Rebinds when the list, its property competeMovies or the compete adapter changes.
            RecyclerBindingAdapter.setAdapterData(this.rvCategoryMovieCompeteKind, competeKindsAdapter, competeMovies, false, 0, 0, false);
        }
        // Runs after this binding has pushed new values into the child, so the child binds them in
        // the same frame.
        executeBindingsOn(includeCategoryMovieThumb);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
