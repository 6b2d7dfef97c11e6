/*
 * Data binding for an article list screen that declares no binding variables. It resolves its five
 * views once in the constructor and tracks a dirty flag so the binding framework knows whether a
 * rebind is pending. executeBindings only clears that flag, because there is nothing to copy into
 * the views.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ArticleListBinding extends ArticleListBindingBase {
    /**
     * Starts at -1 so the binding counts as pending even before invalidateAll runs; 0 means
     * nothing is pending.
     */
    private long mDirtyFlags = -1L;

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills, while slot 0 holds the
     * root view.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.article_ad_backboard, 1);
        sViewsWithIds.put(ViewIds.article_recycleView, 2);
        sViewsWithIds.put(ViewIds.newcar_not_network_advisory, 3);
        sViewsWithIds.put(ViewIds.newcar_not_network_advisroy_btn, 4);
    }

    public ArticleListBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 5, sIncludes, sViewsWithIds));
    }

    private ArticleListBinding(View root, Object[] bindings) {
        super(null, root, (AppCompatImageView) bindings[1], (RecyclerView) bindings[2],
                (LinearLayout) bindings[3], (TextView) bindings[4], (SmartRefreshLayout) bindings[0]);
        // mapBindings finds views through their tags, so the root's lookup tag is cleared here
        // before setRootTag attaches this binding to the root.
        this.srlMainArticleRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
