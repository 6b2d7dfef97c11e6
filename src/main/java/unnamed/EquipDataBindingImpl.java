/*
 * Binds the equipment spec screen's layout to a view model, three list adapters and a click proxy.
 * Each setter stores its variable, sets a bit in mDirtyFlags and asks for a rebind, and
 * onFieldChange sets bits when an observed live value or nested binding changes. executeBindings
 * takes and clears those bits under the lock, reads model-year options, equipment rows,
 * orientation and search state from the view model, and updates only the views whose masks share a
 * set bit. It hides the head filter when model years are null or empty, hides the content and
 * rotation button when rows are null or empty, and swaps the included toolbar for inline icons in
 * landscape. It passes the view model, adapters and proxy down to five included bindings and ends
 * each pass by running their bindings.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.lanvavio.extension.ui.ViewExtKt;
import com.lanvavio.newcar.core.widget.rv.SuperRecyclerView;
import com.lanvavio.newcar8891.equip.spec.ui.data.list.EquipUI;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import java.util.List;

public final class EquipDataBindingImpl extends BaseEquipBinding implements ClickCallbackListener {

    /**
     * Filled in the static block: tells mapBindings which slots of the 17-entry view array are
     * taken by included layouts and which plain views are found by id.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * Click listeners with source ids 1, 2 and 3, created once in the constructor and attached
     * only on a full bind; _internalCallbackOnClick switches on these ids.
     */
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback18;
    /**
     * Bits 1 to 131072 each stand for one observed input or variable; executeBindings ORs higher
     * bits into its local copy to record which null and empty branches were taken. Read and
     * written only while holding this object's lock.
     */
    private long mDirtyFlags;
    /**
     * Layout at slot 7, the view that hosts the sticky header include at slot 12; only its tag is
     * cleared.
     */
    private final LinearLayout mboundView7;

    public EquipDataBindingImpl(View root) {
        // mapBindings walks the root once and fills a 17-slot array, putting included bindings and
        // id-tagged views at the indices set up in the static block.
        this(root, ViewDataBinding.mapBindings(null, root, 17, sIncludes, sViewsWithIds));
    }

    private EquipDataBindingImpl(View root, Object[] views) {
        // Each cast must match the kind of view the static tables put at that slot, or
        // construction fails with a ClassCastException.
        super(null, root, (AppBarLayout) views[14], (CoordinatorLayout) views[1], (CollapsingToolbarLayout) views[15], (EquipFilterBindingBase) views[10], (EquipHeaderStickyHolder) views[12], (EquipSearchBinding) views[13], (EquipToolbarBinding) views[9], (EquipHeaderNkBinding) views[11], (ImageView) views[8], (ImageView) views[3], (ImageView) views[4], (SuperRecyclerView) views[6], (Toolbar) views[5], (View) views[16], (ConstraintLayout) views[2], (ConstraintLayout) views[0]);
        // Every bit set, so the binding counts as dirty until invalidateAll below narrows it to
        // the full-bind bit.
        this.mDirtyFlags = -1L;
        // Clears the layout tags that mapBindings used to find these views.
        this.clEquipContent.setTag(null);
        setContainedBinding(this.incEquipHeadFilter);
        setContainedBinding(this.incEquipHeaderSticky);
        setContainedBinding(this.incEquipSearch);
        setContainedBinding(this.incEquipToolbar);
        setContainedBinding(this.incEquipToolbarContent);
        this.ivEquipRotation.setTag(null);
        this.ivEquipToolbarBack.setTag(null);
        this.ivEquipToolbarSearch.setTag(null);
        this.mboundView7 = (LinearLayout) views[7];
        this.mboundView7.setTag(null);
        this.rvEquipSummary.setTag(null);
        this.tbEquipOptionNk.setTag(null);
        this.vgEquipHeadFilter.setTag(null);
        this.vgEquipRoot.setTag(null);
        setRootTag(root);
        // The second argument is the source id passed back to _internalCallbackOnClick: 1 for
        // back, 2 for search, 3 for rotation.
        this.mCallback16 = new ClickCallbackHandler(this, 1);
        this.mCallback17 = new ClickCallbackHandler(this, 2);
        this.mCallback18 = new ClickCallbackHandler(this, 3);
        // Sets the full-bind bit and schedules the first executeBindings, which is the only pass
        // that attaches the click listeners.
        invalidateAll();
    }

    /**
     * Sends each click to the click proxy as it stands at click time; a null proxy or an unknown
     * source id makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1:
                StandardActivityController callbackClickProxy = this.mClickProxy;
                if (callbackClickProxy != null) {
                    callbackClickProxy.handleBack();
                    return;
                }
                return;
            case 2:
                StandardActivityController callbackClickProxy2 = this.mClickProxy;
                if (callbackClickProxy2 != null) {
                    callbackClickProxy2.enableTracking();
                    return;
                }
                return;
            case 3:
                StandardActivityController callbackClickProxy3 = this.mClickProxy;
                if (callbackClickProxy3 != null) {
                    // Toggle between portrait and landscape
                    int ori = callbackClickProxy3.activity.getResources().getConfiguration().orientation;
                    // Configuration orientation 1 is portrait, so it requests screen orientation 0
                    // (landscape); 2 is landscape, so it requests 1 (portrait); any other value,
                    // such as 0 for undefined, requests nothing.
                    if (ori != 1) {
                        if (ori == 2) {
                            callbackClickProxy3.activity.setRequestedOrientation(1);
                        }
                    } else {
                        callbackClickProxy3.activity.setRequestedOrientation(0);
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Each setter stores its variable and sets its bit under the lock, so a running
     * executeBindings cannot lose it, then notifies observers and schedules a rebind. The click
     * proxy owns bit 16384.
     */
    @Override
    public final void setClickProxy(StandardActivityController mClickProxy) {
        this.mClickProxy = mClickProxy;
        synchronized (this) {
            this.mDirtyFlags |= 16384;
        }
        notifyPropertyChanged(BindingKeys.clickProxy);
        super.requestRebind();
    }

    /**
     * Bit 2048 feeds only the summary list binding.
     */
    @Override
    public final void setEquipsAdapter(BaseQuickAdapter mEquipsAdapter) {
        this.mEquipsAdapter = mEquipsAdapter;
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }
        notifyPropertyChanged(BindingKeys.equipsAdapter);
        super.requestRebind();
    }

    /**
     * Bit 8192; handed only to the header content include.
     */
    @Override
    public final void setModelYearAdapter(BaseQuickAdapter mModelYearAdapter) {
        this.mModelYearAdapter = mModelYearAdapter;
        synchronized (this) {
            this.mDirtyFlags |= 8192;
        }
        notifyPropertyChanged(BindingKeys.modelYearAdapter);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        boolean yearEmpty;
        boolean rowEmpty;
        int modelListVisible = 0;
        int rowEmptyVisible = 0;
        int toolbarContentVisible = 0;
        int toolbarVisible = 0;
        int searchControllerVisible = 0;
        // Snapshot and clear under the lock; bits that setters set while this runs remain for the
        // next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        EquipSpecViewModel vm = this.mVm;
        BaseQuickAdapter equipsAdapter = this.mEquipsAdapter;
        BaseQuickAdapter searchResultAdapter = this.mSearchResultAdapter;
        BaseQuickAdapter modelYearAdapter = this.mModelYearAdapter;
        StandardActivityController clickProxy = this.mClickProxy;
        List modelYears = null;
        List<EquipRowItem> rowItems = null;
        SearchController searchController = null;
        // Mask 232818 joins every input that the view-model values below depend on; if none of
        // them changed, those locals keep their defaults.
        if ((dirtyFlags & 232818) != 0) {
            if ((dirtyFlags & 132098) != 0) {
                // Mask 132098 = full bind + vm + model-year live value. Registering that value in
                // slot 1 routes its later changes to onFieldChange case 1.
                LiveValue modelYearOptions = vm != null ? vm.getModelYearOptions() : null;
                updateLiveDataRegistration(1, modelYearOptions);
                modelYears = modelYearOptions != null ? (List) modelYearOptions.getValue() : null;
                yearEmpty = modelYears == null;
                if ((dirtyFlags & 132098) != 0) {
                    // Records in the local copy whether the list was null (2097152) or not
                    // (1048576); the emptiness check after this block calls isEmpty only on the
                    // non-null branch.
                    dirtyFlags = yearEmpty ? dirtyFlags | 2097152 : dirtyFlags | 1048576;
                }
            } else {
                yearEmpty = false;
            }
            if ((dirtyFlags & 166960) != 0) {
                // Mask 166960 also holds the rowData bit 32768 and the equipment adapter bit 2048,
                // because the summary list is rebound when either changes. The live value is in
                // slot 5 and the EquipUI it holds in slot 4.
                LiveValue equipUI = vm != null ? vm.getEquipUI() : null;
                updateLiveDataRegistration(5, equipUI);
                EquipUI equipUiValue = equipUI != null ? (EquipUI) equipUI.getValue() : null;
                updateRegistration(4, equipUiValue);
                rowItems = equipUiValue != null ? equipUiValue.getRowData() : null;
                rowEmpty = rowItems == null;
                // The narrower mask 164912 leaves out the adapter bit, so a change of adapter
                // alone rebinds the list without recomputing its visibility.
                if ((dirtyFlags & 164912) != 0) {
                    dirtyFlags = rowEmpty ? dirtyFlags | 536870912 : dirtyFlags | 268435456;
                }
            } else {
                rowEmpty = false;
            }
            if ((dirtyFlags & 132160) != 0) {
                // Mask 132160 = full bind + vm + orientation live value in slot 6.
                LiveValue orientation = vm != null ? vm.getOrientation() : null;
                updateLiveDataRegistration(6, orientation);
                // safeUnbox turns a missing value into 0, so only a value of 2 (landscape) counts;
                // anything else, null included, is handled like portrait.
                toolbarVisible = ViewDataBinding.safeUnbox(orientation != null ? (Integer) orientation.getValue() : null) == 2 ? 1 : 0;
                if ((dirtyFlags & 132160) != 0) {
                    dirtyFlags = toolbarVisible != 0 ? dirtyFlags | 2148007936L : dirtyFlags | 1074003968L;
                }
                // 8 is View.GONE and 0 is View.VISIBLE: in landscape the included toolbar is
                // hidden and the inline back and search icons are shown; otherwise the reverse.
                toolbarVisible = toolbarVisible != 0 ? 8 : 0;
                toolbarContentVisible = toolbarVisible != 0 ? 0 : 8;
            }
            if ((dirtyFlags & 197888) != 0) {
                boolean showSearch = false;
                // Mask 197888 = full bind + vm + search controller in slot 8 + its showSearch
                // property (65536).
                searchController = vm != null ? vm.getSearchController() : null;
                updateRegistration(8, searchController);
                if (searchController != null) {
                    showSearch = searchController.isShowSearch();
                }
                if ((dirtyFlags & 197888) != 0) {
                    dirtyFlags = showSearch ? dirtyFlags | 8388608 : dirtyFlags | 4194304;
                }
                // The search include is visible only when the controller exists and reports
                // showSearch.
                searchControllerVisible = showSearch ? 0 : 8;
            }
        } else {
            yearEmpty = false;
            rowEmpty = false;
        }
        // Non-null lists are tested for emptiness here; the null cases are folded in below, so
        // null and empty end the same way.
        boolean modelListEmpty = (dirtyFlags & 1048576) != 0 && modelYears != null ? modelYears.isEmpty() : false;
        boolean rowListEmpty = (dirtyFlags & 268435456) != 0 && rowItems != null ? rowItems.isEmpty() : false;
        if ((dirtyFlags & 132098) != 0) {
            if (yearEmpty) {
                modelListEmpty = true;
            }
            if ((dirtyFlags & 132098) != 0) {
                dirtyFlags = modelListEmpty ? dirtyFlags | 33554432 : dirtyFlags | 16777216;
            }
            // Example: modelYears is an empty list, so the non-null bit is set, isEmpty gives true
            // and the head filter include becomes GONE; a null list reaches the same result
            // through yearEmpty.
            if (modelListEmpty) {
                modelListVisible = 8;
            }
        }
        if ((dirtyFlags & 164912) != 0) {
            if (rowEmpty) {
                rowListEmpty = true;
            }
            if ((dirtyFlags & 164912) != 0) {
                dirtyFlags = rowListEmpty ? dirtyFlags | 134217728 : dirtyFlags | 67108864;
            }
            // rowEmptyVisible drives both the content container and the rotation button, so null
            // or empty rows hide both.
            if (rowListEmpty) {
                rowEmptyVisible = 8;
            }
        }
        if ((dirtyFlags & 164912) != 0) {
            this.clEquipContent.setVisibility(rowEmptyVisible);
            this.ivEquipRotation.setVisibility(rowEmptyVisible);
        }
        if ((dirtyFlags & 132098) != 0) {
            this.incEquipHeadFilter.getRoot().setVisibility(modelListVisible);
        }
        // Mask 147456 = full bind + click proxy. The head filter binding is cast to its
        // implementation and its proxy field set directly; the other two includes get it through
        // setClickProxy.
        if ((dirtyFlags & 147456) != 0) {
            ((EquipFilterBindingImpl) this.incEquipHeadFilter).mClickProxy = clickProxy;
            this.incEquipHeaderSticky.setClickProxy(clickProxy);
            this.incEquipToolbar.setClickProxy(clickProxy);
        }
        // Mask 132096 = full bind + vm; the three includes get the same view model.
        if ((dirtyFlags & 132096) != 0) {
            this.incEquipHeadFilter.setVm(vm);
            this.incEquipToolbar.setVm(vm);
            this.incEquipToolbarContent.setVm(vm);
        }
        if ((dirtyFlags & 197888) != 0) {
            this.incEquipSearch.getRoot().setVisibility(searchControllerVisible);
        }
        // The visibility above also reacts to showSearch, but the controller is handed over again
        // only when it or the vm changes.
        if ((dirtyFlags & 132352) != 0) {
            this.incEquipSearch.setSearchController(searchController);
        }
        if ((dirtyFlags & 135168) != 0) {
            this.incEquipSearch.setSearchResultAdapter(searchResultAdapter);
        }
        if ((dirtyFlags & 132160) != 0) {
            this.incEquipToolbar.getRoot().setVisibility(toolbarVisible);
            this.ivEquipToolbarBack.setVisibility(toolbarContentVisible);
            this.ivEquipToolbarSearch.setVisibility(toolbarContentVisible);
        }
        if ((dirtyFlags & 139264) != 0) {
            this.incEquipToolbarContent.setModelYearAdapter(modelYearAdapter);
        }
        // Only the full-bind bit: listeners are attached after invalidateAll, not on every
        // variable change.
        if ((dirtyFlags & 131072) != 0) {
            this.ivEquipRotation.setOnClickListener(this.mCallback18);
            this.ivEquipToolbarBack.setOnClickListener(this.mCallback16);
            ViewExtKt.setOnSingleClickListener(this.ivEquipToolbarSearch, null, this.mCallback17);
        }
        if ((dirtyFlags & 166960) != 0) {
            // Runs when the rows, their live value, the vm or the equipment adapter changed;
            // rowItems may be null here.
            RecyclerBindings.bindAdapter(this.rvEquipSummary, equipsAdapter, rowItems, false, 0, false);
        }
        // Included bindings are flushed at the end of every pass, whether or not any mask above
        // matched, so values pushed to them take effect in this same pass.
        ViewDataBinding.executeBindingsOn(this.incEquipToolbar);
        ViewDataBinding.executeBindingsOn(this.incEquipHeadFilter);
        ViewDataBinding.executeBindingsOn(this.incEquipToolbarContent);
        ViewDataBinding.executeBindingsOn(this.incEquipHeaderSticky);
        ViewDataBinding.executeBindingsOn(this.incEquipSearch);
    }

    /**
     * Bit 4096; handed only to the search include.
     */
    @Override
    public final void setSearchResultAdapter(BaseQuickAdapter mSearchResultAdapter) {
        this.mSearchResultAdapter = mSearchResultAdapter;
        synchronized (this) {
            this.mDirtyFlags |= 4096;
        }
        notifyPropertyChanged(BindingKeys.searchResultAdapter);
        super.requestRebind();
    }

    /**
     * Bit 1024 is part of most masks in executeBindings, so a new view model recomputes the
     * derived values and registers the live values it exposes.
     */
    @Override
    public final void setViewModel(EquipSpecViewModel mVm) {
        this.mVm = mVm;
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        notifyPropertyChanged(BindingKeys.vm);
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.incEquipToolbar.hasPendingBindings()
                || this.incEquipHeadFilter.hasPendingBindings()
                || this.incEquipToolbarContent.hasPendingBindings()
                || this.incEquipHeaderSticky.hasPendingBindings()
                || this.incEquipSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 131072;
        }
        this.incEquipToolbar.invalidateAll();
        this.incEquipHeadFilter.invalidateAll();
        this.incEquipToolbarContent.invalidateAll();
        this.incEquipHeaderSticky.invalidateAll();
        this.incEquipSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                EquipSearchBinding searchBinding = (EquipSearchBinding) object;
                if (fieldId == BindingKeys._all) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            case 1:
                MutableLiveValue modelYearOptions = (MutableLiveValue) object;
                if (fieldId == BindingKeys._all) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2;
                    }
                    return true;
                }
                return false;
            case 2:
                EquipToolbarBinding toolbarBinding = (EquipToolbarBinding) object;
                if (fieldId == BindingKeys._all) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4;
                    }
                    return true;
                }
                return false;
            case 3:
                EquipFilterBindingBase headFilterBinding = (EquipFilterBindingBase) object;
                if (fieldId == BindingKeys._all) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8;
                    }
                    return true;
                }
                return false;
            case 4:
                EquipUI equipUI = (EquipUI) object;
                if (fieldId == BindingKeys._all) {
                    synchronized (this) {
                        this.mDirtyFlags |= 16;
                    }
                    return true;
                } else if (fieldId != BindingKeys.rowData) {
                    return false;
                } else {
                    synchronized (this) {
                        this.mDirtyFlags |= 32768;
                    }
                    return true;
                }
            case 5:
                MutableLiveValue equipUILiveValue = (MutableLiveValue) object;
                if (fieldId == BindingKeys._all) {
                    synchronized (this) {
                        this.mDirtyFlags |= 32;
                    }
                    return true;
                } else if (fieldId != BindingKeys.rowData) {
                    return false;
                } else {
                    synchronized (this) {
                        this.mDirtyFlags |= 32768;
                    }
                    return true;
                }
            case 6:
                MutableLiveValue orientation = (MutableLiveValue) object;
                if (fieldId == BindingKeys._all) {
                    synchronized (this) {
                        this.mDirtyFlags |= 64;
                    }
                    return true;
                }
                return false;
            case 7:
                EquipHeaderStickyHolder headerSticky = (EquipHeaderStickyHolder) object;
                if (fieldId == BindingKeys._all) {
                    synchronized (this) {
                        this.mDirtyFlags |= 128;
                    }
                    return true;
                }
                return false;
            case 8:
                SearchController searchController = (SearchController) object;
                if (fieldId == BindingKeys._all) {
                    synchronized (this) {
                        this.mDirtyFlags |= 256;
                    }
                    return true;
                } else if (fieldId != BindingKeys.showSearch) {
                    return false;
                } else {
                    synchronized (this) {
                        this.mDirtyFlags |= 65536;
                    }
                    return true;
                }
            case 9:
                EquipHeaderNkBinding headerNkBinding = (EquipHeaderNkBinding) object;
                if (fieldId == BindingKeys._all) {
                    synchronized (this) {
                        this.mDirtyFlags |= 512;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleHost lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.incEquipToolbar.setLifecycleOwner(lifecycleOwner);
        this.incEquipHeadFilter.setLifecycleOwner(lifecycleOwner);
        this.incEquipToolbarContent.setLifecycleOwner(lifecycleOwner);
        this.incEquipHeaderSticky.setLifecycleOwner(lifecycleOwner);
        this.incEquipSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int fieldId, Object variable) {
        if (BindingKeys.vm == fieldId) {
            setViewModel((EquipSpecViewModel) variable);
        } else if (BindingKeys.equipsAdapter == fieldId) {
            setEquipsAdapter((BaseQuickAdapter) variable);
        } else if (BindingKeys.searchResultAdapter == fieldId) {
            setSearchResultAdapter((BaseQuickAdapter) variable);
        } else if (BindingKeys.modelYearAdapter == fieldId) {
            setModelYearAdapter((BaseQuickAdapter) variable);
        } else if (BindingKeys.clickProxy != fieldId) {
            return false;
        } else {
            setClickProxy((StandardActivityController) variable);
        }
        return true;
    }

    static {
        // 17 slots, the same count passed to mapBindings.
        IncludedLayouts viewBindingTable = new IncludedLayouts(17);
        sIncludes = viewBindingTable;
        // Slot 0 (the root) holds the toolbar include at slot 9 and the search include at 13; slot
        // 2 hosts the head filter at 10, slot 5 the header at 11 and slot 7 the sticky header at
        // 12.
        viewBindingTable.setIncludes(0, new String[]{"equip_toolbar", "equip_search"}, new int[]{9, 13}, new int[]{EquipLayoutIds.equip_toolbar, EquipLayoutIds.equip_search});
        sIncludes.setIncludes(2, new String[]{"equip_head_filter"}, new int[]{10}, new int[]{EquipLayoutIds.equip_head_filter});
        sIncludes.setIncludes(5, new String[]{"equip_header_nk"}, new int[]{11}, new int[]{EquipLayoutIds.equip_header_nk});
        sIncludes.setIncludes(7, new String[]{"equip_header_sticky"}, new int[]{12}, new int[]{EquipLayoutIds.equip_header_sticky});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Views without binding expressions are found by id and placed in slots 14 to 16.
        sparseIntArray.put(ViewIds3.abl_equip_appbar, 14);
        sViewsWithIds.put(ViewIds3.ctl_equip_toolbar, 15);
        sViewsWithIds.put(ViewIds3.v_equip_header_sticky_shadow, 16);
    }
}
