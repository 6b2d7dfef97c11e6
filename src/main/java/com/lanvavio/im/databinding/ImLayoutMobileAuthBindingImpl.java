/*
 * Binds the mobile authentication form to an IMAuthMobileVM. It copies the model's observable bk
 * text, form data and submit-enabled flag into the views, writes the name and phone edits back
 * into the form data, and sends clicks on the bk text and the submit button to the model. Each
 * observed field change, or a new model, sets a bit in mDirtyFlags. executeBindings then takes and
 * clears those bits and rewrites only the views whose masks they hit. The model is read fresh by
 * the rebind pass, the text listeners and the click dispatcher, and each of them does nothing
 * while it is null.
 */
package com.lanvavio.im.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvavio.extension.ui.ViewExtKt;
import com.lanvavio.extension.util.LabelFormatter;
import com.lanvavio.im.BR;
import com.lanvavio.im.R;
import com.lanvavio.im.generated.callback.OnClickListener;
import com.lanvavio.im.ui.chat.auth.IMAuthMobile;
import com.lanvavio.im.ui.chat.auth.vm.BaseAuthVM;
import com.lanvavio.im.ui.chat.auth.vm.IMAuthMobileVM;
import com.lanvavio.im.widget.ClearAbleEditText;

/**
 * Implements ClickCallback so that both OnClickListener instances send their clicks back through
 * _internalCallbackOnClick, tagged with their source id.
 */
public class ImLayoutMobileAuthBindingImpl extends ImLayoutMobileAuthBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings finds all eight views through their binding tags rather
        // than through an id map.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    private ImLayoutMobileAuthBindingImpl.AfterTextChangedImpl mMobileAuthVMAfterMobileChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    /**
     * These text-change wrappers are created once and cached. A later model only changes the
     * target they forward to, so no new wrapper is allocated.
     */
    private ImLayoutMobileAuthBindingImpl.AfterTextChangedImpl1 mMobileAuthVMAfterNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;

    public ImLayoutMobileAuthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ImLayoutMobileAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots used by updateRegistration. The array indices
        // map to views as follows: 7 is the button, 4 and 2 are the name and phone fields, 6 and 5
        // are the bk value and its label, and 3 and 1 are the name and phone labels.
        super(bindingComponent, root, 3
            , (Button) bindings[7]
            , (ClearAbleEditText) bindings[4]
            , (ClearAbleEditText) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        // Clears the tags that were used only to find each view during mapping.
        this.btnAuthSubmit.setTag(null);
        this.etMobileAuthName.setTag(null);
        this.etMobileAuthPhone.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMobileAuthBk.setTag(null);
        this.tvMobileAuthBkLabel.setTag(null);
        this.tvMobileAuthNameLabel.setTag(null);
        this.tvMobileAuthPhoneLabel.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 2);
        // Source ids 1 and 2 must match the cases in _internalCallbackOnClick.
        mCallback9 = new OnClickListener(this, 1);
        // This must run last, because the first pass it schedules reads the listener fields
        // assigned just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10, which appears in every mask tested in executeBindings (0x19,
                // 0x18, 0x1a, 0x1c and 0x10). The next pass therefore refreshes every view and
                // also runs the one-time listener and label block. Any bits already pending are
                // replaced.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so only this binding's own dirty bits count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the mobileAuthVM id is accepted, and any other id returns false. A value of the
        // wrong type fails the cast.
        if (BR.mobileAuthVM == variableId) {
            setMobileAuthVM((IMAuthMobileVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMobileAuthVM(@Nullable IMAuthMobileVM MobileAuthVM) {
        this.mMobileAuthVM = MobileAuthVM;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x19, 0x18, 0x1a and 0x1c but not 0x10. A new model
            // therefore re-reads and re-registers all three fields and re-targets the text
            // callbacks. The click listeners and labels set on the first pass stay as they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.mobileAuthVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the bk text, 1 for the form
        // data and 2 for the enabled flag. Returning true tells the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onBkTextFieldChange((ObservableField<String>) object, fieldId);
            case 1 :
                return onDataFieldChange((ObservableField<IMAuthMobile>) object, fieldId);
            case 2 :
                return onEnabledFieldChange((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onBkTextFieldChange(ObservableField<String> BkTextField, int fieldId) {
        // Only a whole-field change (BR._all, the id ObservableField.set reports) marks the field
        // dirty. Any other property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onDataFieldChange(ObservableField<IMAuthMobile> DataField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onEnabledFieldChange(ObservableField<Boolean> EnabledField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during the pass
        // then sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String BkmStringGetValue = null;
        Boolean authSubmitBtnEnableGetValue = false;
        IMAuthMobileVM mobileAuthVM = mMobileAuthVM;
        ObservableField<String> bkmString = null;
        String dataMobile = null;
        String dataName = null;
        ObservableField<Boolean> authSubmitBtnEnable = null;
        ImLayoutMobileAuthBindingImpl.AfterTextChangedImpl mobileAuthVMAfterMobileChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        ObservableField<IMAuthMobile> dataField = null;
        IMAuthMobile dataJavaLangObjectNull = null;
        ImLayoutMobileAuthBindingImpl.AfterTextChangedImpl1 mobileAuthVMAfterNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;

        // 0x1f is all five bits together. For example, if only the enabled field changes,
        // dirtyFlags is 0x4. That value passes 0x1f and 0x1c only, so the only view work is
        // rewriting the button's enabled state.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (mobileAuthVM != null) {
                        // read mobileAuthVM.bkmString
                        bkmString = mobileAuthVM.getBkmString();
                    }
                    // This runs even when the model is null. It moves slot 0's observer to the
                    // current field, or drops it when the field is null, so a replaced model's old
                    // field stops triggering rebinds.
                    updateRegistration(0, bkmString);


                if (bkmString != null) {
                    // read mobileAuthVM.bkmString.get()
                    BkmStringGetValue = bkmString.get();
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {



                // With a null model both callbacks stay null. Otherwise the cached wrappers are
                // pointed at the current model.
                if (mobileAuthVM != null) {
                    // read (mobileAuthVM::afterMobileChanged)
                    mobileAuthVMAfterMobileChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mMobileAuthVMAfterMobileChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mMobileAuthVMAfterMobileChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new ImLayoutMobileAuthBindingImpl.AfterTextChangedImpl()) : mMobileAuthVMAfterMobileChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(mobileAuthVM));
                    // read (mobileAuthVM::afterNameChanged)
                    mobileAuthVMAfterNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mMobileAuthVMAfterNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mMobileAuthVMAfterNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new ImLayoutMobileAuthBindingImpl.AfterTextChangedImpl1()) : mMobileAuthVMAfterNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(mobileAuthVM));
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (mobileAuthVM != null) {
                        // read mobileAuthVM.Data
                        dataField = mobileAuthVM.getAuthFormData();
                    }
                    updateRegistration(1, dataField);


                if (dataField != null) {
                    // read mobileAuthVM.Data.get()
                    dataJavaLangObjectNull = dataField.get();
                }


                // If the model, the field or the held form is null, name and mobile stay null, and
                // the text fields are then shown empty.
                if (dataJavaLangObjectNull != null) {
                    // read mobileAuthVM.Data.get().mobile
                    dataMobile = dataJavaLangObjectNull.getMobile();
                    // read mobileAuthVM.Data.get().name
                    dataName = dataJavaLangObjectNull.getName();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (mobileAuthVM != null) {
                        // read mobileAuthVM.authSubmitBtnEnable
                        authSubmitBtnEnable = mobileAuthVM.getAuthSubmitBtnEnable();
                    }
                    updateRegistration(2, authSubmitBtnEnable);


                if (authSubmitBtnEnable != null) {
                    // read mobileAuthVM.authSubmitBtnEnable.get()
                    authSubmitBtnEnableGetValue = authSubmitBtnEnable.get();
                }


                // read safeUnbox(mobileAuthVM.authSubmitBtnEnable.get())
                authSubmitBtnEnableGetValue = ViewDataBinding.safeUnbox(authSubmitBtnEnableGetValue);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.btnAuthSubmit.setEnabled(authSubmitBtnEnableGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // This runs only on the 0x10 pass. The click callbacks look up mMobileAuthVM at click
            // time, so they need no change when the model changes. The button's listener is
            // installed through ViewExtKt.setOnSingleClickListener with 3000, and the bk text gets
            // a plain click listener.
            ViewExtKt.setOnSingleClickListener(this.btnAuthSubmit, 3000, this.mCallback10);
            this.tvMobileAuthBk.setOnClickListener(this.mCallback9);
            // Each label is built by LabelFormatter.format from four inputs: the shared
            // im_auth_form_label_max_count integer, its own label string, an empty string and the
            // shared suffix text. The labels depend only on resources, so they are set once.
            TextViewBindingAdapter.setText(this.tvMobileAuthBkLabel, LabelFormatter.format(this.tvMobileAuthBkLabel.getResources().getInteger(R.integer.im_auth_form_label_max_count), this.tvMobileAuthBkLabel.getResources().getString(R.string.im_dialog_auth_label_bk), "", this.tvMobileAuthBkLabel.getResources().getText(R.string.im_dialog_auth_label_suffix)));
            TextViewBindingAdapter.setText(this.tvMobileAuthNameLabel, LabelFormatter.format(this.tvMobileAuthNameLabel.getResources().getInteger(R.integer.im_auth_form_label_max_count), this.tvMobileAuthNameLabel.getResources().getString(R.string.im_dialog_auth_label_name), "", this.tvMobileAuthNameLabel.getResources().getText(R.string.im_dialog_auth_label_suffix)));
            TextViewBindingAdapter.setText(this.tvMobileAuthPhoneLabel, LabelFormatter.format(this.tvMobileAuthPhoneLabel.getResources().getInteger(R.integer.im_auth_form_label_max_count), this.tvMobileAuthPhoneLabel.getResources().getString(R.string.im_dialog_mobile_auth_label_phone), "", this.tvMobileAuthPhoneLabel.getResources().getText(R.string.im_dialog_auth_label_suffix)));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // TextViewBindingAdapter.setText skips the write when the shown text already matches.
            // A rebind with unchanged data therefore does not reset what the user is typing or the
            // cursor position.
            TextViewBindingAdapter.setText(this.etMobileAuthName, dataName);
            TextViewBindingAdapter.setText(this.etMobileAuthPhone, dataMobile);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Each call replaces the field's previous watcher. On every text change the inverse
            // listener first writes the text into the form data, and afterwards the model's name
            // or mobile callback runs. When the model is null, only the inverse listener is
            // active.
            TextViewBindingAdapter.setTextWatcher(this.etMobileAuthName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)mobileAuthVMAfterNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, etMobileAuthNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etMobileAuthPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)mobileAuthVMAfterMobileChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, etMobileAuthPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The bk value is refreshed whenever bit 0x1, 0x8 or 0x10 is set.
            TextViewBindingAdapter.setText(this.tvMobileAuthBk, BkmStringGetValue);
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged{
        private IMAuthMobileVM value;
        /**
         * setValue returns null for a null model, so the adapter then installs no after-change
         * callback. A wrapper that is actually handed out therefore always has a non-null target.
         */
        public ImLayoutMobileAuthBindingImpl.AfterTextChangedImpl setValue(IMAuthMobileVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(Editable arg0) {
            value.onMobileTextChanged(arg0);
        }
    }
    /**
     * This is the name-field counterpart of AfterTextChangedImpl, with the same null rule in
     * setValue.
     */
    public static class AfterTextChangedImpl1 implements TextViewBindingAdapter.AfterTextChanged{
        private IMAuthMobileVM value;
        public ImLayoutMobileAuthBindingImpl.AfterTextChangedImpl1 setValue(IMAuthMobileVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(Editable arg0) {
            value.onNameTextChanged(arg0);
        }
    }
    // Listeners
    private InverseBindingListener etMobileAuthNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mobileAuthVM.Data.get().name
            //         is mobileAuthVM.Data.get().setName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etMobileAuthName);
            // localize variables for thread safety
            // mobileAuthVM != null
            boolean mobileAuthVMJavaLangObjectNull = false;
            // mobileAuthVM
            IMAuthMobileVM mobileAuthVM = mMobileAuthVM;
            // mobileAuthVM.Data != null
            boolean mobileAuthVMDataJavaLangObjectNull = false;
            // mobileAuthVM.Data.get()
            IMAuthMobile mobileAuthVMDataGet = null;
            // mobileAuthVM.Data
            ObservableField<IMAuthMobile> mobileAuthVMData = null;



            // Follows the chain from the model to getAuthFormData() to get(), then calls setName
            // on the held form. If any link is null, the typed text is dropped. Because it changes
            // the held object rather than calling set on the field, this path fires no change on
            // the field itself.
            mobileAuthVMJavaLangObjectNull = (mobileAuthVM) != (null);
            if (mobileAuthVMJavaLangObjectNull) {




                mobileAuthVMData = mobileAuthVM.getAuthFormData();

                mobileAuthVMDataJavaLangObjectNull = (mobileAuthVMData) != (null);
                if (mobileAuthVMDataJavaLangObjectNull) {


                    mobileAuthVMDataGet = mobileAuthVMData.get();

                    if (mobileAuthVMDataGet != null) {
                        mobileAuthVMDataGet.setName(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * The same write-back as the name listener, except that the phone text goes into setMobile. It
     * drops the text when the model, the field or the held form is null.
     */
    private InverseBindingListener etMobileAuthPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mobileAuthVM.Data.get().mobile
            //         is mobileAuthVM.Data.get().setMobile((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etMobileAuthPhone);
            // localize variables for thread safety
            // mobileAuthVM != null
            boolean mobileAuthVMJavaLangObjectNull = false;
            // mobileAuthVM
            IMAuthMobileVM mobileAuthVM = mMobileAuthVM;
            // mobileAuthVM.Data != null
            boolean mobileAuthVMDataJavaLangObjectNull = false;
            // mobileAuthVM.Data.get()
            IMAuthMobile mobileAuthVMDataGet = null;
            // mobileAuthVM.Data
            ObservableField<IMAuthMobile> mobileAuthVMData = null;



            mobileAuthVMJavaLangObjectNull = (mobileAuthVM) != (null);
            if (mobileAuthVMJavaLangObjectNull) {




                mobileAuthVMData = mobileAuthVM.getAuthFormData();

                mobileAuthVMDataJavaLangObjectNull = (mobileAuthVMData) != (null);
                if (mobileAuthVMDataJavaLangObjectNull) {


                    mobileAuthVMDataGet = mobileAuthVMData.get();

                    if (mobileAuthVMDataGet != null) {
                        mobileAuthVMDataGet.setMobile(callbackArg_0);
                    }
                }
            }
        }
    };
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source id 1 comes from mCallback9 (the bk text) and id 2 from mCallback10 (the submit
        // button). Both read mMobileAuthVM at click time, so a click reaches whichever model is
        // bound at that moment and is ignored while none is.
        switch (sourceId) {
            case 1: {
                // tvMobileAuthBk
                IMAuthMobileVM mobileAuthVM = mMobileAuthVM;
                if (mobileAuthVM != null) {
                    // selectCar receives the root view's context.
                    mobileAuthVM.selectCar(getRoot().getContext());
                }
                break;
            }
            case 2: {
                // btnAuthSubmit
                BaseAuthVM mobileAuthVM = mMobileAuthVM;
                if (mobileAuthVM != null) {
                    // submit is called through the BaseAuthVM type, which the bound IMAuthMobileVM
                    // is assignable to.
                    mobileAuthVM.submit();
                }
                break;
            }
        }
    }
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback9;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): BkTextField
        flag 1 (0x2L): DataField
        flag 2 (0x4L): EnabledField
        flag 3 (0x8L): mobileAuthVM
        flag 4 (0x10L): null
    flag mapping end*/
}
