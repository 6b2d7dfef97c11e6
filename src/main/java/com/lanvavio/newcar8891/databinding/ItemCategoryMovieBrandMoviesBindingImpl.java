/*
 * Binds one HomeArticleBean to a brand movie row. Title, time and like count go to this row's text
 * views, while play time, thumbnail and visit count are handed to the included thumbnail binding.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on that
 * included binding. Bit 0x1 marks a change reported by the include, 0x2 a new article and 0x4 a
 * full invalidate; only 0x2 and 0x4 re-run the row's setters.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.lanvavio.newcar8891.R;

public class ItemCategoryMovieBrandMoviesBindingImpl extends ItemCategoryMovieBrandMoviesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots, matching the count passed to mapBindings. The include sits inside slot 0,
        // the root, and its binding is stored in slot 4 of the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"item_category_movie_common_thumb"},
            new int[] {4},
            new int[] {R.layout.item_category_movie_common_thumb});
        // No views are found by id; every slot comes from tags or from the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clBrandMoviesRoot;

    public ItemCategoryMovieBrandMoviesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCategoryMovieBrandMoviesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: onFieldChange treats slot 0 as the included thumbnail binding.
        super(bindingComponent, root, 1
            , (com.lanvavio.newcar8891.databinding.ItemCategoryMovieCommonThumbBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView) bindings[1]
            );
        this.clBrandMoviesRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clBrandMoviesRoot.setTag(null);
        // Makes this binding the container of the included one, in place of the tag clearing done
        // for the plain views.
        setContainedBinding(this.includeCategoryMovieThumb);
        this.tvCategoryMovieLike.setTag(null);
        this.tvCategoryMovieTime.setTag(null);
        this.tvCategoryMovieTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, which is inside the 0x6 mask, and then invalidates the include too,
                // so both redraw fully on the next pass.
                mDirtyFlags = 0x4L;
        }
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
        // A pending include makes the row count as pending even when this row's own flags are
        // zero.
        if (includeCategoryMovieThumb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the article by its BR constant; any other id returns false and nothing is
        // stored.
        if (com.lanvavio.newcar8891.BR.categoryMovieArticle == variableId) {
            setCategoryMovieArticle((com.lanvavio.newcar8891.v2.entity.article.HomeArticleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategoryMovieArticle(@Nullable com.lanvavio.newcar8891.v2.entity.article.HomeArticleBean CategoryMovieArticle) {
        this.mCategoryMovieArticle = CategoryMovieArticle;
        synchronized(this) {
            // Bit 0x2 is the one executeBindings tests together with 0x4; listeners are then
            // notified with id 73.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so that the include uses the same lifecycle owner as this row.
        includeCategoryMovieThumb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeCategoryMovieThumb((com.lanvavio.newcar8891.databinding.ItemCategoryMovieCommonThumbBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeCategoryMovieThumb(com.lanvavio.newcar8891.databinding.ItemCategoryMovieCommonThumbBinding IncludeCategoryMovieThumb, int fieldId) {
        // Only field id 0 sets 0x1. That bit is outside the 0x6 mask, so it makes
        // hasPendingBindings true and requests a pass without re-running the row setters, while
        // executeBindingsOn still runs the include.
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
        // Snapshot and clear under the lock, so bits raised during this pass survive for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String CategoryMovieArticlePlayTime = null;
        boolean CategoryMovieArticleTimeNull = false;
        java.lang.String CategoryMovieArticleThumb = null;
        java.lang.String CategoryMovieArticleTitleEmpty = null;
        java.lang.String CategoryMovieArticleTime = null;
        java.lang.String CategoryMovieArticleVisits = null;
        java.lang.String StringValueOfCategoryMovieArticleLikes = null;
        boolean CategoryMovieArticleTitleNull = false;
        java.lang.String CategoryMovieArticleTitle = null;
        // Likes is a primitive int, so with a null article it stays 0 and the like view shows "0"
        // rather than an empty string.
        int CategoryMovieArticleLikes = 0;
        java.lang.String CategoryMovieArticleTimeEmpty = null;
        com.lanvavio.newcar8891.v2.entity.article.HomeArticleBean CategoryMovieArticle = mCategoryMovieArticle;

        // With a null article, play time, thumbnail and visits reach the include as null, while
        // time and title become "".
        if ((dirtyFlags & 0x6L) != 0) {



                if (CategoryMovieArticle != null) {
                    // read CategoryMovieArticle.playTime
                    CategoryMovieArticlePlayTime = CategoryMovieArticle.getPlayTime();
                    // read CategoryMovieArticle.thumb
                    CategoryMovieArticleThumb = CategoryMovieArticle.getThumb();
                    // read CategoryMovieArticle.time
                    CategoryMovieArticleTime = CategoryMovieArticle.getTime();
                    // read CategoryMovieArticle.likes
                    CategoryMovieArticleLikes = CategoryMovieArticle.getLikes();
                    // read CategoryMovieArticle.title
                    CategoryMovieArticleTitle = CategoryMovieArticle.getTitle();
                    // read CategoryMovieArticle.visits
                    CategoryMovieArticleVisits = CategoryMovieArticle.getVisits();
                }


                // read CategoryMovieArticle.time == null
                CategoryMovieArticleTimeNull = (CategoryMovieArticleTime) == (null);
                // read String.valueOf(CategoryMovieArticle.likes)
                StringValueOfCategoryMovieArticleLikes = java.lang.String.valueOf(CategoryMovieArticleLikes);
                // read CategoryMovieArticle.title == null
                CategoryMovieArticleTitleNull = (CategoryMovieArticleTitle) == (null);
            // Bits 0x8 to 0x40 are kept in the local copy only; the setters below test just 0x6.
            if((dirtyFlags & 0x6L) != 0) {
                if(CategoryMovieArticleTimeNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(CategoryMovieArticleTitleNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read CategoryMovieArticle.time == null ? "" : CategoryMovieArticle.time
                CategoryMovieArticleTimeEmpty = ((CategoryMovieArticleTimeNull) ? ("") : (CategoryMovieArticleTime));
                // read CategoryMovieArticle.title == null ? "" : CategoryMovieArticle.title
                CategoryMovieArticleTitleEmpty = ((CategoryMovieArticleTitleNull) ? ("") : (CategoryMovieArticleTitle));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The include's setters receive raw strings, null included; these take effect when
            // executeBindingsOn runs the include at the end of this method.
            this.includeCategoryMovieThumb.setMoviePlayTime(CategoryMovieArticlePlayTime);
            this.includeCategoryMovieThumb.setMovieThumbUrl(CategoryMovieArticleThumb);
            this.includeCategoryMovieThumb.setMovieViews(CategoryMovieArticleVisits);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategoryMovieLike, StringValueOfCategoryMovieArticleLikes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategoryMovieTime, CategoryMovieArticleTimeEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategoryMovieTitle, CategoryMovieArticleTitleEmpty);
        }
        // Runs outside the mask test, so the include executes its pending bindings on every pass
        // of this row, right after its three variables have been set above.
        executeBindingsOn(includeCategoryMovieThumb);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
