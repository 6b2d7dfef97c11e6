/*
 * Binds a search-controller state object and a list adapter to a layout holding a recycler view, a
 * spacer and a search view. Setters and observed property changes only OR bits into mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock and
 * updates only the views whose inputs changed. Bit 0x1 is the controller, 0x2 the adapter, 0x4 its
 * showSearch property, 0x8 its searchResult property and 0x10 a full refresh. Clicking the search
 * view hides the search through the controller.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.compare.result.fragment.equip.ui.widget.CompareEquipSearchView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public final class EquipSearchResultBinding extends ViewDataBinding implements InternalClickCallback.Listener {
    
    @Nullable
    private static final IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The spacer view is found by this id and placed in binding slot 2, which the private
        // constructor casts to View.
        sViewsWithIds.put(ViewIds2.space_equip_search_result, 2);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x10 before
     * the first bind.
     */
    private long mDirtyFlags = -1L;

    @Override
    public final void setSearchController(@Nullable final CompareEquipSearchState searchController) {
        // Registering under local id 0 makes property changes on the controller arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, searchController);
        this.mSearchController = searchController;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.searchController);
        super.requestRebind();
    }

    @Override
    public final void setSearchResultAdapter(@Nullable final BaseQuickAdapter searchResultAdapter) {
        this.mSearchResultAdapter = searchResultAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.searchResultAdapter);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Only slot 0 is observed; the adapter is not registered, so any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeSearchController((CompareEquipSearchState) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSearchController(final CompareEquipSearchState SearchController, final int fieldId) {
        // A change to all properties marks the whole controller dirty, while single-property
        // changes set narrower bits so fewer views are refreshed.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.showSearch) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.searchResult) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock lets setters that run during the bind
            // queue another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List searchControllerSearchResult = null;
        boolean searchControllerShowSearch = false;
        BaseQuickAdapter searchResultAdapter = mSearchResultAdapter;
        int searchControllerShowSearchViewVisibleViewGone = 0;
        CompareEquipSearchState searchController = mSearchController;

        // 0x1f covers the five input bits; 0x20 and 0x40 only record which visibility branch was
        // taken.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 is controller, showSearch or full refresh. For example, a showSearch change
            // sets 0x4: 0x4 & 0x15 is nonzero so visibility is recomputed, but 0x4 & 0x1b is zero
            // so the list is not rebound.
            if ((dirtyFlags & 0x15L) != 0) {
                    if (searchController != null) {
                        // read searchController.showSearch
                        searchControllerShowSearch = searchController.isShowSearch();
                    }
                if((dirtyFlags & 0x15L) != 0) {
                    if(searchControllerShowSearch) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read searchController.showSearch ? View.VISIBLE : View.GONE
                    searchControllerShowSearchViewVisibleViewGone = searchControllerShowSearch ? View.VISIBLE : View.GONE;
            }


            // 0x1b is controller, adapter, searchResult or full refresh; the adapter bit counts
            // because bindItems needs both adapter and list.
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (searchController != null) {
                        // read searchController.searchResult
                        searchControllerSearchResult = searchController.getSearchResult();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1bL) != 0) {

            RecyclerViewBindingAdapters.bindItems(this.rvEquipSearchResult, searchResultAdapter, searchControllerSearchResult, false, 0, false);
        }
        // The click listener is attached only on a full refresh, which the constructor triggers.
        if ((dirtyFlags & 0x10L) != 0) {

            this.vgEquipSearch.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.vgEquipSearch.setVisibility(searchControllerShowSearchViewVisibleViewGone);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // searchController
        CompareEquipSearchState searchController = mSearchController;
        // searchController != null
        boolean searchControllerJavaLangObjectNull = false;



        searchControllerJavaLangObjectNull = (searchController) != (null);
        if (searchControllerJavaLangObjectNull) {






            // The resulting showSearch notification sets 0x4, so the next bind hides the search
            // view.
            searchController.setShowSearch(false);
        }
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
        synchronized(this) {
                // Assigning rather than OR-ing is enough, since 0x10 alone selects every update in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so callers can tell the variable was
        // not applied.
        if (BR.searchResultAdapter == variableId) {
            setSearchResultAdapter((BaseQuickAdapter) variable);
        }
        else if (BR.searchController == variableId) {
            setSearchController((CompareEquipSearchState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Created in the constructor with source id 1; it forwards clicks to _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback8;

    public EquipSearchResultBinding(@Nullable android.view.View root) {
        this(root, mapBindings(null, root, 3, sIncludes, sViewsWithIds));
    }

    private EquipSearchResultBinding(View root, Object[] bindings) {
        super(null, root
            , (RecyclerView) bindings[1], (android.view.View) bindings[2], (CompareEquipSearchView) bindings[0]
            );
        // Tags used to locate views during mapping are cleared once the fields hold the views.
        this.rvEquipSearchResult.setTag(null);
        this.vgEquipSearch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new InternalCallbackClickListener(this, 1);
        // Forces the first bind to attach the click listener and read current values.
        invalidateAll();
    }
}
