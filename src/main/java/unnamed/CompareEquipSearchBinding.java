/*
 * Binds a compare-equipment search bar to three variables. A view model's equip UI and orientation
 * live data set the search box visibility, the back button visibility and the edge padding. A
 * search state's text and show-search fields drive the input, the clear button and the cancel
 * button, and a click proxy handles the back button. Setters and observed changes OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits and touches
 * only the views whose masks match. Back, clear and cancel clicks arrive in
 * _internalCallbackOnClick with source ids 1, 3 and 4.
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

import com.lanvavio.extension.databinding.DrawablesBindingAdapter;
import com.lanvavio.newcar8891.compare.result.fragment.equip.ui.data.list.CompareEquipUI;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class CompareEquipSearchBinding extends CompareEquipSearchBindingBase implements InternalClickCallback, AfterTextChangedListener {
    /**
     * No included layouts, so mapBindings gets null here.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // Bits: 0x1 equip UI data, 0x2 orientation, 0x4 search controller, 0x8 equip UI, 0x20 vm,
    // 0x40 click proxy, 0x80 search text, 0x100 show search, 0x200 full rebind
    private long mDirtyFlags;
    private final View.OnClickListener mCallback4;
    private final EditableWatcher mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The search icon has no binding tag, so it is found by id and stored at index 6 of the
        // mapped views.
        sparseIntArray.put(ViewIds2.iv_compare_equip_search_icon, 6);
    }

    public CompareEquipSearchBinding(View view) {
        // Indices 0 to 5 come from the layout's binding tags and index 6 from sViewsWithIds,
        // giving the 7 slots handed to the superclass.
        Object[] os = ViewDataBinding.mapBindings(null, view, 7, sIncludes, sViewsWithIds);
        super(null, view, (EditText) os[3], (ImageView) os[4], (ImageView) os[6], (ImageView) os[1], (TextView) os[5], (ConstraintLayout) os[0], (ConstraintLayout) os[2]);
        // All bits are set until invalidateAll below replaces them with the full-rebind bit 0x200.
        this.mDirtyFlags = -1;
        // The binding tags were only needed to locate the views, so they are removed.
        this.etCompareEquipSearchInput.setTag(null);
        this.ivCompareEquipSearchClear.setTag(null);
        this.ivCompareEquipToolbarBack.setTag(null);
        this.tvCompareEquipSearchCancel.setTag(null);
        this.vgCompareEquipSearchBox.setTag(null);
        this.vgCompareEquipSearchInput.setTag(null);
        setRootTag(view);
        // Each id given here is the sourceId that _internalCallbackOnClick switches on: 4 cancel,
        // 3 clear, 1 back. The listeners are attached in executeBindings on a full rebind.
        this.mCallback4 = new InternalCallbackClickListener(this, 4);
        this.mCallback2 = new AfterTextChangedCallback(this);
        this.mCallback3 = new InternalCallbackClickListener(this, 3);
        this.mCallback1 = new InternalCallbackClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Source 1 forwards to the click proxy's back handler, 3 clears the search and 4 hides it. A
     * null proxy or controller makes the click do nothing, and other ids are ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        if (sourceId != 1) {
            if (sourceId != 3) {
                if (sourceId == 4) {
                    CompareEquipSearchState searchController = this.mSearchController;
                    if (searchController != null) {
                        searchController.setShowSearch(false);
                    }
                }
            } else {
                CompareEquipSearchState searchController = this.mSearchController;
                if (searchController != null) {
                    searchController.clearSearch();
                }
            }
        } else {
            ClickProxy clickProxy = this.mClickProxy;
            if (clickProxy != null) {
                clickProxy.this$0.onBackClick();
            }
        }
    }

    @Override
    public final void setClickProxy(ClickProxy clickProxy) {
        this.mClickProxy = clickProxy;
        synchronized (this) {
            this.mDirtyFlags |= 0x40L;
        }
        // notifyPropertyChanged informs observers of this binding, and requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BindingVariableIds.clickProxy);
        super.requestRebind();
    }

    @Override
    public final void setSearchController(CompareEquipSearchState compareEquipSearchState) {
        // Subscribes to the state object as local field 2, so its property changes reach
        // onFieldChange; a later call replaces the earlier subscription.
        updateRegistration(2, compareEquipSearchState);
        this.mSearchController = compareEquipSearchState;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BindingVariableIds.searchController);
        super.requestRebind();
    }

    @Override
    public final void setVm(CompareEquipViewModel compareEquipViewModel) {
        // The view model's live data are subscribed in executeBindings, not here.
        this.mVm = compareEquipViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingVariableIds.vm);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        int searchBoxVisibility;
        int backVisibility;
        int cancelVisibility;
        CharSequence searchText;
        // Flags are read and zeroed under the lock, so a change arriving during binding sets new
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CompareEquipViewModel compareEquipViewModel = this.mVm;
        CompareEquipSearchState compareEquipSearchState = this.mSearchController;
        // Defaults used when a group is not dirty; 8 is View.GONE and 0 is View.VISIBLE.
        float searchBoxPadding = 0.0f;
        int gone = 8;
        int clearVisibility = 0;
        boolean isLandscape = false;
        // 0x22b is every bit that can change view-model output: 0x1, 0x2, 0x8, 0x20 and 0x200.
        if ((dirtyFlags & 0x22bL) != 0) {
            if ((dirtyFlags & 0x229) != 0) {
                yb7 equipUI = compareEquipViewModel != null ? compareEquipViewModel.getEquipUI() : null;
                // Subscribes to the equip UI live data as local field 0 and to its value below as
                // field 3, so a change in either sets bit 0x1 or 0x8.
                updateLiveDataRegistration(0, equipUI);
                CompareEquipUI ui = equipUI != null ? (CompareEquipUI) equipUI.e() : null;
                updateRegistration(3, ui);
                boolean hasUI = ui != null;
                if ((dirtyFlags & 0x229) != 0) {
                    if (hasUI) {
                        dirtyFlags |= 0x800;
                    } else {
                        dirtyFlags |= 0x400;
                    }
                }
                // The search box shows only when there is equip UI. For example, a null view model
                // gives a null ui, and the box is GONE.
                if (!hasUI) {
                    searchBoxVisibility = 8;
                } else {
                    searchBoxVisibility = 0;
                }
            } else {
                searchBoxVisibility = 0;
            }
            if ((dirtyFlags & 0x222) != 0) {
                yb7 orientation = compareEquipViewModel != null ? compareEquipViewModel.getOrientation() : null;
                updateLiveDataRegistration(1, orientation);
                Integer orientationValue = orientation != null ? (Integer) orientation.e() : null;
                // safeUnbox turns a null orientation into 0, so missing data counts as not
                // landscape.
                if (ViewDataBinding.safeUnbox(orientationValue) == 2) {
                    isLandscape = true;
                }
                if ((dirtyFlags & 0x222) != 0) {
                    if (isLandscape) {
                        dirtyFlags |= 0xa000;
                    } else {
                        dirtyFlags |= 0x5000;
                    }
                }
                // Portrait gets the compare_edge_padding dimension and a hidden back button;
                // landscape keeps padding at 0 and shows the back button.
                if (!isLandscape) {
                    searchBoxPadding = this.vgCompareEquipSearchBox.getResources().getDimension(DimenIds.compare_edge_padding);
                }
                if (!isLandscape) {
                    backVisibility = 8;
                } else {
                    backVisibility = 0;
                }
            } else {
                backVisibility = 0;
            }
        } else {
            backVisibility = 0;
            searchBoxVisibility = 0;
        }
        // 0x384 covers the search state (0x4), its text (0x80), its show-search flag (0x100) and a
        // full rebind.
        if ((dirtyFlags & 0x384) != 0) {
            if ((dirtyFlags & 0x304) != 0) {
                // A null controller counts as not showing search, which hides the cancel button.
                boolean showSearch = compareEquipSearchState != null ? compareEquipSearchState.isShowSearch() : false;
                if ((dirtyFlags & 0x304) != 0) {
                    if (showSearch) {
                        dirtyFlags |= 131072;
                    } else {
                        dirtyFlags |= 65536;
                    }
                }
                if (!showSearch) {
                    cancelVisibility = gone;
                } else {
                    cancelVisibility = 0;
                }
            } else {
                cancelVisibility = 0;
            }
            if ((dirtyFlags & 0x284) != 0) {
                if (compareEquipSearchState != null) {
                    searchText = compareEquipSearchState.getSearchText();
                } else {
                    searchText = null;
                }
                // Null and empty text both hide the clear button. For example, "a" makes isEmpty
                // false and the button VISIBLE.
                boolean isEmpty = TextUtils.isEmpty(searchText);
                if ((dirtyFlags & 0x284) != 0) {
                    if (isEmpty) {
                        dirtyFlags |= 0x80000;
                    } else {
                        dirtyFlags |= 0x40000;
                    }
                }
                clearVisibility = !isEmpty ? 0 : gone;
            } else {
                searchText = null;
            }
        } else {
            searchText = null;
            cancelVisibility = 0;
        }
        if ((dirtyFlags & 0x284) != 0) {
            TextViewBindingAdapter.setText(this.etCompareEquipSearchInput, searchText);
            this.ivCompareEquipSearchClear.setVisibility(clearVisibility);
        }
        // The listeners and the input background depend on no variable, so they are set only on a
        // full rebind (0x200), which invalidateAll requests.
        if ((dirtyFlags & 0x200) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etCompareEquipSearchInput, null, null, this.mCallback2, null);
            this.ivCompareEquipSearchClear.setOnClickListener(this.mCallback3);
            this.ivCompareEquipToolbarBack.setOnClickListener(this.mCallback1);
            this.tvCompareEquipSearchCancel.setOnClickListener(this.mCallback4);
            ConstraintLayout constraintLayout = this.vgCompareEquipSearchInput;
            // The background uses the compare_equip_search_input_bg colour, with every other style
            // argument left at a fixed value.
            DrawablesBindingAdapter.setViewBackground(constraintLayout, 0,
                    ViewDataBinding.getColorFromResource(constraintLayout, CompareColorResources.compare_equip_search_input_bg), 0, 0.0f,
                    0.0f, 0.0f, 4.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f,
                    0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0,
                    0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f,
                    0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f,
                    0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0,
                    0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f,
                    0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f,
                    0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, null, null, null);
        }
        // Each setter group below runs only when a bit in its mask changed, so unchanged views are
        // not touched.
        if ((dirtyFlags & 0x222) != 0) {
            this.ivCompareEquipToolbarBack.setVisibility(backVisibility);
            FragmentViewModelDelegate.setEdgePadding(this.vgCompareEquipSearchBox, searchBoxPadding);
        }
        if ((dirtyFlags & 0x304) != 0) {
            this.tvCompareEquipSearchCancel.setVisibility(cancelVisibility);
        }
        if ((dirtyFlags & 0x229) != 0) {
            this.vgCompareEquipSearchBox.setVisibility(searchBoxVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a binding pass is pending.
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x200 is included in every mask in executeBindings, so the next pass rebinds every
            // view.
            this.mDirtyFlags = 512;
        }
        requestRebind();
    }

    /**
     * Maps a change on a subscribed object to a dirty bit. For a whole-object change, field 0
     * gives 0x1, field 1 gives 0x2 and field 3 gives 0x8. For field 2, the whole object gives 0x4,
     * searchText gives 0x80 and showSearch gives 0x100. Returning true asks for a rebind; unknown
     * fields or properties return false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        if (localFieldId == 0) {
            if (fieldId != BindingVariableIds._all) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 0x1;
            }
            return true;
        } else if (localFieldId == 1) {
            if (fieldId != BindingVariableIds._all) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 0x2;
            }
            return true;
        } else if (localFieldId != 2) {
            if (localFieldId != 3) {
                return false;
            }
            if (fieldId != BindingVariableIds._all) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 0x8;
            }
            return true;
        } else if (fieldId == BindingVariableIds._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4;
            }
            return true;
        } else if (fieldId == BindingVariableIds.searchText) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80;
            }
            return true;
        } else if (fieldId != BindingVariableIds.showSearch) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 0x100;
            }
            return true;
        }
    }

    /**
     * searchResultAdapter is only stored: it sets no dirty bit and starts no rebind. The other
     * three ids go through their setters, and an unknown id returns false.
     */
    @Override
    public final boolean setVariable(int variableId, Object obj) {
        if (BindingVariableIds.searchResultAdapter == variableId) {
            this.mSearchResultAdapter = (BaseQuickAdapter) obj;
            return true;
        } else if (BindingVariableIds.vm == variableId) {
            setVm((CompareEquipViewModel) obj);
            return true;
        } else if (BindingVariableIds.clickProxy == variableId) {
            setClickProxy((ClickProxy) obj);
            return true;
        } else if (BindingVariableIds.searchController != variableId) {
            return false;
        } else {
            setSearchController((CompareEquipSearchState) obj);
            return true;
        }
    }
}
