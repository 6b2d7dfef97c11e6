/*
 * Supplies the articles-section binding, which only locates views. The four views that carry ids
 * are mapped into array slots and exposed through the parent's fields, while the root
 * ConstraintLayout is kept privately. With no variables or expressions, a binding pass has nothing
 * to write and only clears the pending flag.
 */
package com.lanvavio.oldcarmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.oldcarmodule.R;

public class ItemDetailArticlesBindingImpl extends ItemDetailArticlesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array from mapBindings; slot 0 is left for the
        // root, which is why five slots are requested.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_detail_articles_line, 1);
        sViewsWithIds.put(R.id.tv_detail_articles_title, 2);
        sViewsWithIds.put(R.id.tv_detail_articles_more, 3);
        sViewsWithIds.put(R.id.rv_detail_articles_list, 4);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemDetailArticlesBindingImpl(DataBindingComponent bindings, View v) {
        this(bindings, v, mapBindings(bindings, v, 5, sIncludes, sViewsWithIds));
    }

    private ItemDetailArticlesBindingImpl(DataBindingComponent bindings, View root, Object[] bindingArray) {
        // Slot numbers come from the id map: 4 is the list, 1 the divider, 3 the more text and 2
        // the title.
        super(bindings, root, 0
                , (RecyclerView) bindingArray[4]
                , (View) bindingArray[1]
                , (TextView) bindingArray[3]
                , (TextView) bindingArray[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindingArray[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit, so hasPendingBindings reports true until the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since no view depends on a variable.
            mDirtyFlags = 0;
        }
    }
}
