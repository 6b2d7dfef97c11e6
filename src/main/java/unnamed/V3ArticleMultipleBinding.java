/*
 * Data binding for an article row with a title, up to three thumbnails and an included bottom
 * section. Setters and the included binding set bits in mDirtyFlags under the object's lock and
 * request a rebind; executeBindings later takes and clears those bits, derives visibility, image
 * URLs and title from the article, and pushes them into the views. The article and the actionClick
 * listener are also passed on to the included binding, whose own bindings run at the end of every
 * pass.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.caruimodule.image.RoundImageView;
import com.lanvavio.newcar.core.glide.GlideExtKt;
import com.lanvavio.newcar8891.v3.article.model.Article;

import java.util.ArrayList;

public final class V3ArticleMultipleBinding extends ArticleMultipleViewHolder {
    private static final IncludedLayouts sIncludes;
    /**
     * Null because no view here is looked up by id alone.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a change in the included binding, 2 actionClick, 4 article, 8 a full refresh;
     * higher bits are scratch flags set during executeBindings.
     */
    private long mDirtyFlags;

    static {
        sIncludes = new IncludedLayouts(6);
        // The root layout at index 0 includes the bottom layout, whose binding lands in slot 5 of
        // the bindings array.
        sIncludes.setIncludes(0, new String[]{"item_v3_article_bottom"}, new int[]{5}, new int[]{ResourceLayout.item_v3_article_bottom});
        sViewsWithIds = null;
    }

    public V3ArticleMultipleBinding(View root) {
        // Six binding slots: 0 root container, 1 title, 2 to 4 thumbnails, 5 the included bottom
        // binding.
        this(root, ViewDataBinding.mapBindings(null, root, 6, sIncludes, sViewsWithIds));
    }

    private V3ArticleMultipleBinding(View root, Object[] bindings) {
        super(null, root, (ConstraintLayout) bindings[0], (ArticleViewHolder) bindings[5], (RoundImageView) bindings[2], (AppCompatImageView) bindings[3], (RoundImageView) bindings[4], (TextView) bindings[1]);
        // Starts fully dirty; invalidateAll below then narrows this to the full-refresh bit.
        mDirtyFlags = -1;
        // Tags used for view lookup are cleared once the views are held in fields.
        clV3ArticleMultipleContent.setTag(null);
        setContainedBinding(incV3ArticleBottom);
        ivV3ArticleMultipleThumb1.setTag(null);
        ivV3ArticleMultipleThumb2.setTag(null);
        ivV3ArticleMultipleThumb3.setTag(null);
        tvV3ArticleMultipleTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setActionClick(ArticleListener actionClick) {
        mActionClick = actionClick;
        // The bit is set under the lock because executeBindings reads and clears the flags under
        // the same monitor.
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(DataBindingIds.actionClick);
        super.requestRebind();
    }

    @Override
    public final void setArticle(Article article) {
        mArticle = article;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(DataBindingIds.article);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object object, int listenerOffset) {
        switch (index) {
            case 0:
                return onChangeIncV3ArticleBottom((ArticleViewHolder) object, listenerOffset);
        }
        return false;
    }

    private boolean onChangeIncV3ArticleBottom(ArticleViewHolder incV3ArticleBottom, int listenerOffset) {
        // Only a change reported as _all marks the include; other field changes are ignored and
        // return false.
        if (listenerOffset == DataBindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared together, so changes that arrive during this pass
            // schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArticleListener actionClick = mActionClick;
        Article article = mArticle;
        // 0x2: actionClick changed, 0x4: article changed, 0x8: full rebind;
        // the higher bits record which derived values are needed.
        long articleDirty = dirtyFlags & 12;
        boolean showContent = true;
        Object thumb1Url = null;
        int contentVisibility = 0;
        String title;
        int articleType;
        boolean titleIsNull;
        boolean thumbListGtZero;
        int thumb2Visibility;
        boolean thumbListGtTwo;
        int thumb3Visibility;
        int thumb1Visibility;
        ArrayList thumbList;
        boolean typeIsNot3;
        boolean thumbListGtOne;
        // Mask 12 is an article change or a full refresh; without either, the article-derived
        // values keep the neutral defaults of the else branch.
        if (articleDirty != 0) {
            if (article != null) {
                title = article.getTitle();
                thumbList = article.getThumbList();
                articleType = article.getType();
            } else {
                // A null article acts like an untitled type-0 article with no thumbnails: every
                // thumbnail hidden and the title shown as empty.
                title = null;
                thumbList = null;
                articleType = 0;
            }
            titleIsNull = title == null;
            typeIsNot3 = articleType != 3;
            if (articleDirty != 0) {
                if (titleIsNull) {
                    dirtyFlags |= 2048;
                } else {
                    dirtyFlags |= 1024;
                }
            }
            if ((dirtyFlags & 12) != 0) {
                if (typeIsNot3) {
                    dirtyFlags |= 524288;
                } else {
                    dirtyFlags |= 262144;
                }
            }
            // The list size decides which images show, e.g. size 2 shows thumbnails 1 and 2 and
            // hides 3 with visibility 8, View.GONE.
            int thumbListSize = thumbList != null ? thumbList.size() : 0;
            thumbListGtOne = thumbListSize > 1;
            thumbListGtTwo = thumbListSize > 2;
            thumbListGtZero = thumbListSize > 0;
            if ((dirtyFlags & 12) != 0) {
                // Bit 512 allows get(1) below and is set only when the list has two or more items;
                // the 256 alternative does not allow it.
                if (thumbListGtOne) {
                    dirtyFlags |= 8389120;
                } else {
                    dirtyFlags |= 4194560;
                }
            }
            if ((dirtyFlags & 12) != 0) {
                // Bit 128 allows get(2) and is set only when the list has more than two items.
                if (thumbListGtTwo) {
                    dirtyFlags |= 131200;
                } else {
                    dirtyFlags |= 65600;
                }
            }
            if ((dirtyFlags & 12) != 0) {
                // Bit 8192 allows get(0) and is set only for a non-empty list; together these bits
                // keep the get calls below within bounds.
                if (thumbListGtZero) {
                    dirtyFlags |= 8224;
                } else {
                    dirtyFlags |= 4112;
                }
            }
            thumb2Visibility = thumbListGtOne ? 0 : 8;
            thumb3Visibility = thumbListGtTwo ? 0 : 8;
            thumb1Visibility = thumbListGtZero ? 0 : 8;
        } else {
            articleType = 0;
            titleIsNull = false;
            thumbListGtZero = false;
            thumb2Visibility = 0;
            thumbListGtOne = false;
            thumbListGtTwo = false;
            thumb3Visibility = 0;
            thumb1Visibility = 0;
            title = null;
            thumbList = null;
            typeIsNot3 = false;
        }
        Object thumb3Url = (dirtyFlags & 128) != 0 && thumbList != null ? thumbList.get(2) : null;
        // Checked only when the type is not 3 (bit 524288), so typeIsNot10 ends up true only for a
        // type that is neither 3 nor 10.
        boolean typeIsNot10 = (dirtyFlags & 524288) != 0 && articleType != 10;
        long bindDirty = dirtyFlags & 12;
        if (bindDirty != 0) {
            if (titleIsNull) {
                // A missing title is shown as an empty string instead of null.
                title = "";
            }
        } else {
            title = null;
        }
        Object firstThumb = (dirtyFlags & 8192) != 0 && thumbList != null ? thumbList.get(0) : null;
        Object thumb2Url = (dirtyFlags & 512) != 0 && thumbList != null ? thumbList.get(1) : null;
        if (bindDirty != 0) {
            if (!thumbListGtTwo) {
                thumb3Url = null;
            }
            if (!thumbListGtOne) {
                thumb2Url = null;
            }
            if (thumbListGtZero) {
                thumb1Url = firstThumb;
            }
            if (!typeIsNot3) {
                typeIsNot10 = false;
            }
            if (bindDirty != 0) {
                if (typeIsNot10) {
                    dirtyFlags |= 32768;
                } else {
                    dirtyFlags |= 16384;
                }
            }
        } else {
            typeIsNot10 = false;
            thumb3Url = null;
            thumb2Url = null;
        }
        // Content shows only when the type is neither 3 nor 10 and the list holds exactly three
        // items, e.g. type 5 with 3 thumbnails is visible, while type 5 with 4 or type 10 with 3
        // is hidden.
        if ((dirtyFlags & 32768) == 0 || (thumbList != null ? thumbList.size() : 0) != 3) {
            showContent = false;
        }
        long contentDirty = dirtyFlags & 12;
        if (contentDirty != 0) {
            if (!typeIsNot10) {
                showContent = false;
            }
            if (contentDirty != 0) {
                if (showContent) {
                    dirtyFlags |= 2097152;
                } else {
                    dirtyFlags |= 1048576;
                }
            }
            if (!showContent) {
                contentVisibility = 8;
            }
        }
        // Article views are written only on an article change or full refresh, so a listener-only
        // change leaves the images untouched.
        if ((dirtyFlags & 12) != 0) {
            clV3ArticleMultipleContent.setVisibility(contentVisibility);
            incV3ArticleBottom.setArticle(article);
            ivV3ArticleMultipleThumb1.setVisibility(thumb1Visibility);
            GlideExtKt.displayImage(ivV3ArticleMultipleThumb1, (String) thumb1Url);
            ivV3ArticleMultipleThumb2.setVisibility(thumb2Visibility);
            GlideExtKt.displayImage(ivV3ArticleMultipleThumb2, (String) thumb2Url);
            ivV3ArticleMultipleThumb3.setVisibility(thumb3Visibility);
            GlideExtKt.displayImage(ivV3ArticleMultipleThumb3, (String) thumb3Url);
            TextViewBindingAdapter.setText(tvV3ArticleMultipleTitle, title);
        }
        // Mask 10 is an actionClick change or a full refresh.
        if ((dirtyFlags & 10) != 0) {
            incV3ArticleBottom.setActionClick(actionClick);
        }
        // Runs on every pass so the included binding flushes its own pending changes, including
        // those that set bit 1.
        ViewDataBinding.executeBindingsOn(incV3ArticleBottom);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (incV3ArticleBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any other bits with the full-refresh bit, which already covers both
            // variables.
            mDirtyFlags = 8;
        }
        incV3ArticleBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding observes the same lifecycle.
        incV3ArticleBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        // Stays true only for the two ids handled below; any other id returns false, telling the
        // caller the variable was not applied.
        boolean variableSet = true;
        if (DataBindingIds.actionClick == variableId) {
            setActionClick((ArticleListener) object);
        } else if (DataBindingIds.article == variableId) {
            setArticle((Article) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
