/*
 * Binds one ArticleCategoryRespData to a category header inside a NestedScrollView. The header has
 * a cover image, a title, a description block, HTML content and two counters, one for views and
 * one for article count. setArticleCategory or invalidateAll marks the binding dirty and requests
 * a rebind. executeBindings then takes the flags, reads each field of the category once, and
 * writes text and visibility to the seven child views in one pass. The shared state is
 * mDirtyFlags, guarded by synchronized(this), plus the mArticleCategory reference held by the
 * superclass.
 */
package com.lanvavio.newcar8891.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.text.HtmlCompat;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvavio.newcar.core.glide.GlideExtKt;
import com.lanvavio.newcar8891.v2.entity.article.ArticleCategoryRespData;

public class HeaderCategoryListBindingImpl extends HeaderCategoryListBinding  {

    /**
     * Both lookup tables are null, so mapBindings has no id table and no included layouts to
     * consult for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps the inflated root into an 8-slot array and hands that array to the private constructor.
     */
    public HeaderCategoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root NestedScrollView, and slots 1 to 7 go to the superclass in its parameter
     * order: slot 5 becomes clCategoryDesc and slot 1 becomes the cover ImageView. The local field
     * count is 0 because no observable fields are tracked.
     */
    private HeaderCategoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find each view, so these views keep no binding
        // markers after setup.
        this.clCategoryDesc.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvArticleCount.setTag(null);
        this.tvArticleCover.setTag(null);
        this.tvArticleViews.setTag(null);
        this.tvCategoryContent.setTag(null);
        this.tvCategoryDesc.setTag(null);
        this.tvCategoryTitle.setTag(null);
        // setRootTag links the root back to this binding. invalidateAll runs last so the first
        // pass sees every view already assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with 0x2 instead of OR-ing. Any bit inside mask 0x3 makes
        // executeBindings rewrite every view, so a pending 0x1 bit is not needed.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, which includes the all-ones starting value that exists before
        // the constructor's invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 25 is accepted and routed to setArticleCategory; the cast throws
        // ClassCastException for another type. Any other id returns false and changes nothing.
        boolean variableSet = true;
            if (25 == variableId) {
                setArticleCategory((com.lanvavio.newcar8891.v2.entity.article.ArticleCategoryRespData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArticleCategory(@Nullable com.lanvavio.newcar8891.v2.entity.article.ArticleCategoryRespData ArticleCategory) {
        // A null category is allowed. It leaves every string null, so the title and description
        // show "" and all optional views become GONE.
        this.mArticleCategory = ArticleCategory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Sets bit 0x1, notifies observers of property 25, then schedules the rebind.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change ever dirties this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed under the lock. A setArticleCategory call that arrives
        // mid-pass therefore sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArticleCategoryRespData articleCategory = mArticleCategory;
        java.lang.String articleCategoryImage = null;
        java.lang.String articleCategoryTitle = null;
        java.lang.String articleCategoryDescription = null;
        java.lang.String articleCategoryContent = null;
        boolean articleCategoryViewsEmpty = false;
        java.lang.String tvArticleViewsText = null;
        boolean articleCountEmpty = false;
        java.lang.String tvArticleCountText = null;
        boolean articleCategoryTitleNull = false;
        boolean contentEmpty = false;
        boolean descriptionNull = false;
        int tvCategoryTitleVisibility = 0;
        int tvCategoryContentVisibility = 0;
        int clCategoryDescVisibility = 0;

        // Any bit of mask 0x3, set by setArticleCategory or invalidateAll, recomputes everything.
        // Each getter is called once here and its result is reused below.
        if ((dirtyFlags & 0x3L) != 0) {
                java.lang.String articleCategoryViews = null;
                java.lang.String articleCategoryArticleCount = null;
                if (articleCategory != null) {
                    // read articleCategory.image
                    articleCategoryImage = articleCategory.getImage();
                    // read articleCategory.views
                    articleCategoryViews = articleCategory.getViews();
                    // read articleCategory.articleCount
                    articleCategoryArticleCount = articleCategory.getArticleCount();
                    // read articleCategory.categoryTitle
                    articleCategoryTitle = articleCategory.getCategoryTitle();
                    // read articleCategory.content
                    articleCategoryContent = articleCategory.getContent();
                    // read articleCategory.description
                    articleCategoryDescription = articleCategory.getDescription();
                }

                // read TextUtils.isEmpty(articleCategory.views)
                articleCategoryViewsEmpty = TextUtils.isEmpty(articleCategoryViews);
                // Both counters are formatted from string resources with the raw value as the
                // argument, even when that value is null or empty and the view will be hidden.
                tvArticleViewsText = tvArticleViews.getResources().getString(2132018273, articleCategoryViews);
                // read TextUtils.isEmpty(articleCategory.articleCount)
                articleCountEmpty = TextUtils.isEmpty(articleCategoryArticleCount);
                tvArticleCountText = tvArticleCount.getResources().getString(2132018165, articleCategoryArticleCount);
                // read articleCategory.categoryTitle == null
                articleCategoryTitleNull = (articleCategoryTitle) == (null);
                // read TextUtils.isEmpty(articleCategory.categoryTitle)
                boolean titleEmpty = TextUtils.isEmpty(articleCategoryTitle);
                // read TextUtils.isEmpty(articleCategory.content)
                contentEmpty = TextUtils.isEmpty(articleCategoryContent);
                // read (articleCategory.description) == (null)
                descriptionNull = (articleCategoryDescription) == (null);
                // read TextUtils.isEmpty(articleCategory.description)
                boolean descriptionEmpty = TextUtils.isEmpty(articleCategoryDescription);
            // These local bits record which branch each test took. Only three are read later:
            // 0x1000 (views non-empty) or 0x100000 (count non-empty) to decide whether showViews
            // is read, and 0x400 (content non-empty) to decide whether fromHtml runs.
            if((dirtyFlags & 0x3L) != 0) {
                if(articleCategoryViewsEmpty) {
                        dirtyFlags |= 0x2000L;
                } else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(articleCountEmpty) {
                        dirtyFlags |= 0x200000L;
                } else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(articleCategoryTitleNull) {
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(titleEmpty) {
                        dirtyFlags |= 0x20000L;
                } else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(contentEmpty) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800L;
                } else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(descriptionNull) {
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(descriptionEmpty) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
            }
            // An empty or null string sets its view to GONE, so no space is reserved. A null title
            // still receives "" as its text below.
            tvCategoryTitleVisibility = (titleEmpty) ? (View.GONE) : (View.VISIBLE);
            tvCategoryContentVisibility = (contentEmpty) ? (View.GONE) : (View.VISIBLE);
            clCategoryDescVisibility = (descriptionEmpty) ? (View.GONE) : (View.VISIBLE);
        }
        java.lang.String tvCategoryTitleText = null;
        java.lang.String tvCategoryDescText = null;

        // A null title or description is shown as an empty string rather than null.
        if ((dirtyFlags & 0x3L) != 0) {
            // read (articleCategoryTitleNull) ? ("") : (articleCategoryTitle)
            tvCategoryTitleText = (articleCategoryTitleNull) ? ("") : (articleCategoryTitle);
            // read (descriptionNull) ? ("") : (articleCategoryDescription)
            tvCategoryDescText = (descriptionNull) ? ("") : (articleCategoryDescription);
        }
        // views and article count are hidden when showViews is 0
        boolean showViewsZero = false;
        // showViews is read only when views or count is non-empty. For example, views "120" with
        // showViews 0 gives showViewsZero true, which hides the views counter despite its value.
        if ((dirtyFlags & 0x101000L) != 0) {
                int articleCategoryShowViews = (articleCategory != null) ? (articleCategory.getShowViews()) : (0);
                showViewsZero = (articleCategoryShowViews) == (0);
        }
        java.lang.CharSequence tvCategoryContentText = null;
        // HTML is parsed in compact mode only for non-empty content; empty content gets "" further
        // down instead.
        if ((dirtyFlags & 0x400L) != 0) {
                // read HtmlCompat.fromHtml(articleCategory.content, HtmlCompat.FROM_HTML_MODE_COMPACT)
                tvCategoryContentText = HtmlCompat.fromHtml(articleCategoryContent, HtmlCompat.FROM_HTML_MODE_COMPACT);
        }
        int tvArticleViewsVisibility = 0;
        int tvArticleCountVisibility = 0;
        if((dirtyFlags & 0x3L) != 0) {
                if(contentEmpty) {
                        tvCategoryContentText = "";
                }
                // A counter is hidden if its own value is empty or if showViews is 0. For example,
                // count "15" with showViews 3 stays VISIBLE, while an empty count is GONE whatever
                // showViews holds.
                boolean hideArticleViews = (articleCategoryViewsEmpty) ? (true) : (showViewsZero);
                boolean hideArticleCount = (articleCountEmpty) ? (true) : (showViewsZero);
                if(hideArticleViews) {
                        dirtyFlags |= 0x80000L;
                } else {
                        dirtyFlags |= 0x40000L;
                }
                if(hideArticleCount) {
                        dirtyFlags |= 0x8000L;
                } else {
                        dirtyFlags |= 0x4000L;
                }

            tvArticleViewsVisibility = (hideArticleViews) ? (View.GONE) : (View.VISIBLE);
            tvArticleCountVisibility = (hideArticleCount) ? (View.GONE) : (View.VISIBLE);
        } else {
            tvCategoryContentText = null;
        }
        // All view writes happen together and only when a 0x3 bit was pending. The image string
        // goes to GlideExtKt.displayImage on the cover ImageView.
        if ((dirtyFlags & 0x3L) != 0) {
            this.clCategoryDesc.setVisibility(clCategoryDescVisibility);
            TextViewBindingAdapter.setText(this.tvArticleCount, tvArticleCountText);
            this.tvArticleCount.setVisibility(tvArticleCountVisibility);
            GlideExtKt.displayImage(this.tvArticleCover, articleCategoryImage);
            TextViewBindingAdapter.setText(this.tvArticleViews, tvArticleViewsText);
            this.tvArticleViews.setVisibility(tvArticleViewsVisibility);
            TextViewBindingAdapter.setText(this.tvCategoryContent, tvCategoryContentText);
            this.tvCategoryContent.setVisibility(tvCategoryContentVisibility);
            TextViewBindingAdapter.setText(this.tvCategoryDesc, tvCategoryDescText);
            TextViewBindingAdapter.setText(this.tvCategoryTitle, tvCategoryTitleText);
            this.tvCategoryTitle.setVisibility(tvCategoryTitleVisibility);
        }
    }
}
