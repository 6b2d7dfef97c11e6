/*
 * Binds an Article and an ArticleListener to a root container, a thumbnail, a title and an
 * included bottom binding. Setters mark bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears the mask, derives view values, then runs the included binding's pending work.
 * Bit 1 marks a change on the included binding, 2 the listener, 4 the article and 8 a full
 * invalidation, while higher bits only record which branch was taken.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.caruimodule.image.RoundImageView;
import com.lanvavio.newcar.core.glide.GlideExtKt;
import com.lanvavio.newcar8891.v3.article.model.Article;

import java.util.ArrayList;

public final class ItemV3ArticleSingleBinding extends ArticleSingleBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        // Slot 3 of the four bound views is filled by including item_v3_article_bottom inside the
        // root at slot 0.
        IncludedLayouts includedLayouts = new IncludedLayouts(4);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"item_v3_article_bottom"}, new int[]{3}, new int[]{LayoutIds.item_v3_article_bottom});
        sViewsWithIds = null;
    }

    public ItemV3ArticleSingleBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 4, sIncludes, sViewsWithIds));
    }

    private ItemV3ArticleSingleBinding(View view, Object[] bindings) {
        // The casts fix the slot order: 0 is the root container, 1 the title, 2 the thumbnail and
        // 3 the included bottom binding.
        super(null, view, (ConstraintLayout) bindings[0], (ItemV3ArticleBottomBinding) bindings[3], (RoundImageView) bindings[2], (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.clV3ArticleSingleContent.setTag(null);
        // Registering the included binding makes its changes arrive through onFieldChange with
        // local id 0.
        setContainedBinding(this.incV3ArticleBottom);
        this.ivV3ArticleSingleThumb.setTag(null);
        this.tvV3ArticleSingleTitle.setTag(null);
        setRootTag(view);
        // Replaces the -1 set above with bit 8, so the first executeBindings updates every view.
        invalidateAll();
    }

    @Override
    public final void bindActionClick(ArticleListener articleListener) {
        this.mActionClick = articleListener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(DataBindingIds.actionClick);
        super.requestRebind();
    }

    @Override
    public final void bindArticle(Article article) {
        this.mArticle = article;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(DataBindingIds.article);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means a setter called during this pass
        // schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ArticleListener articleListener = this.mActionClick;
        Article article = this.mArticle;
        // Mask 12 selects an article change or full invalidation, and mask 10 further down selects
        // the listener or full invalidation.
        long articleDirty = dirtyFlags & 12;
        boolean showThumbs = true;
        ArrayList<?> thumbList = null;
        int visibility = 0;
        String title;
        int type;
        String thumb;
        boolean titleMissing;
        boolean notTypeThree;
        if (articleDirty != 0) {
            if (article != null) {
                title = article.getTitle();
                type = article.getType();
                thumb = article.getThumb();
            } else {
                thumb = null;
                title = null;
                type = 0;
            }
            titleMissing = title == null;
            notTypeThree = type != 3;
            if (articleDirty != 0) {
                dirtyFlags = titleMissing ? dirtyFlags | 128 : dirtyFlags | 64;
            }
            if ((dirtyFlags & 12) != 0) {
                if (notTypeThree) {
                    dirtyFlags |= 2048;
                } else {
                    dirtyFlags |= 1024;
                }
            }
        } else {
            thumb = null;
            title = null;
            type = 0;
            notTypeThree = false;
            titleMissing = false;
        }
        // showThumbs stays true only when bit 4 or 8 is set and the article type is neither 3 nor
        // 10; a null article counts as type 0.
        if ((dirtyFlags & 2048) == 0 || type == 10) {
            showThumbs = false;
        }
        long titleDirty = dirtyFlags & 12;
        // When the article part is dirty, a null title is shown as the empty string.
        if (titleDirty != 0) {
            if (titleMissing) {
                title = "";
            }
        } else {
            title = null;
        }
        if (titleDirty != 0) {
            if (!notTypeThree) {
                showThumbs = false;
            }
            if (titleDirty != 0) {
                if (showThumbs) {
                    dirtyFlags |= 512;
                } else {
                    dirtyFlags |= 256;
                }
            }
        } else {
            showThumbs = false;
        }
        boolean isEmpty;
        // The thumbnail list is read only when showThumbs set bit 512, and a null list counts as
        // not empty.
        if ((dirtyFlags & 512) != 0) {
            if (article != null) {
                thumbList = article.getThumbList();
            }
            isEmpty = thumbList != null ? thumbList.isEmpty() : false;
        } else {
            isEmpty = false;
        }
        long visibilityDirty = dirtyFlags & 12;
        if (visibilityDirty != 0) {
            if (!showThumbs) {
                isEmpty = false;
            }
            if (visibilityDirty != 0) {
                dirtyFlags = isEmpty ? dirtyFlags | 32 : dirtyFlags | 16;
            }
            // The root container is VISIBLE (0) only when showThumbs holds and the thumbnail list
            // is non-null and empty, and GONE (8) otherwise. For example, type 1 with an empty
            // list gives 0, while type 3 or a null list gives 8.
            if (!isEmpty) {
                visibility = 8;
            }
        }
        if ((dirtyFlags & 12) != 0) {
            this.clV3ArticleSingleContent.setVisibility(visibility);
            this.incV3ArticleBottom.setArticle(article);
            GlideExtKt.displayImage(this.ivV3ArticleSingleThumb, thumb);
            TextViewBindingAdapter.setText(this.tvV3ArticleSingleTitle, title);
        }
        // An article change alone does not re-set the listener on the included binding.
        if ((10 & dirtyFlags) != 0) {
            this.incV3ArticleBottom.setActionClick(articleListener);
        }
        // Runs whatever the mask holds, so the included binding's own pending work, including a
        // bit-1 change, is done here.
        ViewDataBinding.executeBindingsOn(this.incV3ArticleBottom);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.incV3ArticleBottom.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        this.incV3ArticleBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        ItemV3ArticleBottomBinding bottomBinding = (ItemV3ArticleBottomBinding) object;
        // Only the _all field id from the included binding marks bit 1, and any other id returns
        // false.
        if (fieldId == DataBindingIds._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.incV3ArticleBottom.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Unknown variable ids return false, so the caller can tell this binding does not take them.
     */
    @Override
    public final boolean setVariable(int variableId, Object value) {
        if (DataBindingIds.actionClick == variableId) {
            bindActionClick((ArticleListener) value);
            return true;
        } else if (DataBindingIds.article == variableId) {
            bindArticle((Article) value);
            return true;
        } else {
            return false;
        }
    }
}
