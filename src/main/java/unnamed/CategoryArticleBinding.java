/*
 * Data binding for a category article screen that maps six views, two of them included layouts,
 * and pushes an ArticleCategoryRespData into the header include. Setters and change callbacks only
 * set bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits
 * under the same lock, updates the header, then runs both includes.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.lanvavio.newcar8891.v2.entity.article.ArticleCategoryRespData;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class CategoryArticleBinding extends ArticleCategoryBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bits: 0x1 header include changed, 0x2 toolbar include changed, 0x4 article category set, 0x8
     * full invalidation. Starting at -1 marks everything dirty until invalidateAll resets it.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = new IncludedLayouts(6);
        // Slot 1 holds two includes, the header layout bound into slot 2 and the toolbar layout
        // into slot 3; slots 4 and 5 are views found by their ids.
        sIncludes.setIncludes(1, new String[]{"header_category_list", "tb_category_article_list"}, new int[]{2, 3},
                new int[]{R.layout.header_category_list, R.layout.tb_category_article_list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.abl_category_appbar, 4);
        sViewsWithIds.put(R.id.rv_article_list, 5);
    }

    public CategoryArticleBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 6, sIncludes, sViewsWithIds));
    }

    private CategoryArticleBinding(View root, Object[] bindings) {
        super(null, root,
                (AppBarLayout) bindings[4], (CoordinatorLayout) bindings[0],
                (CollapsingToolbarLayout) bindings[1], (CategoryArticleListHolder) bindings[3],
                (ArticleCategoryItemBinding) bindings[2], (LRecyclerView) bindings[5]);

        clArticleCategoryRoot.setTag(null);
        ctlCategoryToolbar.setTag(null);

        setContainedBinding(includeCategoryToolbar);
        setContainedBinding(includeHeaderCategory);

        setRootTag(root);
        // Sets the 0x8 bit so the first executeBindings pushes the category, still null until set,
        // into the header.
        invalidateAll();
    }

    @Override
    public final void setArticleCategory(ArticleCategoryRespData articleCategory) {
        // The field is written before the dirty bit, so the rebind requested below sees the new
        // value; 27 is the same variable id setVariable accepts.
        mArticleCategory = articleCategory;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are taken and cleared under the lock, so a setter racing this call re-marks
            // its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArticleCategoryRespData articleCategory = mArticleCategory;

        // 0xc covers a new category (0x4) or full invalidation (0x8); changes flagged only by the
        // includes (0x1, 0x2) skip this and just re-run the includes below.
        if ((dirtyFlags & 0xcL) != 0) {
            includeHeaderCategory.bindCategory(articleCategory);
        }
        ViewDataBinding.executeBindingsOn(includeHeaderCategory);
        ViewDataBinding.executeBindingsOn(includeCategoryToolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        if (includeHeaderCategory.hasPendingBindings()) return true;
        if (includeCategoryToolbar.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR, replaces any earlier bits with the single full-invalidation bit.
            mDirtyFlags = 0x8L;
        }
        includeHeaderCategory.invalidateAll();
        includeCategoryToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludeHeaderCategory((ArticleCategoryItemBinding) object, fieldId);
            case 1:
                return onChangeIncludeCategoryToolbar((CategoryArticleListHolder) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeHeaderCategory(ArticleCategoryItemBinding o, int fieldId) {
        switch (fieldId) {
            // Only whole-object changes (BR._all) mark this binding dirty; other field ids of the
            // include are ignored.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeIncludeCategoryToolbar(CategoryArticleListHolder o, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeHeaderCategory.setLifecycleOwner(lifecycleOwner);
        includeCategoryToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable 27 is known; anything else returns false so the caller can tell it was not
        // set. A value of the wrong type throws ClassCastException.
        if (27 == variableId) {
            setArticleCategory((ArticleCategoryRespData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
