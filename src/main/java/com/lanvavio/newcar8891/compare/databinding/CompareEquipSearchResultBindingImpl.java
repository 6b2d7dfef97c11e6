/*
 * Binds the search result layout to a CompareEquipSearch controller and a BaseQuickAdapter. The
 * root view, a CompareEquipSearchView, is visible only while the controller's showSearch is true
 * and hides the search when clicked; the RecyclerView receives the adapter together with the
 * controller's searchResult list. Setters and controller notifications set bits in mDirtyFlags,
 * and executeBindings runs only the updates whose masks match, with bit 0x10 from invalidateAll
 * running all of them.
 */
package com.lanvavio.newcar8891.compare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvavio.newcar8891.compare.BR;
import com.lanvavio.newcar8891.compare.R;

public class CompareEquipSearchResultBindingImpl extends CompareEquipSearchResultBinding implements com.lanvavio.newcar8891.compare.generated.callback.OnClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The spacer has an id but no binding, so it reaches bindings[2] through this map.
        sViewsWithIds.put(R.id.space_equip_search_result, 2);
    }
    // bit set of the bindings that still have to be refreshed
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public CompareEquipSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 views are collected: the root at 0, the list at 1, the spacer at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CompareEquipSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the controller, registered as id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[2]
            , (com.lanvavio.newcar8891.compare.result.fragment.equip.ui.widget.CompareEquipSearchView) bindings[0]
            );
        this.rvEquipSearchResult.setTag(null);
        this.vgEquipSearch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.lanvavio.newcar8891.compare.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask in executeBindings, so setting it alone runs a full pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.searchResultAdapter == variableId) {
            setSearchResultAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else if (BR.searchController == variableId) {
            setSearchController((com.lanvavio.newcar8891.compare.result.fragment.equip.ui.data.search.CompareEquipSearch) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchResultAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter SearchResultAdapter) {
        this.mSearchResultAdapter = SearchResultAdapter;
        synchronized(this) {
            // The adapter has bit 0x2, part of mask 0x1b, so a new adapter re-runs bindAdapter
            // with the current list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.searchResultAdapter);
        super.requestRebind();
    }
    @Override
    public void setSearchController(@Nullable com.lanvavio.newcar8891.compare.result.fragment.equip.ui.data.search.CompareEquipSearch SearchController) {
        // Observes the new controller so its showSearch and searchResult notifications reach
        // onSearchControllerChanged.
        updateRegistration(0, SearchController);
        this.mSearchController = SearchController;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.searchController);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSearchControllerChanged((com.lanvavio.newcar8891.compare.result.fragment.equip.ui.data.search.CompareEquipSearch) object, fieldId);
        }
        return false;
    }
    /**
     * _all (0x1) reruns both updates, showSearch (0x4) only the visibility, searchResult (0x8)
     * only the list binding; any other field returns false and is ignored.
     */
    private boolean onSearchControllerChanged(com.lanvavio.newcar8891.compare.result.fragment.equip.ui.data.search.CompareEquipSearch SearchController, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.showSearch) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == BR.searchResult) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change made during binding starts another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.chad.library.adapter.base.BaseQuickAdapter searchResultAdapter = mSearchResultAdapter;
        com.lanvavio.newcar8891.compare.result.fragment.equip.ui.data.search.CompareEquipSearch searchController = mSearchController;
        int vgEquipSearchShowSearchViewGONEVISIBLE = 0;
        java.util.List rvEquipSearchResultRecyclerViewMSearchControllerSearchResult = null;
        boolean searchControllerShowSearch = false;



        // Worked case: a showSearch notification sets 0x4; 0x4 & 0x15 is nonzero and 0x4 & 0x1b is
        // 0, so only the root's visibility is recomputed and the list binding is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {
                    if (searchController != null) {
                        // read mSearchController.showSearch
                        searchControllerShowSearch = searchController.getShowSearch();
                    }
                    if((dirtyFlags & 0x15L) != 0) {
                        if(searchControllerShowSearch) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // read mSearchController.showSearch ? View.VISIBLE : View.GONE
                    vgEquipSearchShowSearchViewGONEVISIBLE = ((searchControllerShowSearch) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x1bL) != 0) {


                    // read mSearchController != null ? mSearchController.searchResult : null
                    rvEquipSearchResultRecyclerViewMSearchControllerSearchResult = ((searchController != null) ? (searchController.getSearchResult()) : (null));
            }
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Runs when the adapter, the controller, its searchResult or a full rebind is flagged;
            // the trailing arguments are fixed literals.
            com.lanvavio.extension.databinding.RecyclerBindingAdapter.bindAdapter(this.rvEquipSearchResult, searchResultAdapter, rvEquipSearchResultRecyclerViewMSearchControllerSearchResult, false, 0, 0, false);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full rebind, since no setter or handler sets 0x10.
            this.vgEquipSearch.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // With no controller showSearch stays false, so the view is GONE.
            this.vgEquipSearch.setVisibility(vgEquipSearchShowSearchViewGONEVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // searchController
        com.lanvavio.newcar8891.compare.result.fragment.equip.ui.data.search.CompareEquipSearch searchController = mSearchController;
        // searchController != null
        boolean searchControllerJavaLangObjectNull = false;



        searchControllerJavaLangObjectNull = (searchController) != (null);
        // A click with no controller set does nothing.
        if (searchControllerJavaLangObjectNull) {



            searchController.hideSearch();
        }
    }
}
