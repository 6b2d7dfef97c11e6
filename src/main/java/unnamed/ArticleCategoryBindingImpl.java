/*
 * Binds one ArticleCategoryRespData to a category layout: cover image, title, description block,
 * HTML content, view count and article count. Each text part is shown or collapsed by its own
 * data. bindCategory or setVariable stores the data, sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears the dirty flags under the lock and derives every text and
 * visibility. It writes them to the views only when one of the two low bits, new data or full
 * invalidation, is set. Extra branch bits are ORed into its local copy of the flags to steer later
 * steps.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.text.Html;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.lanvavio.newcar.core.glide.GlideExtKt;
import com.lanvavio.newcar8891.v2.entity.article.ArticleCategoryRespData;

public final class ArticleCategoryBindingImpl extends ArticleCategoryItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 marks new category data and bit 2 a full invalidation; the -1 start value is replaced
     * when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private final NestedScrollView mboundView0;

    public ArticleCategoryBindingImpl(View view) {
        // mapBindings gathers the layout's eight views into an array by index, which the private
        // constructor casts to the typed fields.
        this(view, ViewDataBinding.mapBindings(null, view, 8, sIncludes, sViewsWithIds));
    }

    private ArticleCategoryBindingImpl(View view, Object[] bindings) {
        // After mapping, the views' tags are cleared, the root is tagged, and invalidateAll queues
        // the first full bind.
        super(null, view, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[4], (ConstraintLayout) bindings[5]);
        this.clCategoryDesc.setTag(null);

        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);

        this.tvArticleCount.setTag(null);
        this.tvArticleCover.setTag(null);
        this.tvArticleViews.setTag(null);
        this.tvCategoryContent.setTag(null);
        this.tvCategoryDesc.setTag(null);
        this.tvCategoryTitle.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void bindCategory(ArticleCategoryRespData articleCategory) {
        this.mArticleCategory = articleCategory;
        // The bit is set under the same lock that executeBindings uses to read and clear the
        // flags, so an update made during a bind is not lost.
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // 27 is the same variable id that setVariable accepts.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and zeroed in one step; a bindCategory arriving mid-bind sets a
        // fresh bit and causes another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ArticleCategoryRespData articleCategoryRespData = this.mArticleCategory;
        long categoryChanged = dirtyFlags & 3L;
        String image;
        String categoryTitle;
        String description;
        String content;
        String viewsText;
        String articleCountText;
        boolean viewsEmpty;
        boolean articleCountEmpty;
        boolean contentEmpty;
        boolean titleIsNull;
        boolean descriptionIsNull;
        int titleVisibility;
        int contentVisibility;
        int descVisibility;
        if (categoryChanged != 0L) {
            String views;
            String articleCount;
            // Null data leaves every field null, so titles and descriptions become empty and each
            // section with an emptiness check collapses.
            if (articleCategoryRespData != null) {
                image = articleCategoryRespData.getImage();
                views = articleCategoryRespData.getViews();
                articleCount = articleCategoryRespData.getArticleCount();
                categoryTitle = articleCategoryRespData.getCategoryTitle();
                content = articleCategoryRespData.getContent();
                description = articleCategoryRespData.getDescription();
            } else {
                image = null;
                views = null;
                articleCount = null;
                categoryTitle = null;
                content = null;
                description = null;
            }
            viewsEmpty = TextUtils.isEmpty(views);
            // The format is applied even to an empty value; the visibility computed below hides
            // that view in that case.
            viewsText = tvArticleViews.getResources().getString(R.string.newcar_ugc_views, views);
            articleCountEmpty = TextUtils.isEmpty(articleCount);
            articleCountText = tvArticleCount.getResources().getString(R.string.newcar_category_article_count, articleCount);
            titleIsNull = categoryTitle == null;
            boolean titleEmpty = TextUtils.isEmpty(categoryTitle);
            contentEmpty = TextUtils.isEmpty(content);
            descriptionIsNull = description == null;
            boolean descriptionEmpty = TextUtils.isEmpty(description);
            if (categoryChanged != 0L) {
                // Each OR records in the local flags which branch was taken. Bits 0x1000 (views
                // non-empty) and 0x100000 (count non-empty) are tested before showViews is read.
                // Bit 0x400 (content non-empty, part of 1028) decides whether the HTML is parsed.
                dirtyFlags |= viewsEmpty ? 8192L : 4096L;
            }
            if ((3 & dirtyFlags) != 0) {
                dirtyFlags |= articleCountEmpty ? 2097152L : 1048576L;
            }
            if ((3 & dirtyFlags) != 0) {
                dirtyFlags |= titleIsNull ? 32L : 16L;
            }
            if ((3 & dirtyFlags) != 0) {
                dirtyFlags |= titleEmpty ? 131072L : 65536L;
            }
            if ((3 & dirtyFlags) != 0) {
                dirtyFlags |= contentEmpty ? 2056L : 1028L;
            }
            if ((3 & dirtyFlags) != 0) {
                dirtyFlags |= descriptionIsNull ? 512L : 256L;
            }
            if ((3 & dirtyFlags) != 0) {
                dirtyFlags |= descriptionEmpty ? 128L : 64L;
            }
            // 8 is View.GONE and 0 View.VISIBLE: an empty title, content or description collapses
            // its view, and for the description the whole clCategoryDesc block.
            titleVisibility = titleEmpty ? 8 : 0;
            contentVisibility = contentEmpty ? 8 : 0;
            descVisibility = descriptionEmpty ? 8 : 0;
        } else {
            viewsText = null;
            articleCountEmpty = false;
            articleCountText = null;
            titleIsNull = false;
            titleVisibility = 0;
            content = null;
            descVisibility = 0;
            image = null;
            contentVisibility = 0;
            contentEmpty = false;
            categoryTitle = null;
            description = null;
            viewsEmpty = false;
            descriptionIsNull = false;
        }
        long categoryChangedAfterFlags = 3 & dirtyFlags;
        String titleText;
        String descText;
        if (categoryChangedAfterFlags != 0) {
            // A null title or description becomes "", so setText gets a string on every real bind.
            titleText = titleIsNull ? "" : categoryTitle;
            descText = descriptionIsNull ? "" : description;
        } else {
            titleText = null;
            descText = null;
        }
        // views and article count are hidden when the category turns view counts off
        boolean showViewsOff = (dirtyFlags & 0x101000L) != 0L
                && (articleCategoryRespData != null ? articleCategoryRespData.getShowViews() : 0) == 0;
        // HTML is parsed only for non-empty content (bit 0x400); empty content is replaced by ""
        // just below.
        CharSequence contentText = (dirtyFlags & 0x400L) != 0L ? Html.fromHtml(content, 63) : null;
        int viewsVisibility;
        int articleCountVisibility;
        if (categoryChangedAfterFlags != 0) {
            if (contentEmpty) {
                contentText = "";
            }
            // Example: views "120" with showViews 0 hides the views line; views "" hides it
            // without showViews mattering. If both views and count are empty, getShowViews is
            // never called.
            boolean hideViews = viewsEmpty || showViewsOff;
            boolean hideArticleCount = articleCountEmpty || showViewsOff;
            if (categoryChangedAfterFlags != 0) {
                dirtyFlags |= hideViews ? 524288L : 262144L;
            }
            if ((3 & dirtyFlags) != 0) {
                dirtyFlags |= hideArticleCount ? 32768L : 16384L;
            }
            viewsVisibility = hideViews ? 8 : 0;
            articleCountVisibility = hideArticleCount ? 8 : 0;
        } else {
            viewsVisibility = 0;
            articleCountVisibility = 0;
            contentText = null;
        }
        // Nothing is written to the views unless the data changed or everything was invalidated.
        if ((3 & dirtyFlags) != 0) {
            this.clCategoryDesc.setVisibility(descVisibility);
            TextViewBindingAdapter.setText(this.tvArticleCount, articleCountText);
            this.tvArticleCount.setVisibility(articleCountVisibility);
            GlideExtKt.displayImage(this.tvArticleCover, image);
            TextViewBindingAdapter.setText(this.tvArticleViews, viewsText);
            this.tvArticleViews.setVisibility(viewsVisibility);
            TextViewBindingAdapter.setText(this.tvCategoryContent, contentText);
            this.tvCategoryContent.setVisibility(contentVisibility);
            TextViewBindingAdapter.setText(this.tvCategoryDesc, descText);
            TextViewBindingAdapter.setText(this.tvCategoryTitle, titleText);
            this.tvCategoryTitle.setVisibility(titleVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending while any dirty bit remains set.
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This replaces the flags rather than ORing them; bit 2 passes the same 3-mask as new
            // data, so everything is rebound from the current mArticleCategory.
            this.mDirtyFlags = 2L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Only variable id 27 is handled; the value is cast unchecked, so another type throws
        // ClassCastException.
        if (27 == i) {
            bindCategory((ArticleCategoryRespData) obj);
            return true;
        }
        return false;
    }
}
