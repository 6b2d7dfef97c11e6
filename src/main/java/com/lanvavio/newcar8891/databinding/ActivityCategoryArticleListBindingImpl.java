/*
 * Implements the category list binding by finding its views and two includes, then forwarding the
 * article category to the header include. setArticleCategory sets bit 0x4 and requests a rebind.
 * Changes reported by the includes set 0x1 or 0x2, and invalidateAll sets 0x8. executeBindings
 * clears the bits under the lock, hands the category to the header when 0x4 or 0x8 is set, and
 * then runs both includes. The toolbar include receives no variables here; it is only invalidated
 * and executed along with this binding.
 */
package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.v2.entity.article.ArticleCategoryRespData;

public class ActivityCategoryArticleListBindingImpl extends ActivityCategoryArticleListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six slots: the collapsing toolbar at slot 1 contains both includes, the header at slot 2
        // and the toolbar at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[]{"header_category_list", "tb_category_article_list"}, new int[]{2, 3}, new int[]{R.layout.header_category_list, R.layout.tb_category_article_list});
        // The app bar and the list have ids but no expressions; they get slots 4 and 5 so the base
        // class can expose them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.abl_category_appbar, 4);
        sViewsWithIds.put(R.id.rv_article_list, 5);
    }

    /**
     * Bit map: 0x1 header include, 0x2 toolbar include, 0x4 articleCategory, 0x8 full rebind; the
     * constructor's invalidateAll overwrites this all-ones start value.
     */
    private long mDirtyFlags = -1L;

    public ActivityCategoryArticleListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityCategoryArticleListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
                , (com.google.android.material.appbar.AppBarLayout) bindings[4]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
                , (com.lanvavio.newcar8891.databinding.TbCategoryArticleListBinding) bindings[3]
                , (com.lanvavio.newcar8891.databinding.HeaderCategoryListBinding) bindings[2]
                , (com.github.jdsjlzx.recyclerview.LRecyclerView) bindings[5]
        );
        // Clears the tags mapBindings matched on for the views it bound.
        this.clArticleCategoryRoot.setTag(null);
        this.ctlCategoryToolbar.setTag(null);
        setContainedBinding(this.includeCategoryToolbar);
        setContainedBinding(this.includeHeaderCategory);
        setRootTag(root);
        // Makes the first pass bind everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // Both includes also rebind in full when executeBindingsOn runs them.
        includeHeaderCategory.invalidateAll();
        includeCategoryToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeHeaderCategory.hasPendingBindings()) {
            return true;
        }
        if (includeCategoryToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 25 is the id that setArticleCategory passes to notifyPropertyChanged; other ids return
        // false.
        if (25 == variableId) {
            setArticleCategory((com.lanvavio.newcar8891.v2.entity.article.ArticleCategoryRespData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setArticleCategory(@Nullable ArticleCategoryRespData ArticleCategory) {
        // The category is not observed, so changes inside it show only after this setter is called
        // again.
        this.mArticleCategory = ArticleCategory;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A whole-object change (field 0) of either include returns true, asking the base class
        // for a rebind; anything else returns false.
        switch (localFieldId) {
            case 0:
                return onCategoryHeaderChange((com.lanvavio.newcar8891.databinding.HeaderCategoryListBinding) object, fieldId);
            case 1:
                return onCategoryToolbarChange((com.lanvavio.newcar8891.databinding.TbCategoryArticleListBinding) object, fieldId);
        }
        return false;
    }

    private boolean onCategoryHeaderChange(HeaderCategoryListBinding CategoryHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onCategoryToolbarChange(TbCategoryArticleListBinding CategoryToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the owner on keeps both includes on this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.includeHeaderCategory.setLifecycleOwner(lifecycleOwner);
        this.includeCategoryToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock keeps a change that arrives mid-bind for the
        // next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvavio.newcar8891.v2.entity.article.ArticleCategoryRespData articleCategory = mArticleCategory;

        // 0xc is 0x4 | 0x8: the header gets the category after a new value or a full rebind, while
        // include-only changes (0x1, 0x2) skip this step and only run the includes below.
        if ((dirtyFlags & 0xcL) != 0) {

            this.includeHeaderCategory.setArticleCategory(articleCategory);
        }
        // The includes run last, so they apply the value just handed to the header.
        executeBindingsOn(includeHeaderCategory);
        executeBindingsOn(includeCategoryToolbar);
    }
}
