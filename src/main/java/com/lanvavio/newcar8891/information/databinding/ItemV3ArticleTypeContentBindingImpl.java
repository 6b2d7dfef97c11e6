/*
 * Binds an article list item that picks one of three view stubs (single thumbnail, three
 * thumbnails or movie) from the bound article's type and thumbnail list. The setters store a
 * variable, set its dirty bit and request a rebind. executeBindings snapshots the bits, works out
 * visibilities, and sets them on stubs that are not yet inflated. It also hands article and
 * actionClick to each inflated stub's binding and runs that binding's pending work. Branch bits
 * above 0x4 are set only on the local copy of the flags and decide which values get read.
 */
package com.lanvavio.newcar8891.information.databinding;

import action.ArticleActionClick;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvavio.newcar8891.information.BR;
import com.lanvavio.newcar8891.information.R;

public class ItemV3ArticleTypeContentBindingImpl extends ItemV3ArticleTypeContentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each stub id maps to slot 1 to 3 of the array that mapBindings fills, and slot 0 holds
        // the root FrameLayout, so the array size passed at construction is 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vs_article_single_thumb, 1);
        sViewsWithIds.put(R.id.vs_article_three_thumb, 2);
        sViewsWithIds.put(R.id.vs_movie, 3);
    }

    public ItemV3ArticleTypeContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemV3ArticleTypeContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[1])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[2])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[3])
            );
        this.vgArticleTypeContent.setTag(null);
        // Each proxy gets this binding as its container, so a layout inflated later from the stub
        // can be tied back to this item.
        this.vsArticleSingleThumb.setContainingBinding(this);
        this.vsArticleThreeThumb.setContainingBinding(this);
        this.vsMovie.setContainingBinding(this);
        setRootTag(root);
        // Runs before any variable is set, so the first pass applies everything with a null
        // article, which hides the whole item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both test masks, 0x6 for article work and 0x5 for
                // actionClick work, so one invalidation refreshes both groups.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked here; pending work inside inflated stub
            // bindings is not counted.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell that this layout does not use the
        // variable.
        if (BR.actionClick == variableId) {
            setActionClick((ArticleActionClick) variable);
        }
        else if (BR.article == variableId) {
            setArticle((com.lanvavio.newcar8891.v3.article.model.Article) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionClick(@Nullable ArticleActionClick ActionClick) {
        this.mActionClick = ActionClick;
        synchronized(this) {
            // Bit 0x1 is tested only by mask 0x5, so changing the handler alone skips all
            // visibility work and only forwards it to inflated stubs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.actionClick);
        super.requestRebind();
    }
    @Override
    public void setArticle(@Nullable com.lanvavio.newcar8891.v3.article.model.Article Article) {
        this.mArticle = Article;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.article);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArticleActionClick actionClick = mActionClick;
        com.lanvavio.newcar8891.v3.article.model.Article article = mArticle;
        int articleType = 0;
        int articleContentVisibility = 0;
        boolean isMovie = false;
        boolean isNotMovie = false;
        boolean isType10 = false;
        boolean isNotType10 = false;
        java.util.ArrayList<java.lang.Object> thumbList = null;
        boolean isThumbListEmpty = false;
        boolean isThreeThumbList = false;
        boolean isThumbArticle = false;
        boolean showMovie = false;
        boolean showSingleThumb = false;
        boolean showThreeThumb = false;
        int singleThumbVisibility = 0;
        int threeThumbVisibility = 0;
        int movieVisibility = 0;

        if ((dirtyFlags & 0x6L) != 0) {

                // A null article leaves articleType at 0, which counts as neither type 3 nor type
                // 10.
                if (article != null) {
                    // read article.type
                    articleType = article.getType();
                }
                // read article == null
                boolean articleNullable = (article == null);
            if ((dirtyFlags & 0x6L) != 0) {
                if(articleNullable) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read articleType != 3
                isNotMovie = (articleType) != (3);
                // read articleType == 3
                isMovie = (articleType) == (3);
                // 8 is View.GONE and 0 is View.VISIBLE, so a null article hides the root
                // container.
                if(articleNullable) {
                    articleContentVisibility = 8;
                }
                else {
                    articleContentVisibility = 0;
                }

                if((dirtyFlags & 0x6L) != 0) {
                    if(isNotMovie) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(isMovie) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
        }
        // Bit 0x4000 is set only when the type is not 3, and isNotType10 is read only in that case
        // at the assignment below.
        if((dirtyFlags & 0x4000L) != 0) {

                // read articleType != 10
                isNotType10 = (articleType) != (10);
        }
        if((dirtyFlags & 0x20000L) != 0) {

                // read articleType == 10
                isType10 = (articleType) == (10);
        }

        // Worked cases: type 3 gives isThumbArticle false and showMovie true. Type 10 gives
        // isNotType10 false, so isThumbArticle is false, and isType10 is true, so showMovie is
        // true. Type 5 gives isThumbArticle true and showMovie false.
        if ((dirtyFlags & 0x6L) != 0) {

                // thumb layouts are used for articles that are neither type 3 nor type 10
                if(isNotMovie) {
                    isThumbArticle = isNotType10;
                }
                else {
                    isThumbArticle = false;
                }
                // the movie layout is used for type 3 and type 10
                if(isMovie) {
                    showMovie = true;
                }
                else {
                    showMovie = isType10;
                }

                if((dirtyFlags & 0x6L) != 0) {
                    if(isThumbArticle) {
                            dirtyFlags |= 0x1400L;
                    }
                    else {
                            dirtyFlags |= 0xa00L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if(showMovie) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    if(showMovie) {
                        movieVisibility = 0;
                    }
                    else {
                        movieVisibility = 8;
                    }
        }
        // Bits 0x400 and 0x1000 are set together only for thumb articles, so the thumb list is
        // read only when a thumb layout could show.
        if((dirtyFlags & 0x1400L) != 0) {

                    if (article != null) {
                        // read article.thumbList
                        thumbList = article.getThumbList();
                    }
                if((dirtyFlags & 0x400L) != 0) {
                    // read thumbList.isEmpty
                    isThumbListEmpty = (thumbList) != null ? thumbList.isEmpty() : false;
                }
                if((dirtyFlags & 0x1000L) != 0) {
                    // read thumbList.size() == 3
                    isThreeThumbList = ((thumbList) != null ? thumbList.size() : 0) == (3);
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

                // The single-thumb stub shows when the list is empty and the three-thumb stub when
                // it holds exactly 3 items. For example, a type 5 article with 2 thumbs leaves all
                // three stubs GONE.
                if(isThumbArticle) {
                    showSingleThumb = isThumbListEmpty;
                    showThreeThumb = isThreeThumbList;
                }
                else {
                    showSingleThumb = false;
                    showThreeThumb = false;
                }

                if((dirtyFlags & 0x6L) != 0) {
                    if(showSingleThumb) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(showThreeThumb) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                    if(showSingleThumb) {
                        singleThumbVisibility = 0;
                    }
                    else {
                        singleThumbVisibility = 8;
                    }
                    if(showThreeThumb) {
                        threeThumbVisibility = 0;
                    }
                    else {
                        threeThumbVisibility = 8;
                    }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            this.vgArticleTypeContent.setVisibility(articleContentVisibility);
            // Visibility goes only to a stub that has not been inflated; once inflated, its
            // layout's visibility is not changed by this pass.
            if(!this.vsArticleSingleThumb.isInflated()) {
                this.vsArticleSingleThumb.getViewStub().setVisibility(singleThumbVisibility);
            }
            // The article reaches an inflated layout only through setVariable, so the stub's
            // layout must declare an article variable to receive it.
            if(this.vsArticleSingleThumb.isInflated()) this.vsArticleSingleThumb.getBinding().setVariable(BR.article, article);
            if(!this.vsArticleThreeThumb.isInflated()) {
                this.vsArticleThreeThumb.getViewStub().setVisibility(threeThumbVisibility);
            }
            if(this.vsArticleThreeThumb.isInflated()) this.vsArticleThreeThumb.getBinding().setVariable(BR.article, article);
            if(!this.vsMovie.isInflated()) {
                this.vsMovie.getViewStub().setVisibility(movieVisibility);
            }
            if(this.vsMovie.isInflated()) this.vsMovie.getBinding().setVariable(BR.article, article);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            if(this.vsArticleSingleThumb.isInflated()) this.vsArticleSingleThumb.getBinding().setVariable(BR.actionClick, actionClick);
            if(this.vsArticleThreeThumb.isInflated()) this.vsArticleThreeThumb.getBinding().setVariable(BR.actionClick, actionClick);
            if(this.vsMovie.isInflated()) this.vsMovie.getBinding().setVariable(BR.actionClick, actionClick);
        }
        // Each inflated child runs its pending bindings inside this pass, so values forwarded
        // above show up at once.
        if(vsArticleSingleThumb.getBinding() != null) {
            androidx.databinding.ViewDataBinding.executeBindingsOn(vsArticleSingleThumb.getBinding());
        }
        if(vsArticleThreeThumb.getBinding() != null) {
            androidx.databinding.ViewDataBinding.executeBindingsOn(vsArticleThreeThumb.getBinding());
        }
        if(vsMovie.getBinding() != null) {
            androidx.databinding.ViewDataBinding.executeBindingsOn(vsMovie.getBinding());
        }
    }
    // dirty flags: 0x1 actionClick, 0x2 article, 0x4 invalidate all; higher bits record evaluated branches
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
