/*
 * Binds an article favorites layout: a root frame with an empty-state stub, content and
 * kind-selector linear layouts, a tips text, a horizontal scroller, a refresh layout and a
 * recycler list. It has no data variables. The constructor maps nine view slots, hands eight of
 * them to the parent binding, keeps the root itself and schedules a first bind. executeBindings
 * clears the dirty flag and forwards only to the empty-state stub's binding, once that stub has
 * been inflated.
 */
package unnamed;

import androidx.databinding.ViewStubProxy;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ArticleFavoriteBinding2 extends ArticleFavoriteBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * -1 makes hasPendingBindings report true until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    private final FrameLayout mboundView0;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

        // Null until the stub is inflated, so no nested bind runs before then.
        ViewDataBinding stubBinding = this.vsArticleFavoriteEmpty.layoutHolder;
        if (stubBinding != null) {
            ViewDataBinding.executeBindingsOn(stubBinding);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id without storing anything.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ArticleFavoriteBinding2(View root) {
        // Nine slots: the root at 0 and the eight ids registered below at 1 through 8.
        this(root, ViewDataBinding.mapBindings(null, root, 9, sIncludes, sViewsWithIds));
    }

    private ArticleFavoriteBinding2(View root, Object[] bindings) {
        // Slot order must match the static map; for example, slot 6 is cast to TextView and slot 8
        // to RecyclerView, so a mismatch fails with ClassCastException.
        super(null, root, (TextView) bindings[6], (LinearLayout) bindings[2], (LinearLayout) bindings[5],
                (TextView) bindings[3], (RecyclerView) bindings[8], (SmartRefreshLayout) bindings[7],
                (HorizontalScrollView) bindings[4], new ViewStubHolder((ViewStub) bindings[1]));
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's layout tag once it has been bound.
        this.mboundView0.setTag(null);
        this.vsArticleFavoriteEmpty.binding = this;
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind right after construction.
        this.invalidateAll();
    }

    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(ViewIds.vs_article_favorite_empty, 1);
        viewsWithIds.put(ViewIds.ll_article_favorite_content, 2);
        viewsWithIds.put(ViewIds.ll_article_favorite_tips, 3);
        viewsWithIds.put(ViewIds.sv_article_favorite_kinds, 4);
        viewsWithIds.put(ViewIds.ll_article_favorite_kinds, 5);
        viewsWithIds.put(ViewIds.ll_article_favorite_append, 6);
        viewsWithIds.put(ViewIds.srl_article_favorite, 7);
        viewsWithIds.put(ViewIds.rv_article_favorite, 8);
    }
}
