/*
 * Binds the summary screen's bottom bar. It reads the KindInfo held in the view model's combined
 * LiveData to decide which bottom views are visible and what the inquiry text says, and it routes
 * six click sources either to the click proxy or to inquiry navigation. Setters and LiveData
 * change notifications OR bits into mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits under the lock and updates only the views whose inputs changed. Bit 0x1
 * marks a new vm.combined value, 0x2 a new vm, 0x4 a new click proxy and 0x8 a full invalidation,
 * while click handlers read mVm and mClickProxy only when the click happens.
 */
package com.lanvavio.newcar8891.summary.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.lanvavio.extension.ui.ViewExtKt;
import com.lanvavio.extension.util.TextFormatUtil;
import com.lanvavio.newcar.core.compat.model.inquiry.InquiryParam;
import com.lanvavio.newcar.core.router.ModelNavigate;
import com.lanvavio.newcar8891.summary.BR;
import com.lanvavio.newcar8891.summary.R;
import com.lanvavio.newcar8891.summary.generated.callback.OnClickListener;
import com.lanvavio.newcar8891.summary.main.TCSummActivity;
import com.lanvavio.newcar8891.summary.main.model.info.Inquiry;
import com.lanvavio.newcar8891.summary.main.model.info.KindInfo;
import com.lanvavio.newcar8891.summary.main.model.info.SummaryCombinedResult;
import com.lanvavio.newcar8891.summary.main.vm.SummaryVM;

/**
 * Implements OnClickCallback so that every OnClickListener built with a source id reports back
 * into _internalCallbackOnClick with that id.
 */
public class SummaryBottomBindingImpl extends SummaryBottomBinding implements OnClickListener.OnClickCallback {

    /**
     * Both are null: mapBindings gets no included layouts and no extra views looked up by id
     * alone, so it works only from the layout's binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Each callback field is created once in the constructor with a fixed source id, and the
     * number in the field name is not that id; for example mCallback43 carries id 1 and
     * mCallback48 carries id 6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    /**
     * mapBindings collects the layout's 8 bound views into an array indexed by binding index, and
     * the private constructor unpacks that array into the typed view fields.
     */
    public SummaryBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SummaryBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only slot 0, the vm.combined LiveData,
        // is watched.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            );
        // Clears the binding tags the layout put on these views, leaving each tag free; the two
        // book-drive views get a KindInfo tag again in executeBindings.
        this.groupSummaryBottomInquiry.setTag(null);
        this.tvSummaryBottomBookDriveInquiry.setTag(null);
        this.tvSummaryBottomBookDriveShowroom.setTag(null);
        this.tvSummaryBottomInquiry.setTag(null);
        this.tvSummaryBottomUsedCar.setTag(null);
        this.vgSummaryBottom.setTag(null);
        this.vgSummaryBottomCurrentCar.setTag(null);
        this.vgSummaryBottomTradeIn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new OnClickListener(this, 5);
        // Ids 1 to 6 are exactly the sourceId values matched by the switch in
        // _internalCallbackOnClick.
        mCallback43 = new OnClickListener(this, 1);
        mCallback48 = new OnClickListener(this, 6);
        mCallback44 = new OnClickListener(this, 2);
        mCallback45 = new OnClickListener(this, 3);
        mCallback46 = new OnClickListener(this, 4);
        // Starts with bit 0x8 set so that the first executeBindings pass fills every view and also
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x8 rather than ORing it in; 0x8 lies inside the 0xb
                // mask, so the next pass recomputes every value and re-attaches the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores only the vm and clickProxy variables and returns false for any other BR id,
        // leaving that value unused.
        boolean variableSet = true;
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

    public void setVm(@Nullable com.lanvavio.newcar8891.summary.main.vm.SummaryVM Vm) {
        // Marks bit 0x2, so the next pass re-reads vm.combined and moves the slot 0 registration
        // to the new view model's LiveData.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClickProxy(@Nullable com.lanvavio.newcar8891.summary.main.TCSummActivity.ClickProxy ClickProxy) {
        // Bit 0x4 lies outside the 0xb mask used in executeBindings, so a new click proxy changes
        // no view; the handlers read it on the next click.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the vm.combined LiveData registered in executeBindings; any other id is
        // ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onVmDataChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onVmDataChanged(androidx.lifecycle.MutableLiveData VmData, int fieldId) {
        switch (fieldId) {
            // Any change of the LiveData value sets bit 0x1 and returns true, which requests a
            // rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and zeroes the flags under the lock, so a setter that runs during this pass
        // leaves fresh bits for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SummaryVM vm = mVm;
        KindInfo vmCombinedGetValueKindInfo = null;
        int vmKindInfoShowBottomBookDriveVisibility = 0;
        int vmKindInfoShowBottomVisibility = 0;
        int vmKindInfoSaleStopVisibility = 0;
        int vmKindInfoCanInquiryVisibility = 0;
        String vmKindInfoInquiryMessage = null;
        boolean vmKindInfoInquiryMessageTrimIsEmpty = false;
        CharSequence inquiryText = null;

        // 0xb covers 0x1, 0x2 and 0x8. For example, a pass triggered only by setClickProxy (0x4)
        // skips this block and every view update below, and leaves inquiryText null.
        if ((dirtyFlags & 0xbL) != 0) {
            LiveData vmCombined = null;
            SummaryCombinedResult vmCombinedGetValue = null;
            int vmKindInfoSaleStop = 0;
            boolean vmKindInfoShowBottomBookDrive = false;
            boolean vmKindInfoShowBottom = false;
            boolean vmKindInfoCanInquiry = false;
            Inquiry vmKindInfoInquiry = null;

            if (vm != null) {
                // read vm.combined
                vmCombined = vm.getCombined();
            }
            // Runs on every such pass, even when vmCombined is null, so slot 0 always follows the
            // current vm's combined LiveData.
            updateLiveDataRegistration(0, vmCombined);

            if (vmCombined != null) {
                // read vm.combined.getValue()
                vmCombinedGetValue = (SummaryCombinedResult) vmCombined.getValue();
            }
            if (vmCombinedGetValue != null) {
                // read vm.combined.getValue().kindInfo
                vmCombinedGetValueKindInfo = vmCombinedGetValue.getKindInfo();
            }
            // If any link from vm to kindInfo is null, the booleans stay false and saleStop stays
            // 0. All bottom views bound to them then become GONE, and the book-drive tags become
            // null.
            if (vmCombinedGetValueKindInfo != null) {
                vmKindInfoSaleStop = vmCombinedGetValueKindInfo.getSaleStop();
                vmKindInfoShowBottomBookDrive = vmCombinedGetValueKindInfo.showBottomBookDrive();
                vmKindInfoShowBottom = vmCombinedGetValueKindInfo.showBottom();
                vmKindInfoCanInquiry = vmCombinedGetValueKindInfo.canInquiry();
                vmKindInfoInquiry = vmCombinedGetValueKindInfo.getInquiry();
            }
            // The bits from 0x10 upward record which branch each condition took; of these, only
            // 0x10 (a non-blank inquiry message) is checked later.
            if ((dirtyFlags & 0xbL) != 0) {
                if (vmKindInfoShowBottomBookDrive) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (vmKindInfoShowBottom) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (vmKindInfoCanInquiry) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            // the used car entry is only shown for models that stopped selling
            boolean vmKindInfoSaleStopIsOne = vmKindInfoSaleStop == 1;
            // Each boolean maps to VISIBLE or GONE, never INVISIBLE, so a hidden view takes no
            // layout space.
            vmKindInfoShowBottomBookDriveVisibility = vmKindInfoShowBottomBookDrive ? View.VISIBLE : View.GONE;
            vmKindInfoShowBottomVisibility = vmKindInfoShowBottom ? View.VISIBLE : View.GONE;
            vmKindInfoCanInquiryVisibility = vmKindInfoCanInquiry ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0xbL) != 0) {
                if (vmKindInfoSaleStopIsOne) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            if (vmKindInfoInquiry != null) {
                // read vm.combined.getValue().kindInfo.inquiry.inquiryMessage
                vmKindInfoInquiryMessage = vmKindInfoInquiry.getInquiryMessage();
            }
            // Example: saleStop 1 makes the used-car view VISIBLE, while 0 or any other value
            // makes it GONE.
            vmKindInfoSaleStopVisibility = vmKindInfoSaleStopIsOne ? View.VISIBLE : View.GONE;

            // A null, empty or whitespace-only message counts as empty. A message of only spaces
            // trims to nothing and sets 0x20, while "8% off" sets 0x10.
            vmKindInfoInquiryMessageTrimIsEmpty = TextUtils.isEmpty(vmKindInfoInquiryMessage != null ? vmKindInfoInquiryMessage.trim() : null);
            if ((dirtyFlags & 0xbL) != 0) {
                if (vmKindInfoInquiryMessageTrimIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // Only a non-blank message reaches the format call, so the template never receives a null
        // or blank argument.
        if ((dirtyFlags & 0x10L) != 0) {
            // the inquiry message is formatted into the message template
            inquiryText = TextFormatUtil.format(tvSummaryBottomInquiry.getResources().getText(R.string.summary_bottom_inquiry_message), vmKindInfoInquiryMessage);
        }
        // A blank message replaces the text with the plain label string. When no 0xb bit is set,
        // inquiryText is null, but the setText below is skipped as well.
        if ((dirtyFlags & 0xbL) != 0) {
            if (vmKindInfoInquiryMessageTrimIsEmpty) {
                inquiryText = tvSummaryBottomInquiry.getResources().getString(R.string.summary_bottom_inquiry_normal);
            }
        }
        else {
            inquiryText = null;
        }

        if ((dirtyFlags & 0xbL) != 0) {
            // The inquiry group and the book-drive inquiry button share the canInquiry visibility.
            // The KindInfo tag set on both book-drive views may be null.
            this.groupSummaryBottomInquiry.setVisibility(vmKindInfoCanInquiryVisibility);
            this.tvSummaryBottomBookDriveInquiry.setTag(vmCombinedGetValueKindInfo);
            this.tvSummaryBottomBookDriveInquiry.setVisibility(vmKindInfoCanInquiryVisibility);
            this.tvSummaryBottomBookDriveShowroom.setTag(vmCombinedGetValueKindInfo);
            this.tvSummaryBottomBookDriveShowroom.setVisibility(vmKindInfoShowBottomBookDriveVisibility);
            TextViewBindingAdapter.setText(this.tvSummaryBottomInquiry, inquiryText);
            this.tvSummaryBottomUsedCar.setVisibility(vmKindInfoSaleStopVisibility);
            this.vgSummaryBottom.setVisibility(vmKindInfoShowBottomVisibility);
        }
        // Listeners are attached only on a full invalidation (0x8), because the six callback
        // objects are final and never change after construction.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewExtKt.setOnSingleClickListener(this.tvSummaryBottomBookDriveInquiry, null, mCallback46);
            ViewExtKt.setOnSingleClickListener(this.tvSummaryBottomBookDriveShowroom, null, mCallback47);
            ViewExtKt.setOnSingleClickListener(this.tvSummaryBottomInquiry, null, mCallback48);
            ViewExtKt.setOnSingleClickListener(this.tvSummaryBottomUsedCar, null, mCallback43);
            ViewExtKt.setOnSingleClickListener(this.vgSummaryBottomCurrentCar, null, mCallback44);
            ViewExtKt.setOnSingleClickListener(this.vgSummaryBottomTradeIn, null, mCallback45);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given in the constructor: 1 used car, 2 current car, 3 trade-in, 4
        // book-drive inquiry, 5 showroom, 6 main inquiry text.
        switch(sourceId) {
            case 1: {
                TCSummActivity.ClickProxy clickProxy = mClickProxy;
                // A click that comes before setClickProxy does nothing; otherwise the proxy
                // receives a fixed label string.
                if (clickProxy != null) {
                    clickProxy.onUsedCarClick("\u4e2d\u53e4\u8eca");
                }
                break;
            }
            case 2: {
                // Walks vm, combined, its value and kindInfo at click time; any null link turns
                // the click into a no-op.
                SummaryVM vm = mVm;
                if (vm != null) {
                    LiveData vmCombined = vm.getCombined();
                    if (vmCombined != null) {
                        SummaryCombinedResult vmCombinedGetValue = (SummaryCombinedResult) vmCombined.getValue();
                        if (vmCombinedGetValue != null) {
                            KindInfo kindInfo = vmCombinedGetValue.getKindInfo();
                            if (kindInfo != null) {
                                // The key passed to toInquiry differs per case ("currentCar" here,
                                // then "tradeIn", "installment" and "normal"), and so does the
                                // label string handed to openInquiryFromParam.
                                InquiryParam param = kindInfo.toInquiry("currentCar");
                                ModelNavigate.openInquiryFromParam(getRoot().getContext(),
                                        "\u7d9c\u8ff0-\u5e95\u90e8\u67e5\u73fe\u8eca", param);
                            }
                        }
                    }
                }
                break;
            }
            case 3: {
                SummaryVM vm = mVm;
                if (vm != null) {
                    LiveData vmCombined = vm.getCombined();
                    if (vmCombined != null) {
                        SummaryCombinedResult vmCombinedGetValue = (SummaryCombinedResult) vmCombined.getValue();
                        if (vmCombinedGetValue != null) {
                            KindInfo kindInfo = vmCombinedGetValue.getKindInfo();
                            if (kindInfo != null) {
                                InquiryParam param = kindInfo.toInquiry("tradeIn");
                                ModelNavigate.openInquiryFromParam(getRoot().getContext(),
                                        "\u7d9c\u8ff0-\u5e95\u90e8\u820a\u63db\u65b0", param);
                            }
                        }
                    }
                }
                break;
            }
            case 4: {
                SummaryVM vm = mVm;
                if (vm != null) {
                    LiveData vmCombined = vm.getCombined();
                    if (vmCombined != null) {
                        SummaryCombinedResult vmCombinedGetValue = (SummaryCombinedResult) vmCombined.getValue();
                        if (vmCombinedGetValue != null) {
                            KindInfo kindInfo = vmCombinedGetValue.getKindInfo();
                            if (kindInfo != null) {
                                // The book-drive inquiry button (id 4) builds its parameter with
                                // the "installment" key.
                                InquiryParam param = kindInfo.toInquiry("installment");
                                ModelNavigate.openInquiryFromParam(getRoot().getContext(),
                                        "\u7d9c\u8ff0\u9801-\u5e95\u90e8-\u5206\u671f\u8cfc\u8eca", param);
                            }
                        }
                    }
                }
                break;
            }
            case 5: {
                SummaryVM vm = mVm;
                TCSummActivity.ClickProxy clickProxy = mClickProxy;
                // Needs both the proxy and the vm. Unlike the inquiry cases, kindInfo is passed on
                // even when it is null, as long as the combined value exists.
                if (clickProxy != null && vm != null) {
                    LiveData vmCombined = vm.getCombined();
                    if (vmCombined != null) {
                        SummaryCombinedResult vmCombinedGetValue = (SummaryCombinedResult) vmCombined.getValue();
                        if (vmCombinedGetValue != null) {
                            KindInfo kindInfo = vmCombinedGetValue.getKindInfo();
                            clickProxy.onBookDriveShowroomClick(getRoot().getContext(), kindInfo);
                        }
                    }
                }
                break;
            }
            case 6: {
                SummaryVM vm = mVm;
                if (vm != null) {
                    LiveData vmCombined = vm.getCombined();
                    if (vmCombined != null) {
                        SummaryCombinedResult vmCombinedGetValue = (SummaryCombinedResult) vmCombined.getValue();
                        if (vmCombinedGetValue != null) {
                            KindInfo kindInfo = vmCombinedGetValue.getKindInfo();
                            if (kindInfo != null) {
                                // The main inquiry text view (id 6) uses the "normal" key.
                                InquiryParam param = kindInfo.toInquiry("normal");
                                ModelNavigate.openInquiryFromParam(getRoot().getContext(), "\u7d9c\u8ff0\u9801-\u5e95\u90e8", param);
                            }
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
