/*
 * Pushes toolbar state from the view model into the views and routes the five toolbar clicks.
 * setVm and setClickProxy store their value and set a dirty bit. The view model's header status
 * LiveData (slot 0) and the HeaderStatus object inside it (slot 1) report changes through
 * onFieldChange, which sets further bits. executeBindings snapshots and clears the bits, re-reads
 * only the branches they touch, and updates the favorite check state and the compare count label.
 * Click listeners are attached only on a full invalidation and read mVm and mClickProxy at click
 * time, so later setter calls need no reattachment.
 */
package com.lanvavio.newcar8891.summary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lanvavio.extension.ui.ViewExtKt;
import com.lanvavio.extension.util.BackNavigator;
import com.lanvavio.newcar.core.router.ModelNavigate;
import com.lanvavio.newcar.core.widget.insets.InsetsToolBarLinearLayout;
import com.lanvavio.newcar8891.summary.BR;
import com.lanvavio.newcar8891.summary.R;
import com.lanvavio.newcar8891.summary.generated.callback.OnClickListener;
import com.lanvavio.newcar8891.summary.main.TCSummActivity;
import com.lanvavio.newcar8891.summary.main.model.info.HeaderStatus;
import com.lanvavio.newcar8891.summary.main.model.info.SummaryCombinedResult;
import com.lanvavio.newcar8891.summary.main.vm.SummaryVM;

public class SummaryToolbarBindingImpl extends SummaryToolbarBinding implements com.lanvavio.newcar8891.summary.generated.callback.OnClickListener.OnClickCallback {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * The title and the compare icon carry no expressions, so they are found by id at slots 7 and
     * 8 instead of by binding tag. This is why their tags are not cleared below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_summary_title, 7);
        sViewsWithIds.put(R.id.iv_summary_toolbar_pk, 8);
    }
    // views
    @NonNull
    private final InsetsToolBarLinearLayout mboundView0;
    // click callbacks, dispatched to _internalCallbackOnClick by their source id
    @Nullable
    private final View.OnClickListener mCallback39;
    @Nullable
    private final View.OnClickListener mCallback37;
    @Nullable
    private final View.OnClickListener mCallback40;
    @Nullable
    private final View.OnClickListener mCallback38;
    @Nullable
    private final View.OnClickListener mCallback36;

    public SummaryToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots in all: 0 is the root, 1 to 6 are the tagged views, and 7 and 8 are the
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SummaryToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two local field slots match the LiveData and HeaderStatus registrations made in
        // executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.ivSummaryBack.setTag(null);
        this.ivSummaryToolbarFavorite.setTag(null);
        this.ivSummaryToolbarSearch.setTag(null);
        this.ivSummaryToolbarShare.setTag(null);
        this.mboundView0 = (com.lanvavio.newcar.core.widget.insets.InsetsToolBarLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSummaryToolbarPk.setTag(null);
        this.vgSummaryToolbarPk.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 4);
        mCallback37 = new OnClickListener(this, 2);
        mCallback40 = new OnClickListener(this, 5);
        mCallback38 = new OnClickListener(this, 3);
        mCallback36 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidation bit and the only one that re-attaches click
                // listeners. It is also included in every read mask, so everything else is
                // recomputed too.
                mDirtyFlags = 0x40L;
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
        if (BR.vm == variableId) {
            setVm((SummaryVM) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((TCSummActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable SummaryVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 marks a new view model, so the next pass fetches the header status LiveData from
            // it again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable TCSummActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // 0x8 is in none of the binding masks, so a new click proxy triggers a pass that
            // touches no view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the LiveData from vm.getHeaderStatus, and slot 1 is the HeaderStatus value it
        // holds, as registered in executeBindings. Returning true tells the base class a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onVmDataChanged((MutableLiveData<HeaderStatus>) object, fieldId);
            case 1 :
                return onHeaderStatusChanged((com.lanvavio.newcar8891.summary.main.model.info.HeaderStatus) object, fieldId);
        }
        return false;
    }
    private boolean onVmDataChanged(MutableLiveData<HeaderStatus> VmData, int fieldId) {
        // A new LiveData value arrives as BR._all and sets 0x1, which falls in both the favorite
        // and count masks, so both are refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.compareCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onHeaderStatusChanged(com.lanvavio.newcar8891.summary.main.model.info.HeaderStatus HeaderStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.compareCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.favorite) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int headerStatusCompareCount = 0;
        com.lanvavio.newcar8891.summary.main.vm.SummaryVM Vm = mVm;
        boolean headerStatusCompareCountInt0 = false;
        LiveData<HeaderStatus> vmHeaderStatus = null;
        int headerStatusCompareCountInt0ViewVISIBLEViewGONE = 0;
        java.lang.String stringValueOfHeaderStatusCompareCount = null;
        boolean headerStatusFavorite = false;
        HeaderStatus headerStatus = null;

        // 0x77 covers every bit except the click proxy's 0x8. Any of them means the LiveData and
        // its value must be fetched again.
        if ((dirtyFlags & 0x77L) != 0) {

            if (Vm != null) {
                // read Vm.headerStatus
                vmHeaderStatus = Vm.getHeaderStatus();
            }
            // Registering again on each pass moves the observer to the current LiveData when the
            // view model has changed.
            updateLiveDataRegistration(0, vmHeaderStatus);

            if (vmHeaderStatus != null) {
                // read Vm.headerStatus.getValue()
                headerStatus = vmHeaderStatus.getValue();
            }
            // Slot 1 follows the HeaderStatus currently inside the LiveData, so property changes
            // on that object reach onHeaderStatusChanged.
            updateRegistration(1, headerStatus);

            if ((dirtyFlags & 0x67L) != 0) {
                if (headerStatus != null) {
                    // read Vm.headerStatus.getValue().getFavorite()
                    headerStatusFavorite = headerStatus.getFavorite();
                }
            }
            // Example: a compare count of 3 gives the label text 3 and VISIBLE. A count of 0, or a
            // missing header status, leaves the count at 0, giving text 0 and GONE.
            if ((dirtyFlags & 0x57L) != 0) {
                if (headerStatus != null) {
                    // read Vm.headerStatus.getValue().getCompareCount()
                    headerStatusCompareCount = headerStatus.getCompareCount();
                }

                // read Vm.headerStatus.getValue().getCompareCount() > 0
                headerStatusCompareCountInt0 = (headerStatusCompareCount) > (0);

                // read String.valueOf(Vm.headerStatus.getValue().getCompareCount())
                stringValueOfHeaderStatusCompareCount = java.lang.String.valueOf(headerStatusCompareCount);

                if(headerStatusCompareCountInt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }

                // read Vm.headerStatus.getValue().getCompareCount() > 0 ? View.VISIBLE : View.GONE
                headerStatusCompareCountInt0ViewVISIBLEViewGONE = headerStatusCompareCountInt0 ? View.VISIBLE : View.GONE;
            }
        }

        // Only a full invalidation attaches listeners. Back uses a plain listener, while the other
        // four go through setOnSingleClickListener with a null first argument.
        if ((dirtyFlags & 0x40L) != 0) {
            this.ivSummaryBack.setOnClickListener(mCallback36);
            ViewExtKt.setOnSingleClickListener(this.ivSummaryToolbarFavorite, null, mCallback39);
            ViewExtKt.setOnSingleClickListener(this.ivSummaryToolbarSearch, null, mCallback38);
            ViewExtKt.setOnSingleClickListener(this.ivSummaryToolbarShare, null, mCallback40);
            ViewExtKt.setOnSingleClickListener(this.vgSummaryToolbarPk, null, mCallback37);
        }
        if ((dirtyFlags & 0x67L) != 0) {
            // With no header status the favorite icon is set unchecked, since headerStatusFavorite
            // stays false.
            com.lanvavio.extension.ui.ViewExtKt.setChecked(this.ivSummaryToolbarFavorite, headerStatusFavorite);
        }
        if ((dirtyFlags & 0x57L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSummaryToolbarPk, stringValueOfHeaderStatusCompareCount);
            this.tvSummaryToolbarPk.setVisibility(headerStatusCompareCountInt0ViewVISIBLEViewGONE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Back needs neither the view model nor the click proxy.
                BackNavigator.back(getRoot().getContext());
                break;
            }
            case 2: {
                // Vm != null
                boolean VmJavaLangObjectNull = false;
                // Vm
                com.lanvavio.newcar8891.summary.main.vm.SummaryVM vm = null;

                vm = mVm;

                VmJavaLangObjectNull = (vm) != (null);
                // A null view model makes the compare tap do nothing. Otherwise the kind id is
                // appended to the compare route, so a kind id of 42 ends the route with kindId=42.
                if (VmJavaLangObjectNull) {

                    java.lang.String kindId = null;

                    kindId = ("tcnewcar://newcar/compare?kindId=") + (vm.getKindId());

                    ModelNavigate.navigate(getRoot().getContext(), kindId);
                }
                break;
            }
            case 3: {
                // Search uses a fixed route with no parameters.
                ModelNavigate.navigate(getRoot().getContext(), "tcnewcar://newcar/search");
                break;
            }
            case 4: {
                // clickProxy != null && Vm != null
                boolean clickProxyJavaLangObjectNullVmJavaLangObjectNull = false;
                // clickProxy
                com.lanvavio.newcar8891.summary.main.TCSummActivity.ClickProxy clickProxy = null;
                // Vm
                com.lanvavio.newcar8891.summary.main.vm.SummaryVM vm = null;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // Vm != null
                boolean VmJavaLangObjectNull = false;

                clickProxy = mClickProxy;
                vm = mVm;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                VmJavaLangObjectNull = (vm) != (null);
                clickProxyJavaLangObjectNullVmJavaLangObjectNull = (clickProxyJavaLangObjectNull) && (VmJavaLangObjectNull);
                // Favorite needs the proxy, the view model, its combined LiveData and that
                // LiveData's current value all to be non-null. If any of them is missing, the tap
                // is silently dropped.
                if (clickProxyJavaLangObjectNullVmJavaLangObjectNull) {

                    // Vm.combined
                    LiveData<SummaryCombinedResult> VmCombined = vm.getCombined();

                    if (VmCombined != null) {
                        // Vm.combined.getValue()
                        SummaryCombinedResult value = VmCombined.getValue();

                        if (value != null) {
                            clickProxy.onFavoriteClick(value.getKindInfo());
                        }
                    }
                }
                break;
            }
            case 5: {
                // clickProxy != null && Vm != null
                boolean clickProxyJavaLangObjectNullVmJavaLangObjectNull = false;
                // clickProxy
                com.lanvavio.newcar8891.summary.main.TCSummActivity.ClickProxy clickProxy = null;
                // Vm
                com.lanvavio.newcar8891.summary.main.vm.SummaryVM vm = null;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // Vm != null
                boolean VmJavaLangObjectNull = false;

                clickProxy = mClickProxy;
                vm = mVm;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                VmJavaLangObjectNull = (vm) != (null);
                clickProxyJavaLangObjectNullVmJavaLangObjectNull = (clickProxyJavaLangObjectNull) && (VmJavaLangObjectNull);
                // Share follows the same null chain as favorite and passes the same kind info to
                // onShareClick.
                if (clickProxyJavaLangObjectNullVmJavaLangObjectNull) {

                    // Vm.combined
                    LiveData<SummaryCombinedResult> VmCombined = vm.getCombined();

                    if (VmCombined != null) {
                        // Vm.combined.getValue()
                        SummaryCombinedResult value = VmCombined.getValue();

                        if (value != null) {
                            clickProxy.onShareClick(value.getKindInfo());
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
