/*
 * Binds one ReportItemViewModel to a report row. It writes seven entity strings into text views,
 * picks role-dependent label texts and action-button visibility, and forwards a click on that
 * button to viewModel.call(). There are only two dirty bits, the view model and the full rebind,
 * so any setViewModel call recomputes every text. The click listener is attached only on a full
 * rebind and reads mViewModel when clicked.
 */
package com.lanvavio.oldcarmodule.databinding;

import android.view.View;

import com.lanvavio.oldcarmodule.BR;
import com.lanvavio.oldcarmodule.R;
import com.lanvavio.oldcarmodule.entity.common.ReportItemEntity;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import unnamed.UrlBuilder;
import unnamed.RowTable;

public class ItemReportBindingImpl extends ItemReportBinding implements com.lanvavio.oldcarmodule.generated.callback.OnClickListener.Listener {

    private static final IncludedLayouts sIncludes = null;
    /**
     * No id map is needed: all nine views are bound directly by tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.view.View.OnClickListener mCallback15;

    public ItemReportBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 slots: root at 0, an unnamed text view at 2 and the seven named text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order maps array slots to superclass fields: textAgree is slot 8, textId 7,
        // textName 4, textReason 5, textStatus 6, textTime 3 and textTitle 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textAgree.setTag(null);
        this.textId.setTag(null);
        this.textName.setTag(null);
        this.textReason.setTag(null);
        this.textStatus.setTag(null);
        this.textTime.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.lanvavio.oldcarmodule.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; the text mask 0x3 and the listener mask 0x2 both
                // include it.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only viewModel belongs to this layout; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.lanvavio.oldcarmodule.common.report.ReportItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.lanvavio.oldcarmodule.common.report.ReportItemViewModel ViewModel) {
        // Stored before the bit is set, so the next pass reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock keeps bits set by concurrent setters for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Snapshot of the model, so one pass uses one consistent object.
        com.lanvavio.oldcarmodule.common.report.ReportItemViewModel viewModel = mViewModel;
        int viewModelIsSellerViewVISIBLEViewGONE = 0;
        java.lang.String androidxDatabindingBoundViewGetResourcesGetStringViewModelIsSellerRClassStringMsgReporter = null;
        java.lang.String androidxDatabindingBoundViewGetResourcesGetStringViewModelIsSellerRClassStringActionContactBuyerRClassStringActionContactSeller = null;
        java.lang.String viewModelEntityVisitTimeTimeSlot = null;
        java.lang.String viewModelEntityAutoTitle = null;
        java.lang.String viewModelEntityTimeSlot = null;
        java.lang.String viewModelEntityItemId = null;
        java.lang.String viewModelEntityReason = null;
        java.lang.String viewModelEntityName = null;
        java.lang.String viewModelEntityVisitTime = null;
        java.lang.String viewModelEntityStatusMsg = null;
        boolean viewModelIsSeller = false;
        ReportItemEntity viewModelEntity = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // Reads the model's fields directly. A null model leaves isSeller false, the
                // non-seller case, and entity null.
                if (viewModel != null) {
                    // read viewModel.isSeller
                    viewModelIsSeller = viewModel.mIsSeller;
                    // read viewModel.entity
                    viewModelEntity = viewModel.mEntity;
                }
            if((dirtyFlags & 0x3L) != 0) {
                // These bits record which branch the three isSeller-dependent expressions took;
                // they live only in the local copy.
                if(viewModelIsSeller) {
                        dirtyFlags |= 0xa8L;
                }
                else {
                        dirtyFlags |= 0x54L;
                }
            }


                    // read viewModel.isSeller ? @string/action_contact_buyer : @string/action_contact_seller
                    androidxDatabindingBoundViewGetResourcesGetStringViewModelIsSellerRClassStringActionContactBuyerRClassStringActionContactSeller = ((viewModelIsSeller) ? (textAgree.getResources().getString(R.string.action_contact_buyer)) : (textAgree.getResources().getString(R.string.action_contact_seller)));
                    // read viewModel.isSeller ? @string/msg_reporter : @string/msg_seller
                    androidxDatabindingBoundViewGetResourcesGetStringViewModelIsSellerRClassStringMsgReporter = ((viewModelIsSeller) ? (mboundView2.getResources().getString(R.string.msg_reporter)) : (mboundView2.getResources().getString(R.string.msg_seller)));


                    // read viewModel.isSeller ? View.GONE : View.VISIBLE
                    viewModelIsSellerViewVISIBLEViewGONE = ((viewModelIsSeller) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // With a null entity all seven strings stay null.
                if (viewModelEntity != null) {
                    // read viewModel.entity.autoTitle
                    viewModelEntityAutoTitle = viewModelEntity.getAuto_title();
                    // read viewModel.entity.timeSlot
                    viewModelEntityTimeSlot = viewModelEntity.getTime_slot();
                    // read viewModel.entity.ItemId
                    viewModelEntityItemId = viewModelEntity.getItem_id();
                    // read viewModel.entity.reason
                    viewModelEntityReason = viewModelEntity.getReason();
                    // read viewModel.entity.name
                    viewModelEntityName = viewModelEntity.getName();
                    // read viewModel.entity.visitTime
                    viewModelEntityVisitTime = viewModelEntity.getVisit_time();
                    // read viewModel.entity.statusMsg
                    viewModelEntityStatusMsg = viewModelEntity.getStatus_msg();
                }
                    // read viewModel.entity.visitTime + "\n" + viewModel.entity.timeSlot
                    viewModelEntityVisitTimeTimeSlot = viewModelEntityVisitTime + "\n" + viewModelEntityTimeSlot;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A seller sees msg_reporter, anyone else msg_seller.
            TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingBoundViewGetResourcesGetStringViewModelIsSellerRClassStringMsgReporter);
            TextViewBindingAdapter.setText(this.textAgree, androidxDatabindingBoundViewGetResourcesGetStringViewModelIsSellerRClassStringActionContactBuyerRClassStringActionContactSeller);
            // The button is hidden (GONE) for a seller. Its text, contact buyer for a seller and
            // contact seller otherwise, is still set.
            this.textAgree.setVisibility(viewModelIsSellerViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.textId, viewModelEntityItemId);
            TextViewBindingAdapter.setText(this.textName, viewModelEntityName);
            TextViewBindingAdapter.setText(this.textReason, viewModelEntityReason);
            TextViewBindingAdapter.setText(this.textStatus, viewModelEntityStatusMsg);
            TextViewBindingAdapter.setText(this.textTime, viewModelEntityVisitTimeTimeSlot);
            TextViewBindingAdapter.setText(this.textTitle, viewModelEntityAutoTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached once on a full rebind; later model changes reach it through mViewModel.
            this.textAgree.setOnClickListener(mCallback15);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lanvavio.oldcarmodule.common.report.ReportItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // If no model is set, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.call();
        }
    }
    // dirty flag
    // bit 0: viewModel; bit 1: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
