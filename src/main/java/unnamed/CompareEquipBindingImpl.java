/*
 * Binds the equipment-comparison screen layout to its view model, three list adapters and a click
 * proxy, and passes them on to four included sub-bindings. Each setter stores its value, sets one
 * bit in mDirtyFlags and requests a rebind, and onFieldChange sets bits when an observed object
 * changes. executeBindings then takes and clears the bits under the lock and updates only the
 * views whose mask bits are set. The content area and rotation button show only when the view
 * model's row data is a non-empty list, and the search result panel shows only while the search
 * controller reports showSearch. A click on the rotation button runs _internalCallbackOnClick,
 * which flips the activity between portrait and landscape.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.lanvavio.newcar.core.widget.rv.SuperRecyclerView;
import com.lanvavio.newcar8891.compare.result.fragment.equip.ui.data.list.CompareEquipUI;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import java.util.List;

public final class CompareEquipBindingImpl extends CompareEquipBinding implements
        InternalClickCallback {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView4;
    private final View.OnClickListener mCallback15;
    /**
     * Bits 1 to 64 mark observed objects in local field slots 0 to 6, and 128 to 2048 mark the
     * five variables. 4096 marks a rowData property change, 8192 a showSearch change and 16384 a
     * full rebind. Higher bits are set only on the local copy inside executeBindings, to record
     * which branch was taken.
     */
    private long mDirtyFlags;

    static {
        // Maps slots to included layouts: the root in slot 0 holds the search box (slot 6) and
        // result panel (slot 9), slot 2 holds the header (slot 7), and slot 4 holds the sticky
        // header (slot 8).
        sIncludes = new IncludedLayouts(12);
        sIncludes.setIncludes(
                0,
                new String[]{"compare_equip_search_box", "compare_equip_search_result"},
                new int[]{6, 9},
                new int[]{BindingLayoutIds.compare_equip_search_box, BindingLayoutIds.compare_equip_search_result}
        );
        sIncludes.setIncludes(
                2,
                new String[]{"compare_equip_header_nk"},
                new int[]{7},
                new int[]{BindingLayoutIds.compare_equip_header_nk}
        );
        sIncludes.setIncludes(
                4,
                new String[]{"compare_equip_header_sticky"},
                new int[]{8},
                new int[]{BindingLayoutIds.compare_equip_header_sticky}
        );
        // Views found by id rather than by tag: the app bar goes to slot 10 and the collapsing
        // toolbar to slot 11, which completes the 12 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds2.abl_compare_equip_appbar, 10);
        sViewsWithIds.put(ViewIds2.ctl_compare_equip_toolbar, 11);
    }

    /**
     * Finds all 12 views and included bindings in the inflated tree, then hands the array to the
     * private constructor.
     */
    public CompareEquipBindingImpl(View view) {
        this(
                view,
                ViewDataBinding
                        .mapBindings(
                                null,
                                view,
                                12,
                                sIncludes,
                                sViewsWithIds
                        )
        );
    }

    private CompareEquipBindingImpl(View view, Object[] objectArray) {
        // Casts each slot to the type the superclass constructor expects; slot 0 is the root
        // ConstraintLayout and slot 1 the coordinator.
        super(
                null,
                view,
                (AppBarLayout)objectArray[10],
                (CoordinatorLayout)objectArray[1],
                (CollapsingToolbarLayout)objectArray[11],
                (CompareEquipStickyHeader)objectArray[8],
                (CompareEquipSearchBindingImpl)objectArray[6],
                (CompareEquipSearchResultBinding)objectArray[9],
                (CompareEquipBaseHolder)objectArray[7],
                (ImageView)objectArray[5],
                (SuperRecyclerView)objectArray[3],
                (Toolbar)objectArray[2],
                (ConstraintLayout)objectArray[0]
        );
        // Starts with every bit set; invalidateAll below replaces this with the full-rebind bit.
        this.mDirtyFlags = -1L;
        // Tags only served to locate views in mapBindings and are reset to null once the views are
        // held in fields.
        clCompareEquipContent.setTag(null);
        // Makes each include a child of this binding, so its rebind requests are routed through
        // this one.
        setContainedBinding(incCompareEquipHeaderSticky);
        setContainedBinding(incCompareEquipSearchBox);
        setContainedBinding(incCompareEquipSearchResult);
        setContainedBinding(incEquipToolbarContent);
        ivCompareEquipRotation.setTag(null);
        mboundView4 = (LinearLayout)objectArray[4];
        mboundView4.setTag(null);
        rvCompareEquipSummary.setTag(null);
        tbEquipOptionNk.setTag(null);
        vgCompareEquipRoot.setTag(null);
        setRootTag(view);
        // Created before invalidateAll, so the first executeBindings, which sees the 16384 bit,
        // can attach it to the rotation button.
        mCallback15 = new InternalCallbackClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void _internalCallbackOnClick(int n, View clickListener) {
		// The callback id is not checked because this binding creates a single listener; a click
		// does nothing until a click proxy is set.
		CompareEquipFragment.ClickProxy clickProxy = mClickProxy;
        if (clickProxy != null) {
            // toggles between portrait and landscape
            int from_orientation = clickProxy.fragment.getResources().getConfiguration().orientation;
            // Configuration orientation 1 is portrait and 2 is landscape; any other value, such as
            // 0 for undefined, leaves the requested orientation unchanged.
            if (from_orientation != 1) {
                if (from_orientation == 2) {
                    Activity activity = clickProxy.fragment.getActivity();
                    if (activity != null) {
                        // Requested orientation 1 locks portrait and 0 locks landscape; if the
                        // fragment has no activity, the click does nothing.
                        activity.setRequestedOrientation(1);
                    }
                }
            } else {
                Activity activity = clickProxy.fragment.getActivity();
                if (activity != null) {
                    activity.setRequestedOrientation(0);
                }
            }
        }
    }

    @Override
    public void setClickProxy(CompareEquipFragment.ClickProxy clickProxy) {
        // Every setter follows the same order: store the field, set its dirty bit under the lock,
        // notify observers of the property id, then schedule a rebind. 2048 is tested by mask
        // 0x4800.
        this.mClickProxy = clickProxy;
        synchronized (this) {
            this.mDirtyFlags |= 2048L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    public void setEquipsAdapter(BaseQuickAdapter baseQuickAdapter) {
        this.mEquipsAdapter = baseQuickAdapter;
        synchronized (this) {
            // 128 appears only in mask 0x54c1, so a new equips adapter rebinds the summary list.
            this.mDirtyFlags |= 128L;
        }
        notifyPropertyChanged(BR.equipsAdapter);
        super.requestRebind();
    }

    @Override
    public void setModelYearAdapter(BaseQuickAdapter baseQuickAdapter) {
        this.mModelYearAdapter = baseQuickAdapter;
        synchronized (this) {
            // 512 is tested by mask 0x4200, which passes the adapter to the toolbar include.
            this.mDirtyFlags |= 512L;
        }
        notifyPropertyChanged(BR.modelYearAdapter);
        super.requestRebind();
    }

    @Override
    public void setSearchResultAdapter(BaseQuickAdapter baseQuickAdapter) {
        this.mSearchResultAdapter = baseQuickAdapter;
        synchronized (this) {
            // 256 is tested by mask 0x4100, which passes the adapter to both search includes.
            this.mDirtyFlags |= 256L;
        }
        notifyPropertyChanged(BR.searchResultAdapter);
        super.requestRebind();
    }

    @Override
    public void setVm(CompareEquipViewModel compareEquipViewModel) {
        this.mVm = compareEquipViewModel;
        synchronized (this) {
            // 1024 appears in most masks, so a new view model makes the pass re-read the UI data,
            // the search controller and both visibilities.
            this.mDirtyFlags |= 1024L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or any of the four includes still has work; its own flags
        // are read under the lock, then the includes are asked in turn.
        synchronized (this) {
            boolean n = this.mDirtyFlags != 0L;
            if (n) {
                return true;
            }
        }
        boolean bl = this.incCompareEquipSearchBox.hasPendingBindings();
        if (bl) {
            return true;
        }
        bl = this.incEquipToolbarContent.hasPendingBindings();
        if (bl) {
            return true;
        }
        bl = this.incCompareEquipHeaderSticky.hasPendingBindings();
        if (bl) {
            return true;
        }
        bl = this.incCompareEquipSearchResult.hasPendingBindings();
        if (bl) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long l;
        // Takes and clears the dirty bits in one locked step, so changes that arrive during this
        // pass set fresh bits for the next one.
        synchronized (this) {
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The variables are read once into locals, so the whole pass works on one consistent set
        // of values.
        BaseQuickAdapter equipsAdapter = this.mEquipsAdapter;
        BaseQuickAdapter searchResultAdapter = this.mSearchResultAdapter;
        BaseQuickAdapter modelYearAdapter = this.mModelYearAdapter;
        CompareEquipViewModel vm = this.mVm;
        CompareEquipFragment.ClickProxy clickProxy = this.mClickProxy;
        // 0x54c1 covers the full rebind, view model, rowData property, equips adapter, UI object
        // and its LiveData; any of these means the row data must be re-read.
        long rowDataDirty = l & 0x54c1L;
        int contentVisibility = 8;
        boolean hideContent = true;
        List<EquipRowData> rowData = null;
        boolean rowDataMissing;
        CompareEquipSearchState searchState;
        int searchResultVisibility;
        // 0x74d1 adds the search controller and showSearch bits, so this block runs when either
        // the row data or the search state may have changed.
        if ((l & 0x74d1L) != 0L) {
            if (rowDataDirty != 0L) {
                ObservableData equipUiData;
                if (vm != null) {
                    equipUiData = vm.getCompareEquipUi();
                } else {
                    equipUiData = null;
                }
                // Observes the LiveData in slot 0 and the UI object in slot 6; registering null
                // drops an earlier registration, so the old source stops sending updates.
                updateLiveDataRegistration(0, equipUiData);
                CompareEquipUI equipUi;
                if (equipUiData != null) {
                    equipUi = (CompareEquipUI) equipUiData.getValue();
                } else {
                    equipUi = null;
                }
                updateRegistration(6, equipUi);
                if (equipUi != null) {
                    rowData = equipUi.getRowData();
                } else {
                    rowData = null;
                }
                // 0x5441 is the row-data mask without the equips adapter; 0x100000 and 0x80000
                // record whether the row data was null or present.
                if ((l & 0x5441L) != 0L) {
                    rowDataMissing = rowData == null;
                    if (rowDataMissing) {
                        l |= 0x100000L;
                    } else {
                        l |= 0x80000L;
                    }
                } else {
                    rowDataMissing = false;
                }
            } else {
                rowDataMissing = false;
                rowData = null;
            }
            if ((l & 0x6410L) != 0L) {
                // The search controller is observed in slot 4; with no view model it is null, and
                // showSearch then counts as false.
                searchState = vm != null ? vm.getSearchController() : null;
                updateRegistration(4, searchState);
                boolean showSearch;
                if (searchState != null) {
                    showSearch = searchState.getShowSearch();
                } else {
                    showSearch = false;
                }
                // Visibility 0 is VISIBLE and 8 is GONE, so showSearch true shows the result panel
                // and false hides it.
                l |= showSearch ? 0x40000L : 0x20000L;
                if (!showSearch) {
                    searchResultVisibility = 8;
                } else {
                    searchResultVisibility = 0;
                }
            } else {
                searchState = null;
                searchResultVisibility = 0;
            }
        } else {
            searchState = null;
            searchResultVisibility = 0;
            rowDataMissing = false;
        }
        // isEmpty is called only when the present-data bit is set, so a null list never reaches
        // it.
        boolean rowDataEmpty = (l & 0x80000L) != 0L && rowData != null ? rowData.isEmpty() : false;
        // hideContent stays true for null row data and otherwise equals rowDataEmpty: a list of 3
        // rows gives VISIBLE (0), and an empty list gives GONE (8).
        if ((l & 0x5441L) != 0L) {
            if (!rowDataMissing) {
                hideContent = rowDataEmpty;
            }
            l |= hideContent ? 0x10000L : 0x8000L;
            if (!hideContent) {
                contentVisibility = 0;
            }
        } else {
            contentVisibility = 0;
        }
        if ((l & 0x5441L) != 0L) {
            this.clCompareEquipContent.setVisibility(contentVisibility);
            this.ivCompareEquipRotation.setVisibility(contentVisibility);
        }
        // The click proxy goes to the sticky header and search box includes.
        if ((l & 0x4800L) != 0L) {
            this.incCompareEquipHeaderSticky.setClickProxy(clickProxy);
            this.incCompareEquipSearchBox.setClickProxy(clickProxy);
        }
        // Both search includes share one search controller.
        if ((l & 0x4410L) != 0L) {
            this.incCompareEquipSearchBox.setSearchController(searchState);
            this.incCompareEquipSearchResult.setSearchController(searchState);
        }
        // The search result adapter goes to the search box by a direct field write and to the
        // result include through its setter.
        if ((l & 0x4100L) != 0L) {
            ((CompareEquipSearchBoxImpl) this.incCompareEquipSearchBox).mSearchResultAdapter = searchResultAdapter;
            this.incCompareEquipSearchResult.setSearchResultAdapter(searchResultAdapter);
        }
        if ((l & 0x4400L) != 0L) {
            this.incCompareEquipSearchBox.setVm(vm);
            this.incEquipToolbarContent.setVm(vm);
        }
        // Uses the same mask under which searchResultVisibility was computed, because 0x6410 lies
        // inside 0x74d1, so the value applied always comes from showSearch.
        if ((l & 0x6410L) != 0L) {
            this.incCompareEquipSearchResult.getRoot().setVisibility(searchResultVisibility);
        }
        if ((l & 0x4200L) != 0L) {
            this.incEquipToolbarContent.setModelYearAdapter(modelYearAdapter);
        }
        // Only a full rebind attaches the listener, since the listener never changes.
        if ((l & 0x4000L) != 0L) {
            this.ivCompareEquipRotation.setOnClickListener(this.mCallback15);
        }
        // Rebinds the summary list whenever the adapter or the row data may have changed; rowData
        // may be null here.
        if ((l & 0x54c1L) != 0L) {
            RecyclerBindings.bindRecyclerView(
                    rvCompareEquipSummary,
                    equipsAdapter,
                    rowData,
                    false,
                    0,
                    false
            );
        }
        // The includes run their own pending bindings after receiving this pass's values.
        ViewDataBinding.executeBindingsOn(this.incCompareEquipSearchBox);
        ViewDataBinding.executeBindingsOn(this.incEquipToolbarContent);
        ViewDataBinding.executeBindingsOn(this.incCompareEquipHeaderSticky);
        ViewDataBinding.executeBindingsOn(this.incCompareEquipSearchResult);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with the full-rebind bit, which every mask in executeBindings
            // contains.
            this.mDirtyFlags = 16384L;
        }
        // The includes are invalidated too, so the next pass redraws them fully.
        this.incCompareEquipSearchBox.invalidateAll();
        this.incEquipToolbarContent.invalidateAll();
        this.incCompareEquipHeaderSticky.invalidateAll();
        this.incCompareEquipSearchResult.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int n, Object object, int n2) {
        // n is the local field slot the object was registered under; returning true marks the
        // change as needing a rebind, and false ignores it.
        switch (n) {
            default: {
                return false;
            }
            // For the UI object, a whole-object change sets 64 and a rowData change sets 4096, and
            // both fall under the row-data masks; other property ids are ignored.
            case 6: {
                CompareEquipUI equipUI = (CompareEquipUI)object;
                if (n2 == BR._all) {
                    synchronized (this) {
                        this.mDirtyFlags |= 64L;
                    }
                } else {
                    if (n2 != BR.rowData) return false;
                    synchronized (this) {
                        this.mDirtyFlags |= 4096L;
                    }
                }
                return true;
            }
            // The search controller sets 16 on a whole-object change and 8192 on showSearch, and
            // both bits lie in mask 0x6410.
            case 4: {
                CompareEquipSearchState searchState = (CompareEquipSearchState)object;
                if (n2 == BR._all) {
                    synchronized (this) {
                        this.mDirtyFlags |= 16L;
                    }
                } else {
                    if (n2 != BR.showSearch) return false;
                    synchronized (this) {
                        this.mDirtyFlags |= 8192L;
                    }
                }
                return true;
            }
            // Slots 1, 2, 3 and 5 hold include-typed objects and react only to whole-object
            // changes; their bits appear in no mask, so they only trigger a pass that runs the
            // includes' own bindings.
            case 5: {
                CompareEquipBaseHolder equipBaseHolder = (CompareEquipBaseHolder)object;
                if (n2 != BR._all) return false;
                synchronized (this) {
                    this.mDirtyFlags |= 32L;
                }
                return true;

            }
            case 3: {
                CompareEquipSearchBindingImpl equipSearchBinding = (CompareEquipSearchBindingImpl)object;
                if (n2 != BR._all) return false;
                synchronized (this) {
                    this.mDirtyFlags |= 8L;
                }
                return true;
            }
            case 2: {
                CompareEquipStickyHeader equipStickyHeader = (CompareEquipStickyHeader)object;
                if (n2 != BR._all) return false;
                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                }
                return true;
            }
            case 1: {
                CompareEquipSearchResultBinding searchResultBinding = (CompareEquipSearchResultBinding)object;
                if (n2 != BR._all) return false;
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                }
                return true;
            }
            // The LiveData slot mirrors the UI object: 1 for a whole-object change and 4096 for
            // rowData.
            case 0: {
                ObjectHolder2 holder = (ObjectHolder2)object;
                if (n2 == BR._all) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                    }
                } else {
                    if (n2 != BR.rowData) return false;
                    synchronized (this) {
                        this.mDirtyFlags |= 4096L;
                    }
                }
                return true;
            }
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The includes get the same owner, so their LiveData observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.incCompareEquipSearchBox.setLifecycleOwner(lifecycleOwner);
        this.incEquipToolbarContent.setLifecycleOwner(lifecycleOwner);
        this.incCompareEquipHeaderSticky.setLifecycleOwner(lifecycleOwner);
        this.incCompareEquipSearchResult.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int n, Object object) {
        // Routes a generic variable id to its typed setter; an unknown id returns false and
        // changes nothing.
        if (BR.equipsAdapter == n) {
            this.setEquipsAdapter((BaseQuickAdapter) object);
            return true;
        }
        if (BR.searchResultAdapter == n) {
            this.setSearchResultAdapter((BaseQuickAdapter) object);
            return true;
        }
        if (BR.modelYearAdapter == n) {
            this.setModelYearAdapter((BaseQuickAdapter) object);
            return true;
        }
        if (BR.vm == n) {
            this.setVm((CompareEquipViewModel) object);
            return true;
        }
        if (BR.clickProxy != n) return false;
        this.setClickProxy((CompareEquipFragment.ClickProxy)object);
        return true;
    }

}
