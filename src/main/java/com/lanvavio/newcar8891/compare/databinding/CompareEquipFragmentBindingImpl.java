/*
 * Binds the equipment-compare screen layout to a view model, three list adapters and a click
 * proxy, and passes them on to four included layout bindings. The setters and the change callbacks
 * do not touch views. Each one ORs a bit into mDirtyFlags under synchronized(this) and asks for a
 * rebind. executeBindings later takes and clears those bits and reads vm.equipUI's row list and
 * vm.searchController.showSearch. It then sets view visibilities, feeds the included bindings and
 * the summary RecyclerView, and runs the included bindings' own passes. A tap on the rotation
 * image is forwarded to ClickProxy.onRotationClick when a proxy is set.
 */
package com.lanvavio.newcar8891.compare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.lanvavio.extension.databinding.RecyclerBindingAdapter;
import com.lanvavio.newcar8891.compare.BR;
import com.lanvavio.newcar8891.compare.result.fragment.equip.CompareEquipFragment;
import com.lanvavio.newcar8891.compare.result.fragment.equip.ui.data.list.CompareEquipUI;
import com.lanvavio.newcar8891.compare.result.fragment.equip.ui.data.search.CompareEquipSearch;
import com.lanvavio.newcar8891.compare.result.fragment.equip.vm.CompareEquipVM;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import unnamed.CompareRowItem;

public class CompareEquipFragmentBindingImpl extends CompareEquipFragmentBinding implements com.lanvavio.newcar8891.compare.generated.callback.OnClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots are used. Slot 0 (the root) holds the search box include in slot 6
        // and the search result include in slot 9. Slot 2 (the toolbar) holds the header in slot
        // 7, and slot 4 holds the sticky header in slot 8. The constructor's casts of bindings[n]
        // rely on these exact indexes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"compare_equip_search_box", "compare_equip_search_result"},
            new int[] {6, 9},
            new int[] {com.lanvavio.newcar8891.compare.R.layout.compare_equip_search_box,
                com.lanvavio.newcar8891.compare.R.layout.compare_equip_search_result});
        sIncludes.setIncludes(2, 
            new String[] {"compare_equip_header_nk"},
            new int[] {7},
            new int[] {com.lanvavio.newcar8891.compare.R.layout.compare_equip_header_nk});
        sIncludes.setIncludes(4, 
            new String[] {"compare_equip_header_sticky"},
            new int[] {8},
            new int[] {com.lanvavio.newcar8891.compare.R.layout.compare_equip_header_sticky});
        // The app bar and the collapsing toolbar are found by view id and stored in slots 10 and
        // 11, not by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanvavio.newcar8891.compare.R.id.abl_compare_equip_appbar, 10);
        sViewsWithIds.put(com.lanvavio.newcar8891.compare.R.id.ctl_compare_equip_toolbar, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * The one listener for the rotation image. It is attached in executeBindings and resolves
     * mClickProxy only when a click happens.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public CompareEquipFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 12-entry array, whose indexes match
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CompareEquipFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of observable slots, ids 0 to 6, that onFieldChange switches on.
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[11]
            , (com.lanvavio.newcar8891.compare.databinding.CompareEquipHeaderStickyBinding) bindings[8]
            , (com.lanvavio.newcar8891.compare.databinding.CompareEquipSearchBoxBinding) bindings[6]
            , (com.lanvavio.newcar8891.compare.databinding.CompareEquipSearchResultBinding) bindings[9]
            , (com.lanvavio.newcar8891.compare.databinding.CompareEquipHeaderNkBinding) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (com.lanvavio.newcar.core.widget.rv.SuperRecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tag that mapBindings used to find each bound view.
        this.clCompareEquipContent.setTag(null);
        // Registers each include as a child of this binding, so a rebind request from the child is
        // routed through this binding's pass.
        setContainedBinding(this.incCompareEquipHeaderSticky);
        setContainedBinding(this.incCompareEquipSearchBox);
        setContainedBinding(this.incCompareEquipSearchResult);
        setContainedBinding(this.incEquipToolbarContent);
        this.ivCompareEquipRotation.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rvCompareEquipSummary.setTag(null);
        this.tbEquipOptionNk.setTag(null);
        this.vgCompareEquipRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.lanvavio.newcar8891.compare.generated.callback.OnClickListener(this, 1);
        // Replaces the field's all-ones start value with the full-invalidation bit before the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 is flag 14. Every mask tested in executeBindings includes it, for example
                // 0x74d1, 0x5441, 0x4200 and 0x4000. So this one bit forces every block to run,
                // including the one that attaches the rotation listener.
                mDirtyFlags = 0x4000L;
        }
        incCompareEquipSearchBox.invalidateAll();
        incEquipToolbarContent.invalidateAll();
        incCompareEquipHeaderSticky.invalidateAll();
        incCompareEquipSearchResult.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incCompareEquipSearchBox.hasPendingBindings()) {
            return true;
        }
        if (incEquipToolbarContent.hasPendingBindings()) {
            return true;
        }
        if (incCompareEquipHeaderSticky.hasPendingBindings()) {
            return true;
        }
        if (incCompareEquipSearchResult.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell that
        // nothing was stored.
        boolean variableSet = true;
        if (BR.equipsAdapter == variableId) {
            setEquipsAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else if (BR.searchResultAdapter == variableId) {
            setSearchResultAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else if (BR.modelYearAdapter == variableId) {
            setModelYearAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.lanvavio.newcar8891.compare.result.fragment.equip.vm.CompareEquipVM) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.lanvavio.newcar8891.compare.result.fragment.equip.CompareEquipFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEquipsAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter EquipsAdapter) {
        this.mEquipsAdapter = EquipsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.equipsAdapter);
        super.requestRebind();
    }
    @Override
    public void setSearchResultAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter SearchResultAdapter) {
        this.mSearchResultAdapter = SearchResultAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.searchResultAdapter);
        super.requestRebind();
    }
    @Override
    public void setModelYearAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter ModelYearAdapter) {
        this.mModelYearAdapter = ModelYearAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.modelYearAdapter);
        super.requestRebind();
    }
    /**
     * 0x400 falls in every mask except 0x4800, 0x4100, 0x4200 and 0x4000. A new vm therefore
     * re-registers its LiveData and search controller, recomputes both visibilities, and is passed
     * to the search box and toolbar includes.
     */
    @Override
    public void setVm(@Nullable com.lanvavio.newcar8891.compare.result.fragment.equip.vm.CompareEquipVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.lanvavio.newcar8891.compare.result.fragment.equip.CompareEquipFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to every include. Data binding observes the equipUI LiveData only
        // while a lifecycle owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        incCompareEquipSearchBox.setLifecycleOwner(lifecycleOwner);
        incEquipToolbarContent.setLifecycleOwner(lifecycleOwner);
        incCompareEquipHeaderSticky.setLifecycleOwner(lifecycleOwner);
        incCompareEquipSearchResult.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration: 0 is
        // the equipUI LiveData, 4 is the search controller and 6 is its current value. Slots 1, 2,
        // 3 and 5 are the includes. Returning true marks this binding dirty and schedules a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onLiveDataChanged((androidx.lifecycle.MutableLiveData<com.lanvavio.newcar8891.compare.result.fragment.equip.ui.data.list.CompareEquipUI>) object, fieldId);
            case 1 :
                return onSearchResultChanged((com.lanvavio.newcar8891.compare.databinding.CompareEquipSearchResultBinding) object, fieldId);
            case 2 :
                return onHeaderStickyChanged((com.lanvavio.newcar8891.compare.databinding.CompareEquipHeaderStickyBinding) object, fieldId);
            case 3 :
                return onSearchBoxChanged((com.lanvavio.newcar8891.compare.databinding.CompareEquipSearchBoxBinding) object, fieldId);
            case 4 :
                return onSearchChanged((com.lanvavio.newcar8891.compare.result.fragment.equip.ui.data.search.CompareEquipSearch) object, fieldId);
            case 5 :
                return onHeaderNkChanged((com.lanvavio.newcar8891.compare.databinding.CompareEquipHeaderNkBinding) object, fieldId);
            case 6 :
                return onUiChanged((com.lanvavio.newcar8891.compare.result.fragment.equip.ui.data.list.CompareEquipUI) object, fieldId);
        }
        return false;
    }
    /**
     * A new LiveData value arrives as BR._all and sets flag 0. A rowData notification sets flag
     * 12. Both bits are in 0x54c1 and 0x5441, so either one re-reads the rows and recomputes
     * content visibility.
     */
    private boolean onLiveDataChanged(androidx.lifecycle.MutableLiveData<com.lanvavio.newcar8891.compare.result.fragment.equip.ui.data.list.CompareEquipUI> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.rowData) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onSearchResultChanged(com.lanvavio.newcar8891.compare.databinding.CompareEquipSearchResultBinding SearchResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onHeaderStickyChanged(com.lanvavio.newcar8891.compare.databinding.CompareEquipHeaderStickyBinding HeaderSticky, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onSearchBoxChanged(com.lanvavio.newcar8891.compare.databinding.CompareEquipSearchBoxBinding SearchBox, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A showSearch change sets 0x2000. That bit is only in masks 0x74d1 and 0x6410, so it redoes
     * only the search visibility and leaves the row data alone.
     */
    private boolean onSearchChanged(com.lanvavio.newcar8891.compare.result.fragment.equip.ui.data.search.CompareEquipSearch Search, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.showSearch) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onHeaderNkChanged(com.lanvavio.newcar8891.compare.databinding.CompareEquipHeaderNkBinding HeaderNk, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Shares flag 12 with the LiveData callback, because either source can report a rowData change
     * on the same value.
     */
    private boolean onUiChanged(com.lanvavio.newcar8891.compare.result.fragment.equip.ui.data.list.CompareEquipUI Ui, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.rowData) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared in one locked step. A setter that runs during this pass
        // sets fresh bits and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so that the whole pass uses one consistent set of inputs.
        // The derived bits 15 to 20 exist only in this local copy and are never written back to
        // mDirtyFlags.
        BaseQuickAdapter equipsAdapter = mEquipsAdapter;
        BaseQuickAdapter searchResultAdapter = mSearchResultAdapter;
        BaseQuickAdapter modelYearAdapter = mModelYearAdapter;
        CompareEquipVM vm = mVm;
        CompareEquipFragment.ClickProxy clickProxy = mClickProxy;
        boolean vmEquipUIRowDataNull = false;
        boolean vmEquipUIRowDataIsEmpty = false;
        boolean vmEquipUIRowDataEmpty = false;
        int vmEquipUIRowDataEmptyGONEVISIBLE = 0;
        boolean vmSearchControllerShowSearch = false;
        int vmSearchControllerShowSearchVISIBLEGONE = 0;
        List<CompareRowItem> vmEquipUIRowData = null;
        CompareEquipSearch vmSearchController = null;
        LiveData<CompareEquipUI> vmEquipUI = null;
        CompareEquipUI vmEquipUIValue = null;

        // 0x74d1 is the union of every input that feeds a derived value: vm, equipUI, its value,
        // rowData, the search controller, showSearch and the equips adapter.
        if ((dirtyFlags & 0x74d1L) != 0) {


            // 0x54c1 includes the equips adapter bit, because the RecyclerView binding below needs
            // rowData even when only the adapter changed.
            if ((dirtyFlags & 0x54c1L) != 0) {
                    if (vm != null) {
                        // read vm.equipUI
                        vmEquipUI = vm.getEquipUI();
                    }
                    // Points observation slot 0 at the current LiveData, or drops it when vm or
                    // equipUI is null. A new value then comes back through onLiveDataChanged.
                    updateLiveDataRegistration(0, vmEquipUI);

                    if (vmEquipUI != null) {
                        // read vm.equipUI.getValue()
                        vmEquipUIValue = vmEquipUI.getValue();
                    }
                    // Observes the current CompareEquipUI in slot 6, so a rowData property change
                    // on that object triggers a rebind.
                    updateRegistration(6, vmEquipUIValue);

                    if (vmEquipUIValue != null) {
                        // read vm.equipUI.getValue().rowData
                        vmEquipUIRowData = vmEquipUIValue.getRowData();
                    }
                // 0x5441 leaves out the adapter bit, so visibility is recomputed only when vm or
                // the row data changed.
                if ((dirtyFlags & 0x5441L) != 0) {

                        // read vm.equipUI.getValue().rowData == null
                        vmEquipUIRowDataNull = (vmEquipUIRowData) == (null);
                    if((dirtyFlags & 0x5441L) != 0) {
                        // Records a null list as flag 20 and a non-null one as flag 19. Only flag
                        // 19 lets the check below call isEmpty, so a null list is never
                        // dereferenced.
                        if(vmEquipUIRowDataNull) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                }
            }
            // 0x6410 covers a vm change, a swapped search controller and a showSearch change.
            if ((dirtyFlags & 0x6410L) != 0) {

                    if (vm != null) {
                        // read vm.searchController
                        vmSearchController = vm.getSearchController();
                    }
                    // Observes the search controller in slot 4, so a showSearch notification
                    // reaches onSearchChanged.
                    updateRegistration(4, vmSearchController);

                    if (vmSearchController != null) {
                        // read vm.searchController.showSearch
                        vmSearchControllerShowSearch = vmSearchController.getShowSearch();
                    }
                if((dirtyFlags & 0x6410L) != 0) {
                    if(vmSearchControllerShowSearch) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read vm.searchController.showSearch ? VISIBLE : GONE
                    vmSearchControllerShowSearchVISIBLEGONE = ((vmSearchControllerShowSearch) ? (View.VISIBLE) : (View.GONE));
            }
        }

        // isEmpty is called only after a non-null list was seen in this same pass.
        if (((dirtyFlags & 0x80000L) != 0) && (vmEquipUIRowData != null)) {
            // read vm.equipUI.getValue().rowData.isEmpty()
            vmEquipUIRowDataIsEmpty = vmEquipUIRowData.isEmpty();
        }

        // Null and empty lists are treated alike. For a null list, the null flag is true, so empty
        // is true and the views are GONE. For a list of 3 rows, isEmpty is false, so empty is
        // false and the views are VISIBLE.
        if ((dirtyFlags & 0x5441L) != 0) {

                // a missing row list counts as empty
                vmEquipUIRowDataEmpty = ((vmEquipUIRowDataNull) ? (true) : (vmEquipUIRowDataIsEmpty));
            if((dirtyFlags & 0x5441L) != 0) {
                if(vmEquipUIRowDataEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read rowData empty ? GONE : VISIBLE
                vmEquipUIRowDataEmptyGONEVISIBLE = ((vmEquipUIRowDataEmpty) ? (View.GONE) : (View.VISIBLE));
        }

        if ((dirtyFlags & 0x5441L) != 0) {

            // The content area and the rotation image always share one visibility value.
            this.clCompareEquipContent.setVisibility(vmEquipUIRowDataEmptyGONEVISIBLE);
            this.ivCompareEquipRotation.setVisibility(vmEquipUIRowDataEmptyGONEVISIBLE);
        }
        // 0x4800 covers a clickProxy change or full invalidation, and the same proxy goes to both
        // includes.
        if ((dirtyFlags & 0x4800L) != 0) {

            this.incCompareEquipHeaderSticky.setClickProxy(clickProxy);
            this.incCompareEquipSearchBox.setClickProxy(clickProxy);
        }
        if ((dirtyFlags & 0x4410L) != 0) {

            this.incCompareEquipSearchBox.setSearchController(vmSearchController);
            this.incCompareEquipSearchResult.setSearchController(vmSearchController);
        }
        if ((dirtyFlags & 0x4100L) != 0) {

            this.incCompareEquipSearchBox.setSearchResultAdapter(searchResultAdapter);
            this.incCompareEquipSearchResult.setSearchResultAdapter(searchResultAdapter);
        }
        if ((dirtyFlags & 0x4400L) != 0) {

            this.incCompareEquipSearchBox.setVm(vm);
            this.incEquipToolbarContent.setVm(vm);
        }
        if ((dirtyFlags & 0x6410L) != 0) {

            // The search result include is shown only while showSearch is true. A null vm or
            // search controller leaves it false, so the include is GONE.
            this.incCompareEquipSearchResult.getRoot().setVisibility(vmSearchControllerShowSearchVISIBLEGONE);
        }
        if ((dirtyFlags & 0x4200L) != 0) {

            this.incEquipToolbarContent.setModelYearAdapter(modelYearAdapter);
        }
        if ((dirtyFlags & 0x4000L) != 0) {

            // The listener is attached only on full invalidation. It reads mClickProxy at tap
            // time, so a new proxy needs no reattachment.
            this.ivCompareEquipRotation.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x54c1L) != 0) {

            // Runs when the adapter or the row data changes. vmEquipUIRowData can be null here
            // when vm, equipUI or its value is absent.
            RecyclerBindingAdapter.bindRecyclerView(this.rvCompareEquipSummary, equipsAdapter, vmEquipUIRowData, false, 0, 0, false);
        }

        // The includes run after every value above has been pushed to them, so they bind with this
        // pass's values in the same frame.
        executeBindingsOn(incCompareEquipSearchBox);
        executeBindingsOn(incEquipToolbarContent);
        executeBindingsOn(incCompareEquipHeaderSticky);
        executeBindingsOn(incCompareEquipSearchResult);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.lanvavio.newcar8891.compare.result.fragment.equip.CompareEquipFragment.ClickProxy clickProxy = mClickProxy;


        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {



            clickProxy.onRotationClick();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.equipUI
        flag 1 (0x2L): incCompareEquipSearchResult
        flag 2 (0x4L): incCompareEquipHeaderSticky
        flag 3 (0x8L): incCompareEquipSearchBox
        flag 4 (0x10L): vm.searchController
        flag 5 (0x20L): incEquipToolbarContent
        flag 6 (0x40L): vm.equipUI.getValue()
        flag 7 (0x80L): equipsAdapter
        flag 8 (0x100L): searchResultAdapter
        flag 9 (0x200L): modelYearAdapter
        flag 10 (0x400L): vm
        flag 11 (0x800L): clickProxy
        flag 12 (0x1000L): vm.equipUI.getValue().rowData
        flag 13 (0x2000L): vm.searchController.showSearch
        flag 14 (0x4000L): null
        flag 15 (0x8000L): rowData empty ? GONE : VISIBLE, not empty
        flag 16 (0x10000L): rowData empty ? GONE : VISIBLE, empty
        flag 17 (0x20000L): vm.searchController.showSearch ? VISIBLE : GONE, false
        flag 18 (0x40000L): vm.searchController.showSearch ? VISIBLE : GONE, true
        flag 19 (0x80000L): rowData == null ? true : rowData.isEmpty(), not null
        flag 20 (0x100000L): rowData == null ? true : rowData.isEmpty(), null
    flag mapping end*/
}
