/*
 * Data binding for an article row. The setters record changed inputs as bits in mDirtyFlags and
 * request a rebind, and executeBindings later consumes those bits. From the article's type and
 * thumbnail list it decides whether the content frame and each of three view stubs (single
 * thumbnail, three thumbnails, movie) are visible. A stub that is not yet inflated only gets a
 * visibility, while an inflated one gets the article and click listener as variables. Child
 * bindings of inflated stubs are flushed at the end of every pass.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import com.lanvavio.newcar8891.v3.article.model.Article;

import java.util.ArrayList;

public final class ArticleViewBindingImpl extends ArticleViewBinding {
    private static final IncludedLayouts sIncludes;
    /**
     * Maps each stub view id to its slot in the bindings array, and slot 0 is left for the root
     * frame.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    
    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(ViewIds4.vs_article_single_thumb, 1);
        ArticleViewBindingImpl.sViewsWithIds.put(ViewIds4.vs_article_three_thumb, 2);
        ArticleViewBindingImpl.sViewsWithIds.put(ViewIds4.vs_movie, 3);
    }
    
    /**
     * mapBindings gathers four views. The private constructor casts index 0 to the root
     * FrameLayout and indexes 1 to 3 to the ViewStubs registered in sViewsWithIds.
     */
    public ArticleViewBindingImpl(final View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 4, ArticleViewBindingImpl.sIncludes, ArticleViewBindingImpl.sViewsWithIds));
    }

    private ArticleViewBindingImpl(final View view, final Object[] bindings) {
        super(null, view,
                (FrameLayout) bindings[0],
                new ViewStubHolder((ViewStub) bindings[1]),
                new ViewStubHolder((ViewStub) bindings[2]),
                new ViewStubHolder((ViewStub) bindings[3])
                );
        // The -1 is short-lived: invalidateAll below overwrites it with 4, the full-refresh bit,
        // and schedules the first pass.
        this.mDirtyFlags = -1L;
        this.vgArticleTypeContent.setTag((Object)null);
        this.vsArticleSingleThumb.binding = this;
        this.vsArticleThreeThumb.binding = this;
        this.vsMovie.binding = this;
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a setter called during this pass marks a
        // new round and its change is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ArticleListener mActionClick = this.mActionClick;
        final Article mArticle = this.mArticle;
        // Bit 0x2 comes from setArticle and 0x4 from invalidateAll, and either one means the
        // article-derived values are recomputed.
        final long articleDirty = dirtyFlags & 6L;
        int threeThumbVisibility = 8;
        boolean hasThreeThumbs = true;
        int type;
        boolean notType3;
        boolean isType3;
        int contentVisibility;
        if (articleDirty != 0L) {
            if (mArticle != null) {
                type = mArticle.getType();
            }
            else {
                type = 0;
            }
            boolean articleMissing;
            if (mArticle == null) {
                articleMissing = true;
            }
            else {
                articleMissing = false;
            }
            if (articleDirty != 0L) {
                // This bit, and the 0x2000/0x4000 and 0x20000/0x40000 pairs below, record which
                // branch was taken so that later steps know which derived values apply in this
                // pass.
                dirtyFlags |= articleMissing ? 0x10L : 0x8L;
            }
            notType3 = type != 3;
            isType3 = type == 3;
            // A null article hides the content frame (8 is View.GONE) and a non-null one shows it
            // (0 is VISIBLE).
            contentVisibility = articleMissing ? 8 : 0;
            if ((dirtyFlags & 0x6L) != 0x0L) {
                if (notType3) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0x0L) {
                if (isType3) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
            }
        }
        else {
            type = 0;
            contentVisibility = 0;
            notType3 = false;
            isType3 = false;
        }
        // Thumbnails are used for any type other than 3 and 10, and the movie stub for type 3 or
        // 10. For example, type 10 gives showThumbs false and showMovie true. A null article
        // counts as type 0 and takes the thumbnail path.
        boolean showThumbs = (0x4000L & dirtyFlags) != 0x0L && type != 10;
        boolean showMovie = (0x20000L & dirtyFlags) != 0x0L && type == 10;
        final long typeDirty = dirtyFlags & 6L;
        int movieVisibility;
        if (typeDirty != 0L) {
            if (!notType3) {
                showThumbs = false;
            }
            if (isType3) {
                showMovie = true;
            }
            if (typeDirty != 0L) {
                if (showThumbs) {
                    dirtyFlags |= 0x1400L;
                }
                else {
                    dirtyFlags |= 0xA00L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0x0L) {
                dirtyFlags |= showMovie ? 0x100L : 0x80L;
            }
            movieVisibility = showMovie ? 0 : 8;
        }
        else {
            // These defaults are never applied, because the visibility block further down also
            // requires bit 0x2 or 0x4.
            movieVisibility = 0;
            showThumbs = false;
        }
        boolean isEmpty;
        // The thumbnail list is read only when thumbnails are in use, which is marked by the
        // 0x1400 bits set just above.
        if ((dirtyFlags & 0x1400L) != 0x0L) {
            ArrayList<Object> list;
            if (mArticle != null) {
                list = mArticle.getThumbList();
            }
            else {
                list = null;
            }
            // isEmpty is true only for a non-null empty list, and a null list counts as not empty.
            if ((0x400L & dirtyFlags) != 0x0L && list != null) {
                isEmpty = list.isEmpty();
            }
            else {
                isEmpty = false;
            }
            // The three-thumbnail stub needs exactly three entries. A null list counts as size 0,
            // so it fails the check.
            if ((dirtyFlags & 0x1000L) == 0x0L || (list != null ? list.size() : 0) != 3) {
                hasThreeThumbs = false;
            }
        }
        else {
            isEmpty = false;
            hasThreeThumbs = false;
        }
        final long thumbDirty = dirtyFlags & 6L;
        int singleThumbVisibility;
        if (thumbDirty != 0L) {
            if (!showThumbs) {
                isEmpty = false;
            }
            if (!showThumbs) {
                hasThreeThumbs = false;
            }
            if (thumbDirty != 0L) {
                dirtyFlags |= isEmpty ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x6L) != 0x0L) {
                dirtyFlags |= hasThreeThumbs ? 0x10000L : 0x8000L;
            }
            // The single-thumbnail stub becomes visible when the list is empty, and the
            // three-thumbnail stub only when it holds exactly three items. For example, an article
            // of type 5 with three thumbnails gives single 8, three 0 and movie 8.
            singleThumbVisibility = isEmpty ? 0 : 8;
            if (hasThreeThumbs) {
                threeThumbVisibility = 0;
            }
        }
        else {
            singleThumbVisibility = 0;
            threeThumbVisibility = 0;
        }
        // After a stub is inflated its visibility is no longer set here, and its own binding
        // receives the article instead.
        if ((0x6L & dirtyFlags) != 0x0L) {
            this.vgArticleTypeContent.setVisibility(contentVisibility);
            if (!this.vsArticleSingleThumb.isInflated()) {
                this.vsArticleSingleThumb.viewStub.setVisibility(singleThumbVisibility);
            }
            if (this.vsArticleSingleThumb.isInflated()) {
                this.vsArticleSingleThumb.layoutHolder.setVariable(BR.article, (Object)mArticle);
            }
            if (!this.vsArticleThreeThumb.isInflated()) {
                this.vsArticleThreeThumb.viewStub.setVisibility(threeThumbVisibility);
            }
            if (this.vsArticleThreeThumb.isInflated()) {
                this.vsArticleThreeThumb.layoutHolder.setVariable(BR.article, (Object)mArticle);
            }
            if (!this.vsMovie.isInflated()) {
                this.vsMovie.viewStub.setVisibility(movieVisibility);
            }
            if (this.vsMovie.isInflated()) {
                this.vsMovie.layoutHolder.setVariable(BR.article, (Object)mArticle);
            }
        }
        // Mask 0x5 covers setActionClick (0x1) and invalidateAll (0x4), so a full refresh also
        // pushes the listener into inflated stubs.
        if ((dirtyFlags & 0x5L) != 0x0L) {
            if (this.vsArticleSingleThumb.isInflated()) {
                this.vsArticleSingleThumb.layoutHolder.setVariable(BR.actionClick, (Object)mActionClick);
            }
            if (this.vsArticleThreeThumb.isInflated()) {
                this.vsArticleThreeThumb.layoutHolder.setVariable(BR.actionClick, (Object)mActionClick);
            }
            if (this.vsMovie.isInflated()) {
                this.vsMovie.layoutHolder.setVariable(BR.actionClick, (Object)mActionClick);
            }
        }
        // Child bindings are flushed on every pass, even when no bit matched, so the variables set
        // on them above take effect within this pass.
        final ViewDataBinding singleThumbBinding = this.vsArticleSingleThumb.layoutHolder;
        if (singleThumbBinding != null) {
            ViewDataBinding.executeBindingsOn(singleThumbBinding);
        }
        final ViewDataBinding threeThumbBinding = this.vsArticleThreeThumb.layoutHolder;
        if (threeThumbBinding != null) {
            ViewDataBinding.executeBindingsOn(threeThumbBinding);
        }
        final ViewDataBinding movieBinding = this.vsMovie.layoutHolder;
        if (movieBinding != null) {
            ViewDataBinding.executeBindingsOn(movieBinding);
        }
    }
    
    /**
     * Any remaining bit, including the 0x4 left by invalidateAll, means a pass is still owed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    /**
     * The flags are assigned rather than ORed, because bit 0x4 alone already reaches every section
     * of executeBindings, which masks with 0x6 or 0x5.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }
    
    /**
     * No field change is ever reported as needing a rebind.
     */
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
    
    /**
     * Bit 0x1 only refreshes the listener in inflated stubs and leaves visibilities untouched.
     */
    @Override
    public void setActionClick(final ArticleListener mActionClick) {
        this.mActionClick = mActionClick;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BR.actionClick);
        super.requestRebind();
    }
    
    /**
     * Bit 0x2 recomputes the type-driven visibilities and hands the new article to inflated stubs.
     */
    @Override
    public void setArticle(final Article mArticle) {
        this.mArticle = mArticle;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(BR.article);
        super.requestRebind();
    }
    
    /**
     * Dispatches by BR id. Ids other than actionClick and article return false and change nothing.
     */
    @Override
    public boolean setVariable(final int n, final Object o) {
        if (BR.actionClick == n) {
            this.setActionClick((ArticleListener)o);
            return true;
        }
        if (BR.article != n) {
            return false;
        }
        this.setArticle((Article)o);
        return true;
    }
}
