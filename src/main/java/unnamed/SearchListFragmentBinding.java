/*
 * Data binding for a search-list layout with no variables: the root is mapped into seven slots,
 * five of which go to the parent constructor while the scroll view and inner linear layout stay
 * here. mDirtyFlags is the only state. A change on the included empty layout ORs in 1,
 * invalidateAll sets it to 2, and executeBindings clears it and rebinds the included layout.
 * hasPendingBindings is true if either this binding or that layout has work.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.ui.view.newwidget.pull.PullableListView;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

public final class SearchListFragmentBinding extends SearchResultViewHolder {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    private final NestedScrollView mboundView0;

    private final LinearLayout mboundView1;

    static {
        // Slot 0 is the root, slot 1 holds an include whose layout lands in slot 2, and the views
        // with ids fill slots 3 to 6.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(1, new String[]{"view_nonedata_layout"}, new int[]{2}, new int[]{LayoutIds.view_nonedata_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.newcar_searchlist_fragment_listview, 3);
        sViewsWithIds.put(ViewIds.hot_view, 4);
        sViewsWithIds.put(ViewIds.recommend_title, 5);
        sViewsWithIds.put(ViewIds.recommend_recycler, 6);
    }

    public SearchListFragmentBinding(View root) {
        // mapBindings fills the seven-slot array that the private constructor casts by index, so
        // those indexes must match the static tables.
        this(root, ViewDataBinding.mapBindings(null, root, 7, sIncludes, sViewsWithIds));
    }

    private SearchListFragmentBinding(View root, Object[] bindings) {
        super(null, root, (NoDataViewBinding) bindings[2], (LinearLayout) bindings[4], (PullableListView) bindings[3], (LRecyclerView) bindings[6], (MediumBoldTextView) bindings[5]);
        // Starts fully dirty; invalidateAll at the end of the constructor then sets it to 2 and
        // requests the first rebind.
        this.mDirtyFlags = -1L;
        setContainedBinding(this.emptyLayout);
        NestedScrollView nestedScrollView = (NestedScrollView) bindings[0];
        this.mboundView0 = nestedScrollView;
        // Tags are cleared after mapping; only the root gets a binding tag, through setRootTag.
        nestedScrollView.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[1];
        this.mboundView1 = linearLayout;
        linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the rebind, so a change that arrives during
            // the rebind marks the binding dirty again.
            this.mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.emptyLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Only local field 0, the included empty layout, is observed; any other id returns false.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeEmptyLayout((NoDataViewBinding) obj, fieldId);
    }

    private boolean onChangeEmptyLayout(NoDataViewBinding emptyLayout, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // With no variables to store, every id is reported as handled.
        return true;
    }
}
