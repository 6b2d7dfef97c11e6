/*
 * Binds the summary screen layout to a SummaryVM and a click proxy. It holds the laid-out views,
 * three included bindings and two ViewStubs that inflate later, and turns changes in the view
 * model's popup, combined result and page state LiveData into view updates. Setters and change
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and refreshes only the sections whose bits are set. The retry
 * click of the page-state include reaches _internalCallbackOnClick, which reloads the view model's
 * data.
 */
package com.lanvavio.newcar8891.summary.databinding;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LiveData;
import androidx.viewpager.widget.ViewPager;

import com.lanvavio.extension.ui.ViewExtKt;
import com.lanvavio.newcar.core.databinding.TcPageStateChangeBinding;
import com.lanvavio.newcar.core.paging.PageState;
import com.lanvavio.newcar8891.summary.BR;
import com.lanvavio.newcar8891.summary.R;
import com.lanvavio.newcar8891.summary.generated.callback.OnClickListener;
import com.lanvavio.newcar8891.summary.main.model.info.KindInfo;
import com.lanvavio.newcar8891.summary.main.model.info.SummaryCombinedResult;
import com.lanvavio.newcar8891.summary.main.model.popup.InquiryInformationPopup;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class SummaryActivityBindingImpl extends SummaryActivityBinding implements com.lanvavio.newcar8891.summary.generated.callback.OnClickListener.OnClickCallback {

    /**
     * Maps the root (slot 0), the collapsing toolbar (slot 1) and the toolbar (slot 2) to the
     * layouts included under them, whose bindings land in slots 8, 6 and 7 of the 11-slot binding
     * array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"tc_page_state_change"},
            new int[] {8},
            new int[] {com.lanvavio.newcar.core.R.layout.tc_page_state_change});
        sIncludes.setIncludes(1, 
            new String[] {"summary_header_main"},
            new int[] {6},
            new int[] {com.lanvavio.newcar8891.summary.R.layout.summary_header_main});
        sIncludes.setIncludes(2, 
            new String[] {"summary_toolbar"},
            new int[] {7},
            new int[] {com.lanvavio.newcar8891.summary.R.layout.summary_toolbar});
        // Views found by id rather than by tag, with their slots: the two stubs at 4 and 5, the
        // app bar at 9 and the indicator at 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vs_summary_bottom, 4);
        sViewsWithIds.put(R.id.vs_summary_info_popup, 5);
        sViewsWithIds.put(R.id.abl_summary_appbar, 9);
        sViewsWithIds.put(R.id.mi_summary_indicator, 10);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mRetryClickListener;
    /**
     * Bits: 0x1 page-state include, 0x2 popup LiveData, 0x4 toolbar include, 0x8 combined
     * LiveData, 0x10 header include, 0x20 page-state LiveData, 0x40 vm, 0x80 clickProxy, 0x100
     * everything. Bits from 0x200 up are set only on the local copy in executeBindings, to record
     * branch outcomes. Guarded by synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public SummaryActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills the 11-slot array that the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private SummaryActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, matching cases 0 to 5 of onFieldChange.
        super(bindingComponent, root, 6
            , (AppBarLayout) bindings[9]
            , (CoordinatorLayout) bindings[0]
            , (CollapsingToolbarLayout) bindings[1]
            , (SummaryHeaderMainBinding) bindings[6]
            , (SummaryToolbarBinding) bindings[7]
            , (MagicIndicator) bindings[10]
            , (Toolbar) bindings[2]
            , (ViewPager) bindings[3]
            , new ViewStubProxy((ViewStub) bindings[4])
            , new ViewStubProxy((ViewStub) bindings[5])
            , (TcPageStateChangeBinding) bindings[8]
            );
        // Clears the tags that mapBindings used to find these views.
        clSummaryRoot.setTag(null);
        ctlSummaryToolbar.setTag(null);
        setContainedBinding(incSummaryHeader);
        setContainedBinding(incSummaryToolbar);
        tbSummaryToolbar.setTag(null);
        vpSummaryPage.setTag(null);
        // Stubs get this binding as their container, so their bindings hang off this one once
        // inflated.
        vsSummaryBottom.setContainingBinding(this);
        vsSummaryInfoPopup.setContainingBinding(this);
        setContainedBinding(vsSummaryPageState);
        setRootTag(root);
        // listeners
        mRetryClickListener = new OnClickListener(this, 1);
        // Marks everything dirty so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, because 0x100 alone selects every section: every mask
            // tested in executeBindings includes 0x100.
            mDirtyFlags = 0x100L;
        }
        incSummaryHeader.invalidateAll();
        incSummaryToolbar.invalidateAll();
        vsSummaryPageState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding or any of its three includes still has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incSummaryHeader.hasPendingBindings()) {
            return true;
        }
        if (incSummaryToolbar.hasPendingBindings()) {
            return true;
        }
        if (vsSummaryPageState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the includes observe their LiveData with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        incSummaryHeader.setLifecycleOwner(lifecycleOwner);
        incSummaryToolbar.setLifecycleOwner(lifecycleOwner);
        vsSummaryPageState.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false and stores nothing for any id other than vm and clickProxy.
        if (BR.vm == variableId) {
            setVm((com.lanvavio.newcar8891.summary.main.vm.SummaryVM) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.lanvavio.newcar8891.summary.main.TCSummActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lanvavio.newcar8891.summary.main.vm.SummaryVM Vm) {
        // The field is written before the lock is taken, then 0x40 schedules every vm-dependent
        // section.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.lanvavio.newcar8891.summary.main.TCSummActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePageStateBinding((com.lanvavio.newcar.core.databinding.TcPageStateChangeBinding) object, fieldId);
            case 1 :
                return onChangeInquiryPopup((androidx.lifecycle.MutableLiveData<com.lanvavio.newcar8891.summary.main.model.popup.InquiryInformationPopup>) object, fieldId);
            case 2 :
                return onChangeSummaryToolbar((com.lanvavio.newcar8891.summary.databinding.SummaryToolbarBinding) object, fieldId);
            case 3 :
                return onChangeCombinedResult((androidx.lifecycle.MutableLiveData<com.lanvavio.newcar8891.summary.main.model.info.SummaryCombinedResult>) object, fieldId);
            case 4 :
                return onChangeSummaryHeader((com.lanvavio.newcar8891.summary.databinding.SummaryHeaderMainBinding) object, fieldId);
            case 5 :
                return onChangePageState((androidx.lifecycle.MutableLiveData<com.lanvavio.newcar.core.paging.PageState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePageStateBinding(com.lanvavio.newcar.core.databinding.TcPageStateChangeBinding PageStateBinding, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit. Any other field id returns false and
        // is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInquiryPopup(androidx.lifecycle.MutableLiveData<com.lanvavio.newcar8891.summary.main.model.popup.InquiryInformationPopup> InquiryPopup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSummaryToolbar(com.lanvavio.newcar8891.summary.databinding.SummaryToolbarBinding SummaryToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCombinedResult(androidx.lifecycle.MutableLiveData<com.lanvavio.newcar8891.summary.main.model.info.SummaryCombinedResult> CombinedResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSummaryHeader(com.lanvavio.newcar8891.summary.databinding.SummaryHeaderMainBinding SummaryHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePageState(androidx.lifecycle.MutableLiveData<com.lanvavio.newcar.core.paging.PageState> PageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works on a snapshot so the rest of the pass runs without holding the lock.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a change that arrives mid-pass sets fresh bits for
            // the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.lanvavio.newcar8891.summary.main.vm.SummaryVM vm = mVm;
        com.lanvavio.newcar8891.summary.main.TCSummActivity.ClickProxy clickProxy = mClickProxy;
        // 8 is View.GONE. hidePopup starts true so that a missing popup stays hidden.
        int popupVisibility = 8;
        boolean hidePopup = true;
        InquiryInformationPopup inquiryPopupGetValue;
        boolean inquiryPopupIsNull;
        int bottomVisibility;
        float vgSummaryBottomAndroidDimenSummaryBottomLayoutVmCombinedKindInfoShowBottomBooleanTrueVmCombinedKindInfoShowBottomBooleanTrueVpSummaryPageAndroidDimenSummaryBottomLayoutGone;
        PageState vmPageStateGetValue;

        // 0x16a is 0x2 popup, 0x8 combined, 0x20 page state, 0x40 vm and 0x100 all. Without any of
        // these, no LiveData is read.
        if ((dirtyFlags & 0x16aL) != 0) {
            if ((dirtyFlags & 0x142L) != 0) {
                // read vm.inquiryPopup
                LiveData<InquiryInformationPopup> inquiryPopup = (vm != null) ? vm.getInquiryInfoPopup() : null;
                // Registers under local field id 1, matching case 1 of onFieldChange, so a later
                // value change sets bit 0x2. A null LiveData is passed when vm is null.
                updateLiveDataRegistration(1, inquiryPopup);
                // read vm.inquiryPopup.getValue()
                inquiryPopupGetValue = (inquiryPopup != null) ? inquiryPopup.getValue() : null;
                inquiryPopupIsNull = inquiryPopupGetValue == null;
                if (inquiryPopupIsNull) {
                    // Local markers only: 0x800 lets the link be read below only for a non-null
                    // popup.
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
            else {
                inquiryPopupGetValue = null;
                inquiryPopupIsNull = false;
            }
            if ((dirtyFlags & 0x148L) != 0) {
                // read vm.combined
                LiveData<SummaryCombinedResult> combinedResult = (vm != null) ? vm.getCombined() : null;
                updateLiveDataRegistration(3, combinedResult);
                SummaryCombinedResult combinedResultGetValue = (combinedResult != null) ? combinedResult.getValue() : null;
                KindInfo combinedResultGetValueKindInfo = (combinedResultGetValue != null) ? combinedResultGetValue.getKindInfo() : null;
                // A null anywhere in vm, combined, its value or kindInfo gives false.
                boolean shouldBottom = (combinedResultGetValueKindInfo != null) ? combinedResultGetValueKindInfo.showBottom() : false;
                dirtyFlags |= shouldBottom ? 0x14000L : 0xa000L;
                // 0 is View.VISIBLE and 8 is View.GONE.
                bottomVisibility = shouldBottom ? 0 : 8;
                // Example: showBottom() true makes the pager margin the
                // summary_bottom_layout_height dimension, and false makes it
                // summary_bottom_layout_gone, both in pixels from getDimension.
                vgSummaryBottomAndroidDimenSummaryBottomLayoutVmCombinedKindInfoShowBottomBooleanTrueVmCombinedKindInfoShowBottomBooleanTrueVpSummaryPageAndroidDimenSummaryBottomLayoutGone = shouldBottom ? vpSummaryPage.getResources().getDimension(R.dimen.summary_bottom_layout_height) : vpSummaryPage.getResources().getDimension(R.dimen.summary_bottom_layout_gone);
            }
            else {
                // These defaults are never applied, because the step that uses them tests the same
                // 0x148 mask.
                bottomVisibility = 0;
                vgSummaryBottomAndroidDimenSummaryBottomLayoutVmCombinedKindInfoShowBottomBooleanTrueVmCombinedKindInfoShowBottomBooleanTrueVpSummaryPageAndroidDimenSummaryBottomLayoutGone = 0;
            }
            if ((dirtyFlags & 0x160L) != 0) {
                // read vm.pageState.getValue()
                LiveData<PageState> pageState = (vm != null) ? vm.getPageState() : null;
                // Local field id 5 matches case 5 of onFieldChange and sets bit 0x20 on change.
                updateLiveDataRegistration(5, pageState);
                vmPageStateGetValue = (pageState != null) ? pageState.getValue() : null;
            }
            else {
                vmPageStateGetValue = null;
            }
        }
        else {
            inquiryPopupGetValue = null;
            vmPageStateGetValue = null;
            bottomVisibility = 0;
            inquiryPopupIsNull = false;
            vgSummaryBottomAndroidDimenSummaryBottomLayoutVmCombinedKindInfoShowBottomBooleanTrueVmCombinedKindInfoShowBottomBooleanTrueVpSummaryPageAndroidDimenSummaryBottomLayoutGone = 0;
        }
        // the popup's link is only read when the popup itself is present
        boolean linkEmpty = (dirtyFlags & 0x800L) != 0 ? TextUtils.isEmpty(inquiryPopupGetValue != null ? inquiryPopupGetValue.getLink() : null) : false;
        // Example: a popup whose link is "" sets 0x800, so linkEmpty and hidePopup are both true
        // and the visibility stays 8. A popup with a non-empty link gives 0. A null popup keeps
        // hidePopup true.
        if ((dirtyFlags & 0x142L) != 0) {
            // hidden when there is no popup or its link is empty
            if (!inquiryPopupIsNull) {
                hidePopup = linkEmpty;
            }
            dirtyFlags |= hidePopup ? 0x400L : 0x200L;
            if (!hidePopup) {
                popupVisibility = 0;
            }
        }
        else {
            popupVisibility = 0;
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // The popup stub is given vm but never clickProxy.
            incSummaryHeader.setClickProxy(clickProxy);
            incSummaryToolbar.setClickProxy(clickProxy);
            // Only an inflated stub has a binding, so a stub that is not yet inflated receives
            // nothing here.
            if (vsSummaryBottom.isInflated()) {
                vsSummaryBottom.getBinding().setVariable(BR.clickProxy, clickProxy);
            }
        }
        if ((dirtyFlags & 0x140L) != 0) {
            incSummaryHeader.setVm(vm);
            incSummaryToolbar.setVm(vm);
            if (vsSummaryBottom.isInflated()) {
                vsSummaryBottom.getBinding().setVariable(BR.vm, vm);
            }
            if (this.vsSummaryInfoPopup.isInflated()) {
                this.vsSummaryInfoPopup.getBinding().setVariable(BR.vm, vm);
            }
        }
        if ((dirtyFlags & 0x148L) != 0) {
            // Only the last margin argument is given a value. The null arguments are the other
            // margins.
            ViewExtKt.setMargins(vpSummaryPage, null, null, null, vgSummaryBottomAndroidDimenSummaryBottomLayoutVmCombinedKindInfoShowBottomBooleanTrueVmCombinedKindInfoShowBottomBooleanTrueVpSummaryPageAndroidDimenSummaryBottomLayoutGone);
            // Visibility goes through the stub only while it is not inflated. Setting a ViewStub
            // to VISIBLE inflates it, so showBottom() true brings in the bottom layout.
            if (!this.vsSummaryBottom.isInflated()) {
                this.vsSummaryBottom.getViewStub().setVisibility(bottomVisibility);
            }
        }
        // Same rule for the popup: visibility 0 inflates the stub, and once inflated it is no
        // longer touched here.
        if ((dirtyFlags & 0x142L) != 0 && !this.vsSummaryInfoPopup.isInflated()) {
            this.vsSummaryInfoPopup.getViewStub().setVisibility(popupVisibility);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            // Receives null when vm, its LiveData or its value is null.
            vsSummaryPageState.setPageState(vmPageStateGetValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // The listener is final, so it is attached only on a full invalidation.
            vsSummaryPageState.setRetryClick(mRetryClickListener);
        }
        // Runs the includes' own pending bindings in the same pass, then those of any stub that
        // has already been inflated.
        executeBindingsOn(incSummaryHeader);
        executeBindingsOn(incSummaryToolbar);
        executeBindingsOn(vsSummaryPageState);
        if (vsSummaryBottom.getBinding() != null) {
                    executeBindingsOn(vsSummaryBottom.getBinding());
                }
                if (this.vsSummaryInfoPopup.getBinding() != null) {
                    executeBindingsOn(this.vsSummaryInfoPopup.getBinding());
                }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the field once so that the null check and the call use the same view model.
        com.lanvavio.newcar8891.summary.main.vm.SummaryVM vm = mVm;


        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // With no vm set, a retry click does nothing.
        if (vmJavaLangObjectNull) {
                vm.loadData();
        }
    }
}
