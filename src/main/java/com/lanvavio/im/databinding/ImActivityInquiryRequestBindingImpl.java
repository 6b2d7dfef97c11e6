/*
 * Binds the inquiry request screen's views to an IMInquiryRequestVM and pushes that view model's
 * observable values into the views. It also sends clicks and text edits back to the view model.
 * Changes are recorded as bits in mDirtyFlags: the six observable fields use bits 0 to 5, the view
 * model variable uses bit 6, and one-time setup uses bit 7. executeBindings takes a snapshot of
 * the bits, reads only the values whose bits are set, and then updates only the views whose masks
 * match. Click listeners carry a numeric source id that _internalCallbackOnClick dispatches on.
 * Three inverse listeners copy the edited text back into the submit form object, and three
 * after-text stubs forward each edit to a view model handler.
 */
package com.lanvavio.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvavio.im.BR;
import com.lanvavio.im.R;

/**
 * Implements ClickCallback so that each generated OnClickListener built in the constructor can
 * call back into this binding with its own source id.
 */
public class ImActivityInquiryRequestBindingImpl extends ImActivityInquiryRequestBinding implements com.lanvavio.im.generated.callback.OnClickListener.ClickCallback {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no include slots to
     * fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression get fixed slots in the bindings array. Slots
     * 0 to 11 come from tagged views, and these four take slots 12 to 15.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Created once for the class and shared by every instance, because the slot mapping is the
        // same for each inflation of this layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_im_inquiry_space, 12);
        sViewsWithIds.put(R.id.ll_im_inquiry_request_content, 13);
        sViewsWithIds.put(R.id.iv_im_inquiry_request_close, 14);
        sViewsWithIds.put(R.id.cb_im_inquiry_request_form_agreement, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    /**
     * The three label views, together with the code label, get their text only in the bit 7 block.
     * They are filled once and do not change with the view model.
     */
    @NonNull
    private final android.widget.TextView phoneLabelView;
    @NonNull
    private final android.widget.TextView nameLabelView;
    @NonNull
    private final android.widget.TextView kindLabelView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * The three click listener objects carry source ids 1, 2 and 3. They are created once in the
     * constructor and attached in the bit 7 block.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * After-text stubs are created lazily in executeBindings and then reused on every rebind. Each
     * one is pointed at the current view model through setValue.
     */
    private AfterTextChangedImpl2 mInquiryFormVmAfterCodeChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private AfterTextChangedImpl1 mInquiryFormVmAfterNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private AfterTextChangedImpl mInquiryFormVmAfterPhoneChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;

    /**
     * mapBindings walks the inflated root and fills an array of 16 slots, one for each tagged or
     * id-mapped view. The private constructor then casts each slot to its view type.
     */
    public ImActivityInquiryRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to super is the number of local observable field ids. It must match ids 0 to 5
     * used in onFieldChange and updateRegistration, or registrations would go outside the tracked
     * range.
     */
    private ImActivityInquiryRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[11]
            , (android.widget.CheckBox) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (com.lanvavio.im.widget.ClearAbleEditText) bindings[2]
            , (com.lanvavio.im.widget.ClearAbleEditText) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[12]
            );
        // Clears the layout tags that mapBindings used to find these views, so the tags no longer
        // hold binding markers.
        this.btnImInquiryRequestCodeSend.setTag(null);
        this.btnImInquiryRequestFormSubmit.setTag(null);
        this.clImInquiryRequestCode.setTag(null);
        this.etImInquiryRequestCode.setTag(null);
        this.etImInquiryRequestPhone.setTag(null);
        this.etImInquiryRequestUserName.setTag(null);
        // Slot 0 is the root FrameLayout, and its tag is cleared the same way as the other views'
        // tags.
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.phoneLabelView = (android.widget.TextView) bindings[1];
        this.phoneLabelView.setTag(null);
        this.nameLabelView = (android.widget.TextView) bindings[7];
        this.nameLabelView.setTag(null);
        this.kindLabelView = (android.widget.TextView) bindings[9];
        this.kindLabelView.setTag(null);
        this.tvImInquiryRequestCodeLabel.setTag(null);
        this.tvImInquiryRequestKind.setTag(null);
        // Stores this binding on the root view so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback11 = new com.lanvavio.im.generated.callback.OnClickListener(this, 1);
        // Each listener keeps a reference to this binding and its id. A click on the send code
        // button therefore reaches case 1 of _internalCallbackOnClick.
        mCallback12 = new com.lanvavio.im.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.lanvavio.im.generated.callback.OnClickListener(this, 3);
        // Runs after the views and listeners are assigned. The inverse listener fields declared
        // further down are already set here, because instance initializers run before this
        // constructor body. The first bind therefore sees every listener as non-null.
        invalidateAll();
    }

    /**
     * Assigns the flags instead of OR-ing into them, setting only bit 7. Every mask in
     * executeBindings includes 0x80, so this still forces every block to run on the next bind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set. executeBindings clears all bits at its start, so
     * this turns false as soon as a bind begins.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the inquiryFormVm variable id and returns false for any other id. This lets
     * callers tell whether this layout declares the variable. The cast fails if a non-matching
     * object is passed for that id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.inquiryFormVm == variableId) {
            setInquiryFormVm((com.lanvavio.im.ui.inquiryrequest.vm.IMInquiryRequestVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model before setting bit 6. Every mask from 0xc1 to 0xe0 includes bit 6,
     * so a new view model rereads all six fields and rebuilds the listener stubs on the next bind.
     * The field write happens outside the lock, and only the flag update is synchronized.
     */
    @Override
    public void setInquiryFormVm(@Nullable com.lanvavio.im.ui.inquiryrequest.vm.IMInquiryRequestVM InquiryFormVm) {
        this.mInquiryFormVm = InquiryFormVm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.inquiryFormVm);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration in executeBindings, with 0 for
     * submitEnabled up to 5 for submitForm. The method returns true only when it marked a bit,
     * which tells the base class to schedule a rebind. Unknown ids return false and are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return markSubmitEnabledDirty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return markKindTextDirty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return markCodeVisibleDirty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return markCodeSendTextDirty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return markCodeSendEnabledDirty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return markFormDirty((androidx.databinding.ObservableField<com.lanvavio.im.ui.inquiryrequest.model.InquiryRequestForm>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only when fieldId is BR._all, which is the id an ObservableField sends when its value
     * is replaced through set. In that case it sets bit 0, so the next bind reruns the blocks
     * masked with 0xc1 and updates the submit button's enabled state.
     */
    private boolean markSubmitEnabledDirty(androidx.databinding.ObservableField<java.lang.Boolean> InquiryFormVmSubmitEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 1 on a whole-value change of the kind text field. Only the 0xc2 blocks rerun, and
     * those read the field and set the kind selector text.
     */
    private boolean markKindTextDirty(androidx.databinding.ObservableField<java.lang.String> InquiryFormVmBkmString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 2 on a whole-value change. The 0xc4 blocks then recompute whether the code row is
     * visible or gone.
     */
    private boolean markCodeVisibleDirty(androidx.databinding.ObservableField<java.lang.Boolean> InquiryFormVmShowSendCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 3 on a whole-value change. The 0xc8 blocks then refresh the send code button's
     * label.
     */
    private boolean markCodeSendTextDirty(androidx.databinding.ObservableField<java.lang.String> InquiryFormVmSendCodeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 4 on a whole-value change. The 0xd0 blocks then refresh the send code button's
     * enabled state.
     */
    private boolean markCodeSendEnabledDirty(androidx.databinding.ObservableField<java.lang.Boolean> InquiryFormVmSendCodeEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 5 when the form object is replaced. Changes inside the form object are not observed
     * here, because only the ObservableField holding it is registered. Editing a name inside the
     * same form object does not refresh the text fields.
     */
    private boolean markFormDirty(androidx.databinding.ObservableField<com.lanvavio.im.ui.inquiryrequest.model.InquiryRequestForm> InquiryFormVmSubmitForm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. The first phase reads values from the view model for each dirty group,
     * and the second writes to the views under the same masks. The read for a group and the write
     * that uses it always share a mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock. A change that arrives during the bind
        // sets fresh bits and triggers another pass, instead of being wiped out by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as false, null or 0. With a null view model or a null field, the
        // views receive these defaults rather than keeping stale values.
        boolean submitEnabledValue = false;
        androidx.databinding.ObservableField<java.lang.Boolean> InquiryFormVmSubmitEnabled = null;
        java.lang.Boolean InquiryFormVmSubmitEnabledGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> InquiryFormVmBkmString = null;
        androidx.databinding.ObservableField<java.lang.Boolean> InquiryFormVmShowSendCode = null;
        java.lang.Boolean InquiryFormVmShowSendCodeBoxed = null;
        androidx.databinding.ObservableField<java.lang.String> InquiryFormVmSendCodeText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> InquiryFormVmSendCodeEnable = null;
        java.lang.String jstringInquiryFormVmSendCodeText = null;
        boolean InquiryFormVmShowSendCodeGetValue = false;
        java.lang.String InquiryFormVmBkmStringGetValue = null;
        com.lanvavio.im.ui.inquiryrequest.vm.IMInquiryRequestVM InquiryFormVm = mInquiryFormVm;
        androidx.databinding.ObservableField<com.lanvavio.im.ui.inquiryrequest.model.InquiryRequestForm> InquiryFormVmSubmitForm = null;
        int InquiryFormVmShowSendCodeInquiryRequestCodeVisible = 0;
        java.lang.Boolean InquiryFormVmSendCodeEnableGetValue = null;
        java.lang.String etImInquiryRequestPhoneInquiryDataMobile = null;
        boolean InquiryFormVmSendCodeEnableGetValueJavaLangBooleanFalse = false;
        java.lang.CharSequence etImInquiryRequestUserNameInquiryRequestFormName = null;
        java.lang.String InquiryFormVmSendCodeTextGetValue = null;
        com.lanvavio.im.ui.inquiryrequest.model.InquiryRequestForm InquiryFormVmSubmitFormGetValue = null;
        com.lanvavio.im.ui.inquiryrequest.model.InquiryData inquiryFormVmSubmitFormGetDataJavaLangStringNull = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mInquiryFormVmAfterPhoneChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mInquiryFormVmAfterNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mInquiryFormVmAfterCodeChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        java.lang.String InquiryRequestFormCode = null;

        // 0xff covers all eight bits. When nothing is dirty, the whole read phase is skipped.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is bit 0, bit 6 and bit 7 combined. For example, a submitEnabled change (0x1),
            // a new view model (0x40) or a full invalidate (0x80) each enter this block, but a
            // change to the code text alone (0x8) does not.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (InquiryFormVm != null) {
                        // read InquiryFormVm.submitEnabled
                        InquiryFormVmSubmitEnabled = InquiryFormVm.getSubmitBtnEnable();
                    }
                    // Registers the current field under id 0 and drops any earlier registration
                    // for that id. Passing null, when there is no view model, only unregisters.
                    updateRegistration(0, InquiryFormVmSubmitEnabled);


                    if (InquiryFormVmSubmitEnabled != null) {
                        // read InquiryFormVm.submitEnabled.get()
                        InquiryFormVmSubmitEnabledGetValue = InquiryFormVmSubmitEnabled.get();
                    }
                    // safeUnbox turns a null Boolean into false, so a missing field or an unset
                    // value leaves the submit button disabled.
                    submitEnabledValue = androidx.databinding.ViewDataBinding.safeUnbox(InquiryFormVmSubmitEnabledGetValue);
            }
            // Reads the kind text that is shown on the kind selector. A missing view model or
            // field leaves it null, and the view is given null text.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (InquiryFormVm != null) {
                        // read InquiryFormVm.bkmString
                        InquiryFormVmBkmString = InquiryFormVm.getBkmString();
                    }
                    updateRegistration(1, InquiryFormVmBkmString);


                    if (InquiryFormVmBkmString != null) {
                        // read InquiryFormVm.bkmString.get()
                        InquiryFormVmBkmStringGetValue = InquiryFormVmBkmString.get();
                    }
            }
            // Works out the code row's visibility. For example, if showSendCode holds true the row
            // gets VISIBLE, while false, null or a missing view model gives GONE.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (InquiryFormVm != null) {
                        // read InquiryFormVm.showSendCode
                        InquiryFormVmShowSendCode = InquiryFormVm.getShowSendCode();
                    }
                    updateRegistration(2, InquiryFormVmShowSendCode);


                    if (InquiryFormVmShowSendCode != null) {
                        // read InquiryFormVm.showSendCode.get()
                        InquiryFormVmShowSendCodeBoxed = InquiryFormVmShowSendCode.get();
                    }
                    InquiryFormVmShowSendCodeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(InquiryFormVmShowSendCodeBoxed);

                if((dirtyFlags & 0xc4L) != 0) {
                    if(InquiryFormVmShowSendCodeGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // showSendCode ? View.VISIBLE : View.GONE
                    InquiryFormVmShowSendCodeInquiryRequestCodeVisible = (InquiryFormVmShowSendCodeGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // Reads the send code button's label through the field registered as id 3.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (InquiryFormVm != null) {
                        // read InquiryFormVm.sendCodeText
                        InquiryFormVmSendCodeText = InquiryFormVm.getSendCodeText();
                    }
                    updateRegistration(3, InquiryFormVmSendCodeText);


                    if (InquiryFormVmSendCodeText != null) {
                        // read InquiryFormVm.sendCodeText.get()
                        InquiryFormVmSendCodeTextGetValue = InquiryFormVmSendCodeText.get();
                    }
                    // The label is passed on unchanged. A null value from a missing field becomes
                    // null text on the button.
                    jstringInquiryFormVmSendCodeText = InquiryFormVmSendCodeTextGetValue;
            }
            // The stubs are only prepared when a view model exists. With a null view model the
            // three local listener variables stay null, and the text watchers get no after-text
            // callback.
            if ((dirtyFlags & 0xc0L) != 0 && InquiryFormVm != null) {


                    // read (InquiryFormVm::onMobileChanged)
                    if (this.mInquiryFormVmAfterPhoneChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                        // Each stub is created only once and then repointed. setValue returns the
                        // stub itself because the view model here is non-null.
                        this.mInquiryFormVmAfterPhoneChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl();
                    }
                    mInquiryFormVmAfterPhoneChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged
                        = this.mInquiryFormVmAfterPhoneChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(InquiryFormVm);
                    // read (InquiryFormVm::onNameChanged)
                    if (this.mInquiryFormVmAfterNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                        // Same lazy creation for the name stub, which forwards to onNameChanged.
                        this.mInquiryFormVmAfterNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl1();
                    }
                    mInquiryFormVmAfterNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged
                        = this.mInquiryFormVmAfterNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(InquiryFormVm);
                    // read (InquiryFormVm::onCodeChanged)
                    if (this.mInquiryFormVmAfterCodeChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                        // Same lazy creation for the code stub, which forwards to onCodeChanged.
                        this.mInquiryFormVmAfterCodeChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl2();
                    }
                    mInquiryFormVmAfterCodeChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged
                        = this.mInquiryFormVmAfterCodeChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(InquiryFormVm);
            }
            // 0xd0 is bit 4, bit 6 and bit 7 combined. A null value unboxes to false, so the send
            // code button is disabled by default.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (InquiryFormVm != null) {
                        // read InquiryFormVm.sendCodeEnable
                        InquiryFormVmSendCodeEnable = InquiryFormVm.getSendCodeEnable();
                    }
                    updateRegistration(4, InquiryFormVmSendCodeEnable);


                    if (InquiryFormVmSendCodeEnable != null) {
                        // read InquiryFormVm.sendCodeEnable.get()
                        InquiryFormVmSendCodeEnableGetValue = InquiryFormVmSendCodeEnable.get();
                    }
                    InquiryFormVmSendCodeEnableGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(InquiryFormVmSendCodeEnableGetValue);
            }
            // 0xe0 is bit 5, bit 6 and bit 7 combined. The block reads the form object and then
            // its code, name and nested mobile value.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (InquiryFormVm != null) {
                        // read InquiryFormVm.submitForm
                        InquiryFormVmSubmitForm = InquiryFormVm.getSubmitForm();
                    }
                    updateRegistration(5, InquiryFormVmSubmitForm);


                    if (InquiryFormVmSubmitForm != null) {
                        // read InquiryFormVm.submitForm.get()
                        InquiryFormVmSubmitFormGetValue = InquiryFormVmSubmitForm.get();
                    }


                    // Each step of the chain is checked for null. A missing form leaves the code,
                    // name and mobile values null, and the three edit texts are then given null
                    // text.
                    if (InquiryFormVmSubmitFormGetValue != null) {
                        // read InquiryFormVm.submitForm.get().getData()
                        inquiryFormVmSubmitFormGetDataJavaLangStringNull = InquiryFormVmSubmitFormGetValue.getData();
                        // read InquiryFormVm.submitForm.get().getCode()
                        InquiryRequestFormCode = InquiryFormVmSubmitFormGetValue.getCode();
                        // read InquiryFormVm.submitForm.get().getName()
                        etImInquiryRequestUserNameInquiryRequestFormName = InquiryFormVmSubmitFormGetValue.getName();
                    }


                    // The mobile number sits one level deeper, inside the form's data object, and
                    // needs its own null check.
                    if (inquiryFormVmSubmitFormGetDataJavaLangStringNull != null) {
                        // read InquiryFormVm.submitForm.get().getData().getMobile()
                        etImInquiryRequestPhoneInquiryDataMobile = inquiryFormVmSubmitFormGetDataJavaLangStringNull.getMobile();
                    }
            }
        }


        // The write phase starts here, and each write uses the same mask as the read that produced
        // its value.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.btnImInquiryRequestCodeSend.setEnabled(InquiryFormVmSendCodeEnableGetValueJavaLangBooleanFalse);
        }
        // Bit 7 is set only by invalidateAll. This work runs on the first bind and after each
        // later invalidateAll, but not when a single field or the view model changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnImInquiryRequestCodeSend.setOnClickListener(mCallback11);
            // Applies the send code button's background through the extension adapter. It uses the
            // colors im_color_e8 and im_blue, read from resources for this view, and 15f in two
            // positions. All other arguments are passed as zero or null.
            com.lanvavio.extension.databinding.DrawablesBindingAdapter.setViewBackground(this.btnImInquiryRequestCodeSend, 0, androidx.databinding.ViewDataBinding.getColorFromResource(this.btnImInquiryRequestCodeSend, R.color.im_color_e8), 0, 0f, 0f, 0f, 15f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, androidx.databinding.ViewDataBinding.getColorFromResource(this.btnImInquiryRequestCodeSend, R.color.im_blue), 0, 0f, 0f, 0f, 15f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, null, null, null, null);
            // The submit button's listener has source id 3 and ends in the view model's submit().
            this.btnImInquiryRequestFormSubmit.setOnClickListener(mCallback13);
            android.widget.TextView mboundView1 = this.phoneLabelView;
            // Builds each label from the shared max count and suffix resources plus its own label
            // string. The resources are read through each view's own Resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView1,
                                                                         com.lanvavio.extension.util.LabelFormatter.format(phoneLabelView.getResources().getInteger(R.integer.im_inquiry_request_label_max_count), phoneLabelView.getResources().getString(R.string.im_inquiry_request_phone_label), "", phoneLabelView.getResources().getText(R.string.im_inquiry_request_label_suffix)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameLabelView,
                                                                         com.lanvavio.extension.util.LabelFormatter.format(nameLabelView.getResources().getInteger(R.integer.im_inquiry_request_label_max_count), nameLabelView.getResources().getString(R.string.im_inquiry_request_name_label), "", nameLabelView.getResources().getText(R.string.im_inquiry_request_label_suffix)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kindLabelView,
                                                                         com.lanvavio.extension.util.LabelFormatter.format(kindLabelView.getResources().getInteger(R.integer.im_inquiry_request_label_max_count), kindLabelView.getResources().getString(R.string.im_inquiry_request_kind_label), "", kindLabelView.getResources().getText(R.string.im_inquiry_request_label_suffix)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImInquiryRequestCodeLabel,
                                                                         com.lanvavio.extension.util.LabelFormatter.format(tvImInquiryRequestCodeLabel.getResources().getInteger(R.integer.im_inquiry_request_label_max_count), tvImInquiryRequestCodeLabel.getResources().getString(R.string.im_inquiry_request_code_label), "", tvImInquiryRequestCodeLabel.getResources().getText(R.string.im_inquiry_request_label_suffix)));
            // The kind selector's listener has source id 2. The view model receives the root
            // view's context so it can open the selector.
            this.tvImInquiryRequestKind.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The send code button's text is set apart from its background and listener, because
            // the text changes with bit 3 while the others are set only once.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnImInquiryRequestCodeSend, jstringInquiryFormVmSendCodeText);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The submit button's enabled state follows submitEnabled, with false when it is null
            // or missing.
            this.btnImInquiryRequestFormSubmit.setEnabled(submitEnabledValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Only the code row's visibility is changed. Its child views keep their own bindings.
            this.clImInquiryRequestCode.setVisibility(InquiryFormVmShowSendCodeInquiryRequestCodeVisible);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged. So when a
            // form value equals what the user just typed, it does not echo back through the
            // watcher and reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etImInquiryRequestCode, InquiryRequestFormCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etImInquiryRequestPhone, etImInquiryRequestPhoneInquiryDataMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etImInquiryRequestUserName, etImInquiryRequestUserNameInquiryRequestFormName);
        }
        // Runs with bit 6 or bit 7, so the watchers are replaced whenever the view model changes.
        // Each watcher also carries its inverse listener, which is never null. The watcher stays
        // installed even when the after-text callback is null.
        if ((dirtyFlags & 0xc0L) != 0) {

            // The code field's watcher calls the code stub, if there is one, and then the code
            // inverse listener, which writes the text into the form's code.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etImInquiryRequestCode, null, null, mInquiryFormVmAfterCodeChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, etImInquiryRequestCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etImInquiryRequestPhone, null, null, mInquiryFormVmAfterPhoneChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, etImInquiryRequestPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etImInquiryRequestUserName, null, null, mInquiryFormVmAfterNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, etImInquiryRequestUserNameandroidTextAttrChanged);
        }
        // The kind selector shows the kind text field's value, and it is also the click target
        // with source id 2.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImInquiryRequestKind, InquiryFormVmBkmStringGetValue);
        }
    }

    /**
     * sourceId is the id given to each OnClickListener in the constructor: 1 is send code, 2 is
     * the kind selector and 3 is submit. Any other id does nothing. With no view model set, clicks
     * are ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads the view model field once, so each click works with a single instance even if
        // setInquiryFormVm runs at the same time.
        com.lanvavio.im.ui.inquiryrequest.vm.IMInquiryRequestVM InquiryFormVm = mInquiryFormVm;
        switch (sourceId) {
            case 1 :
                // send code button
                if (InquiryFormVm != null) {
                    InquiryFormVm.requestVerifyCode();
                }
                break;
            case 2 :
                // kind selector
                if (InquiryFormVm != null) {
                    InquiryFormVm.openKindModelSelector(getRoot().getContext());
                }
                break;
            case 3 :
                // submit button
                if (InquiryFormVm != null) {
                    InquiryFormVm.submit();
                }
                break;
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        /**
         * Holds the view model that edits are forwarded to. It is replaced on every rebind through
         * setValue.
         */
        private com.lanvavio.im.ui.inquiryrequest.vm.IMInquiryRequestVM value;
        /**
         * Returns null when given a null view model, so the caller hands no callback to the text
         * watcher. Any stub that is returned therefore holds a non-null value.
         */
        public AfterTextChangedImpl setValue(com.lanvavio.im.ui.inquiryrequest.vm.IMInquiryRequestVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the edited phone text to the view model's onMobileChanged. This happens next to
         * the inverse listener, which separately writes the same text into the form's mobile
         * value.
         */
        @Override
        public void afterTextChanged(android.text.Editable arg0) { 
            this.value.onMobileChanged(arg0);
        }
    }
    /**
     * Same pattern as AfterTextChangedImpl, but edits go to onNameChanged. This stub is attached
     * to the user name field.
     */
    public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.lanvavio.im.ui.inquiryrequest.vm.IMInquiryRequestVM value;
        public AfterTextChangedImpl1 setValue(com.lanvavio.im.ui.inquiryrequest.vm.IMInquiryRequestVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) { 
            this.value.onNameChanged(arg0);
        }
    }
    /**
     * Same pattern again, forwarding edits to onCodeChanged. This stub is attached to the code
     * field.
     */
    public static class AfterTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.lanvavio.im.ui.inquiryrequest.vm.IMInquiryRequestVM value;
        public AfterTextChangedImpl2 setValue(com.lanvavio.im.ui.inquiryrequest.vm.IMInquiryRequestVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) { 
            this.value.onCodeChanged(arg0);
        }
    }
    /**
     * Called by the code field's text watcher after each edit. It writes the current text back
     * into the form object so the view model sees what the user typed.
     */
    private androidx.databinding.InverseBindingListener etImInquiryRequestCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of InquiryFormVm.submitForm.get().getCode()
            //         is InquiryFormVm.submitForm.get().setCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etImInquiryRequestCode);
            // InquiryFormVm != null
            boolean InquiryFormVmJavaLangObjectNull = false;
            // InquiryFormVm.submitForm.get()
            com.lanvavio.im.ui.inquiryrequest.model.InquiryRequestForm InquiryFormVmSubmitFormGet = null;
            // InquiryFormVm
            com.lanvavio.im.ui.inquiryrequest.vm.IMInquiryRequestVM InquiryFormVm = mInquiryFormVm;
            // InquiryFormVm.submitForm
            androidx.databinding.ObservableField<com.lanvavio.im.ui.inquiryrequest.model.InquiryRequestForm> InquiryFormVmSubmitForm = null;



            // Checks the view model first, then the field, then the form. If any of them is null
            // the edit is dropped and nothing is written.
            InquiryFormVmJavaLangObjectNull = (InquiryFormVm) != (null);
            if (InquiryFormVmJavaLangObjectNull) {




                // Reads the view model's current submitForm field at the time of the edit, not the
                // field held at the last bind. A replaced form therefore receives later edits.
                InquiryFormVmSubmitForm = InquiryFormVm.getSubmitForm();
                if (InquiryFormVmSubmitForm != null) {
                    InquiryFormVmSubmitFormGet = InquiryFormVmSubmitForm.get();
                }

                // Writes the code with setCode on the form object. That does not go through the
                // ObservableField, so it does not set bit 5 or trigger a rebind.
                if (InquiryFormVmSubmitFormGet != null) {
                    // read InquiryFormVm.submitForm.get().setCode((java.lang.String) callbackArg_0)
                    InquiryFormVmSubmitFormGet.setCode(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Inverse listener for the phone field. The mobile value sits inside the form's data object,
     * so one more level of null checks is needed than for code or name.
     */
    private androidx.databinding.InverseBindingListener etImInquiryRequestPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of InquiryFormVm.submitForm.get().getData().getMobile()
            //         is InquiryFormVm.submitForm.get().getData().setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etImInquiryRequestPhone);
            // InquiryFormVm != null
            boolean InquiryFormVmJavaLangObjectNull = false;
            // InquiryFormVm.submitForm.get().getData()
            com.lanvavio.im.ui.inquiryrequest.model.InquiryData inquiryFormVmSubmitFormGetData = null;
            // InquiryFormVm.submitForm.get()
            com.lanvavio.im.ui.inquiryrequest.model.InquiryRequestForm InquiryFormVmSubmitFormGet = null;
            // InquiryFormVm
            com.lanvavio.im.ui.inquiryrequest.vm.IMInquiryRequestVM InquiryFormVm = mInquiryFormVm;
            // InquiryFormVm.submitForm
            androidx.databinding.ObservableField<com.lanvavio.im.ui.inquiryrequest.model.InquiryRequestForm> InquiryFormVmSubmitForm = null;



            InquiryFormVmJavaLangObjectNull = (InquiryFormVm) != (null);
            if (InquiryFormVmJavaLangObjectNull) {




                InquiryFormVmSubmitForm = InquiryFormVm.getSubmitForm();
                if (InquiryFormVmSubmitForm != null) {
                    InquiryFormVmSubmitFormGet = InquiryFormVmSubmitForm.get();
                }

                // A form without a data object leaves the mobile value nowhere to go, and the edit
                // is dropped.
                if (InquiryFormVmSubmitFormGet != null) {
                    // read InquiryFormVm.submitForm.get().getData()
                    inquiryFormVmSubmitFormGetData = InquiryFormVmSubmitFormGet.getData();
                }
                // Writes the typed phone text into the form's data object through setMobile.
                if (inquiryFormVmSubmitFormGetData != null) {
                    // read InquiryFormVm.submitForm.get().getData().setMobile((java.lang.String) callbackArg_0)
                    inquiryFormVmSubmitFormGetData.setMobile(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Inverse listener for the user name field. It follows the same chain as the code listener,
     * but ends in setName on the form.
     */
    private androidx.databinding.InverseBindingListener etImInquiryRequestUserNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of InquiryFormVm.submitForm.get().getName()
            //         is InquiryFormVm.submitForm.get().setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etImInquiryRequestUserName);
            // InquiryFormVm != null
            boolean InquiryFormVmJavaLangObjectNull = false;
            // InquiryFormVm.submitForm.get()
            com.lanvavio.im.ui.inquiryrequest.model.InquiryRequestForm InquiryFormVmSubmitFormGet = null;
            // InquiryFormVm
            com.lanvavio.im.ui.inquiryrequest.vm.IMInquiryRequestVM InquiryFormVm = mInquiryFormVm;
            // InquiryFormVm.submitForm
            androidx.databinding.ObservableField<com.lanvavio.im.ui.inquiryrequest.model.InquiryRequestForm> InquiryFormVmSubmitForm = null;



            // Checks the view model before reading submitForm. With no view model set, the edit
            // stays only in the view.
            InquiryFormVmJavaLangObjectNull = (InquiryFormVm) != (null);
            if (InquiryFormVmJavaLangObjectNull) {




                InquiryFormVmSubmitForm = InquiryFormVm.getSubmitForm();
                if (InquiryFormVmSubmitForm != null) {
                    InquiryFormVmSubmitFormGet = InquiryFormVmSubmitForm.get();
                }

                // Writes the typed name only when the form is present, and a missing form leaves
                // it unchanged.
                if (InquiryFormVmSubmitFormGet != null) {
                    // read InquiryFormVm.submitForm.get().setName((java.lang.String) callbackArg_0)
                    InquiryFormVmSubmitFormGet.setName(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag: bits 0-5 observable fields, bit 6 inquiryFormVm, bit 7 one-time bindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
