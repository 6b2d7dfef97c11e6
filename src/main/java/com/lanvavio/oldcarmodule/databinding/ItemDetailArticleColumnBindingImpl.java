/*
 * Fills the article-column binding: it maps the layout's three views, keeps a bit set of pending
 * changes, and on each binding pass pushes the item's thumbnail and title into the views. Setting
 * the item sets bit 1 and schedules a rebind, while invalidateAll sets bit 2 for a full refresh.
 * executeBindings takes and clears those bits under the object's lock, then reads the current
 * item. The thumbnail goes through BindingAdapters.loadImage and the title through
 * TextViewBindingAdapter.setText.
 */
package com.lanvavio.oldcarmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvavio.oldcarmodule.BR;
import com.lanvavio.oldcarmodule.common.adapter.BindingAdapters;
import com.lanvavio.oldcarmodule.entity.detail.ArticlesData;

public class ItemDetailArticleColumnBindingImpl extends ItemDetailArticleColumnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, so a pass before any setter still treats all views as stale; bit
     * 1 means the item changed and bit 2 means invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemDetailArticleColumnBindingImpl(DataBindingComponent bindings, View v) {
        // Asks for three slots: index 0 is the LinearLayout root, 1 the thumbnail and 2 the title,
        // matching the casts below.
        this(bindings, v, mapBindings(bindings, v, 3, sIncludes, sViewsWithIds));
    }

    private ItemDetailArticleColumnBindingImpl(DataBindingComponent bindings, View root, Object[] bindingArray) {
        super(bindings, root, 0
                , (AppCompatImageView) bindingArray[1]
                , (TextView) bindingArray[2]
                , (LinearLayout) bindingArray[0]
        );
        this.ivDetailArticlesThumb.setTag(null);
        this.ivDetailArticlesTitle.setTag(null);
        this.llDetailArticlesCard.setTag(null);
        setRootTag(root);
        // Marks all bindings dirty so the first pass fills the views even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.detailArticleItem == variableId) {
            setDetailArticleItem((ArticlesData.Articles.Item) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDetailArticleItem(@Nullable ArticlesData.Articles.Item DetailArticleItem) {
        this.mDetailArticleItem = DetailArticleItem;
        synchronized (this) {
            // The lock guards mDirtyFlags against a concurrent swap in executeBindings; the item
            // field itself is written before the lock is taken.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.detailArticleItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing in one locked step means a setter that runs during this pass
            // sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArticlesData.Articles.Item detailArticleItem = mDetailArticleItem;
        java.lang.String detailArticleItemThumb = null;
        boolean detailArticleItemTitleOtherEmpty = false;
        java.lang.String detailArticleItemTitleTextOtherTitle = null;
        java.lang.String detailArticleItemTitle = null;

        // Both bits share this mask, so an item change and a full refresh take the same path.
        // Example: setDetailArticleItem(null) sets bit 1, thumb and title stay null, so loadImage
        // receives null and the title view gets empty text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (detailArticleItem != null) {
                // read detailArticleItem.thumb
                detailArticleItemThumb = detailArticleItem.getThumb();
                // read detailArticleItem.title
                detailArticleItemTitle = detailArticleItem.getTitle();
            }

            // a missing title is shown as empty text
            detailArticleItemTitleOtherEmpty = (detailArticleItemTitle) == (null);
            if ((dirtyFlags & 0x3L) != 0) {
                if (detailArticleItemTitleOtherEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            detailArticleItemTitleTextOtherTitle = ((detailArticleItemTitleOtherEmpty) ? ("") : (detailArticleItemTitle));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.loadImage(this.ivDetailArticlesThumb, detailArticleItemThumb);
            TextViewBindingAdapter.setText(this.ivDetailArticlesTitle, detailArticleItemTitleTextOtherTitle);
        }
    }
}
