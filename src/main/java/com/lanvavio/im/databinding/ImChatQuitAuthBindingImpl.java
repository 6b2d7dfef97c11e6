/*
 * Pushes a quit-auth view model and quit info into the quit authorization layout, and pulls typed
 * text back out. Setters and observable change callbacks only set bits in mDirtyFlags and request
 * a rebind. executeBindings later snapshots and clears those bits, reads the form's three
 * observable strings and the discount data, and writes only the views whose bits are set. Text
 * typed into the phone and name fields flows back into the form through the two inverse listeners.
 * Clicks on the kind value and the submit button reach the view model through
 * _internalCallbackOnClick.
 */
package com.lanvavio.im.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.text.HtmlCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvavio.extension.ui.ViewExtKt;
import com.lanvavio.extension.util.LabelFormatter;
import com.lanvavio.im.BR;
import com.lanvavio.im.R;
import com.lanvavio.im.core.message.bean.AuthMobileForm;
import com.lanvavio.im.ui.chat.quit.IMQuitAuthVM;
import com.lanvavio.im.ui.inquiryrequest.model.IMQuit;

import formatter.DiscountFormatter;

/**
 * Implementing ClickCallback lets both click listeners created in the constructor, each tagged
 * with a source id, route back into one switch.
 */
public class ImChatQuitAuthBindingImpl extends ImChatQuitAuthBinding implements com.lanvavio.im.generated.callback.OnClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression sit at fixed indices 10 to 14 of the
        // bindings array. Indices 0 to 9 hold the views with bound attributes and the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_im_quit_auth_space, 10);
        sViewsWithIds.put(R.id.cl_im_quit_auth_content, 11);
        sViewsWithIds.put(R.id.iv_im_quit_auth_close, 12);
        sViewsWithIds.put(R.id.tv_im_quit_auth_title, 13);
        sViewsWithIds.put(R.id.cb_im_quit_auth_agreement, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Runs when the phone field's text changes. It reads the current text and stores it into the
     * form's mobile value, walking from the model to submitForm, then the current form, then
     * getMobile(). If any link in that chain is null, the typed text is not written anywhere.
     */
    private androidx.databinding.InverseBindingListener etImQuitAuthPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mQuitAuthVmSubmitFormMobile
            //         is mQuitAuthVm.getSubmitForm().getMobile()
            //         is (java.lang.String) (((com.lanvavio.im.core.message.bean.AuthMobileForm) (((com.lanvavio.im.ui.chat.quit.IMQuitAuthVM) (mQuitAuthVm)).getSubmitForm().get())).getMobile().get())
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etImQuitAuthPhone);
            // localize variables for thread safety
            // mQuitAuthVm
            com.lanvavio.im.ui.chat.quit.IMQuitAuthVM mQuitAuthVm = ImChatQuitAuthBindingImpl.this.mQuitAuthVm;
            // mQuitAuthVm.getSubmitForm()
            androidx.databinding.ObservableField<com.lanvavio.im.core.message.bean.AuthMobileForm> mQuitAuthVmSubmitForm = null;
            // mQuitAuthVm.getSubmitForm().getMobile()
            unnamed.ObservableValue<java.lang.String> mQuitAuthVmSubmitFormMobile = null;
            // mQuitAuthVm.getSubmitForm().get()
            com.lanvavio.im.core.message.bean.AuthMobileForm mQuitAuthVmSubmitFormGet = null;
            // mQuitAuthVm != null
            boolean mQuitAuthVmJavaLangObjectNull = false;
            // mQuitAuthVm.getSubmitForm() != null
            boolean mQuitAuthVmSubmitFormJavaLangObjectNull = false;
            // mQuitAuthVm.getSubmitForm().get()!= null
            boolean mQuitAuthVmSubmitFormGetJavaLangObjectNull = false;
            // mQuitAuthVm.getSubmitForm().getMobile() != null
            boolean mQuitAuthVmSubmitFormMobileJavaLangObjectNull = false;



            mQuitAuthVmJavaLangObjectNull = (mQuitAuthVm) != (null);
            if (mQuitAuthVmJavaLangObjectNull) {


                mQuitAuthVmSubmitForm = mQuitAuthVm.getSubmitForm();

                mQuitAuthVmSubmitFormJavaLangObjectNull = (mQuitAuthVmSubmitForm) != (null);
                if (mQuitAuthVmSubmitFormJavaLangObjectNull) {


                    mQuitAuthVmSubmitFormGet = mQuitAuthVmSubmitForm.get();

                    mQuitAuthVmSubmitFormGetJavaLangObjectNull = (mQuitAuthVmSubmitFormGet) != (null);
                    if (mQuitAuthVmSubmitFormGetJavaLangObjectNull) {


                        mQuitAuthVmSubmitFormMobile = mQuitAuthVmSubmitFormGet.getMobile();

                        mQuitAuthVmSubmitFormMobileJavaLangObjectNull = (mQuitAuthVmSubmitFormMobile) != (null);
                        if (mQuitAuthVmSubmitFormMobileJavaLangObjectNull) {




                            mQuitAuthVmSubmitFormMobile.setValue(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Same write-back as the phone listener, but into getName(). A missing model, form or name
     * value drops the edit silently.
     */
    private androidx.databinding.InverseBindingListener etImQuitAuthUserNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mQuitAuthVmSubmitFormName
            //         is mQuitAuthVm.getSubmitForm().getName()
            //         is (java.lang.String) (((com.lanvavio.im.core.message.bean.AuthMobileForm) (((com.lanvavio.im.ui.chat.quit.IMQuitAuthVM) (mQuitAuthVm)).getSubmitForm().get())).getName().get())
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etImQuitAuthUserName);
            // localize variables for thread safety
            // mQuitAuthVm
            com.lanvavio.im.ui.chat.quit.IMQuitAuthVM mQuitAuthVm = ImChatQuitAuthBindingImpl.this.mQuitAuthVm;
            // mQuitAuthVm.getSubmitForm()
            androidx.databinding.ObservableField<com.lanvavio.im.core.message.bean.AuthMobileForm> mQuitAuthVmSubmitForm = null;
            // mQuitAuthVm.getSubmitForm().getName()
            unnamed.ObservableValue<java.lang.String> mQuitAuthVmSubmitFormName = null;
            // mQuitAuthVm.getSubmitForm().get()
            com.lanvavio.im.core.message.bean.AuthMobileForm mQuitAuthVmSubmitFormGet = null;
            // mQuitAuthVm != null
            boolean mQuitAuthVmJavaLangObjectNull = false;
            // mQuitAuthVm.getSubmitForm() != null
            boolean mQuitAuthVmSubmitFormJavaLangObjectNull = false;
            // mQuitAuthVm.getSubmitForm().get()!= null
            boolean mQuitAuthVmSubmitFormGetJavaLangObjectNull = false;
            // mQuitAuthVm.getSubmitForm().getName() != null
            boolean mQuitAuthVmSubmitFormNameJavaLangObjectNull = false;



            mQuitAuthVmJavaLangObjectNull = (mQuitAuthVm) != (null);
            if (mQuitAuthVmJavaLangObjectNull) {


                mQuitAuthVmSubmitForm = mQuitAuthVm.getSubmitForm();

                mQuitAuthVmSubmitFormJavaLangObjectNull = (mQuitAuthVmSubmitForm) != (null);
                if (mQuitAuthVmSubmitFormJavaLangObjectNull) {


                    mQuitAuthVmSubmitFormGet = mQuitAuthVmSubmitForm.get();

                    mQuitAuthVmSubmitFormGetJavaLangObjectNull = (mQuitAuthVmSubmitFormGet) != (null);
                    if (mQuitAuthVmSubmitFormGetJavaLangObjectNull) {


                        mQuitAuthVmSubmitFormName = mQuitAuthVmSubmitFormGet.getName();

                        mQuitAuthVmSubmitFormNameJavaLangObjectNull = (mQuitAuthVmSubmitFormName) != (null);
                        if (mQuitAuthVmSubmitFormNameJavaLangObjectNull) {




                            mQuitAuthVmSubmitFormName.setValue(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };

    public ImChatQuitAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 15 views from the inflated root and passes the resulting array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ImChatQuitAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots: 0 for bkm string, 1 for submit form, 2 for name
        // and 3 for mobile, matching the cases in onFieldChange. Each array index pairs a view
        // with its field, so the indices must stay in step with sViewsWithIds and the layout.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[9]
            , (android.widget.CheckBox) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.lanvavio.im.widget.ClearAbleEditText) bindings[6]
            , (com.lanvavio.im.widget.ClearAbleEditText) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[10]
            );
        // Clears the tag on each bound view once the view has been located.
        this.btnImQuitAuthSubmit.setTag(null);
        this.etImQuitAuthPhone.setTag(null);
        this.etImQuitAuthUserName.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvImQuitAuthDiscount.setTag(null);
        this.tvImQuitAuthKindLabel.setTag(null);
        this.tvImQuitAuthKindValue.setTag(null);
        this.tvImQuitAuthPhoneLabel.setTag(null);
        this.tvImQuitAuthSubtitle.setTag(null);
        this.tvImQuitAuthUserNameLabel.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback5 = new com.lanvavio.im.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.lanvavio.im.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x40. Every mask in
        // executeBindings includes 0x40, so the first pass computes every view, including the
        // one-time bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough for a full rebind because each condition in executeBindings
                // tests a mask containing it. For example, the phone text is guarded by 0x5a =
                // 0x40|0x10|0x8|0x2.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending. The read happens under the same lock the
            // setters and change handlers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than quitAuthVm and quitAuthInfo, so the caller knows
        // this layout has no such variable.
        boolean variableSet = true;
        if (BR.quitAuthVm == variableId) {
            setQuitAuthVm((com.lanvavio.im.ui.chat.quit.IMQuitAuthVM) variable);
        }
        else if (BR.quitAuthInfo == variableId) {
            setQuitAuthInfo((com.lanvavio.im.ui.inquiryrequest.model.IMQuit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuitAuthVm(@Nullable com.lanvavio.im.ui.chat.quit.IMQuitAuthVM QuitAuthVm) {
        // The field is stored before the bit is set. Bit 0x10 appears in all form masks (0x5f,
        // 0x53, 0x56, 0x5a), so a new model re-reads the whole form and re-registers all of its
        // observables.
        this.mQuitAuthVm = QuitAuthVm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.quitAuthVm);
        super.requestRebind();
    }
    @Override
    public void setQuitAuthInfo(@Nullable com.lanvavio.im.ui.inquiryrequest.model.IMQuit QuitAuthInfo) {
        // Bit 0x20 falls only within 0x60. A new quit info therefore recomputes the discount text
        // and the subtitle without touching the form fields.
        this.mQuitAuthInfo = QuitAuthInfo;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.quitAuthInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings. Each
        // handler marks its own bit and returns true, which makes the base class schedule a
        // rebind. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeQuitAuthVmSubmitFormBkmString((unnamed.ObservableValue<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeQuitAuthVmSubmitForm((androidx.databinding.ObservableField<com.lanvavio.im.core.message.bean.AuthMobileForm>) object, fieldId);
            case 2 :
                return onChangeQuitAuthVmSubmitFormName((unnamed.ObservableValue<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeQuitAuthVmSubmitFormMobile((unnamed.ObservableValue<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuitAuthVmSubmitFormBkmString(unnamed.ObservableValue<java.lang.String> QuitAuthVmSubmitFormBkmString, int fieldId) {
        // Only a whole-object change (BR._all) counts. A change reported under any specific
        // property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is part of the bkm, name and mobile masks, so replacing the form object refreshes
     * all three texts.
     */
    private boolean onChangeQuitAuthVmSubmitForm(androidx.databinding.ObservableField<com.lanvavio.im.core.message.bean.AuthMobileForm> QuitAuthVmSubmitForm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuitAuthVmSubmitFormName(unnamed.ObservableValue<java.lang.String> QuitAuthVmSubmitFormName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuitAuthVmSubmitFormMobile(unnamed.ObservableValue<java.lang.String> QuitAuthVmSubmitFormMobile, int fieldId) {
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
        // Taking the bits and zeroing them under the lock means a change that arrives while this
        // pass runs sets fresh bits and triggers another pass, rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once, so the whole pass works from one consistent pair.
        IMQuitAuthVM quitAuthVm = mQuitAuthVm;
        IMQuit quitAuthInfo = mQuitAuthInfo;
        java.lang.String quitAuthVmSubmitFormBkmGet = null;
        java.lang.String quitAuthVmSubmitFormNameGet = null;
        java.lang.String quitAuthVmSubmitFormMobileGet = null;
        // set only while quitAuthInfo is rebound and is null
        boolean quitAuthInfoNull = false;
        boolean packageValueEmpty = false;
        IMQuit.QuitDiscount discount = null;
        java.lang.CharSequence discountText = null;
        java.lang.String packageValue = null;
        java.lang.String subtitleHasPackage = null;
        java.lang.String subtitleNoPackage = null;

        // 0x5f covers the model, the form, its three strings and the one-time bit. The form is
        // fetched once here and shared by the three nested blocks.
        if ((dirtyFlags & 0x5fL) != 0) {
            ObservableField<AuthMobileForm> quitAuthVmSubmitForm = null;
            if (quitAuthVm != null) {
                quitAuthVmSubmitForm = quitAuthVm.getSubmitForm();
            }
            // Registering slot 1 against the current form, or against null, moves the listener to
            // whichever form is present now. A later swap of the form object then reaches
            // onChangeQuitAuthVmSubmitForm.
            updateRegistration(1, quitAuthVmSubmitForm);
            AuthMobileForm quitAuthVmSubmitFormGet = null;
            if (quitAuthVmSubmitForm != null) {
                quitAuthVmSubmitFormGet = quitAuthVmSubmitForm.get();
            }
            // 0x53 = 0x40|0x10|0x2|0x1, so the bkm text is recomputed when the model, the form or
            // the bkm value changes. The next two blocks follow the same pattern, using 0x4 for
            // name and 0x8 for mobile.
            if ((dirtyFlags & 0x53L) != 0) {
                unnamed.ObservableValue<java.lang.String> quitAuthVmSubmitFormBkm = null;
                if (quitAuthVmSubmitFormGet != null) {
                    quitAuthVmSubmitFormBkm = quitAuthVmSubmitFormGet.getBkmString();
                }
                updateRegistration(0, quitAuthVmSubmitFormBkm);
                if (quitAuthVmSubmitFormBkm != null) {
                    // Reads the value field directly. A null form or a null observable leaves the
                    // text null.
                    quitAuthVmSubmitFormBkmGet = quitAuthVmSubmitFormBkm.value;
                }
            }
            if ((dirtyFlags & 0x56L) != 0) {
                unnamed.ObservableValue<java.lang.String> quitAuthVmSubmitFormName = null;
                if (quitAuthVmSubmitFormGet != null) {
                    quitAuthVmSubmitFormName = quitAuthVmSubmitFormGet.getName();
                }
                updateRegistration(2, quitAuthVmSubmitFormName);
                if (quitAuthVmSubmitFormName != null) {
                    quitAuthVmSubmitFormNameGet = quitAuthVmSubmitFormName.value;
                }
            }
            if ((dirtyFlags & 0x5aL) != 0) {
                unnamed.ObservableValue<java.lang.String> quitAuthVmSubmitFormMobile = null;
                if (quitAuthVmSubmitFormGet != null) {
                    quitAuthVmSubmitFormMobile = quitAuthVmSubmitFormGet.getMobile();
                }
                updateRegistration(3, quitAuthVmSubmitFormMobile);
                if (quitAuthVmSubmitFormMobile != null) {
                    quitAuthVmSubmitFormMobileGet = quitAuthVmSubmitFormMobile.value;
                }
            }
        }
        // Fires on a quitAuthInfo change or a full rebind. It sets exactly one of 0x200 (non-null)
        // or 0x400 (null) in the local flags, and these bits steer the subtitle below.
        if ((dirtyFlags & 0x60L) != 0) {
            quitAuthInfoNull = quitAuthInfo == null;
            if (quitAuthInfoNull) {
                dirtyFlags |= 0x400L;
            }
            else {
                dirtyFlags |= 0x200L;
            }
            if (quitAuthInfo != null) {
                discount = quitAuthInfo.getDiscount();
            }
            // The discount is passed on even when it is null, so the discount view shows whatever
            // DiscountFormatter returns for that case.
            discountText = DiscountFormatter.getDiscountText(discount, getRoot().getContext());
        }
        // For a non-null quitAuthInfo, the package value picks the subtitle variant. Example: the
        // discount is null, so packageValue stays null, TextUtils.isEmpty returns true, 0x100 is
        // set, and the no-package string is built with only agentName.
        if ((dirtyFlags & 0x200L) != 0) {
            if (quitAuthInfo != null) {
                discount = quitAuthInfo.getDiscount();
            }
            if (discount != null) {
                packageValue = discount.getPackageValue();
            }
            packageValueEmpty = TextUtils.isEmpty(packageValue);
            if (packageValueEmpty) {
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x80L;
            }
        }
        // Both string variants need the agent name. A null discount or a null agent passes a null
        // agentName into the format.
        if ((dirtyFlags & 0x180L) != 0) {
            IMQuit.QuitDiscount.Agent agent = null;
            if (discount != null) {
                agent = discount.getAgent();
            }
            java.lang.String agentName = null;
            if (agent != null) {
                agentName = agent.getAgentName();
            }
            if ((dirtyFlags & 0x80L) != 0) {
                // Only one of these two strings is built per pass, because exactly one of 0x80 and
                // 0x100 was set above.
                subtitleHasPackage = tvImQuitAuthSubtitle.getResources().getString(R.string.im_chat_quit_auth_subtitle_has_package, agentName, packageValue);
            }
            if ((dirtyFlags & 0x100L) != 0) {
                subtitleNoPackage = tvImQuitAuthSubtitle.getResources().getString(R.string.im_chat_quit_auth_subtitle_no_package, agentName);
            }
        }
        java.lang.CharSequence subtitle = null;
        if ((dirtyFlags & 0x200L) != 0) {
            // The chosen string is parsed as HTML in compact mode, so markup in the string
            // resources shows as styled text.
            subtitle = HtmlCompat.fromHtml(packageValueEmpty ? subtitleNoPackage : subtitleHasPackage, HtmlCompat.FROM_HTML_MODE_COMPACT);
        }
        // A null quitAuthInfo sets 0x400 and skips the 0x200 branch. The subtitle is then cleared
        // to an empty string instead of staying null.
        if ((dirtyFlags & 0x60L) != 0) {
            if (quitAuthInfoNull) {
                subtitle = "";
            }
        }
        else {
            subtitle = null;
        }

        // One-time bindings run only when 0x40 is set, that is, after invalidateAll. They install
        // the click listeners, the two text watchers that drive the inverse listeners, and the
        // three field labels, which depend only on resources.
        if ((dirtyFlags & 0x40L) != 0) {
                // Passes 2000 unchanged to ViewExtKt.setOnSingleClickListener, together with the
                // submit callback.
                ViewExtKt.setOnSingleClickListener(this.btnImQuitAuthSubmit, 2000, mCallback5);
                // Only the attribute-changed listener is given, so each text change in the phone
                // field calls etImQuitAuthPhoneandroidTextAttrChanged.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etImQuitAuthPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etImQuitAuthPhoneandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etImQuitAuthUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etImQuitAuthUserNameandroidTextAttrChanged);
                // All three labels are built by LabelFormatter from the same max-count integer and
                // suffix resources. They differ only in the label string.
                TextViewBindingAdapter.setText(this.tvImQuitAuthKindLabel, LabelFormatter.format(this.tvImQuitAuthKindLabel.getResources().getInteger(R.integer.im_inquiry_request_label_max_count), this.tvImQuitAuthKindLabel.getResources().getString(R.string.im_inquiry_request_kind_label), "", this.tvImQuitAuthKindLabel.getResources().getText(R.string.im_inquiry_request_label_suffix)));
                this.tvImQuitAuthKindValue.setOnClickListener(mCallback4);
                TextViewBindingAdapter.setText(this.tvImQuitAuthPhoneLabel, LabelFormatter.format(this.tvImQuitAuthPhoneLabel.getResources().getInteger(R.integer.im_inquiry_request_label_max_count), this.tvImQuitAuthPhoneLabel.getResources().getString(R.string.im_inquiry_request_phone_label), "", this.tvImQuitAuthPhoneLabel.getResources().getText(R.string.im_inquiry_request_label_suffix)));
                TextViewBindingAdapter.setText(this.tvImQuitAuthUserNameLabel, LabelFormatter.format(this.tvImQuitAuthUserNameLabel.getResources().getInteger(R.integer.im_inquiry_request_label_max_count), this.tvImQuitAuthUserNameLabel.getResources().getString(R.string.im_inquiry_request_name_label), "", this.tvImQuitAuthUserNameLabel.getResources().getText(R.string.im_inquiry_request_label_suffix)));
        }
        if ((dirtyFlags & 0x5aL) != 0) {
                // TextViewBindingAdapter.setText skips the write when the contents are unchanged.
                // Echoing back the value the inverse listener just stored therefore does not
                // replace the text the user is editing.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etImQuitAuthPhone, quitAuthVmSubmitFormMobileGet);
        }
        if ((dirtyFlags & 0x56L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etImQuitAuthUserName, quitAuthVmSubmitFormNameGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImQuitAuthDiscount, discountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImQuitAuthSubtitle, subtitle);
        }
        if ((dirtyFlags & 0x53L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImQuitAuthKindValue, quitAuthVmSubmitFormBkmGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from a tap on the kind value and calls chooseBackAlertKind with the
        // root's context. sourceId 2 comes from the submit button and calls submit. With no model
        // set, both clicks do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // quitAuthVm
                com.lanvavio.im.ui.chat.quit.IMQuitAuthVM quitAuthVm = mQuitAuthVm;
                // quitAuthVm != null
                boolean quitAuthVmJavaLangObjectNull = false;



                quitAuthVmJavaLangObjectNull = (quitAuthVm) != (null);
                if (quitAuthVmJavaLangObjectNull) {


                    quitAuthVm.chooseBackAlertKind(getRoot().getContext());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // quitAuthVm
                com.lanvavio.im.ui.chat.quit.IMQuitAuthVM quitAuthVm = mQuitAuthVm;
                // quitAuthVm != null
                boolean quitAuthVmJavaLangObjectNull = false;



                quitAuthVmJavaLangObjectNull = (quitAuthVm) != (null);
                if (quitAuthVmJavaLangObjectNull) {


                    quitAuthVm.submit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: quitAuthVm.submitForm.bkmString
        0x2L: quitAuthVm.submitForm
        0x4L: quitAuthVm.submitForm.name
        0x8L: quitAuthVm.submitForm.mobile
        0x10L: quitAuthVm
        0x20L: quitAuthInfo
        0x40L: one-time bindings
        0x80L: subtitle with package value
        0x100L: subtitle without package value
        0x200L: quitAuthInfo != null
        0x400L: quitAuthInfo == null
    flag mapping end*/
}
