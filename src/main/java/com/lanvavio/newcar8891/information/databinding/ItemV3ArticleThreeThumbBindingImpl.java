/*
 * Binds an Article and an ArticleActionClick to a three-thumbnail article item. It sets the title
 * and up to three thumbnails, each shown or hidden by the list size. It shows a content layout
 * only for a list of exactly three, and passes both values to the included bottom-bar binding.
 * Setters OR a bit into mDirtyFlags and request a rebind; executeBindings takes and clears the
 * bits under the lock, records each choice in higher branch bits, then writes the views. The
 * include is the one observed local field and receives forwarded invalidation, lifecycle owner and
 * its own binding pass.
 */
package com.lanvavio.newcar8891.information.databinding;

import action.ArticleActionClick;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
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

public class ItemV3ArticleThreeThumbBindingImpl extends ItemV3ArticleThreeThumbBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 include changed, 0x2 actionClick, 0x4 article, 0x8 full rebind. Higher bits are
     * branch marks used within one executeBindings pass. Starting at -1 makes the binding pending
     * from creation.
     */
    private long mDirtyFlags = -1L;

    static {
        // Six slots: 0 content layout, 1 title, 2 to 4 thumbnails, 5 the included bottom layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"item_v3_article_bottom"}, new int[]{5},
                new int[]{R.layout.item_v3_article_bottom});
        sViewsWithIds = null;
    }

    public ItemV3ArticleThreeThumbBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private ItemV3ArticleThreeThumbBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 1 is the count of observed local fields: the include, handled as id 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[0]
                , (ItemV3ArticleBottomBinding) bindings[5]
                , (RoundImageView) bindings[2]
                , (AppCompatImageView) bindings[3]
                , (RoundImageView) bindings[4]
                , (TextView) bindings[1]
        );
        this.clV3ArticleMultipleContent.setTag(null);
        setContainedBinding(this.incV3ArticleBottom);
        this.ivV3ArticleMultipleThumb1.setTag(null);
        this.ivV3ArticleMultipleThumb2.setTag(null);
        this.ivV3ArticleMultipleThumb3.setTag(null);
        this.tvV3ArticleMultipleTitle.setTag(null);
        setRootTag(root);
        // Queues a first full bind so the views get values even if no variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed; 0x8 falls inside both 0xc and 0xa, so every view and the
            // click handler are rewritten.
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
        // Returns false for ids other than actionClick and article; a non-null value of the wrong
        // type for these ids fails at the cast.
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
        // The include gets the same lifecycle owner as this binding.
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
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter racing with this pass leaves
        // new bits and a new rebind rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArticleActionClick actionClick = mActionClick;
        Article article = mArticle;

        int articleType = 0;
        String articleTitle = null;
        ArrayList<?> articleThumbList = null;
        String articleThumb1 = null;
        String articleThumb2 = null;
        String articleThumb3 = null;
        boolean isTitleNull = false;
        boolean isNotType3 = false;
        boolean hasThumb1 = false;
        boolean hasThumb2 = false;
        boolean hasThumb3 = false;
        int thumb1Visibility = 0;
        int thumb2Visibility = 0;
        int thumb3Visibility = 0;
        boolean isContentShown;
        boolean hasThreeThumbs;
        int contentVisibility = 0;

        // Runs only when the article changed or a full rebind is due; a null article leaves title
        // null, list null and type 0.
        if ((dirtyFlags & 0xcL) != 0) {
            if (article != null) {
                articleTitle = article.getTitle();
                articleThumbList = article.getThumbList();
                articleType = article.getType();
            }

            isTitleNull = articleTitle == null;
            isNotType3 = 3 != articleType;
            if (isTitleNull) {
                dirtyFlags |= 0x800L;
            } else {
                dirtyFlags |= 0x400L;
            }
            if (isNotType3) {
                dirtyFlags |= 0x80000L;
            } else {
                dirtyFlags |= 0x40000L;
            }

            // A null list counts as zero thumbnails. Example: a list of 2 sets hasThumb1 and
            // hasThumb2 but not hasThumb3, so thumbnails 1 and 2 are VISIBLE and 3 is GONE.
            int thumbCount = articleThumbList != null ? articleThumbList.size() : 0;
            hasThumb2 = thumbCount > 1;
            hasThumb3 = thumbCount > 2;
            hasThumb1 = thumbCount > 0;
            // Each branch sets two bits. Bits 0x200, 0x80 and 0x2000 gate reading indices 1, 2 and
            // 0 below, so get() stays within the list size.
            if (hasThumb2) {
                dirtyFlags |= 0x800200L;
            } else {
                dirtyFlags |= 0x400100L;
            }
            if (hasThumb3) {
                dirtyFlags |= 0x20080L;
            } else {
                dirtyFlags |= 0x10040L;
            }
            if (hasThumb1) {
                dirtyFlags |= 0x2020L;
            } else {
                dirtyFlags |= 0x1010L;
            }
            thumb2Visibility = hasThumb2 ? View.VISIBLE : View.GONE;
            thumb3Visibility = hasThumb3 ? View.VISIBLE : View.GONE;
            thumb1Visibility = hasThumb1 ? View.VISIBLE : View.GONE;
        }

        // 0x80 is set only when the list has more than two entries, so index 2 exists; each entry
        // read must be a String or the cast throws.
        if (((dirtyFlags & 0x80L) != 0) && (articleThumbList != null)) {
            articleThumb3 = (String) articleThumbList.get(2);
        }
        // the three thumb content is only for articles that are neither type 3 nor type 10
        isContentShown = ((dirtyFlags & 0x80000L) != 0) && (articleType != 10);
        if ((dirtyFlags & 0xcL) != 0) {
            if (isTitleNull) {
                articleTitle = "";
            }
        } else {
            articleTitle = null;
        }
        if (((dirtyFlags & 0x2000L) != 0) && (articleThumbList != null)) {
            articleThumb1 = (String) articleThumbList.get(0);
        }
        if (((dirtyFlags & 0x200L) != 0) && (articleThumbList != null)) {
            articleThumb2 = (String) articleThumbList.get(1);
        }
        // Slots without an entry are cleared, so displayImage gets null for a hidden thumbnail.
        if ((dirtyFlags & 0xcL) != 0) {
            if (!hasThumb3) {
                articleThumb3 = null;
            }
            if (!hasThumb2) {
                articleThumb2 = null;
            }
            if (!hasThumb1) {
                articleThumb1 = null;
            }
            if (!isNotType3) {
                isContentShown = false;
            }
            if (isContentShown) {
                dirtyFlags |= 0x8000L;
            } else {
                dirtyFlags |= 0x4000L;
            }
        } else {
            isContentShown = false;
            articleThumb1 = null;
            articleThumb2 = null;
            articleThumb3 = null;
        }

        // 0x8000 means the type is neither 3 nor 10; the content then also needs exactly three
        // entries. Example: type 1 with 3 entries gives VISIBLE. 4 entries, type 3 or type 10 give
        // GONE, while the per-thumbnail visibilities still follow the list size.
        hasThreeThumbs = ((dirtyFlags & 0x8000L) != 0)
                && (articleThumbList != null ? articleThumbList.size() : 0) == 3;
        if ((dirtyFlags & 0xcL) != 0) {
            if (!isContentShown) {
                hasThreeThumbs = false;
            }
            if (hasThreeThumbs) {
                dirtyFlags |= 0x200000L;
            } else {
                dirtyFlags |= 0x100000L;
            }
            contentVisibility = hasThreeThumbs ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0xcL) != 0) {
            this.clV3ArticleMultipleContent.setVisibility(contentVisibility);
            this.incV3ArticleBottom.setArticle(article);
            this.ivV3ArticleMultipleThumb1.setVisibility(thumb1Visibility);
            GlideExtKt.displayImage(this.ivV3ArticleMultipleThumb1, articleThumb1);
            this.ivV3ArticleMultipleThumb2.setVisibility(thumb2Visibility);
            GlideExtKt.displayImage(this.ivV3ArticleMultipleThumb2, articleThumb2);
            this.ivV3ArticleMultipleThumb3.setVisibility(thumb3Visibility);
            GlideExtKt.displayImage(this.ivV3ArticleMultipleThumb3, articleThumb3);
            TextViewBindingAdapter.setText(this.tvV3ArticleMultipleTitle, articleTitle);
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
