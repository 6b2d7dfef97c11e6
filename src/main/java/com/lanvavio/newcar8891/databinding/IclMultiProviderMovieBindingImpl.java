/*
 * Pushes a Movies object and two list adapters into a summary text view and two RecyclerViews, and
 * does the work lazily. Setters and observed property changes only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes a snapshot of those bits and updates only the
 * views whose inputs changed. The Movies object is observed through local field slot 0, so the
 * changes it reports arrive through onFieldChange and onChangeMovies, not through a setter. The
 * kind list is built from the whole object, while the type list reads movies.getMovies() and can
 * refresh on its own.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvavio.extension.databinding.RecyclerBindingAdapter;
import com.lanvavio.extension.ui.ItemDecorationExtKt;

import v2.NavListMapper;

/**
 * Binds a Movies model and two adapters onto a summary text and two lists. Dirty bits: 0x1 movies
 * replaced or fully changed, 0x2 typeAdapter, 0x4 moviesAdapter, 0x8 movies property BR.movies changed,
 * 0x10 full invalidation.
 */
public class IclMultiProviderMovieBindingImpl extends IclMultiProviderMovieBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * mapBindings walks the inflated root and fills a four-slot array with the tagged views, which
     * the private constructor then unpacks by index.
     */
    public IclMultiProviderMovieBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IclMultiProviderMovieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setMovies uses for the Movies object; the
        // array indices below follow the view order that mapBindings produced.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views, now that each view is held in
        // a field.
        this.clSummarizeProvider.setTag(null);
        this.rvSummarizeProviderKind.setTag(null);
        this.rvSummarizeProviderType.setTag(null);
        this.tvSummarizeProvider.setTag(null);
        setRootTag(root);
        // Starts from a full invalidation so the first executeBindings fills every view, including
        // the item decoration that is added only on that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because 0x10 alone already matches every mask in
                // executeBindings, so other bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (357 == variableId) {
            setMovies((com.lanvavio.newcar8891.v2.providermedia.model.Movies) variable);
        }
        else if (583 == variableId) {
            setTypeAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else if (358 == variableId) {
            setMoviesAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMovies(@Nullable com.lanvavio.newcar8891.v2.providermedia.model.Movies Movies) {
        // Moves the observation in slot 0 from the previous Movies to this one, so later change
        // notifications from the new object reach onFieldChange; passing null only drops the
        // observation.
        updateRegistration(0, Movies);
        this.mMovies = Movies;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(357);
        // Only schedules the rebind; the views change on the next executeBindings, so several
        // setter calls in a row cost a single pass.
        super.requestRebind();
    }
    public void setTypeAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter TypeAdapter) {
        // Adapters are not observed, so only another setter call marks them dirty again.
        this.mTypeAdapter = TypeAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(583);
        super.requestRebind();
    }
    public void setMoviesAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter MoviesAdapter) {
        this.mMoviesAdapter = MoviesAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(358);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other id is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeMovies((com.lanvavio.newcar8891.v2.providermedia.model.Movies) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole object changed and marks 0x1, which refreshes the text and both
     * lists. BR.movies marks only 0x8, which re-reads movies.getMovies() for the type list. Any other
     * property is ignored.
     */
    private boolean onChangeMovies(com.lanvavio.newcar8891.v2.providermedia.model.Movies Movies, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.lanvavio.newcar8891.BR.movies) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits under the same lock the setters use, so a setter that runs
        // during this pass sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.lanvavio.newcar8891.v2.providermedia.model.Movies movies = mMovies;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMoviesKindBrandName = null;
        com.lanvavio.newcar8891.v2.providermedia.model.MovieKind moviesKind = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMoviesKindKindName = null;
        java.lang.String tvSummarizeProviderText = null;
        com.chad.library.adapter.base.BaseQuickAdapter typeAdapter = mTypeAdapter;
        com.chad.library.adapter.base.BaseQuickAdapter moviesAdapter = mMoviesAdapter;
        java.util.List moviesKind3 = null;
        java.util.List moviesKind2 = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: setMoviesAdapter alone leaves 0x4, so this 0x11 test fails and the text
            // keeps its old value, while the 0x15 test below still rebuilds and rebinds the kind
            // list.
            if ((dirtyFlags & 0x11L) != 0) {
                    moviesKind = (movies != null ? movies.getKind() : null);


                    // If Movies or its kind is null, both names stay null and are still passed as
                    // the two format arguments.
                    if (moviesKind != null) {
                        // read Movies.kind.brandName
                        androidxDatabindingViewDataBindingSafeUnboxMoviesKindBrandName = moviesKind.getBrandName();
                        // read Movies.kind.kindName
                        androidxDatabindingViewDataBindingSafeUnboxMoviesKindKindName = moviesKind.getKindName();
                    }

                // Formats the two names into a string resource looked up by numeric id; only bit
                // 0x1 or 0x10 reaches this line.
                tvSummarizeProviderText = this.tvSummarizeProvider.getResources().getString(2132018039, androidxDatabindingViewDataBindingSafeUnboxMoviesKindBrandName, androidxDatabindingViewDataBindingSafeUnboxMoviesKindKindName);
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    // Runs even when movies is null; the result is bound to the kind list together
                    // with moviesAdapter.
                    moviesKind3 = NavListMapper.toKindList(movies);
            }
            // 0x1b = 0x10|0x8|0x2|0x1, so a new typeAdapter or a change to property BR.movies reloads
            // this list without re-reading the kind.
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (movies != null) {
                        moviesKind2 = movies.getMovies();
                    }
            }
        }
        // Uses the same 0x15 mask as the computation above, so the list is rebound only when
        // moviesKind3 has just been recomputed and never with its null default.
        if ((dirtyFlags & 0x15L) != 0) {

                RecyclerBindingAdapter.bindAdapterList(this.rvSummarizeProviderKind, moviesAdapter, moviesKind3, false, 0, 0, false);
        }
        // Runs only on a full invalidation, such as the one the constructor triggers.
        if ((dirtyFlags & 0x10L) != 0) {

                ItemDecorationExtKt.addHalfHorizontalDecoration(this.rvSummarizeProviderKind, 8.0f, 0.0f);
        }
        // Shares the 0x1b mask with the read above; when movies is null, moviesKind2 stays null
        // and that null is what gets bound.
        if ((dirtyFlags & 0x1bL) != 0) {

                RecyclerBindingAdapter.bindAdapterList(this.rvSummarizeProviderType, typeAdapter, moviesKind2, false, 0, 0, false);
        }
        // Sets the text only on the bits that computed it, so a change to BR.movies or to an
        // adapter alone leaves this view untouched.
        if ((dirtyFlags & 0x11L) != 0) {

                TextViewBindingAdapter.setText(this.tvSummarizeProvider, tvSummarizeProviderText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): movies
        flag 1 (0x2L): typeAdapter
        flag 2 (0x4L): moviesAdapter
        flag 3 (0x8L): movies
    flag mapping end*/
}
