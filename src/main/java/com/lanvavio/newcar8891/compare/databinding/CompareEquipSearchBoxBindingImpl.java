/*
 * Binds a search box layout to a CompareEquipVM, a CompareEquipSearch controller and a click
 * proxy, and sends user input back to them. Setters and observed-field callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits, recomputes only
 * the values whose bits are set and writes them to the views. Listeners built in the constructor
 * turn clicks on the back icon, clear icon and cancel text, and edits of the input, into calls on
 * the proxy or controller, reading those fields when the event happens. Bit 0x200, set by
 * invalidateAll, makes every binding step run.
 */
package com.lanvavio.newcar8891.compare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvavio.newcar8891.compare.BR;
import com.lanvavio.newcar8891.compare.R;

/**
 * Implements both callback interfaces so the listener objects built below can hand events back to
 * this binding, told apart by an integer id.
 */
public class CompareEquipSearchBoxBindingImpl extends CompareEquipSearchBoxBinding implements com.lanvavio.newcar8891.compare.generated.callback.OnClickListener.ClickCallback, com.lanvavio.newcar8891.compare.generated.callback.AfterTextChanged.TextChangedCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The search icon has an id but no binding expression, so mapBindings reaches it through
        // this id map and stores it at index 6 of the bindings array.
        sViewsWithIds.put(R.id.iv_compare_equip_search_icon, 6);
    }
    // bit set of the bindings that still have to be refreshed
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * mCallback2 handles text edits with id 2; the three click listeners use ids 1, 3 and 4, the
     * values the switch in _internalCallbackOnClick matches.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings collects the 7 views of the inflated layout into an array whose indices match
     * the casts in the private constructor.
     */
    public CompareEquipSearchBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CompareEquipSearchBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed fields: the two LiveData objects, the controller and the ui
        // object, registered as ids 0 to 3 and dispatched in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so they
        // carry no leftover tag.
        this.etCompareEquipSearchInput.setTag(null);
        this.ivCompareEquipSearchClear.setTag(null);
        this.ivCompareEquipToolbarBack.setTag(null);
        this.tvCompareEquipSearchCancel.setTag(null);
        this.vgCompareEquipSearchBox.setTag(null);
        this.vgCompareEquipSearchInput.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.lanvavio.newcar8891.compare.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.lanvavio.newcar8891.compare.generated.callback.AfterTextChanged(this, 2);
        mCallback3 = new com.lanvavio.newcar8891.compare.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.lanvavio.newcar8891.compare.generated.callback.OnClickListener(this, 1);
        // Runs the first full bind, so listeners and the input background are attached even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 is part of every mask tested in executeBindings,
                // so it alone makes a full pass.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one no view depends on, such as 0x40 from
            // setClickProxy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was ignored; a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.searchResultAdapter == variableId) {
            setSearchResultAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.lanvavio.newcar8891.compare.result.fragment.equip.vm.CompareEquipVM) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.lanvavio.newcar8891.compare.result.fragment.equip.CompareEquipFragment.ClickProxy) variable);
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
        // Only stores the adapter: no dirty bit is set and executeBindings does not read it, so
        // setting it changes none of these views.
        this.mSearchResultAdapter = SearchResultAdapter;
    }
    @Override
    public void setVm(@Nullable com.lanvavio.newcar8891.compare.result.fragment.equip.vm.CompareEquipVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is in both the vm data mask 0x229 and the orientation mask 0x222, so a new vm
            // re-reads both LiveData objects and re-registers their observers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.lanvavio.newcar8891.compare.result.fragment.equip.CompareEquipFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // 0x40 is in no mask in executeBindings, so this rebind changes no view; a new proxy
            // takes effect because the back click reads mClickProxy when it happens.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    @Override
    public void setSearchController(@Nullable com.lanvavio.newcar8891.compare.result.fragment.equip.ui.data.search.CompareEquipSearch SearchController) {
        // Observes the new controller as field 2, replacing the earlier one, so its property
        // notifications reach onSearchControllerChanged.
        updateRegistration(2, SearchController);
        this.mSearchController = SearchController;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.searchController);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given at registration: 0 and 1 come from
        // updateLiveDataRegistration, 2 and 3 from updateRegistration. Returning true marks the
        // change as relevant so the base class schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onVmDataChanged((androidx.lifecycle.MutableLiveData<com.lanvavio.newcar8891.compare.result.fragment.equip.ui.data.list.CompareEquipUI>) object, fieldId);
            case 1 :
                return onStateChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onSearchControllerChanged((com.lanvavio.newcar8891.compare.result.fragment.equip.ui.data.search.CompareEquipSearch) object, fieldId);
            case 3 :
                return onUiChanged((com.lanvavio.newcar8891.compare.result.fragment.equip.ui.data.list.CompareEquipUI) object, fieldId);
        }
        return false;
    }
    private boolean onVmDataChanged(androidx.lifecycle.MutableLiveData<com.lanvavio.newcar8891.compare.result.fragment.equip.ui.data.list.CompareEquipUI> VmData, int fieldId) {
        // Only a whole-object change counts; any other field id leaves the flags alone and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onStateChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> State, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSearchControllerChanged(com.lanvavio.newcar8891.compare.result.fragment.equip.ui.data.search.CompareEquipSearch SearchController, int fieldId) {
        // _all sets 0x4, re-reading everything that depends on the controller; searchText sets
        // 0x80, refreshing only the input text and clear icon; showSearch sets 0x100, refreshing
        // only the cancel text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == BR.searchText) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        if (fieldId == BR.showSearch) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onUiChanged(com.lanvavio.newcar8891.compare.result.fragment.equip.ui.data.list.CompareEquipUI Ui, int fieldId) {
        // The ui object's own notifications set 0x8, which reruns the vm data step: re-reading the
        // LiveData value and the box visibility.
        if (fieldId == BR._all) {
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
        // Snapshot and clear under the lock: a change arriving during binding sets a fresh bit and
        // triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData vmData = null;
        com.lanvavio.newcar8891.compare.result.fragment.equip.ui.data.list.CompareEquipUI ui = null;
        boolean uiJavaLangObjectNull = false;
        int vgCompareEquipSearchBoxVisibility = 0;
        androidx.lifecycle.LiveData state = null;
        boolean stateGetValueEquals2 = false;
        int ivCompareEquipToolbarBackVisibility = 0;
        float vgCompareEquipSearchBoxPaddingStart = 0f;
        java.lang.CharSequence searchControllerSearchText = null;
        boolean searchControllerSearchTextIsEmpty = false;
        int ivCompareEquipSearchClearVisibility = 0;
        boolean searchControllerShowSearch = false;
        int tvCompareEquipSearchCancelVisibility = 0;
        com.lanvavio.newcar8891.compare.result.fragment.equip.ui.data.search.CompareEquipSearch searchController = mSearchController;
        com.lanvavio.newcar8891.compare.result.fragment.equip.vm.CompareEquipVM vm = mVm;

        // Worked case: after a searchText notification dirtyFlags is 0x80; 0x80 & 0x22b is 0, so
        // this block is skipped, while 0x80 & 0x384 below is nonzero and 0x80 & 0x284 selects the
        // text step.
        if ((dirtyFlags & 0x22bL) != 0) {


            if ((dirtyFlags & 0x229L) != 0) {
                    if (vm != null) {
                        // read vm.data
                        vmData = vm.getEquipUI();
                    }
                    // Re-registered each time this step runs so the observer follows whichever
                    // LiveData getEquipUI now returns; a null vm leaves vmData and ui null.
                    updateLiveDataRegistration(0, vmData);
                    if (vmData != null) {
                        // read vm.data.value
                        ui = (com.lanvavio.newcar8891.compare.result.fragment.equip.ui.data.list.CompareEquipUI) vmData.getValue();
                    }
                    updateRegistration(3, ui);


                    // read vm.data.value != null
                    uiJavaLangObjectNull = (ui) != (null);
                    // The 0x400 and 0x800 bits are set only in the local copy and never reach
                    // mDirtyFlags.
                    if((dirtyFlags & 0x229L) != 0) {
                        if(uiJavaLangObjectNull) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                    // read vm.data.value != null ? View.VISIBLE : View.GONE
                    vgCompareEquipSearchBoxVisibility = ((uiJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x222L) != 0) {
                    if (vm != null) {
                        // read vm.state
                        state = vm.getOrientation();
                    }
                    updateLiveDataRegistration(1, state);


                    // read vm.state.value == 2
                    stateGetValueEquals2 = androidx.databinding.ViewDataBinding.safeUnbox((state != null) ? ((java.lang.Integer) state.getValue()) : (null)) == (2);
                    if((dirtyFlags & 0x222L) != 0) {
                        if(stateGetValueEquals2) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                        }
                    }


                    // read vm.state.value == 2 ? 0f : @dimen/compare_edge_padding
                    if (!stateGetValueEquals2) {
                        // Read only in the not-2 case; otherwise the 0f initial value becomes the
                        // padding.
                        vgCompareEquipSearchBoxPaddingStart = this.vgCompareEquipSearchBox.getResources().getDimension(R.dimen.compare_edge_padding);
                    }
                    // read vm.state.value == 2 ? View.VISIBLE : View.GONE
                    ivCompareEquipToolbarBackVisibility = ((stateGetValueEquals2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        if ((dirtyFlags & 0x384L) != 0) {




                if ((dirtyFlags & 0x284L) != 0) {
                        if (searchController != null) {
                            // read searchController.searchText
                            searchControllerSearchText = searchController.getSearchText();
                        }


                        // read TextUtils.isEmpty(searchController.searchText)
                        searchControllerSearchTextIsEmpty = android.text.TextUtils.isEmpty(searchControllerSearchText);
                        if((dirtyFlags & 0x284L) != 0) {
                            if(searchControllerSearchTextIsEmpty) {
                                    dirtyFlags |= 0x80000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000L;
                            }
                        }


                        // read TextUtils.isEmpty(searchController.searchText) ? View.GONE : View.VISIBLE
                        ivCompareEquipSearchClearVisibility = ((searchControllerSearchTextIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }


                if ((dirtyFlags & 0x304L) != 0) {




                    // With no controller showSearch stays false, so the cancel text is GONE.
                    if (searchController != null) {
                        // read searchController.showSearch
                        searchControllerShowSearch = searchController.getShowSearch();
                    }
                    if((dirtyFlags & 0x304L) != 0) {
                        if(searchControllerShowSearch) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                    // read searchController.showSearch ? View.VISIBLE : View.GONE
                    tvCompareEquipSearchCancelVisibility = ((searchControllerShowSearch) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                }
        }
        // Text and clear icon share mask 0x284, so they update together, when the controller, its
        // searchText or a full rebind is flagged.
        if ((dirtyFlags & 0x284L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompareEquipSearchInput, searchControllerSearchText);
            this.ivCompareEquipSearchClear.setVisibility(ivCompareEquipSearchClearVisibility);
        }
        // No setter or change handler sets 0x200, so listeners and the input background are
        // attached on a full rebind, not on each property change.
        if ((dirtyFlags & 0x200L) != 0) {

            // Only afterTextChanged is wired; mCallback2 was built with this binding as its
            // target, and onAfterTextChanged below hands the Editable to the controller.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCompareEquipSearchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback2, (androidx.databinding.InverseBindingListener)null);
            this.ivCompareEquipSearchClear.setOnClickListener(mCallback3);
            this.ivCompareEquipToolbarBack.setOnClickListener(mCallback1);
            this.tvCompareEquipSearchCancel.setOnClickListener(mCallback4);
            // The colour is looked up from R.color.compare_equip_search_input_bg through the input
            // container; every other argument is a fixed literal.
            com.lanvavio.extension.databinding.DrawablesBindingAdapter.setViewBackground(this.vgCompareEquipSearchInput,
                    0, androidx.databinding.ViewDataBinding.getColorFromResource(vgCompareEquipSearchInput, R.color.compare_equip_search_input_bg), 0, 0f, 0f, 0f, 4f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    null, null, null, null, null, null, null);
        }
        // Back icon visibility and start padding come from the same orientation test and mask, so
        // they change together.
        if ((dirtyFlags & 0x222L) != 0) {

            this.ivCompareEquipToolbarBack.setVisibility(ivCompareEquipToolbarBackVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.vgCompareEquipSearchBox, vgCompareEquipSearchBoxPaddingStart);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.tvCompareEquipSearchCancel.setVisibility(tvCompareEquipSearchCancelVisibility);
        }
        if ((dirtyFlags & 0x229L) != 0) {

            this.vgCompareEquipSearchBox.setVisibility(vgCompareEquipSearchBoxVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy
        com.lanvavio.newcar8891.compare.result.fragment.equip.CompareEquipFragment.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        // 4 is the cancel text and hides the search, 3 is the clear icon and clears it, 1 is the
        // back icon and calls the proxy; any other id does nothing.
        switch(sourceId) {
            case 4: {
                // searchController != null
                boolean searchControllerJavaLangObjectNull = false;
                // searchController
                com.lanvavio.newcar8891.compare.result.fragment.equip.ui.data.search.CompareEquipSearch searchController1 = mSearchController;


                searchControllerJavaLangObjectNull = (searchController1) != (null);
                // A click while no controller is set does nothing.
                if (searchControllerJavaLangObjectNull) {



                    searchController1.hideSearch();
                }
                break;
            }
            case 3: {
                // searchController != null
                boolean searchControllerJavaLangObjectNull = false;
                // searchController
                com.lanvavio.newcar8891.compare.result.fragment.equip.ui.data.search.CompareEquipSearch searchController1 = mSearchController;


                searchControllerJavaLangObjectNull = (searchController1) != (null);
                if (searchControllerJavaLangObjectNull) {



                    searchController1.clearSearch();
                }
                break;
            }
            case 1: {

                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                // With no click proxy set the back click is dropped.
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.back();
                }
                break;
            }
        }
    }
    /**
     * Ignores sourceId, as mCallback2 is the only text listener; each edit passes the live
     * Editable to onSearchInput, and nothing happens while no controller is set.
     */
    @Override
    public final void onAfterTextChanged(int sourceId, android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // searchController != null
        boolean searchControllerJavaLangObjectNull = false;
        // searchController
        com.lanvavio.newcar8891.compare.result.fragment.equip.ui.data.search.CompareEquipSearch searchController = mSearchController;



        searchControllerJavaLangObjectNull = (searchController) != (null);
        if (searchControllerJavaLangObjectNull) {



            searchController.onSearchInput(callbackArg_0);
        }
    }
}
