/*
 * Binds the inquiry request form's views to an InquiryViewModel through a dirty-bit scheme. Three
 * events OR a bit into mDirtyFlags and ask for a rebind: setting the view model, a full
 * invalidation, or a change event from one of the six observables registered in executeBindings.
 * executeBindings takes and clears the bits under the lock and re-reads only the observables whose
 * masks match. It then pushes those values into the views. Clicks on the send-code button, the
 * kind text and the submit button arrive through OnClickCallback ids 1 to 3 and go to whichever
 * view model is current at click time.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.extension.databinding.DrawablesBindingAdapter;
import com.lanvavio.im.ui.inquiryrequest.model.InquiryData;
import com.lanvavio.im.ui.inquiryrequest.model.InquiryRequestForm;
import com.lanvavio.im.widget.ClearAbleEditText;

@SuppressWarnings("unchecked")
public final class ImInquiryRequestBindingImpl extends InquiryRequestFormBinding implements OnClickCallback.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no bound expressions; each value is the view's slot in the bindings
     * array, after slots 0 to 11 used by the bound views.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_im_inquiry_space, 12);
        sViewsWithIds.put(R.id.ll_im_inquiry_request_content, 13);
        sViewsWithIds.put(R.id.iv_im_inquiry_request_close, 14);
        sViewsWithIds.put(R.id.cb_im_inquiry_request_form_agreement, 15);
    }
    // views
    private final FrameLayout frameRoot;
    /**
     * Label views kept only by this class; their text is set once per full invalidation.
     */
    private final TextView labelPhone;
    private final TextView labelName;
    private final TextView labelKind;
    // listeners
    private TextValueWatcher codeWatcher;
    /**
     * Created on first use in executeBindings and reused afterwards, each given the current view
     * model through setValue.
     */
    private InquiryNameWatcher nameWatcher;
    private ValueTextWatcher2 phoneWatcher;
    /**
     * Made once per binding and passed to im2.B along with the watchers for the three edit texts.
     */
    private BindLambda etImInquiryRequestCodeTextAttrChanged = new CodeTextAttrChangedListener(this);
    private BindLambda etImInquiryRequestPhoneTextAttrChanged = new PhoneTextAttrChangedListener(this);
    private BindLambda etImInquiryRequestUserNameTextAttrChanged = new UserNameTextAttrChangedListener(this);
    /**
     * All bits start set, so a pass is pending; the constructor's invalidateAll then replaces them
     * with the single 0x80 full-refresh bit.
     */
    private long mDirtyFlags = -1L;
    // listener functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id each OnClickCallback was built with in the constructor: 1 for send
        // code, 2 for the kind picker, 3 for submit.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // inquiryFormVm
                InquiryViewModel inquiryFormVm = mInquiryFormVm;
                // inquiryFormVm != null
                boolean inquiryFormVmJavaLangObjectNull = false;


                // The view model is copied to a local first, so a concurrent setInquiryFormVm
                // cannot null it between the check and the call; with no view model the click does
                // nothing.
                inquiryFormVmJavaLangObjectNull = (inquiryFormVm) != (null);
                if (inquiryFormVmJavaLangObjectNull) {



                    inquiryFormVm.submitInquiry();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // inquiryFormVm
                InquiryViewModel inquiryFormVm = mInquiryFormVm;
                // inquiryFormVm != null
                boolean inquiryFormVmJavaLangObjectNull = false;


                inquiryFormVmJavaLangObjectNull = (inquiryFormVm) != (null);
                if (inquiryFormVmJavaLangObjectNull) {



                    // The picker is opened with the root view's context.
                    inquiryFormVm.openCarModelPicker(getRoot().getContext());
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // inquiryFormVm
                InquiryViewModel inquiryFormVm = mInquiryFormVm;
                // inquiryFormVm != null
                boolean inquiryFormVmJavaLangObjectNull = false;


                inquiryFormVmJavaLangObjectNull = (inquiryFormVm) != (null);
                if (inquiryFormVmJavaLangObjectNull) {



                    inquiryFormVm.requestVerifyCode();
                }
                break;
            }
        }
    }
    /**
     * Built once in the constructor and attached only on full invalidation, because they read the
     * view model when clicked instead of capturing it.
     */
    private  final View.OnClickListener sendCodeClick;
    private  final View.OnClickListener kindClick;
    private  final View.OnClickListener submitClick;

    public ImInquiryRequestBindingImpl(View root) {
        // Maps 16 views: the 12 bound ones plus the 4 id-only views listed in sViewsWithIds.
        this(root, mapBindings(null, root, 16, sIncludes, sViewsWithIds));
    }
    private ImInquiryRequestBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (Button) bindings[6]
            , (Button) bindings[11]
            , (CheckBox) bindings[15]
            , (ConstraintLayout) bindings[3]
            , (EditText) bindings[5]
            , (ClearAbleEditText) bindings[2]
            , (ClearAbleEditText) bindings[8]
            , (ImageView) bindings[14]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (View) bindings[12]
            );
        // mapBindings finds bound views by their tags; once every view is captured, those tags are
        // cleared.
        this.btnImInquiryRequestCodeSend.setTag(null);
        this.btnImInquiryRequestFormSubmit.setTag(null);
        this.clImInquiryRequestCode.setTag(null);
        this.etImInquiryRequestCode.setTag(null);
        this.etImInquiryRequestPhone.setTag(null);
        this.etImInquiryRequestUserName.setTag(null);
        this.frameRoot = (FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.labelPhone = (TextView) bindings[1];
        this.labelPhone.setTag(null);
        this.labelName = (TextView) bindings[7];
        this.labelName.setTag(null);
        this.labelKind = (TextView) bindings[9];
        this.labelKind.setTag(null);
        this.tvImInquiryRequestCodeLabel.setTag(null);
        this.tvImInquiryRequestKind.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        sendCodeClick = new OnClickCallback(this, 1);
        kindClick = new OnClickCallback(this, 2);
        submitClick = new OnClickCallback(this, 3);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x80 alone matches every mask in executeBindings, so
                // any bits pending before are covered.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the initial all-ones value, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the view-model variable is recognised; any other id returns false, telling the
        // caller the value was not applied.
        if (BR.inquiryFormVm == variableId) {
            setInquiryFormVm((InquiryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setInquiryFormVm(InquiryViewModel InquiryFormVm) {
        // Stored before the bit is set, so the pass requested below reads the new model.
        this.mInquiryFormVm = InquiryFormVm;
        synchronized(this) {
            // 0x40 is part of every mask except the one-time setup mask. For example, with flags
            // 0x40, 0x40 & 0xc1 is non-zero but 0x40 & 0x80 is zero. So the next pass re-reads all
            // six observables and rebinds the watchers but skips the listener, background and
            // label setup.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.inquiryFormVm);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings; ids 0 to 5
        // match flag bits 0x1 to 0x20, and any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInquiryFormVmSubmitBtnEnable((ObservableValue) object, fieldId);
            case 1 :
                return onChangeInquiryFormVmBkmString((ObservableValue) object, fieldId);
            case 2 :
                return onChangeInquiryFormVmShowSendCode((ObservableValue) object, fieldId);
            case 3 :
                return onChangeInquiryFormVmSendCodeText((ObservableValue) object, fieldId);
            case 4 :
                return onChangeInquiryFormVmSendCodeEnable((ObservableValue) object, fieldId);
            case 5 :
                return onChangeInquiryFormVmSubmitForm((ObservableValue) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInquiryFormVmSubmitBtnEnable(ObservableValue InquiryFormVmSubmitBtnEnable, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; a change reported for any
        // other property id is ignored and returns false. The five handlers below follow the same
        // rule for their own bit.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeInquiryFormVmBkmString(ObservableValue InquiryFormVmBkmString, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeInquiryFormVmShowSendCode(ObservableValue InquiryFormVmShowSendCode, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeInquiryFormVmSendCodeText(ObservableValue InquiryFormVmSendCodeText, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeInquiryFormVmSendCodeEnable(ObservableValue InquiryFormVmSendCodeEnable, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeInquiryFormVmSubmitForm(ObservableValue InquiryFormVmSubmitForm, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means bits set while this pass runs
            // survive for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean inquiryFormVmSendCodeEnableBoolean = false;
        boolean inquiryFormVmSubmitBtnEnableBoolean = false;
        java.lang.CharSequence inquiryFormVmSubmitFormName = null;
        java.lang.String inquiryFormVmBkmString = null;
        int inquiryFormVmShowSendCodeViewVISIBLEViewGONE = 0;
        java.lang.String inquiryFormVmSubmitFormCode = null;
        ValueTextWatcher2 phoneWatcher = null;
        java.lang.String inquiryFormVmSendCodeText = null;
        InquiryNameWatcher nameWatcher = null;
        TextValueWatcher codeWatcher = null;
        java.lang.String inquiryFormVmSubmitFormDataMobile = null;
        // Read once, so the whole pass uses one view model even if setInquiryFormVm runs
        // meanwhile.
        InquiryViewModel inquiryFormVm = mInquiryFormVm;


        // 0xff covers bits 0 to 7; bits 8 and 9 are only ever set inside this pass.
        if ((dirtyFlags & 0xffL) != 0) {


                // Each mask is the field's own bit plus 0x40 and 0x80, so a section reruns when
                // its observable fires, when the model changes, or on full invalidation.
                if ((dirtyFlags & 0xc1L) != 0) {
                        ObservableValue inquiryFormVmSubmitBtnEnable = null;
                        if (inquiryFormVm != null) {
                            // read inquiryFormVm.getSubmitBtnEnable()
                            inquiryFormVmSubmitBtnEnable = inquiryFormVm.getSubmitBtnEnable();
                        }
                        // Registers this observable as local field 0, so its later changes reach
                        // onFieldChange case 0; without a view model null is registered. A null
                        // observable or value unboxes to false.
                        updateRegistration(0, inquiryFormVmSubmitBtnEnable);

                        // read inquiryFormVm.getSubmitBtnEnable().value
                        inquiryFormVmSubmitBtnEnableBoolean = safeUnbox(inquiryFormVmSubmitBtnEnable != null ? (java.lang.Boolean) inquiryFormVmSubmitBtnEnable.value : null);
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                        ObservableValue inquiryFormVmBkmStringObservable = null;
                        if (inquiryFormVm != null) {
                            // read inquiryFormVm.getBkmString()
                            inquiryFormVmBkmStringObservable = inquiryFormVm.getBkmString();
                        }
                        updateRegistration(1, inquiryFormVmBkmStringObservable);

                        // A null observable leaves the kind text null.
                        if (inquiryFormVmBkmStringObservable != null) {
                            // read inquiryFormVm.getBkmString().value
                            inquiryFormVmBkmString = (java.lang.String) inquiryFormVmBkmStringObservable.value;
                        }
                }
                // The code row ends up VISIBLE only when showSendCode holds true; a missing model,
                // observable or value unboxes to false and gives GONE.
                if ((dirtyFlags & 0xc4L) != 0) {
                        ObservableValue inquiryFormVmShowSendCode = null;
                        if (inquiryFormVm != null) {
                            // read inquiryFormVm.getShowSendCode()
                            inquiryFormVmShowSendCode = inquiryFormVm.getShowSendCode();
                        }
                        updateRegistration(2, inquiryFormVmShowSendCode);

                        // read inquiryFormVm.getShowSendCode().value
                        boolean inquiryFormVmShowSendCodeBoolean = safeUnbox(inquiryFormVmShowSendCode != null ? (java.lang.Boolean) inquiryFormVmShowSendCode.value : null);
                    if((dirtyFlags & 0xc4L) != 0) {
                        if(inquiryFormVmShowSendCodeBoolean) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read inquiryFormVm.getShowSendCode() ? View.VISIBLE : View.GONE
                    inquiryFormVmShowSendCodeViewVISIBLEViewGONE = ((inquiryFormVmShowSendCodeBoolean) ? (View.VISIBLE) : (View.GONE));
                }
                // Example: a send-code-text change alone leaves flags at 0x8, which matches only
                // 0xc8 among the masks, so only the send button's text is re-read and applied.
                if ((dirtyFlags & 0xc8L) != 0) {
                        ObservableValue inquiryFormVmSendCodeTextObservable = null;
                        if (inquiryFormVm != null) {
                            // read inquiryFormVm.getSendCodeText()
                            inquiryFormVmSendCodeTextObservable = inquiryFormVm.getSendCodeText();
                        }
                        updateRegistration(3, inquiryFormVmSendCodeTextObservable);

                        if (inquiryFormVmSendCodeTextObservable != null) {
                            // read inquiryFormVm.getSendCodeText().value
                            inquiryFormVmSendCodeText = (java.lang.String) inquiryFormVmSendCodeTextObservable.value;
                        }
                }
                // Watchers are rebound only on a model change or full invalidation, and only with
                // a non-null model; otherwise the locals stay null.
                if ((dirtyFlags & 0xc0L) != 0 && inquiryFormVm != null) {
                        // reuse the text watchers, bound to the current view model
                        if (this.phoneWatcher == null) {
                            this.phoneWatcher = new ValueTextWatcher2();
                        }
                        // The value returned by setValue, not the field, is what is passed to
                        // im2.B below.
                        phoneWatcher = this.phoneWatcher.setValue(inquiryFormVm);
                        if (this.nameWatcher == null) {
                            this.nameWatcher = new InquiryNameWatcher();
                        }
                        nameWatcher = this.nameWatcher.setValue(inquiryFormVm);
                        if (this.codeWatcher == null) {
                            this.codeWatcher = new TextValueWatcher();
                        }
                        codeWatcher = this.codeWatcher.setValue(inquiryFormVm);
                }
                // A null observable or value leaves the send-code button disabled.
                if ((dirtyFlags & 0xd0L) != 0) {
                        ObservableValue inquiryFormVmSendCodeEnable = null;
                        if (inquiryFormVm != null) {
                            // read inquiryFormVm.getSendCodeEnable()
                            inquiryFormVmSendCodeEnable = inquiryFormVm.getSendCodeEnable();
                        }
                        updateRegistration(4, inquiryFormVmSendCodeEnable);

                        // read inquiryFormVm.getSendCodeEnable().value
                        inquiryFormVmSendCodeEnableBoolean = safeUnbox(inquiryFormVmSendCodeEnable != null ? (java.lang.Boolean) inquiryFormVmSendCodeEnable.value : null);
                }
                // Code and name come from the form, and mobile comes from the form's data; a null
                // form or null data leaves the matching values null.
                if ((dirtyFlags & 0xe0L) != 0) {
                        ObservableValue inquiryFormVmSubmitFormObservable = null;
                        if (inquiryFormVm != null) {
                            // read inquiryFormVm.getSubmitForm()
                            inquiryFormVmSubmitFormObservable = inquiryFormVm.getSubmitForm();
                        }
                        updateRegistration(5, inquiryFormVmSubmitFormObservable);

                        InquiryRequestForm inquiryFormVmSubmitForm = null;
                        if (inquiryFormVmSubmitFormObservable != null) {
                            // read inquiryFormVm.getSubmitForm().value
                            inquiryFormVmSubmitForm = (InquiryRequestForm) inquiryFormVmSubmitFormObservable.value;
                        }

                        InquiryData inquiryFormVmSubmitFormData = null;
                        if (inquiryFormVmSubmitForm != null) {
                            // read inquiryFormVm.getSubmitForm().value.code
                            inquiryFormVmSubmitFormCode = inquiryFormVmSubmitForm.getCode();
                            // read inquiryFormVm.getSubmitForm().value.data
                            inquiryFormVmSubmitFormData = inquiryFormVmSubmitForm.getData();
                            // read inquiryFormVm.getSubmitForm().value.name
                            inquiryFormVmSubmitFormName = inquiryFormVmSubmitForm.getName();
                        }
                    // Mobile is read only when the form carries data.
                    if (inquiryFormVmSubmitFormData != null) {
                        // read inquiryFormVm.getSubmitForm().value.data.mobile
                        inquiryFormVmSubmitFormDataMobile = inquiryFormVmSubmitFormData.getMobile();
                    }
                }
        }


        // Second phase: the values read above are applied under the same masks, so a view is
        // touched only when its source was re-read in this pass.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.btnImInquiryRequestCodeSend.setEnabled(inquiryFormVmSendCodeEnableBoolean);
        }
        // One-time setup on full invalidation only. The click listeners, background and four label
        // texts depend on resources and listeners built in the constructor, not on the view model.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnImInquiryRequestCodeSend.setOnClickListener(sendCodeClick);
            // Built from the im_color_e8 and im_blue resource colours, each followed later by a
            // 15.0F value; every other argument is zero or null.
            DrawablesBindingAdapter.setViewBackground(this.btnImInquiryRequestCodeSend, 0,
                    getColorFromResource(this.btnImInquiryRequestCodeSend, R.color.im_color_e8), 0, 0.0F, 0.0F, 0.0F, 15.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null,
                    null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0,
                    null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0,
                    getColorFromResource(this.btnImInquiryRequestCodeSend, R.color.im_blue), 0, 0.0F, 0.0F, 0.0F, 15.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null,
                    null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0,
                    null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, null, null, null);
            this.btnImInquiryRequestFormSubmit.setOnClickListener(submitClick);
            // Each label is built by LabelFormatter from the shared max-count integer, the label's
            // own string, an empty string and the shared suffix text.
            im2.A(this.labelPhone,
                    LabelFormatter.format(this.labelPhone.getResources().getInteger(R.integer.im_inquiry_request_label_max_count),
                    this.labelPhone.getResources().getString(R.string.im_inquiry_request_phone_label), "",
                    this.labelPhone.getResources().getText(R.string.im_inquiry_request_label_suffix)));
            im2.A(this.labelName,
                    LabelFormatter.format(this.labelName.getResources().getInteger(R.integer.im_inquiry_request_label_max_count),
                    this.labelName.getResources().getString(R.string.im_inquiry_request_name_label), "",
                    this.labelName.getResources().getText(R.string.im_inquiry_request_label_suffix)));
            im2.A(this.labelKind,
                    LabelFormatter.format(this.labelKind.getResources().getInteger(R.integer.im_inquiry_request_label_max_count),
                    this.labelKind.getResources().getString(R.string.im_inquiry_request_kind_label), "",
                    this.labelKind.getResources().getText(R.string.im_inquiry_request_label_suffix)));
            im2.A(this.tvImInquiryRequestCodeLabel,
                    LabelFormatter.format(this.tvImInquiryRequestCodeLabel.getResources().getInteger(R.integer.im_inquiry_request_label_max_count),
                    this.tvImInquiryRequestCodeLabel.getResources().getString(R.string.im_inquiry_request_code_label), "",
                    this.tvImInquiryRequestCodeLabel.getResources().getText(R.string.im_inquiry_request_label_suffix)));
            this.tvImInquiryRequestKind.setOnClickListener(kindClick);
        }
        // Send button text; null when there is no model, observable or value.
        if ((dirtyFlags & 0xc8L) != 0) {

            im2.A(this.btnImInquiryRequestCodeSend, inquiryFormVmSendCodeText);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.btnImInquiryRequestFormSubmit.setEnabled(inquiryFormVmSubmitBtnEnableBoolean);
        }
        // Uses the visibility computed in the 0xc4 section above.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.clImInquiryRequestCode.setVisibility(inquiryFormVmShowSendCodeViewVISIBLEViewGONE);
        }
        // Any of the three form values may be null here.
        if ((dirtyFlags & 0xe0L) != 0) {

            im2.A(this.etImInquiryRequestCode, inquiryFormVmSubmitFormCode);
            im2.A(this.etImInquiryRequestPhone, inquiryFormVmSubmitFormDataMobile);
            im2.A(this.etImInquiryRequestUserName, inquiryFormVmSubmitFormName);
        }
        // Runs on every model change, even when the model is null and the watchers passed are
        // therefore null.
        if ((dirtyFlags & 0xc0L) != 0) {

            im2.B(this.etImInquiryRequestCode, null, null, codeWatcher, etImInquiryRequestCodeTextAttrChanged);
            im2.B(this.etImInquiryRequestPhone, null, null, phoneWatcher, etImInquiryRequestPhoneTextAttrChanged);
            im2.B(this.etImInquiryRequestUserName, null, null, nameWatcher, etImInquiryRequestUserNameTextAttrChanged);
        }
        // Kind text from the bkm observable; null when unavailable.
        if ((dirtyFlags & 0xc2L) != 0) {

            im2.A(this.tvImInquiryRequestKind, inquiryFormVmBkmString);
        }
    }
     /* flag mapping
        flag 0 (0x1L): inquiryFormVm.getSubmitBtnEnable()
        flag 1 (0x2L): inquiryFormVm.getBkmString()
        flag 2 (0x4L): inquiryFormVm.getShowSendCode()
        flag 3 (0x8L): inquiryFormVm.getSendCodeText()
        flag 4 (0x10L): inquiryFormVm.getSendCodeEnable()
        flag 5 (0x20L): inquiryFormVm.getSubmitForm()
        flag 6 (0x40L): inquiryFormVm
        flag 7 (0x80L): null
        flag 8 (0x100L): inquiryFormVm.getShowSendCode() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): inquiryFormVm.getShowSendCode() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
