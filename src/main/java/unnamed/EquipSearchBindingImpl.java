/*
 * Keeps the search views in step with a SearchController and a result adapter. The setters and
 * onFieldChange only set dirty bits and request a rebind. executeBindings then takes and clears
 * those bits under the lock and updates just the views whose inputs changed. User events travel
 * back the other way: clicks and text edits reach the controller through listeners created once in
 * the constructor. invalidateAll sets the full-rebind bit, so the first pass also installs those
 * listeners and the input background.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.extension.databinding.DrawablesBindingAdapter;
import com.lanvavio.newcar8891.equip.generated.callback.AfterTextChanged;
import com.lanvavio.newcar8891.equip.generated.callback.OnClickListener;
import com.lanvavio.newcar8891.equip.spec.ui.data.search.SearchController;
import com.lanvavio.newcar8891.equip.spec.ui.widget.EquipSearchView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * Binds a SearchController and a result adapter to the search views. Dirty bits: 1
 * controller, 2 adapter, 4 showSearch, 8 searchText, 16 searchResult, 32 full rebind.
 */
public final class EquipSearchBindingImpl extends EquipSearchBinding implements AfterTextChanged.Listener, OnClickListener.Listener {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Places three views that carry ids at binding slots 6 to 8 of the nine-slot array built by
     * mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView1;
    private final TextViewBindingAdapter.AfterTextChanged mCallback8;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback7;

    static {
        sViewsWithIds.put(ViewIds3.vg_equip_search_input, 6);
        sViewsWithIds.put(ViewIds3.iv_equip_search_icon, 7);
        sViewsWithIds.put(ViewIds3.space_equip_search_result, 8);
    }

    private static Object[] mapBindings(View view) {
        return ViewDataBinding.mapBindings(null, view, 9, sIncludes, sViewsWithIds);
    }

    public EquipSearchBindingImpl(View view) {
        this(view, mapBindings(view));
    }

    // The views are mapped once and shared by the super call and the fields below.
    private EquipSearchBindingImpl(View view, Object[] bindings) {
        super(null, view, (EditText) bindings[2], (ImageView) bindings[3], (ImageView) bindings[7], (RecyclerView) bindings[5], (View) bindings[8], (TextView) bindings[4], (EquipSearchView) bindings[0], (ConstraintLayout) bindings[6]);
        // The tags that data binding set to find the views are cleared once they have been mapped.
        this.etEquipSearchInput.setTag(null);
        this.ivEquipSearchClear.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvEquipSearchResult.setTag(null);
        this.tvEquipSearchCancel.setTag(null);
        this.vgEquipSearch.setTag(null);
        setRootTag(view);
        // The numbers are callback ids that come back to the handlers below: 1 is the whole search
        // group, 2 the input's text watcher, 3 the clear icon and 4 the cancel text.
        this.mCallback8 = new AfterTextChanged(this, 2);
        this.mCallback10 = new OnClickListener(this, 4);
        this.mCallback9 = new OnClickListener(this, 3);
        this.mCallback7 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        SearchController equipSearchController;
        // Ids 1 and 4 both hide search, and id 3 resets it. Other ids, or a null controller, do
        // nothing.
        if (i != 1) {
            if (i != 3) {
                if (i == 4 && (equipSearchController = this.mSearchController) != null) {
                    equipSearchController.setShowSearch(false);
                    return;
                }
                return;
            }
            SearchController equipSearchController2 = this.mSearchController;
            if (equipSearchController2 != null) {
                equipSearchController2.resetSearch();
                return;
            }
            return;
        }
        SearchController equipSearchController3 = this.mSearchController;
        if (equipSearchController3 != null) {
            equipSearchController3.setShowSearch(false);
        }
    }

    @Override
    public final void onTextChanged(int sourceId, android.text.Editable text) {
        // Source 2 is the search input: every edit goes to the controller, which filters the rows.
        SearchController controller = this.mSearchController;
        if (controller != null) {
            controller.onSearchTextChanged(text);
        }
    }

    @Override
    public void setSearchController(SearchController equipSearchController) {
        // Registering the controller as observed field 0 makes its property changes arrive in
        // onFieldChange. The adapter is not registered, so only calls to its setter rebind it.
        updateRegistration(0, equipSearchController);
        this.mSearchController = equipSearchController;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingKeys.searchController);
        super.requestRebind();
    }

    @Override
    public void setSearchResultAdapter(BaseQuickAdapter baseQuickAdapter) {
        this.mSearchResultAdapter = baseQuickAdapter;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BindingKeys.searchResultAdapter);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BaseQuickAdapter baseQuickAdapter = this.mSearchResultAdapter;
        SearchController equipSearchController = this.mSearchController;
        // Mask 51 (bits 1, 2, 16, 32) covers every input of the result list. So a new adapter, a
        // new result or a new controller all rebind the RecyclerView.
        long j2 = j & 51;
        int i2 = 0;
        List list;
        CharSequence charSequence;
        int i;
        if ((63 & j) != 0) {
            list = (j2 != 0 && equipSearchController != null) ? equipSearchController.getSearchResult() : null;
            // Mask 37 (bits 1, 4, 32) decides the group's visibility. For example, getShowSearch
            // false gives 8 (GONE) and true gives 0.
            long j3 = j & 37;
            if (j3 != 0) {
                boolean isShowSearch = equipSearchController != null ? equipSearchController.getShowSearch() : false;
                if (j3 != 0) {
                    j |= isShowSearch ? 128 : 64;
                }
                i = isShowSearch ? 0 : 8;
            } else {
                i = 0;
            }
            // Mask 41 (bits 1, 8, 32) covers the search text. Empty text hides the clear icon with
            // 8, and text such as "ab" leaves it at 0.
            long j4 = j & 41;
            if (j4 != 0) {
                charSequence = equipSearchController != null ? equipSearchController.getSearchText() : null;
                boolean isEmpty = TextUtils.isEmpty(charSequence);
                if (j4 != 0) {
                    j |= isEmpty ? 512 : 256;
                }
                if (isEmpty) {
                    i2 = 8;
                }
            } else {
                charSequence = null;
            }
        } else {
            charSequence = null;
            list = null;
            i = 0;
        }
        if ((j & 41) != 0) {
            // The text and the clear icon are only touched when bit 1, 8 or 32 is set. Otherwise
            // the null charSequence above is never applied.
            TextBindingAdapter.setTextValue(this.etEquipSearchInput, charSequence);
            this.ivEquipSearchClear.setVisibility(i2);
        }
        // Listeners and the background depend on no variable, so they are set only on a full
        // rebind.
        if ((j & 32) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etEquipSearchInput, null, null, this.mCallback8, null);
            this.ivEquipSearchClear.setOnClickListener(this.mCallback9);
            DrawablesBindingAdapter.setViewBackground(this.mboundView1, 0,
                    ViewDataBinding.getColorFromResource(this.mboundView1, EquipColors.equip_search_input_bg), 0, 0.0f, 0.0f, 0.0f, 4.0f, 0.0f,
                    0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null,
                    null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null,
                    0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f,
                    0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null,
                    null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null,
                    0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f,
                    0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, null, null, null);
            this.tvEquipSearchCancel.setOnClickListener(this.mCallback10);
            this.vgEquipSearch.setOnClickListener(this.mCallback7);
        }
        if ((j & 51) != 0) {
            RecyclerBindings.setAdapter(this.rvEquipSearchResult, baseQuickAdapter, list, false, 0, false);
        }
        if ((j & 37) != 0) {
            this.vgEquipSearch.setVisibility(i);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // True while any dirty bit waits for executeBindings.
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 32 alone already makes every mask above match.
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Only field 0, the controller, is observed. Any other field returns false and no rebind
        // happens.
        if (i != 0) {
            return false;
        }
        SearchController equipSearchController = (SearchController) obj;
        // A change to all properties sets the controller bit, which is part of every mask and so
        // refreshes all views that depend on the controller.
        if (i2 == BindingKeys._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else if (i2 == BindingKeys.showSearch) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        } else if (i2 == BindingKeys.searchText) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        } else if (i2 != BindingKeys.searchResult) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
            return true;
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Routes a variable id to its setter. An unknown id returns false so the caller can tell
        // that it was not handled.
        if (BindingKeys.searchResultAdapter == i) {
            setSearchResultAdapter((BaseQuickAdapter) obj);
            return true;
        } else if (BindingKeys.searchController != i) {
            return false;
        } else {
            setSearchController((SearchController) obj);
            return true;
        }
    }
}
