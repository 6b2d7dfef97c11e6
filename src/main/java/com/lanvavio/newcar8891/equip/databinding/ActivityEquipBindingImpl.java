/*
 * Binds the equipment-spec screen layout to an EquipVM, three list adapters and a ClickProxy, and
 * passes those values on to five included layouts. Setters, observed LiveData and observable
 * changes only set bits in one shared dirty mask and request a rebind. executeBindings then
 * snapshots and clears that mask, and recomputes only the view properties whose bits are set.
 * Model-year options decide whether the head filter shows, row data feeds the summary RecyclerView
 * and toggles the content area, orientation swaps the toolbar for its back and search buttons, and
 * the search controller drives the search include's visibility. Clicks on the back, search and
 * rotation views come back through one callback method to the ClickProxy.
 */
package com.lanvavio.newcar8891.equip.databinding;

import unnamed.EquipRowItem;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.lanvavio.extension.databinding.RecyclerBindingAdapter;
import com.lanvavio.extension.ui.ViewExtKt;
import com.lanvavio.newcar8891.equip.BR;
import com.lanvavio.newcar8891.equip.spec.StandardActivity;
import com.lanvavio.newcar8891.equip.spec.ui.data.list.EquipUI;
import com.lanvavio.newcar8891.equip.spec.ui.data.search.SearchController;
import com.lanvavio.newcar8891.equip.spec.vm.EquipVM;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class ActivityEquipBindingImpl extends ActivityEquipBinding implements com.lanvavio.newcar8891.equip.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seventeen binding slots in total. The root (view 0) hosts the toolbar include
        // in slot 9 and the search include in slot 13. View 2 hosts the head filter in slot 10,
        // view 5 the header-nk include in slot 11, and view 7 the sticky header in slot 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"equip_toolbar", "equip_search"},
            new int[] {9, 13},
            new int[] {com.lanvavio.newcar8891.equip.R.layout.equip_toolbar,
                com.lanvavio.newcar8891.equip.R.layout.equip_search});
        sIncludes.setIncludes(2, 
            new String[] {"equip_head_filter"},
            new int[] {10},
            new int[] {com.lanvavio.newcar8891.equip.R.layout.equip_head_filter});
        sIncludes.setIncludes(5, 
            new String[] {"equip_header_nk"},
            new int[] {11},
            new int[] {com.lanvavio.newcar8891.equip.R.layout.equip_header_nk});
        sIncludes.setIncludes(7, 
            new String[] {"equip_header_sticky"},
            new int[] {12},
            new int[] {com.lanvavio.newcar8891.equip.R.layout.equip_header_sticky});
        // Views that are found only by id, with no binding expression, get slots 14 to 16 so the
        // constructor can pass them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanvavio.newcar8891.equip.R.id.abl_equip_appbar, 14);
        sViewsWithIds.put(com.lanvavio.newcar8891.equip.R.id.ctl_equip_toolbar, 15);
        sViewsWithIds.put(com.lanvavio.newcar8891.equip.R.id.v_equip_header_sticky_shadow, 16);
    }
    /**
     * This is the LinearLayout in slot 7 that hosts the sticky header include; it is kept here
     * only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * These click listeners are built once in the constructor with source ids 1, 2 and 3, and
     * _internalCallbackOnClick maps those ids to finish, searchSpec and orientationEvent.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public ActivityEquipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills a 17-element array indexed by the
        // slot numbers declared in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityEquipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed up is the number of local observable slots, matching cases 0 to 9 in
        // onFieldChange. The casts below must stay in the same order as the superclass
        // constructor's parameters.
        super(bindingComponent, root, 10
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[15]
            , (com.lanvavio.newcar8891.equip.databinding.EquipHeadFilterBinding) bindings[10]
            , (com.lanvavio.newcar8891.equip.databinding.EquipHeaderStickyBinding) bindings[12]
            , (unnamed.EquipSearchBinding) bindings[13]
            , (com.lanvavio.newcar8891.equip.databinding.EquipToolbarBinding) bindings[9]
            , (com.lanvavio.newcar8891.equip.databinding.EquipHeaderNkBinding) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.lanvavio.newcar.core.widget.rv.SuperRecyclerView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.view.View) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clearing the tags removes the layout-binding markers that mapBindings used to find these
        // views.
        this.clEquipContent.setTag(null);
        // Each include is linked as a contained binding, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.incEquipHeadFilter);
        setContainedBinding(this.incEquipHeaderSticky);
        setContainedBinding(this.incEquipSearch);
        setContainedBinding(this.incEquipToolbar);
        setContainedBinding(this.incEquipToolbarContent);
        this.ivEquipRotation.setTag(null);
        this.ivEquipToolbarBack.setTag(null);
        this.ivEquipToolbarSearch.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.rvEquipSummary.setTag(null);
        this.tbEquipOptionNk.setTag(null);
        this.vgEquipHeadFilter.setTag(null);
        this.vgEquipRoot.setTag(null);
        // Stores this binding on the root view so lookups from the root return it.
        setRootTag(root);
        // listeners
        mCallback15 = new com.lanvavio.newcar8891.equip.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.lanvavio.newcar8891.equip.generated.callback.OnClickListener(this, 2);
        mCallback17 = new com.lanvavio.newcar8891.equip.generated.callback.OnClickListener(this, 3);
        // A full invalidation at the start makes the first pass set every view, including the
        // click listeners, which only the 0x20000 bit applies.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, because 0x20000 is part of every
                // mask executeBindings tests, so this one bit forces every block to run. It also
                // replaces the all-ones starting value.
                mDirtyFlags = 0x20000L;
        }
        // Each include keeps its own dirty mask, so each must be invalidated separately.
        incEquipToolbar.invalidateAll();
        incEquipHeadFilter.invalidateAll();
        incEquipToolbarContent.invalidateAll();
        incEquipHeaderSticky.invalidateAll();
        incEquipSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this mask or any include's mask still has work. The own mask is read
        // under the same lock the setters use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incEquipToolbar.hasPendingBindings()) {
            return true;
        }
        if (incEquipHeadFilter.hasPendingBindings()) {
            return true;
        }
        if (incEquipToolbarContent.hasPendingBindings()) {
            return true;
        }
        if (incEquipHeaderSticky.hasPendingBindings()) {
            return true;
        }
        if (incEquipSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown variable id returns false, so the caller can tell that this layout does not
        // declare that variable.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.lanvavio.newcar8891.equip.spec.vm.EquipVM) variable);
        }
        else if (BR.equipsAdapter == variableId) {
            setEquipsAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else if (BR.searchResultAdapter == variableId) {
            setSearchResultAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else if (BR.modelYearAdapter == variableId) {
            setModelYearAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.lanvavio.newcar8891.equip.spec.StandardActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lanvavio.newcar8891.equip.spec.vm.EquipVM Vm) {
        // Each setter stores the value first and then sets its own bit (vm 0x400, equipsAdapter
        // 0x800, searchResultAdapter 0x1000, modelYearAdapter 0x2000, clickProxy 0x4000).
        // executeBindings reruns only the blocks whose masks contain that bit. vm is in every mask
        // that reads view-model data.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setEquipsAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter EquipsAdapter) {
        this.mEquipsAdapter = EquipsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.equipsAdapter);
        super.requestRebind();
    }
    @Override
    public void setSearchResultAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter SearchResultAdapter) {
        this.mSearchResultAdapter = SearchResultAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.searchResultAdapter);
        super.requestRebind();
    }
    @Override
    public void setModelYearAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter ModelYearAdapter) {
        this.mModelYearAdapter = ModelYearAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.modelYearAdapter);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.lanvavio.newcar8891.equip.spec.StandardActivity.ClickProxy ClickProxy) {
        // Only the block under mask 0x24000 reruns, passing the proxy to three includes. This
        // binding's own click callbacks read mClickProxy at click time, so they need no rebind.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The includes get the same owner, so their LiveData expressions are observed on the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        incEquipToolbar.setLifecycleOwner(lifecycleOwner);
        incEquipHeadFilter.setLifecycleOwner(lifecycleOwner);
        incEquipToolbarContent.setLifecycleOwner(lifecycleOwner);
        incEquipHeaderSticky.setLifecycleOwner(lifecycleOwner);
        incEquipSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observation slot. Slots 0, 2, 3, 7 and 9 carry the included
        // bindings, and slots 1, 4, 5, 6 and 8 carry the view-model values registered in
        // executeBindings. Returning true marks the binding dirty and schedules a rebind; false
        // leaves it untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeSearch((unnamed.EquipSearchBinding) object, fieldId);
            case 1 :
                return onChangeListLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeToolbar((com.lanvavio.newcar8891.equip.databinding.EquipToolbarBinding) object, fieldId);
            case 3 :
                return onChangeHeadFilter((com.lanvavio.newcar8891.equip.databinding.EquipHeadFilterBinding) object, fieldId);
            case 4 :
                return onChangeEquipUi((com.lanvavio.newcar8891.equip.spec.ui.data.list.EquipUI) object, fieldId);
            case 5 :
                return onChangeEquipUiLiveData((androidx.lifecycle.MutableLiveData<com.lanvavio.newcar8891.equip.spec.ui.data.list.EquipUI>) object, fieldId);
            case 6 :
                return onChangeIntLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeHeaderSticky((com.lanvavio.newcar8891.equip.databinding.EquipHeaderStickyBinding) object, fieldId);
            case 8 :
                return onChangeSearchController((com.lanvavio.newcar8891.equip.spec.ui.data.search.SearchController) object, fieldId);
            case 9 :
                return onChangeHeaderNk((com.lanvavio.newcar8891.equip.databinding.EquipHeaderNkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearch(unnamed.EquipSearchBinding SearchBinding, int fieldId) {
        // A whole-object change of an include only marks the binding dirty. The include then
        // redraws itself through executeBindingsOn at the end of the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change of the model-year options LiveData sets 0x2, which lies inside mask 0x20402, so
     * the head filter visibility is recomputed.
     */
    private boolean onChangeListLiveData(androidx.lifecycle.MutableLiveData ListLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.lanvavio.newcar8891.equip.databinding.EquipToolbarBinding ToolbarBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadFilter(com.lanvavio.newcar8891.equip.databinding.EquipHeadFilterBinding HeadFilterBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEquipUi(com.lanvavio.newcar8891.equip.spec.ui.data.list.EquipUI EquipUi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.rowData) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEquipUiLiveData(androidx.lifecycle.MutableLiveData<com.lanvavio.newcar8891.equip.spec.ui.data.list.EquipUI> EquipUiLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.rowData) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * An orientation change sets 0x40, which is used only by mask 0x20440 and so affects only the
     * toolbar and its two buttons.
     */
    private boolean onChangeIntLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> IntLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderSticky(com.lanvavio.newcar8891.equip.databinding.EquipHeaderStickyBinding HeaderStickyBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchController(com.lanvavio.newcar8891.equip.spec.ui.data.search.SearchController SearchController, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.showSearch) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderNk(com.lanvavio.newcar8891.equip.databinding.EquipHeaderNkBinding HeaderNkBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is snapshotted and cleared under the lock. Any setter or change that
            // arrives while this pass runs sets fresh bits, which the next pass picks up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so every block in this pass uses the same values
        // even if a setter runs in between.
        com.lanvavio.newcar8891.equip.spec.vm.EquipVM vm = mVm;
        com.chad.library.adapter.base.BaseQuickAdapter EquipsAdapter = mEquipsAdapter;
        BaseQuickAdapter searchResultAdapter = mSearchResultAdapter;
        BaseQuickAdapter modelYearAdapter = mModelYearAdapter;
        StandardActivity.ClickProxy clickProxy = mClickProxy;
        List modelYearOptions;
        boolean modelYearOptionsNull;
        List<EquipRowItem> rowData;
        boolean rowDataNull;
        int toolbarVisibility;
        int toolbarButtonsVisibility;
        SearchController searchController;
        int searchVisibility;

        // 0x38d72 is the union of the four view-model masks below. If none of their bits is set,
        // the else branch fills the locals with defaults that no later block applies.
        if ((dirtyFlags & 0x38d72L) != 0) {
            if ((dirtyFlags & 0x20402L) != 0) {
                // Slot 1 is registered again on every run, so observation follows whichever
                // LiveData the current vm returns. With a null vm, null is registered and the
                // earlier observer is dropped.
                LiveData modelYearOptionsData = vm != null ? vm.getModelYearOptions() : null;
                updateLiveDataRegistration(1, modelYearOptionsData);
                modelYearOptions = modelYearOptionsData != null ? (List) modelYearOptionsData.getValue() : null;
                modelYearOptionsNull = modelYearOptions == null;
                if ((dirtyFlags & 0x20402L) != 0) {
                    // Bits 0x200000 (null) and 0x100000 (non-null) record which branch was taken;
                    // 0x100000 gates the isEmpty call further down.
                    dirtyFlags |= modelYearOptionsNull ? 0x200000L : 0x100000L;
                }
            } else {
                // Defaults for skipped paths are never applied, because each apply block below
                // tests the same mask that controls its computation.
                modelYearOptions = null;
                modelYearOptionsNull = false;
            }
            if ((dirtyFlags & 0x28c30L) != 0) {
                // EquipUI is observed twice: the LiveData in slot 5 catches replacement of the
                // whole object, and the EquipUI itself in slot 4 catches rowData property changes.
                LiveData equipUiData = vm != null ? vm.getEquipUI() : null;
                updateLiveDataRegistration(5, equipUiData);
                EquipUI equipUi = equipUiData != null ? (EquipUI) equipUiData.getValue() : null;
                updateRegistration(4, equipUi);
                rowData = equipUi != null ? equipUi.getRowData() : null;
                // 0x28430 leaves out the adapter bit 0x800. A change that touches only the adapter
                // still reads rowData for the RecyclerView, but it does not recompute the content
                // visibility.
                if ((dirtyFlags & 0x28430L) != 0) {
                    rowDataNull = rowData == null;
                    if ((dirtyFlags & 0x28430L) != 0) {
                        dirtyFlags |= rowDataNull ? 0x20000000L : 0x10000000L;
                    }
                } else {
                    rowDataNull = false;
                }
            } else {
                rowData = null;
                rowDataNull = false;
            }
            if ((dirtyFlags & 0x20440L) != 0) {
                LiveData orientationData = vm != null ? vm.getOrientation() : null;
                updateLiveDataRegistration(6, orientationData);
                // safeUnbox turns a missing value into 0, so a null vm or an empty LiveData counts
                // as portrait; only the value 2 counts as landscape.
                boolean landscape = ViewDataBinding.safeUnbox(orientationData != null ? (Integer) orientationData.getValue() : null) == 2;
                if ((dirtyFlags & 0x20440L) != 0) {
                    dirtyFlags |= landscape ? 0x80080000L : 0x40040000L;
                }
                // in landscape the toolbar is hidden and its back and search buttons are shown
                toolbarVisibility = landscape ? View.GONE : View.VISIBLE;
                // For example, value 2 gives toolbarVisibility GONE and toolbarButtonsVisibility
                // VISIBLE, while 1 or null gives the reverse.
                toolbarButtonsVisibility = landscape ? View.VISIBLE : View.GONE;
            } else {
                toolbarVisibility = 0;
                toolbarButtonsVisibility = 0;
            }
            if ((dirtyFlags & 0x30500L) != 0) {
                // searchController is also kept for the 0x20500 block, which hands it to the
                // search include.
                searchController = vm != null ? vm.getSearchController() : null;
                updateRegistration(8, searchController);
                // A null controller counts as not showing, which makes the search include GONE.
                boolean showSearch = searchController != null ? searchController.getShowSearch() : false;
                if ((dirtyFlags & 0x30500L) != 0) {
                    dirtyFlags |= showSearch ? 0x800000L : 0x400000L;
                }
                searchVisibility = showSearch ? View.VISIBLE : View.GONE;
            } else {
                searchVisibility = 0;
                searchController = null;
            }
        } else {
            rowData = null;
            toolbarVisibility = 0;
            modelYearOptions = null;
            toolbarButtonsVisibility = 0;
            searchVisibility = 0;
            searchController = null;
            modelYearOptionsNull = false;
            rowDataNull = false;
        }
        // isEmpty runs only when the non-null bit 0x100000 was set in this pass. Otherwise the
        // value starts as false, and the null case is handled just below.
        boolean modelYearOptionsEmpty = (dirtyFlags & 0x100000L) != 0 && modelYearOptions != null ? modelYearOptions.isEmpty() : false;
        boolean rowDataEmpty = (dirtyFlags & 0x10000000L) != 0 && rowData != null ? rowData.isEmpty() : false;
        int headFilterVisibility;
        if ((dirtyFlags & 0x20402L) != 0) {
            // Null options count as empty, so the head filter is GONE both for a null list and for
            // a list of size 0; a list with 3 years leaves it VISIBLE.
            if (modelYearOptionsNull) {
                modelYearOptionsEmpty = true;
            }
            if ((dirtyFlags & 0x20402L) != 0) {
                dirtyFlags |= modelYearOptionsEmpty ? 0x2000000L : 0x1000000L;
            }
            headFilterVisibility = modelYearOptionsEmpty ? View.GONE : View.VISIBLE;
        } else {
            headFilterVisibility = 0;
        }
        int contentVisibility;
        if ((dirtyFlags & 0x28430L) != 0) {
            // Null rows likewise count as empty, so with no rows both the content area and the
            // rotation button are GONE.
            if (rowDataNull) {
                rowDataEmpty = true;
            }
            if ((dirtyFlags & 0x28430L) != 0) {
                dirtyFlags |= rowDataEmpty ? 0x8000000L : 0x4000000L;
            }
            contentVisibility = rowDataEmpty ? View.GONE : View.VISIBLE;
        } else {
            contentVisibility = 0;
        }
        if ((dirtyFlags & 0x28430L) != 0) {
            this.clEquipContent.setVisibility(contentVisibility);
            this.ivEquipRotation.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0x20402L) != 0) {
            this.incEquipHeadFilter.getRoot().setVisibility(headFilterVisibility);
        }
        // The click proxy is given to the head filter, sticky header and toolbar includes; the
        // header-nk and search includes do not receive it here.
        if ((dirtyFlags & 0x24000L) != 0) {
            this.incEquipHeadFilter.setClickProxy(clickProxy);
            this.incEquipHeaderSticky.setClickProxy(clickProxy);
            this.incEquipToolbar.setClickProxy(clickProxy);
        }
        // vm is given to the head filter, toolbar and header-nk includes.
        if ((dirtyFlags & 0x20400L) != 0) {
            this.incEquipHeadFilter.setVm(vm);
            this.incEquipToolbar.setVm(vm);
            this.incEquipToolbarContent.setVm(vm);
        }
        if ((dirtyFlags & 0x30500L) != 0) {
            this.incEquipSearch.getRoot().setVisibility(searchVisibility);
        }
        if ((dirtyFlags & 0x20500L) != 0) {
            this.incEquipSearch.setSearchController(searchController);
        }
        if ((dirtyFlags & 0x21000L) != 0) {
            this.incEquipSearch.setSearchResultAdapter(searchResultAdapter);
        }
        if ((dirtyFlags & 0x20440L) != 0) {
            this.incEquipToolbar.getRoot().setVisibility(toolbarVisibility);
            this.ivEquipToolbarBack.setVisibility(toolbarButtonsVisibility);
            this.ivEquipToolbarSearch.setVisibility(toolbarButtonsVisibility);
        }
        if ((dirtyFlags & 0x22000L) != 0) {
            this.incEquipToolbarContent.setModelYearAdapter(modelYearAdapter);
        }
        // Listeners are attached only on a full invalidation, since mCallback15 to mCallback17
        // never change. Back uses id 1, search id 2 and rotation id 3.
        if ((dirtyFlags & 0x20000L) != 0) {
            this.ivEquipRotation.setOnClickListener(mCallback17);
            this.ivEquipToolbarBack.setOnClickListener(mCallback15);
            ViewExtKt.setOnSingleClickListener(this.ivEquipToolbarSearch, null, mCallback16);
        }
        if ((dirtyFlags & 0x28c30L) != 0) {
            // This runs when either the rows or the adapter change, so a new adapter is bound
            // together with the current rowData.
            RecyclerBindingAdapter.bind(this.rvEquipSummary, EquipsAdapter, rowData, false, 0, 0, false);
        }
        // The includes run their own pending bindings last, after this pass has pushed vm, proxy,
        // adapter and visibility into them, so they show the new values in the same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(incEquipToolbar);
        androidx.databinding.ViewDataBinding.executeBindingsOn(incEquipHeadFilter);
        androidx.databinding.ViewDataBinding.executeBindingsOn(incEquipToolbarContent);
        androidx.databinding.ViewDataBinding.executeBindingsOn(incEquipHeaderSticky);
        androidx.databinding.ViewDataBinding.executeBindingsOn(incEquipSearch);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // sourceId is the id given to each callback in the constructor. A null click proxy turns
        // the click into a no-op.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.lanvavio.newcar8891.equip.spec.StandardActivity.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.finish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.lanvavio.newcar8891.equip.spec.StandardActivity.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.searchSpec();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.lanvavio.newcar8891.equip.spec.StandardActivity.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.orientationEvent();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
