/*
 * Backs an inquiry form that has a verification-code step. It keeps the form in submitForm,
 * derives a car display name, runs a send-code state machine and works out whether submit is
 * enabled. initForm must run first, because each handler skips its form-dependent steps while no
 * form is set. Phone edits, agreement changes and bundle restores normally end in
 * updateSubmitButton, which reads the whole form again rather than tracking single fields. Apart
 * from the constructor, transitionSendCodeState is the only writer of the send state, and it posts
 * the send button's enabled flag and label; entering SENDING starts a countdown job in the
 * view-model scope.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;

import com.lanvavio.im.ui.inquiryrequest.model.InquiryData;
import com.lanvavio.im.ui.inquiryrequest.model.InquiryRequestForm;
import com.lanvavio.newcar.core.util.PhoneUtils;

public final class InquiryViewModel2 extends ViewModelBase {
    /**
     * minPhoneLength is the exact length onPhoneChanged needs before offering the send button, and
     * the minimum length updateSubmitButton accepts. minCodeLength is the shortest code accepted
     * when verification is required.
     */
    private final int minPhoneLength = 10;
    private final int minCodeLength = 4;
    /**
     * Not read inside this class; it is exposed through tickDownSecOf.
     */
    private final int tickDownSec = 60;

    /**
     * Neither holder is written in this class; other code reaches them through the static
     * accessors and the getters.
     */
    private final ObjectHolder2 _imInquiryLiveData = new ObjectHolder2();
    private final ObjectHolder2 _verifyCodeData = new ObjectHolder2();

    private final ObservableValue submitForm = new ObservableValue();
    private final ObservableValue submitBtnEnable = new ObservableValue();
    private final ObservableValue showSendCode = new ObservableValue();
    private final ObservableValue sendCodeText = new ObservableValue();
    private final ObservableValue sendCodeEnable = new ObservableValue();
    /**
     * Holds the car display name from buildDisplayName and starts as an empty string.
     */
    private final ObservableValue bkmString = new ObservableValue("");

    /**
     * The mobile number the form was opened with. Typing any other full-length number shows the
     * send-code control and requires a code.
     */
    private String initMobile;
    /**
     * Starts as BLOCK. Only READY, SENDING, BLOCK and TICK are ever stored, because a TIMEOUT
     * request is stored as READY.
     */
    private SendCodeState sendCodeState;
    /**
     * The countdown job started on SENDING, kept so that a later SENDING can cancel it before
     * starting another.
     */
    private CountDownJob tickJob;

    public InquiryViewModel2() {
        this.sendCodeState = SendCodeState.BLOCK;
    }

    /**
     * These static accessors give code outside the class read access to private state.
     */
    public static final SendCodeState sendCodeStateOf(InquiryViewModel2 inquiryViewModel2) {
        return inquiryViewModel2.sendCodeState;
    }

    public static final int tickDownSecOf(InquiryViewModel2 inquiryViewModel2) {
        return inquiryViewModel2.tickDownSec;
    }

    public static final ObjectHolder2 imInquiryLiveDataOf(InquiryViewModel2 inquiryViewModel2) {
        return inquiryViewModel2._imInquiryLiveData;
    }

    public static final ObjectHolder2 verifyCodeDataOf(InquiryViewModel2 inquiryViewModel2) {
        return inquiryViewModel2._verifyCodeData;
    }

    /**
     * Copies a kind and model from the bundle into the data, then refreshes the display name and
     * the submit button. Ids arrive as strings, and a missing id becomes 0. Calling getClass on a
     * null bundle throws NullPointerException, and an empty bundle changes nothing.
     */
    public static final void restoreFromBundle(InquiryData inquiryData, InquiryViewModel2 inquiryViewModel2, Bundle bundle) {
        bundle.getClass();
        if (bundle.isEmpty()) {
            return;
        }
        try {
            String brandId = bundle.getString("kind_id");
            // If a parse throws, the setters that already ran keep their values, but the display
            // name and button are not refreshed. For example, a bad model_id leaves the new kind
            // set while bkmString stays unchanged.
            inquiryData.setKindId(brandId != null ? Integer.parseInt(brandId) : 0);
            inquiryData.setKindName(bundle.getString("kind_name"));
            String myid = bundle.getString("model_id");
            inquiryData.setMyid(myid != null ? Integer.parseInt(myid) : 0);
            inquiryData.setModelName(bundle.getString("model_name"));
            inquiryViewModel2.bkmString.setValue(buildDisplayName(inquiryData));
            inquiryViewModel2.updateSubmitButton();
        } catch (Exception e) {
            // Malformed ids are ignored
        }
    }

    /**
     * Needs nonzero brand and kind ids, otherwise it returns an empty string. With a model id of
     * 0, the brand name, a space and the kind name go to UrlBuilder.concat. With a model, brand A,
     * kind B and model C give "A B C", and on this path a null name appears as the text null.
     */
    public static String buildDisplayName(InquiryData inquiryData) {
        if (inquiryData.getBrandId() != 0 && inquiryData.getKindId() != 0) {
            if (inquiryData.getMyid() == 0) {
                return UrlBuilder.concat(inquiryData.getBrandName(), " ", inquiryData.getKindName());
            }
            return inquiryData.getBrandName() + " " + inquiryData.getKindName() + " " + inquiryData.getModelName();
        }
        return "";
    }

    public final ObservableValue getBkmString() {
        return this.bkmString;
    }

    public final ObjectHolder2 getImInquiryLiveData() {
        return this._imInquiryLiveData;
    }

    public final ObservableValue getSendCodeEnable() {
        return this.sendCodeEnable;
    }

    public final ObservableValue getSendCodeText() {
        return this.sendCodeText;
    }

    public final ObservableValue getShowSendCode() {
        return this.showSendCode;
    }

    public final ObservableValue getSubmitBtnEnable() {
        return this.submitBtnEnable;
    }

    public final ObservableValue getSubmitForm() {
        return this.submitForm;
    }

    public final void onAgreementChanged(boolean agreed) {
        // The agreement is stored as the string "1" or "0", and updateSubmitButton compares it
        // against "1".
        InquiryRequestForm inquiryRequestForm = (InquiryRequestForm)this.submitForm.value;
        if (inquiryRequestForm != null) {
            inquiryRequestForm.setAgencyAgreement(agreed ? "1" : "0");
        }
        this.updateSubmitButton();
    }

    /**
     * The send button is offered only at exactly minPhoneLength characters with a number that
     * passes PhoneUtils.isValidPhone. While a code is SENDING or in TICK, edits never change the state,
     * so a running countdown is not reset.
     */
    public final void onPhoneChanged(Editable editable) {
        boolean bl;
        editable.getClass();
        if (editable.length() == this.minPhoneLength) {
            SendCodeState sendCodeState = this.sendCodeState;
            if (sendCodeState != SendCodeState.TICK && sendCodeState != SendCodeState.SENDING && PhoneUtils.isValidPhone(editable)) {
                this.transitionSendCodeState(SendCodeState.READY);
            }
            // The control is shown only when the full-length text differs from initMobile, so
            // retyping the initial number hides it again.
            this.showSendCode.setValue(TextUtils.equals(editable, this.initMobile) ^ true);
        } else {
            SendCodeState sendCodeState = this.sendCodeState;
            if (sendCodeState != SendCodeState.TICK && sendCodeState != SendCodeState.SENDING) {
                this.transitionSendCodeState(SendCodeState.BLOCK);
            }
            // Any other length hides the control, which also turns code verification off below.
            this.showSendCode.setValue(Boolean.FALSE);
        }
        InquiryRequestForm inquiryRequestForm = (InquiryRequestForm)this.submitForm.value;
        if (inquiryRequestForm != null) {
            // A code is required exactly when the send control is shown, so keeping the initial
            // number needs no code.
            bl = ObjectUtils.isEqual(this.showSendCode.value, Boolean.TRUE);
            inquiryRequestForm.setCodeVerify(bl ? 1 : 0);
        }
        this.updateSubmitButton();
    }

    /**
     * Opens the kind/model picker page with the current brand id; nothing happens without a form
     * or form data. The ActionHandler receives this data object and this model.
     */
    public final void openCarModelPicker(Context context) {
        context.getClass();
        InquiryRequestForm inquiryRequestForm = (InquiryRequestForm)this.submitForm.value;
        if (inquiryRequestForm != null) {
            InquiryData inquiryData = inquiryRequestForm.getData();
            if (inquiryData != null) {
                ModelPageAdapter pageAdapter = ImManager.requireModelPageAdapter();
                Bundle bundle = BundleFactory.create("brand_select_from", "im_message");
                bundle.putInt("brand_id", inquiryData.getBrandId());
                ActionHandler actionHandler = new ActionHandler(24, inquiryData, this);
                ((PageRouter)pageAdapter).openPage(context, "page_newcar_kind_model", bundle, actionHandler);
            }
        }
    }

    /**
     * Sends a code request only when the form data has a non-blank mobile and the send state is
     * READY; otherwise it returns without effect. The request runs in SubmitInquiryCoroutine in
     * the view-model scope.
     */
    public final void requestVerifyCode() {
        InquiryRequestForm inquiryRequestForm = (InquiryRequestForm)this.submitForm.value;
        if (inquiryRequestForm != null) {
            InquiryData inquiryData = inquiryRequestForm.getData();
            if (inquiryData != null) {
                String mobile = inquiryData.getMobile();
                if (mobile != null && !StringUtils4.isBlank(mobile)) {
                    SendCodeState sendCodeState = this.sendCodeState;
                    if (sendCodeState == SendCodeState.READY || sendCodeState == SendCodeState.TIMEOUT) {
                        CoroutineLauncher.launch$default(MiscUtils2.getViewModelScope(this), null, null, new SubmitInquiryCoroutine(this, inquiryData, null), 3);
                    }
                }
            }
        }
    }

    public final ObjectHolder2 getVerifyCodeData() {
        return this._verifyCodeData;
    }

    /**
     * A compare-and-set step: it moves to targetState only when the current state equals the
     * expected one. For example, expecting SENDING while the state is already READY leaves it
     * READY. Both arguments must be non-null.
     */
    public final void transitionIfState(SendCodeState sendCodeState, SendCodeState targetState) {
        sendCodeState.getClass();
        targetState.getClass();
        if (this.sendCodeState == sendCodeState) {
            this.transitionSendCodeState(targetState);
        }
    }

    public final void transitionSendCodeState(SendCodeState sendCodeState) {
        sendCodeState.getClass();
        // Requesting the current state does nothing, so observers are not posted again and a
        // SENDING repeat does not restart the countdown.
        if (sendCodeState == this.sendCodeState) {
            return;
        }
        if (sendCodeState == SendCodeState.READY) {
            this.sendCodeState = SendCodeState.READY;
            this.sendCodeEnable.setValue(Boolean.TRUE);
            this.sendCodeText.setValue("\u767c\u9001\u9a57\u8b49\u78bc");
            return;
        }
        if (sendCodeState == SendCodeState.SENDING) {
            this.sendCodeState = SendCodeState.SENDING;
            this.sendCodeEnable.setValue(Boolean.FALSE);
            // Cancels any earlier countdown before the new job is stored, so only the latest job
            // is tracked.
            CountDownJob tickJob = this.tickJob;
            if (tickJob != null) {
                tickJob.cancel(null);
            }
            this.tickJob = CoroutineLauncher.launch$default(MiscUtils2.getViewModelScope(this), new TickScheduler(ModalTypeHelper.dispatcher, 5), null, new RetryWithTimeoutRunner(this, null), 2);
            return;
        }
        if (sendCodeState == SendCodeState.BLOCK) {
            this.sendCodeState = SendCodeState.BLOCK;
            this.sendCodeEnable.setValue(Boolean.FALSE);
            this.sendCodeText.setValue("\u767c\u9001\u9a57\u8b49\u78bc");
            return;
        }
        // TICK only records the state; the enabled flag and the label keep whatever earlier
        // transitions set.
        if (sendCodeState == SendCodeState.TICK) {
            this.sendCodeState = SendCodeState.TICK;
            return;
        }
        if (sendCodeState == SendCodeState.TIMEOUT) {
            // A timed-out countdown makes the button ready to resend
            this.sendCodeState = SendCodeState.READY;
            this.sendCodeEnable.setValue(Boolean.TRUE);
            this.sendCodeText.setValue("\u91cd\u65b0\u50b3\u9001");
        }
    }

    /**
     * The form and its data must be non-null. This must run before the other handlers take effect
     * on the form.
     */
    public final void initForm(InquiryRequestForm inquiryRequestForm) {
        this.initMobile = inquiryRequestForm.getData().getMobile();
        this.submitForm.setValue(inquiryRequestForm);
        InquiryRequestForm inquiryRequestForm2 = (InquiryRequestForm)this.submitForm.value;
        if (inquiryRequestForm2 != null) {
            String string = this.initMobile;
            // A code is required only when no mobile was prefilled. A null or empty initial mobile
            // gives codeVerify 1, while a prefilled number gives 0 until onPhoneChanged changes
            // it.
            boolean bl = string == null || string.length() == 0;
            inquiryRequestForm2.setCodeVerify(bl ? 1 : 0);
        }
        this.bkmString.setValue(InquiryViewModel2.buildDisplayName(inquiryRequestForm.getData()));
    }

    /**
     * Does not recheck the conditions of updateSubmitButton. It launches InquirySubmitCoroutine
     * whenever a form is set.
     */
    public final void submitInquiry() {
        InquiryRequestForm inquiryRequestForm = (InquiryRequestForm)this.submitForm.value;
        if (inquiryRequestForm != null) {
            InquiryData inquiryData = inquiryRequestForm.getData();
            CoroutineLauncher.launch$default(MiscUtils2.getViewModelScope(this), null, null, new InquirySubmitCoroutine(this, inquiryData, inquiryRequestForm, null), 3);
        }
    }

    /**
     * Recomputes submitBtnEnable from the form, and leaves the flag unchanged while no form is
     * set. Enabling needs a selected car, a non-blank mobile of at least minPhoneLength
     * characters, an acceptable code, a non-blank name and agreement "1".
     */
    public final void updateSubmitButton() {
        InquiryRequestForm inquiryRequestForm = (InquiryRequestForm)this.submitForm.value;
        if (inquiryRequestForm == null) {
            return;
        }
        InquiryData inquiryData = inquiryRequestForm.getData();
        boolean enabled = false;
        CharSequence brandName;
        CharSequence kindName;
        // Brand and kind must both be chosen and carry names
        boolean carSelected = inquiryData.getBrandId() != 0 && inquiryData.getKindId() != 0
                && (brandName = inquiryData.getBrandName()) != null && brandName.length() != 0
                && (kindName = inquiryData.getKindName()) != null && kindName.length() != 0;
        String mobile = inquiryRequestForm.getData().getMobile();
        boolean phoneValid;
        if (mobile != null && !StringUtils4.isBlank(mobile)) {
            String mobile1 = inquiryRequestForm.getData().getMobile();
            // Here the length only has to be at least minPhoneLength, unlike the exact length the
            // send button needs.
            phoneValid = mobile1.length() >= this.minPhoneLength;
        } else {
            phoneValid = false;
        }
        String code = inquiryRequestForm.getCode();
        // A null code counts as empty. With codeVerify 1, a null or three-digit code keeps the
        // button disabled; with codeVerify 0, the code is ignored.
        if (code == null) {
            code = "";
        }
        // The code only matters when verification is required
        boolean codeValid = !(inquiryRequestForm.getCodeVerify() == 1 && code.length() < this.minCodeLength);
        ObservableValue submitBtnEnable = this.submitBtnEnable;
        if (phoneValid && codeValid) {
            CharSequence name = inquiryRequestForm.getName();
            if (name != null && !StringUtils4.isBlank(name) && carSelected && "1".equals(inquiryRequestForm.getAgencyAgreement())) {
                enabled = true;
            }
        }
        submitBtnEnable.setValue(enabled);
    }
}
