/*
 * Data binding for a movie-article list item. It binds an Article to a content container, a
 * thumbnail image and title text, and forwards the article and an ArticleListener to an included
 * bottom-layout binding. Setters and field-change events set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the lock, then updates only the views
 * whose inputs changed. The included binding shares this one's lifecycle owner, invalidation and
 * pending-binding state.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.caruimodule.image.RoundImageView;
import com.lanvavio.newcar.core.glide.GlideExtKt;
import com.lanvavio.newcar8891.v3.article.model.Article;

public final class MovieArticleItemBinding extends MovieArticleBinding  {

    /**
     * Five binding slots; slot 0, the root, holds the include of the bottom layout, which lands in
     * slot 3.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(5);
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0, new String[] {"item_v3_movie_bottom"}, new int[] {3}, new int[] {LayoutIds.item_v3_movie_bottom});
        sViewsWithIds = new SparseIntArray();
        // The play icon has no binding expression; it is mapped to slot 4 only so that the
        // constructor can pass it to the base class.
        sViewsWithIds.put(ViewIds.iv_movie_article_play, 4);
    }

    /**
     * Bits: 0x1 is a change in the bottom include, 0x2 actionClick, 0x4 article and 0x8 full
     * invalidation. It starts at -1, with all bits set, until invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    @Override
    public final void setActionClick(@Nullable ArticleListener ActionClick) {
        this.mActionClick = ActionClick;
        // The bit is set under the same lock that executeBindings uses to read and clear the
        // flags, so a concurrent rebind cannot drop it.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers are notified first, then requestRebind schedules executeBindings.
        notifyPropertyChanged(BR.actionClick);
        super.requestRebind();
    }

    @Override
    public final void bindArticle(@Nullable Article article) {
        this.mArticle = article;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.article);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included bottom binding, is observed; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncMovieArticleBottom((MovieArticleBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncMovieArticleBottom(MovieArticleBottomBinding IncMovieArticleBottom, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty with 0x1; other property
        // ids return false and leave the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public MovieArticleItemBinding(@NonNull View root) {
        // mapBindings fills the five slots from the inflated view tree, using the include and id
        // tables above.
        this(null, root, mapBindings(null, root, 5, sIncludes, sViewsWithIds));
    }
    private MovieArticleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 is the root constraint layout, 3 the included bottom binding, 4 the play
        // icon, 2 the thumbnail and 1 the title.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (MovieArticleBottomBinding) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (RoundImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.clMovieArticleContent.setTag(null);
        // Marks this binding as the include's container before the first invalidation.
        setContainedBinding(this.incMovieArticleBottom);
        this.ivMovieArticleThumb.setTag(null);
        this.tvMovieArticleTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any partial bits with 0x8, which both masks
                // in executeBindings (0xc and 0xa) include.
                mDirtyFlags = 0x8L;
        }
        // Invalidation reaches the include before this binding schedules its own rebind.
        incMovieArticleBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding has dirty bits or the include does.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incMovieArticleBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so callers can tell that
        // the variable was not applied.
        boolean variableSet = true;
        if (BR.actionClick == variableId) {
            setActionClick((ArticleListener) variable);
        }
        else if (BR.article == variableId) {
            bindArticle((Article) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incMovieArticleBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock, so bits set while the rest of this method runs
            // cause a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArticleListener actionClick = mActionClick;
        Article article = mArticle;

        int _databindingVar_article_type_int_3 = 0;
        boolean articleArticleTypeEq3ViewGONEViewVISIBLE = false;
        boolean article_title_null = false;
        boolean articleArticleTypeInt10 = false;
        int articleContentVisibility = 0;
        java.lang.String articleArticleTitle = null;
        java.lang.String articleArticleThumb = null;
        java.lang.String articleArticleTitleAndArticleArticleTypeInt10 = null;

        // 0xc means the article changed or everything was invalidated.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null article, title and thumb stay null and type stays 0, so the title
                // shows empty text.
                if (article != null) {
                    // read article.title
                    articleArticleTitle = article.getTitle();
                    // read article.type
                    _databindingVar_article_type_int_3 = article.getType();
                    // read article.thumb
                    articleArticleThumb = article.getThumb();
                }


                // read article.title == null
                article_title_null = (articleArticleTitle) == (null);
            if((dirtyFlags & 0xcL) != 0) {
                if(article_title_null) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read article.title == null ? "" : article.title
                articleArticleTitleAndArticleArticleTypeInt10 = ((article_title_null) ? ("") : (articleArticleTitle));
                // read article.type == 3
                articleArticleTypeEq3ViewGONEViewVISIBLE = ((_databindingVar_article_type_int_3) == (3));
            if((dirtyFlags & 0xcL) != 0) {
                if(articleArticleTypeEq3ViewGONEViewVISIBLE) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read article.type == 10
                articleArticleTypeInt10 = ((_databindingVar_article_type_int_3) == (10));
                // the content is shown for type 3 or type 10 only
                boolean showContent = articleArticleTypeEq3ViewGONEViewVISIBLE || articleArticleTypeInt10;
                if(showContent) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                // For example, type 3 or 10 gives VISIBLE, while type 0 from a null article gives
                // GONE.
                articleContentVisibility = showContent ? View.VISIBLE : View.GONE;
        }

        // The view updates run only when the article bit or the full-invalidation bit is set, so a
        // change to the click handler alone leaves them untouched.
        if ((dirtyFlags & 0xcL) != 0) {

            this.clMovieArticleContent.setVisibility(articleContentVisibility);
            this.incMovieArticleBottom.bindArticle(article);
            GlideExtKt.displayImage(this.ivMovieArticleThumb, articleArticleThumb);
            TextViewBindingAdapter.setText(this.tvMovieArticleTitle, articleArticleTitleAndArticleArticleTypeInt10);
        }
        // 0xa is the actionClick bit plus full invalidation.
        if ((dirtyFlags & 0xaL) != 0) {

                this.incMovieArticleBottom.setActionClick(actionClick);
        }
        // Runs the include's pending bindings last, after it has received the new article and
        // listener.
        executeBindingsOn(incMovieArticleBottom);
    }

}
