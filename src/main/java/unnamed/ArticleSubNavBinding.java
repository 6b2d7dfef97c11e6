/*
 * Binds an ArticleSubNav and a list adapter to a single RecyclerView using data-binding dirty
 * flags. Each setter stores its value, sets its bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object's lock, hides the list when
 * the model is null or not valid, and passes the adapter and the model's items to
 * RecyclerBindings.bind. Bit 1 tracks the model, bit 2 the adapter and bit 4 a full invalidation.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.v2.main.article.model.ArticleSubNav;
import com.lanvavio.newcar8891.v2.main.article.model.SubNavItem;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public final class ArticleSubNavBinding extends ArticleSubNavHolder {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set, so any check sees pending work until invalidateAll in the
     * constructor narrows the flags to bit 4.
     */
    private long mDirtyFlags = -1;

    public ArticleSubNavBinding(View root) {
        super(null, root, (RecyclerView) ViewDataBinding.mapBindings(null, root, 1, sIncludes, sViewsWithIds)[0]);
        this.rvArticleSubNav.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void bindArticleSubNav(ArticleSubNav articleSubNav) {
        mArticleSubNav = articleSubNav;
        // The flags change under the same lock that executeBindings uses to read and clear them,
        // so a concurrent rebind cannot lose a bit.
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final void bindNavAdapter(BaseQuickAdapter baseQuickAdapter) {
        mNavAdapter = baseQuickAdapter;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(364);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ArticleSubNav mArticleSubNav = this.mArticleSubNav;
        BaseQuickAdapter mNavAdapter = this.mNavAdapter;
        List<SubNavItem> mValue = null;
        boolean mArticleSubNavNull = false;
        boolean invalidArticle = false;

        // Mask 7 covers the model, adapter and full-invalidation bits, and mask 5 covers only the
        // model and full invalidation. A change to the adapter alone (flags 2) therefore skips the
        // visibility work but still rebinds the list.
        if ((dirtyFlags & 7L) != 0L) {
            if ((dirtyFlags & 5) != 0L) {
                mArticleSubNavNull = (mArticleSubNav == null);
                if ((dirtyFlags & 5L) != 0L) {
                    if (mArticleSubNavNull) {
                        dirtyFlags |= 64;
                    } else {
                        dirtyFlags |= 32;
                    }
                }
            }
            if (mArticleSubNav != null) {
                mValue = mArticleSubNav.getList();
            }
        }

        // Bit 32 is set in the local copy only when the model is non-null, so isValid is called
        // only on an existing model. A null model leaves invalidArticle false and hides the list
        // through mArticleSubNavNull instead.
        if ((dirtyFlags & 32) != 0L) {
            if (mArticleSubNav != null) {
                invalidArticle = mArticleSubNav.isValid();
            }
            invalidArticle = !invalidArticle;
        }

        boolean shouldGone = false;
        if ((dirtyFlags & 5L) != 0L) {
            shouldGone = mArticleSubNavNull || invalidArticle;
            if ((dirtyFlags & 5L) != 0L) {
                if (shouldGone) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
        }

        // 8 and 0 are the values of View.GONE and View.VISIBLE, so a missing or invalid model
        // hides the list.
        int visibility = shouldGone ? 8 : 0;
        if ((dirtyFlags & 5L) != 0L) {
            this.rvArticleSubNav.setVisibility(visibility);
        }

        if ((dirtyFlags & 7L) != 0L) {
            RecyclerBindings.bind(this.rvArticleSubNav, mNavAdapter, mValue, false, 0, false);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only bit 4, which is inside both mask 5 and mask 7, so the next executeBindings
            // redoes both the visibility and the list bind.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object obj, int paramInt) {
        return false;
    }

    /**
     * Returns false for any id other than the two it handles, so the caller knows this binding has
     * no such variable.
     */
    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        if (31 == variableId) {
            bindArticleSubNav((ArticleSubNav) value);
        } else if (364 == variableId) {
            bindNavAdapter((BaseQuickAdapter) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
