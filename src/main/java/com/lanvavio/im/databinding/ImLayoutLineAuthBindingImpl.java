/*
 * Binds a form to an IMAuthLineVM. The view model supplies the bk text, a submit-enabled flag and
 * a form object whose line and name fill two edit texts, and it receives clicks, text callbacks
 * and typed text back. setLineAuthVM sets bit 0x8, each of the three observed fields sets its own
 * bit through onFieldChange (0x1 bk, 0x2 submit flag, 0x4 form data), and 0x10 means refresh
 * everything. executeBindings turns those bits into view updates and re-registers the three fields
 * so their later changes keep arriving. In the other direction, inverse listeners copy edited text
 * into the form object, and one click callback routes taps on the bk text and the submit button to
 * the view model.
 */
package com.lanvavio.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvavio.extension.ui.ViewExtKt;
import com.lanvavio.extension.util.LabelFormatter;
import com.lanvavio.im.BR;
import com.lanvavio.im.R;

public class ImLayoutLineAuthBindingImpl extends ImLayoutLineAuthBinding implements com.lanvavio.im.generated.callback.OnClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor with source ids 1 and 2, which _internalCallbackOnClick uses
     * to tell the bk text from the submit button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Cached adapters reused on every rebind; withValue points them at the current view model.
     */
    private AfterTextChangedImpl mLineAuthVMAfterLineIdChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private AfterTextChangedImpl1 mLineAuthVMAfterNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etLineAuthLineIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mLineAuthVM.getAuthFormData().get().getLine()
            java.lang.String BaseAuthVMGetAuthFormDataGetLine = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLineAuthLineId);
            // localize variables for thread safety
            // mLineAuthVM.getAuthFormData()
            androidx.databinding.ObservableField<com.lanvavio.im.ui.chat.auth.IMAuthLine> mLineAuthVMGetAuthFormData = null;
            // mLineAuthVM.getAuthFormData().get()
            com.lanvavio.im.ui.chat.auth.IMAuthLine mLineAuthVMGetAuthFormDataGet = null;
            // mLineAuthVM != null
            boolean mLineAuthVMJavaLangObjectNull = false;
            // mLineAuthVM
            com.lanvavio.im.ui.chat.auth.vm.IMAuthLineVM mLineAuthVM = ImLayoutLineAuthBindingImpl.this.mLineAuthVM;



            mLineAuthVMJavaLangObjectNull = (mLineAuthVM) != (null);
            if (mLineAuthVMJavaLangObjectNull) {


                mLineAuthVMGetAuthFormData = mLineAuthVM.getAuthFormData();

                if (mLineAuthVMGetAuthFormData != null) {
                    // read mLineAuthVM.getAuthFormData().get()
                    mLineAuthVMGetAuthFormDataGet = mLineAuthVMGetAuthFormData.get();
                }


                if (mLineAuthVMGetAuthFormDataGet != null) {
                    // read mLineAuthVM.getAuthFormData().get().setLine(BaseAuthVMGetAuthFormDataGetLine)
                    mLineAuthVMGetAuthFormDataGet.setLine(((java.lang.String) (BaseAuthVMGetAuthFormDataGetLine)));
                }
            }
        }
    };
    /**
     * Same path for the name input, writing through setName.
     */
    private androidx.databinding.InverseBindingListener etLineAuthNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mLineAuthVM.getAuthFormData().get().getName()
            java.lang.String BaseAuthVMGetAuthFormDataGetName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLineAuthName);
            // localize variables for thread safety
            // mLineAuthVM.getAuthFormData()
            androidx.databinding.ObservableField<com.lanvavio.im.ui.chat.auth.IMAuthLine> mLineAuthVMGetAuthFormData = null;
            // mLineAuthVM != null
            boolean mLineAuthVMJavaLangObjectNull = false;
            // mLineAuthVM
            com.lanvavio.im.ui.chat.auth.vm.IMAuthLineVM mLineAuthVM = ImLayoutLineAuthBindingImpl.this.mLineAuthVM;
            // mLineAuthVM.getAuthFormData().get()
            com.lanvavio.im.ui.chat.auth.IMAuthLine mLineAuthVMGetAuthFormDataGet = null;



            mLineAuthVMJavaLangObjectNull = (mLineAuthVM) != (null);
            if (mLineAuthVMJavaLangObjectNull) {


                mLineAuthVMGetAuthFormData = mLineAuthVM.getAuthFormData();

                if (mLineAuthVMGetAuthFormData != null) {
                    // read mLineAuthVM.getAuthFormData().get()
                    mLineAuthVMGetAuthFormDataGet = mLineAuthVMGetAuthFormData.get();
                }


                if (mLineAuthVMGetAuthFormDataGet != null) {
                    // read mLineAuthVM.getAuthFormData().get().setName(BaseAuthVMGetAuthFormDataGetName)
                    mLineAuthVMGetAuthFormDataGet.setName(((java.lang.String) (BaseAuthVMGetAuthFormDataGetName)));
                }
            }
        }
    };

    /**
     * Starts at -1 so pending work is reported before the constructor's invalidateAll narrows it
     * to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ImLayoutLineAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight bound views: 0 is the root ConstraintLayout, 1 to 4 alternate label and edit text
        // for line id and then name, 5 and 6 are the bk label and bk text, and 7 is the submit
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ImLayoutLineAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots: 0 for the bk text field, 1 for the submit-enabled field
        // and 2 for the form data field, matching onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[7]
            , (com.lanvavio.im.widget.ClearAbleEditText) bindings[2]
            , (com.lanvavio.im.widget.ClearAbleEditText) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.btnLineAuthSubmit.setTag(null);
        this.etLineAuthLineId.setTag(null);
        this.etLineAuthName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLineAuthBk.setTag(null);
        this.tvLineAuthBkLabel.setTag(null);
        this.tvLineAuthLineIdLabel.setTag(null);
        this.tvLineAuthNameLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.lanvavio.im.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.lanvavio.im.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x10, which every mask in executeBindings includes.
                mDirtyFlags = 0x10L;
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
        // Only lineAuthVM belongs to this layout; any other id returns false.
        if (BR.lineAuthVM == variableId) {
            setLineAuthVM((com.lanvavio.im.ui.chat.auth.vm.IMAuthLineVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLineAuthVM(@Nullable com.lanvavio.im.ui.chat.auth.vm.IMAuthLineVM LineAuthVM) {
        this.mLineAuthVM = LineAuthVM;
        synchronized(this) {
            // Bit 0x8 is in every view-model mask but not in 0x10 alone, so a new view model
            // rebinds the fields and text watchers but does not reinstall click listeners or
            // labels.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.lineAuthVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls; returning true tells the caller a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onBkTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onSubmitEnabledChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onAuthDataChanged((androidx.databinding.ObservableField<com.lanvavio.im.ui.chat.auth.IMAuthData>) object, fieldId);
        }
        return false;
    }
    private boolean onBkTextChanged(androidx.databinding.ObservableField<java.lang.String> BkmString, int fieldId) {
        // Only a whole-value change (BR._all, which a field's set reports) marks bit 0x1;
        // notifications for other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubmitEnabledChanged(androidx.databinding.ObservableField<java.lang.Boolean> AuthSubmitBtnEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onAuthDataChanged(androidx.databinding.ObservableField<com.lanvavio.im.ui.chat.auth.IMAuthData> AuthFormData, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean baseAuthVMAuthSubmitBtnEnableSafeUnbox = false;
        androidx.databinding.ObservableField<java.lang.String> baseAuthVMBkString = null;
        androidx.databinding.ObservableField<com.lanvavio.im.ui.chat.auth.IMAuthLine> baseAuthVMAuthFormData1 = null;
        boolean javaLangObjectAuthFormDataNull = false;
        androidx.databinding.ObservableField<java.lang.Boolean> baseAuthVMAuthSubmitBtnEnable = null;
        java.lang.String baseAuthVMAuthFormDataName = null;
        java.lang.String baseAuthVMAuthFormDataLine = null;
        com.lanvavio.im.ui.chat.auth.vm.IMAuthLineVM lineAuthVM = mLineAuthVM;
        com.lanvavio.im.ui.chat.auth.IMAuthLine baseAuthVMAuthFormDataGet = null;
        java.lang.String baseAuthVMBkStringGet = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged lineAuthVMOnLineTextChanged = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged lineAuthVMOnNameTextChanged = null;
        java.lang.Boolean baseAuthVMAuthSubmitBtnEnableGet = null;

        // 0x1f covers every source bit; each inner mask pairs one field bit with the view-model
        // bit 0x8 and the refresh bit 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (lineAuthVM != null) {
                        // read lineAuthVM.getBkmString()
                        baseAuthVMBkString = lineAuthVM.getBkmString();
                    }
                    // Points slot 0 at the current bk field, replacing any field watched for an
                    // earlier view model; a null field leaves the slot unwatched.
                    updateRegistration(0, baseAuthVMBkString);


                    if (baseAuthVMBkString != null) {
                        // read lineAuthVM.getBkmString().get()
                        baseAuthVMBkStringGet = baseAuthVMBkString.get();
                    }
            }
            // The text callbacks depend only on the view model itself, so they are rebuilt only
            // when it changes or on a full refresh; with a null view model both stay null and the
            // watchers get no callback.
            if ((dirtyFlags & 0x18L) != 0) {

                if (lineAuthVM != null) {
                    // read lineAuthVM::onLineTextChanged
                    lineAuthVMOnLineTextChanged = (((mLineAuthVMAfterLineIdChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mLineAuthVMAfterLineIdChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : (mLineAuthVMAfterLineIdChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged)).withValue(lineAuthVM));
                    // read lineAuthVM::onNameTextChanged
                    lineAuthVMOnNameTextChanged = (((mLineAuthVMAfterNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mLineAuthVMAfterNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl1()) : (mLineAuthVMAfterNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged)).withValue(lineAuthVM));
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (lineAuthVM != null) {
                        // read lineAuthVM.getAuthSubmitBtnEnable()
                        baseAuthVMAuthSubmitBtnEnable = lineAuthVM.getAuthSubmitBtnEnable();
                    }
                    updateRegistration(1, baseAuthVMAuthSubmitBtnEnable);


                    if (baseAuthVMAuthSubmitBtnEnable != null) {
                        // read lineAuthVM.getAuthSubmitBtnEnable().get()
                        baseAuthVMAuthSubmitBtnEnableGet = baseAuthVMAuthSubmitBtnEnable.get();
                    }


                    // read safeUnbox(lineAuthVM.getAuthSubmitBtnEnable().get())
                    baseAuthVMAuthSubmitBtnEnableSafeUnbox = safeUnbox(baseAuthVMAuthSubmitBtnEnableGet);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (lineAuthVM != null) {
                        // read lineAuthVM.getAuthFormData()
                        baseAuthVMAuthFormData1 = lineAuthVM.getAuthFormData();
                    }
                    updateRegistration(2, baseAuthVMAuthFormData1);


                    if (baseAuthVMAuthFormData1 != null) {
                        // read lineAuthVM.getAuthFormData().get()
                        baseAuthVMAuthFormDataGet = baseAuthVMAuthFormData1.get();
                    }


                    // When the form value is null, name and line stay null and both edit texts are
                    // given null text.
                    javaLangObjectAuthFormDataNull = (baseAuthVMAuthFormDataGet) != (null);
                if (javaLangObjectAuthFormDataNull) {


                    if (baseAuthVMAuthFormDataGet != null) {
                        // read lineAuthVM.getAuthFormData().get().getName()
                        baseAuthVMAuthFormDataName = baseAuthVMAuthFormDataGet.getName();
                        // read lineAuthVM.getAuthFormData().get().getLine()
                        baseAuthVMAuthFormDataLine = baseAuthVMAuthFormDataGet.getLine();
                    }
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.btnLineAuthSubmit.setEnabled(baseAuthVMAuthSubmitBtnEnableSafeUnbox);
        }
        // Runs only on a full refresh: click listeners and labels do not depend on the view model,
        // so they are set up once.
        if ((dirtyFlags & 0x10L) != 0) {

            ViewExtKt.setOnSingleClickListener(this.btnLineAuthSubmit, 3000, mCallback7);
            this.tvLineAuthBk.setOnClickListener(mCallback6);
            // Each label comes from LabelFormatter.format, given the im_auth_form_label_max_count
            // integer, the label string, an empty string and the shared suffix text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLineAuthBkLabel, LabelFormatter.format(this.tvLineAuthBkLabel.getResources().getInteger(R.integer.im_auth_form_label_max_count), this.tvLineAuthBkLabel.getResources().getString(R.string.im_dialog_auth_label_bk), "", this.tvLineAuthBkLabel.getResources().getText(R.string.im_dialog_auth_label_suffix)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLineAuthLineIdLabel, LabelFormatter.format(this.tvLineAuthLineIdLabel.getResources().getInteger(R.integer.im_auth_form_label_max_count), this.tvLineAuthLineIdLabel.getResources().getString(R.string.im_dialog_line_auth_label_line), "", this.tvLineAuthLineIdLabel.getResources().getText(R.string.im_dialog_auth_label_suffix)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLineAuthNameLabel, LabelFormatter.format(this.tvLineAuthNameLabel.getResources().getInteger(R.integer.im_auth_form_label_max_count), this.tvLineAuthNameLabel.getResources().getString(R.string.im_dialog_auth_label_name), "", this.tvLineAuthNameLabel.getResources().getText(R.string.im_dialog_auth_label_suffix)));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // TextViewBindingAdapter.setText returns early when the content is unchanged, so a
            // rebind carrying the text already shown leaves the edit text and its cursor alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLineAuthLineId, baseAuthVMAuthFormDataLine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLineAuthName, baseAuthVMAuthFormDataName);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The adapter's watcher calls the inverse listener from onTextChanged and the
            // view-model callback from afterTextChanged, so onLineTextChanged runs after the form
            // object already holds the new text; installing it again replaces the watcher bound to
            // the old view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLineAuthLineId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)lineAuthVMOnLineTextChanged
            , (androidx.databinding.InverseBindingListener)etLineAuthLineIdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLineAuthName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)lineAuthVMOnNameTextChanged
            , (androidx.databinding.InverseBindingListener)etLineAuthNameandroidTextAttrChanged);
        }
        // The bk text follows bit 0x1 as well as view-model changes and full refreshes.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLineAuthBk, baseAuthVMBkStringGet);
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        private com.lanvavio.im.ui.chat.auth.vm.IMAuthLineVM value;
        /**
         * Returns null for a null view model so no callback is installed; afterTextChanged
         * therefore runs only with a non-null value.
         */
        public AfterTextChangedImpl withValue(com.lanvavio.im.ui.chat.auth.vm.IMAuthLineVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0){
            this.value.onLineTextChanged(arg0); 
        }
    }
    /**
     * Same pattern for the name input, forwarding to onNameTextChanged.
     */
    public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        private com.lanvavio.im.ui.chat.auth.vm.IMAuthLineVM value;
        public AfterTextChangedImpl1 withValue(com.lanvavio.im.ui.chat.auth.vm.IMAuthLineVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0){
            this.value.onNameTextChanged(arg0); 
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int mSourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // lineAuthVM
        com.lanvavio.im.ui.chat.auth.vm.IMAuthLineVM lineAuthVM = mLineAuthVM;
        // lineAuthVM != null
        boolean lineAuthVMJavaLangObjectNull = false;



        // Case 1 comes from the bk text and passes the root view's context to selectCar; case 2
        // comes from the submit button and calls submit. A null view model makes either tap do
        // nothing, as does any other id.
        switch(mSourceId) {
            case 1: {
                // lineAuthVM != null
                lineAuthVMJavaLangObjectNull = (lineAuthVM) != (null);
                if (lineAuthVMJavaLangObjectNull) {

                    if (lineAuthVM != null) {
                        lineAuthVM.selectCar(getRoot().getContext());
                    }
                }
                break;
            }
            case 2: {
                // lineAuthVM != null
                lineAuthVMJavaLangObjectNull = (lineAuthVM) != (null);
                if (lineAuthVMJavaLangObjectNull) {

                    if (lineAuthVM != null) {
                        lineAuthVM.submit();
                    }
                }
                break;
            }
        }
    }
}
