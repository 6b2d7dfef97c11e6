/*
 * Binds a HomeMovieBean and a hide-author flag to a row with a rounded thumbnail, an HTML title
 * and the included bottom strip. Setters OR in 0x2 for the movie and 0x4 for the flag, and a full
 * invalidation uses 0x8. The masks 0xa and 0xc therefore select movie-dependent and flag-dependent
 * work. executeBindings parses the title as HTML only when it is non-empty, hands the flag and the
 * bean to the nested binding, and runs that binding's pending pass in the same frame.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.text.HtmlCompat;
import androidx.lifecycle.LifecycleOwner;

import com.lanvavio.newcar.core.glide.GlideExtKt;
import com.lanvavio.newcar8891.R;

public class ItemHomeMovieNewBindingImpl extends ItemHomeMovieNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Same include layout as the older row: the bottom strip fills slot 3 under root 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_home_movie_bottom"},
            new int[] {3},
            new int[] {R.layout.item_home_movie_bottom});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHomeMovieNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 ConstraintLayout root, 1 title, 2 rounded thumb, 3 bottom strip binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeMovieNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.lanvavio.newcar8891.databinding.ItemHomeMovieBottomBinding) bindings[3]
            , (com.lanvavio.newcar8891.ui.view.newwidget.image.CustomRoundImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        setContainedBinding(this.includeHomeMovieBottom);
        this.ivHomeMovieThumb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHomeMovieTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both 0xa and 0xc, so a full refresh rebinds both the movie and the
                // flag.
                mDirtyFlags = 0x8L;
        }
        // The strip is invalidated too, so it recomputes its own views even if the bean is
        // unchanged.
        includeHomeMovieBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeHomeMovieBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 216 is the movie and 211 the flag; a null value for 211 throws when it is unboxed.
        if (216 == variableId) {
            setHomeMovie((com.lanvavio.newcar8891.v2.entity.article.HomeMovieBean) variable);
        }
        else if (211 == variableId) {
            setHideMovieAuthor((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeMovie(@Nullable com.lanvavio.newcar8891.v2.entity.article.HomeMovieBean HomeMovie) {
        this.mHomeMovie = HomeMovie;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(216);
        super.requestRebind();
    }
    /**
     * Not declared on the abstract base, so a caller holding only ItemHomeMovieNewBinding sets the
     * flag with setVariable(211, value).
     */
    public void setHideMovieAuthor(boolean HideMovieAuthor) {
        this.mHideMovieAuthor = HideMovieAuthor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeHomeMovieBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the nested strip; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeBottom((com.lanvavio.newcar8891.databinding.ItemHomeMovieBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottom(com.lanvavio.newcar8891.databinding.ItemHomeMovieBottomBinding Bottom, int fieldId) {
        // 0 is the id for "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // homeMovieTitle holds the parsed Spanned, and homeMovieTitle1 holds the raw string read
        // from the bean.
        android.text.Spanned homeMovieTitle = null;
        com.lanvavio.newcar8891.v2.entity.article.HomeMovieBean homeMovie = mHomeMovie;
        java.lang.CharSequence homeMovieTitleTitleJavaLangObjectNullHomeMovieTitle = null;
        java.lang.String homeMovieThumb = null;
        boolean homeMovieTitleAndroidTextTextUtilsIsEmptyHomeMovieTitleTrue = false;
        java.lang.String homeMovieTitle1 = null;
        boolean homeMovieHideMovieAuthor = mHideMovieAuthor;

        if ((dirtyFlags & 0xaL) != 0) {



                if (homeMovie != null) {
                    // read homeMovie.title
                    homeMovieTitle1 = homeMovie.getTitle();
                    // read homeMovie.thumb
                    homeMovieThumb = homeMovie.getThumb();
                }


                // read android.text.TextUtils.isEmpty(homeMovie.title)
                homeMovieTitleAndroidTextTextUtilsIsEmptyHomeMovieTitleTrue = android.text.TextUtils.isEmpty(homeMovieTitle1);
            // 0x10 marks a non-empty title and gates HTML parsing; 0x20 marks an empty one.
            if((dirtyFlags & 0xaL) != 0) {
                if(homeMovieTitleAndroidTextTextUtilsIsEmptyHomeMovieTitleTrue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Example: "<b>New</b> car" becomes the text "New car" with a bold span on "New".
            homeMovieTitle = HtmlCompat.fromHtml(homeMovieTitle1, HtmlCompat.FROM_HTML_MODE_COMPACT);
        }

        if ((dirtyFlags & 0xaL) != 0) {

                // read android.text.TextUtils.isEmpty(homeMovie.title) ? "" : HtmlCompat.fromHtml(homeMovie.title)
                homeMovieTitleTitleJavaLangObjectNullHomeMovieTitle = ((homeMovieTitleAndroidTextTextUtilsIsEmptyHomeMovieTitleTrue) ? ("") : (homeMovieTitle));
        }
        // A change to the flag alone (0x4) updates only the strip and leaves the thumb and title
        // untouched.
        if ((dirtyFlags & 0xcL) != 0) {
            this.includeHomeMovieBottom.setHideMovieAuthor(homeMovieHideMovieAuthor);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The bean reaches the strip before its pending pass below, so the strip binds the
            // same movie in this frame.
            this.includeHomeMovieBottom.setHomeMovie(homeMovie);
            GlideExtKt.displayImage(this.ivHomeMovieThumb, homeMovieThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeMovieTitle, homeMovieTitleTitleJavaLangObjectNullHomeMovieTitle);
        }
        // Runs even with no local bits set, so changes made inside the strip are still applied
        // here.
        executeBindingsOn(includeHomeMovieBottom);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottom
        flag 1 (0x2L): homeMovie
        flag 2 (0x4L): hideMovieAuthor
        flag 3 (0x8L): null
    flag mapping end*/
}
