/*
 * Binds an Article and an ArticleActionClick to a single-thumbnail article item: it sets the
 * title, loads one thumbnail, hands both values to the included bottom-bar binding, and shows the
 * content layout only for certain articles. Setters OR a bit into mDirtyFlags and request a
 * rebind. executeBindings then takes and clears the bits under the lock and writes the views. The
 * include is the one observed local field, and invalidation, pending checks, lifecycle owner and
 * each binding pass are forwarded to it.
 */
package com.lanvavio.newcar8891.information.databinding;

import action.ArticleActionClick;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.lanvavio.caruimodule.image.RoundImageView;
import com.lanvavio.newcar.core.glide.GlideExtKt;
import com.lanvavio.newcar8891.information.BR;
import com.lanvavio.newcar8891.information.R;
import com.lanvavio.newcar8891.v3.article.model.Article;

import java.util.ArrayList;

public class ItemV3ArticleSingleThumbBindingImpl extends ItemV3ArticleSingleThumbBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 include changed, 0x2 actionClick set, 0x4 article set, 0x8 full rebind. Higher
     * bits only mark branches inside one executeBindings pass. Starting at -1 makes the binding
     * pending from creation.
     */
    private long mDirtyFlags = -1L;

    static {
        // Four slots in all; slot 0 includes item_v3_article_bottom, which maps to slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"item_v3_article_bottom"}, new int[]{3},
                new int[]{R.layout.item_v3_article_bottom});
        sViewsWithIds = null;
    }

    public ItemV3ArticleSingleThumbBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private ItemV3ArticleSingleThumbBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot 0 is the content layout, 1 the title, 2 the thumbnail and 3 the include. The 1 is
        // the count of observed fields, with the include as id 0 in onFieldChange.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[0]
                , (ItemV3ArticleBottomBinding) bindings[3]
                , (RoundImageView) bindings[2]
                , (TextView) bindings[1]
        );
        this.clV3ArticleSingleContent.setTag(null);
        setContainedBinding(this.incV3ArticleBottom);
        this.ivV3ArticleSingleThumb.setTag(null);
        this.tvV3ArticleSingleTitle.setTag(null);
        setRootTag(root);
        // Queues a first full bind so the views get values even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed; 0x8 lies inside both the 0xc and 0xa masks, so every view
            // and the click handler are rewritten.
            mDirtyFlags = 0x8L;
        }
        incV3ArticleBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incV3ArticleBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids return false and change nothing; a non-null value of the wrong type for a
        // known id fails at the cast.
        if (BR.actionClick == variableId) {
            setActionClick((ArticleActionClick) variable);
        } else if (BR.article == variableId) {
            setArticle((Article) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActionClick(@Nullable ArticleActionClick ActionClick) {
        this.mActionClick = ActionClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.actionClick);
        super.requestRebind();
    }

    @Override
    public void setArticle(@Nullable Article Article) {
        this.mArticle = Article;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.article);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incV3ArticleBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onBottomChanged((ItemV3ArticleBottomBinding) object, fieldId);
        }
        return false;
    }

    private boolean onBottomChanged(ItemV3ArticleBottomBinding Bottom, int fieldId) {
        // Only BR._all marks this binding dirty; other ids are ignored and reported as not
        // handled.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the bits under the lock means a setter racing with this pass leaves
        // new bits and a new rebind rather than being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArticleActionClick actionClick = mActionClick;
        Article article = mArticle;

        int articleType = 0;
        String articleThumb = null;
        String articleTitle = null;
        ArrayList<?> articleThumbList = null;
        boolean isTitleNull = false;
        boolean isNotType3 = false;
        boolean isContentShown;
        boolean isThumbListEmpty = false;
        int contentVisibility = 0;

        // 0xc is article-or-full-rebind. A null article leaves the title null and the type 0.
        if ((dirtyFlags & 0xcL) != 0) {
            if (article != null) {
                articleTitle = article.getTitle();
                articleType = article.getType();
                articleThumb = article.getThumb();
            }

            isTitleNull = articleTitle == null;
            isNotType3 = 3 != articleType;
            if (isTitleNull) {
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x40L;
            }
            if (isNotType3) {
                dirtyFlags |= 0x800L;
            } else {
                dirtyFlags |= 0x400L;
            }
        }

        // the single thumb content is only for articles that are neither type 3 nor type 10
        isContentShown = ((dirtyFlags & 0x800L) != 0) && (articleType != 10);
        // A null title becomes an empty string for the TextView.
        if ((dirtyFlags & 0xcL) != 0) {
            if (isTitleNull) {
                articleTitle = "";
            }
        } else {
            articleTitle = null;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            if (!isNotType3) {
                isContentShown = false;
            }
            if (isContentShown) {
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x100L;
            }
        } else {
            isContentShown = false;
        }
        if ((dirtyFlags & 0x200L) != 0) {
            if (article != null) {
                articleThumbList = article.getThumbList();
            }
            // A null thumb list counts as not empty, which keeps the content hidden.
            if (articleThumbList != null) {
                isThumbListEmpty = articleThumbList.isEmpty();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            if (!isContentShown) {
                isThumbListEmpty = false;
            }
            if (isThumbListEmpty) {
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }
            // VISIBLE only when the list exists and is empty and the type is neither 3 nor 10.
            // Example: type 1 with an empty list gives VISIBLE; type 1 with one entry, type 10, or
            // a null article gives GONE.
            contentVisibility = isThumbListEmpty ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0xcL) != 0) {
            this.clV3ArticleSingleContent.setVisibility(contentVisibility);
            this.incV3ArticleBottom.setArticle(article);
            GlideExtKt.displayImage(this.ivV3ArticleSingleThumb, articleThumb);
            TextViewBindingAdapter.setText(this.tvV3ArticleSingleTitle, articleTitle);
        }
        // 0xa is actionClick-or-full-rebind, so a new handler alone reaches the include without
        // redoing the article views.
        if ((dirtyFlags & 0xaL) != 0) {
            this.incV3ArticleBottom.setActionClick(actionClick);
        }
        // Runs the include's bindings now, after it has been handed the article and click handler.
        executeBindingsOn(incV3ArticleBottom);
    }
}
