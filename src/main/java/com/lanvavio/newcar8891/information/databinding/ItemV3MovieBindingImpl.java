/*
 * Binds the movie article item. It sets the title, loads the thumbnail and shows the content
 * container only for type 3 or 10 articles, and it passes the article and click handler to the
 * included bottom-bar binding. Setters and changes reported by the included binding set dirty
 * bits. executeBindings snapshots them, updates only the view groups whose masks match, and then
 * always runs the included binding's pending bindings.
 */
package com.lanvavio.newcar8891.information.databinding;

import action.ArticleActionClick;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvavio.newcar.core.glide.GlideExtKt;
import com.lanvavio.newcar8891.information.BR;
import com.lanvavio.newcar8891.information.R;

public class ItemV3MovieBindingImpl extends ItemV3MovieBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots match the bindings array. The bottom layout is included under the root, slot
        // 0, and lands in slot 3, which becomes incMovieArticleBottom.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"item_v3_movie_bottom"},
            new int[] {3},
            new int[] {R.layout.item_v3_movie_bottom});
        sViewsWithIds = new android.util.SparseIntArray();
        // The play icon gets an id only so that mapBindings captures it in slot 4; no binding
        // writes to it.
        sViewsWithIds.put(R.id.iv_movie_article_play, 4);
    }

    public ItemV3MovieBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemV3MovieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, index 0, stands for the included binding and is routed through
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.lanvavio.newcar8891.information.databinding.ItemV3MovieBottomBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.lanvavio.caruimodule.image.RoundImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.clMovieArticleContent.setTag(null);
        // Makes the included binding a child of this one, which is how its changes reach
        // onFieldChange as field 0.
        setContainedBinding(this.incMovieArticleBottom);
        this.ivMovieArticleThumb.setTag(null);
        this.tvMovieArticleTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside both masks, 0xc and 0xa. The child is invalidated as well,
                // so both levels rebind in full.
                mDirtyFlags = 0x8L;
        }
        incMovieArticleBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending for this item.
        if (incMovieArticleBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // Bit 0x2 is tested only by mask 0xa, so a new handler skips the title, image and
            // visibility updates and only goes to the bottom binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.actionClick);
        super.requestRebind();
    }
    @Override
    public void setArticle(@Nullable com.lanvavio.newcar8891.v3.article.model.Article Article) {
        this.mArticle = Article;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.article);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on so that the included binding uses the same owner as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        incMovieArticleBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncMovieArticleBottom((com.lanvavio.newcar8891.information.databinding.ItemV3MovieBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncMovieArticleBottom(com.lanvavio.newcar8891.information.databinding.ItemV3MovieBottomBinding IncMovieArticleBottom, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1. That bit is in neither update mask,
        // so the next pass only runs the included binding's pending work.
        if (fieldId == BR._all) {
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
        ArticleActionClick actionClick = mActionClick;
        com.lanvavio.newcar8891.v3.article.model.Article article = mArticle;
        boolean articleTitleNullable = false;
        java.lang.String articleTitle = null;
        int articleType = 0;
        java.lang.String articleThumb = null;
        boolean isArticleTypeMovie = false;
        boolean isArticleType10 = false;
        boolean showArticleLayout = false;
        int articleLayoutVisibility = 0;

        if ((dirtyFlags & 0xcL) != 0) {

                // A null article leaves the title and thumb null and the type 0, so the title
                // later becomes "" and the container is hidden.
                if (article != null) {
                    // read article.title
                    articleTitle = article.getTitle();
                    // read article.type
                    articleType = article.getType();
                    // read article.thumb
                    articleThumb = article.getThumb();
                }

                // read articleTitle == null
                articleTitleNullable = (articleTitle) == (null);
                // read articleType == 3
                isArticleTypeMovie = (articleType) == (3);
            if ((dirtyFlags & 0xcL) != 0) {
                if(articleTitleNullable) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(isArticleTypeMovie) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null title is replaced with an empty string before it reaches the TextView.
            if(articleTitleNullable) {
                articleTitle = "";
            }
        }
        if((dirtyFlags & 0x100L) != 0) {

                // Reached only when bit 0x100 is set, which means the type is not 3.
                if(articleType == 10) {
                    isArticleType10 = true;
                }
        }
        // Type 10 is shown because isArticleTypeMovie is false, 0x100 is set and isArticleType10
        // becomes true. A type 7 article gives 8 (GONE).
        if ((dirtyFlags & 0xcL) != 0) {

                // the layout is shown for type 3 and type 10
                if(isArticleTypeMovie) {
                    showArticleLayout = true;
                }
                else {
                    showArticleLayout = isArticleType10;
                }

                if((dirtyFlags & 0xcL) != 0) {
                    if(showArticleLayout) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    if(showArticleLayout) {
                        articleLayoutVisibility = 0;
                    }
                    else {
                        articleLayoutVisibility = 8;
                    }
        }

        if ((dirtyFlags & 0xcL) != 0) {

            this.clMovieArticleContent.setVisibility(articleLayoutVisibility);
            this.incMovieArticleBottom.setArticle(article);
            // The thumbnail is loaded through the project's Glide extension, using the article's
            // thumb string as read above.
            GlideExtKt.displayImage(this.ivMovieArticleThumb, articleThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMovieArticleTitle, articleTitle);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.incMovieArticleBottom.setActionClick(actionClick);
        }
        // Runs on every pass, even one triggered only by bit 0x1, so values just passed to the
        // bottom binding take effect in the same frame.
        androidx.databinding.ViewDataBinding.executeBindingsOn(incMovieArticleBottom);
    }
    // dirty flags: 0x1 incMovieArticleBottom, 0x2 actionClick, 0x4 article, 0x8 invalidate all; higher bits record evaluated branches
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
