/*
 * Binds an inquiry form layout to an InquiryForm, an InquiryKindInfo and a UI type string, and
 * sends its six click sources to the HalfQueryActivity held by a ClickProxy. Each setter sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under
 * the lock and updates only the views whose inputs changed. Bit 1 is the privacy include, 2 the
 * form, 4 the UI type, 8 the kind info, 16 the click proxy and 32 full invalidation. Clicks pass
 * through ListenerClickWrapper ids into _internalCallbackOnClick, which clears fields, opens
 * region selection, requests a code, or validates and submits.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.lanvavio.extension.databinding.DrawablesBindingAdapter;
import com.lanvavio.extension.ui.ViewExtKt;
import com.lanvavio.newcar.core.compat.model.inquiry.InquiryParam;
import com.lanvavio.newcar.core.util.PhoneUtils;
import com.lanvavio.newcar8891.query.common.model.InquiryForm;
import com.lanvavio.newcar8891.query.common.model.InquiryKindInfo;
import com.lanvavio.newcar8891.query.half.HalfQueryActivity;
import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

/**
 * Implements ClickCallback2 so that each ListenerClickWrapper built in the constructor can call
 * back into _internalCallbackOnClick with its own numeric source id.
 */
public final class InquiryFormBindingImpl extends InquiryFormBinding implements ClickCallback2 {
    /**
     * Describes the one included layout: layout_common_privacy, placed under root slot 0 and
     * stored in bindings slot 14.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to their slots; here only the code
     * EditText, at slot 15.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, but the constructor's final invalidateAll overwrites it with 32.
     * Writers change it only inside synchronized (this), because setters may run on other threads
     * than executeBindings.
     */
    private long mDirtyFlags = -1L;
    /**
     * The views from here down have no public field in the base binding, so this class keeps them.
     * They are the root, the four field labels and the verification-code row.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final MediumBoldTextView mboundView1;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final MediumBoldTextView mboundView11;
    @NonNull
    private final MediumBoldTextView mboundView4;
    @NonNull
    private final MediumBoldTextView mboundView6;

    /**
     * Each callback wraps this binding with a source id. Ids 1 to 6 pick the switch case in
     * _internalCallbackOnClick: 16 is name clear, 17 region, 18 mobile clear, 19 guard, 20 send
     * code and 21 submit.
     */
    private final View.OnClickListener mCallback19;
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback20;
    private final View.OnClickListener mCallback18;

    static {
        // 16 is the total number of bound view slots (0 to 15) that mapBindings fills.
        sIncludes = new IncludedLayouts(16);
        sIncludes.setIncludes(
                0,
                new String[]{"layout_common_privacy"},
                new int[]{14},
                new int[]{LayoutIds.layout_common_privacy}
        );

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.et_inquiry_form_code, 15);
    }

    public InquiryFormBindingImpl(@Nullable View root) {
        // mapBindings walks the view tree under root and returns an array indexed by slot number.
        // The cast order in the private constructor depends on these indexes.
        this(root, ViewDataBinding.mapBindings(null, root, 16, sIncludes, sViewsWithIds));
    }

    private InquiryFormBindingImpl(View root, Object[] bindings) {
        super(
                null,
                root,
                (Button) bindings[13],
                (EditText) bindings[15],
                (EditText) bindings[7],
                (EditText) bindings[2],
                (PrivacyBinding) bindings[14],
                (ImageView) bindings[9],
                (ImageView) bindings[8],
                (ImageView) bindings[3],
                (TextView) bindings[5],
                (TextView) bindings[12]
        );

        // Clearing each tag removes the binding marker that the layout left on the view, so the
        // views are not processed again as unbound.
        btnInquiryFormSubmit.setTag(null);
        etInquiryFormMobile.setTag(null);
        etInquiryFormName.setTag(null);
        // Registers the privacy include as a child binding, so its changes and lifecycle are tied
        // to this one.
        setContainedBinding(includeInquiryFormPrivacy);
        ivInquiryFormGuard.setTag(null);
        ivInquiryFormMobileClear.setTag(null);
        ivInquiryFormNameClear.setTag(null);

        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (MediumBoldTextView) bindings[1];
        mboundView1.setTag(null);
        mboundView10 = (LinearLayout) bindings[10];
        mboundView10.setTag(null);
        mboundView11 = (MediumBoldTextView) bindings[11];
        mboundView11.setTag(null);
        mboundView4 = (MediumBoldTextView) bindings[4];
        mboundView4.setTag(null);
        mboundView6 = (MediumBoldTextView) bindings[6];
        mboundView6.setTag(null);

        tvInquiryFormRegion.setTag(null);
        tvInquiryFormSendCode.setTag(null);

        // Tags the root with this binding so it can be fetched from the view later.
        setRootTag(root);

        mCallback19 = new ListenerClickWrapper(this, 4);
        mCallback16 = new ListenerClickWrapper(this, 1);
        mCallback17 = new ListenerClickWrapper(this, 2);
        mCallback21 = new ListenerClickWrapper(this, 6);
        mCallback20 = new ListenerClickWrapper(this, 5);
        mCallback18 = new ListenerClickWrapper(this, 3);

        // Must come last: it sets the full-invalidation bit 32 only after every field and callback
        // exists, so the first executeBindings can attach them.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // Every case first reads mClickProxy and does nothing if it is null. Clicks that arrive
        // before setClickProxy are therefore ignored.
        switch (sourceId) {
            case 1: {
                ClickProxy instance = this.mClickProxy;
                if (instance != null) {
                    // The activity's binding is a late-initialised property. A null here means it
                    // was read before initialisation, and the code throws instead of continuing.
                    HalfQueryBinding binding = HalfQueryActivity.getBinding(instance.activity);
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Clears the EditText and the model's name, then calls syncFormToBinding so
                    // the form and the views agree again. The same order is used for the mobile
                    // field in case 3.
                    binding.includeInquiryForm.etInquiryFormName.setText("");
                    HalfQueryActivity.getInquiryFormData(instance.activity).setName("");
                    instance.activity.syncFormToBinding();
                }
                return;
            }
            case 2: {
                ClickProxy instance = this.mClickProxy;
                if (instance != null) {
                    HalfQueryActivity activity = instance.activity;
                    // Builds the region-selection route from the form's current region and brand
                    // id. For example, region 3 and brand 12 give "...regionId=3&brandId=12".
                    String regionUrl = "/region/groups/select?type=inquiry&regionId="
                            + HalfQueryActivity.getInquiryFormData(activity).getRegion()
                            + "&brandId="
                            + HalfQueryActivity.getInquiryFormData(instance.activity).getBrandId();
                    ActivityCallback callback = new ActivityCallback(instance.activity, 7);

                    // genStartIntent can return null. In that case nothing is launched and the
                    // click has no effect.
                    Intent intent = FlutterRouter.INSTANCE.genStartIntent(activity, regionUrl, null, 0);
                    if (intent != null) {
                        ActionCallback action = new ActionCallback(callback, 9);
                        new ActivityLauncher(activity, intent, action);
                    }
                }
                return;
            }
            case 3: {
                ClickProxy instance = this.mClickProxy;
                if (instance != null) {
                    HalfQueryBinding binding = HalfQueryActivity.getBinding(instance.activity);
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.includeInquiryForm.etInquiryFormMobile.setText("");
                    HalfQueryActivity.getInquiryFormData(instance.activity).setMobile("");
                    instance.activity.syncFormToBinding();
                }
                return;
            }
            case 4: {
                ClickProxy instance = this.mClickProxy;
                if (instance != null) {
                    // Passes the guard ImageView itself to the handler. The proxy is only checked
                    // for null here.
                    Observer4.onGuardClicked(this.ivInquiryFormGuard);
                }
                return;
            }
            case 5: {
                ClickProxy instance = this.mClickProxy;
                if (instance != null) {
                    HalfQueryBinding binding = HalfQueryActivity.getBinding(instance.activity);
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView tvSendCode = binding.includeInquiryForm.tvInquiryFormSendCode;
                    HalfQueryActivity activity = instance.activity;
                    // Makes the send-code view non-clickable before the request starts, so
                    // repeated taps cannot fire more requests from this view.
                    tvSendCode.setClickable(false);
                    InquiryViewModel viewModel = activity.getViewModel();
                    // String.valueOf on a null mobile yields the text "null", so the request is
                    // always built with some account value.
                    String phone = String.valueOf(HalfQueryActivity.getInquiryFormData(activity).getMobile());

                    // Request a verification code for the entered mobile number
                    String url = ApiUrls.MEMBERCENTRE_VERIFICATION_CODE + "?type=7&account=" + phone;
                    // Starts the code request as a coroutine in the view model's scope, so it runs
                    // outside this click handler and is tied to that view model's lifetime.
                    CoroutineLaunchers.launch(ViewModelScopes.getViewModelScope(viewModel), null, null,
                            new CoroutineEvent(url, viewModel, null), 3);

                    // Fills a Bundle of fixed labels and logs it under the "verification_code_got"
                    // event, right after the request is started.
                    Bundle bundle = new Bundle();
                    bundle.putString("page", "\u4e00\u9375\u8a62\u50f9\u9801");
                    bundle.putString("channel", "\u8cb7\u65b0\u8eca");
                    bundle.putString("module", "\u586b\u5beb\u8cc7\u6599\u6b04");
                    bundle.putString("element", "\u6309\u9215");
                    bundle.putString("element_id", "\u9a57\u8b49\u78bc\u7372\u53d6");
                    bundle.putString("business", "\u92b7\u552e\u7dda\u7d22");
                    AnalyticsTracker.logEvent("verification_code_got", bundle);
                }
                return;
            }
            case 6: {
                ClickProxy instance = this.mClickProxy;
                if (instance != null) {
                    HalfQueryBinding binding = HalfQueryActivity.getBinding(instance.activity);
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    InquiryFormBinding ivInquiryFormBinding = binding.includeInquiryForm;

                    InquiryForm form = HalfQueryActivity.getInquiryFormData(instance.activity);
                    InquiryParam param = HalfQueryActivity.getExtraSummaryBean(instance.activity);
                    if (param == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("extraSummaryBean");
                        throw null;
                    }

                    // The error colour is applied as the hint colour of whichever field fails
                    // first.
                    int errorColor = instance.activity.getErrorHintColor();
                    int defaultInt = InquiryUtils.DEFAULT_INT;

                    // getClass() on a null form throws a NullPointerException, so validation below
                    // can assume form is non-null.
                    form.getClass();

                    Context ctx = ivInquiryFormBinding.getRoot().getContext();
                    // A null region name is logged as an empty string in every failure report
                    // below.
                    String regionStr = form.getRegionName();
                    if (regionStr == null) {
                        regionStr = "";
                    }
                    // The param is updated before any check runs, so this change stays even when
                    // validation fails.
                    param.setDealer(String.valueOf(form.getMobile()));

                    // Validate name, region, mobile and verification code in order before submitting
                    boolean nameValid = !(form.getName() == null || form.getName().length() == 0);
                    if (!nameValid) {
                        ivInquiryFormBinding.etInquiryFormName.setHintTextColor(errorColor);
                        ivInquiryFormBinding.etInquiryFormName.setHint("\u8acb\u8f38\u5165\u7a31\u547c");
                        InquiryUtils.trackInquirySubmit(ivInquiryFormBinding, form, param);
                        ctx.getClass();
                        InquiryAnalytics.logSubmitFailure(ctx, "\u672a\u586b\u5beb\u540d\u7a31", regionStr, param);
                    } else {
                        boolean regionValid = !(form.getRegionName() == null || form.getRegionName().length() == 0);
                        if (!regionValid) {
                            ivInquiryFormBinding.tvInquiryFormRegion.setHintTextColor(errorColor);
                            ivInquiryFormBinding.tvInquiryFormRegion.setHint("\u8acb\u9078\u64c7\u5730\u5340");
                            InquiryUtils.trackInquirySubmit(ivInquiryFormBinding, form, param);
                            ctx.getClass();
                            InquiryAnalytics.logSubmitFailure(ctx, "\u672a\u9078\u64c7\u5730\u5340", regionStr, param);
                        } else {
                            boolean mobileValid = !(form.getMobile() == null || form.getMobile().length() == 0);
                            if (!mobileValid) {
                                ivInquiryFormBinding.etInquiryFormMobile.setHintTextColor(errorColor);
                                ivInquiryFormBinding.etInquiryFormMobile.setHint("\u8acb\u8f38\u5165\u884c\u52d5\u96fb\u8a71\u865f\u78bc");
                                InquiryUtils.trackInquirySubmit(ivInquiryFormBinding, form, param);
                                ctx.getClass();
                                InquiryAnalytics.logSubmitFailure(ctx, "\u672a\u586b\u5beb\u624b\u6a5f\u865f", regionStr, param);
                            } else {
                                // An empty mobile is caught by the check above, so PhoneUtils only
                                // ever sees a non-empty value here.
                                boolean mobileFormatValid = PhoneUtils.isValidPhone(form.getMobile());
                                if (!mobileFormatValid) {
                                    ivInquiryFormBinding.etInquiryFormMobile.setHintTextColor(errorColor);
                                    ivInquiryFormBinding.etInquiryFormMobile.setHint("\u8acb\u8f38\u5165\u6b63\u78ba\u7684\u884c\u52d5\u96fb\u8a71");
                                    InquiryUtils.trackInquirySubmit(ivInquiryFormBinding, form, param);
                                    ctx.getClass();
                                    InquiryAnalytics.logSubmitFailure(ctx, "\u624b\u6a5f\u865f\u683c\u5f0f\u932f\u8aa4", regionStr, param);
                                } else {
                                    // The code is checked only when codeVerify is exactly "1". Any
                                    // other value, including null, skips straight to the agreement
                                    // check.
                                    if ("1".equals(form.getCodeVerify())) {
                                        CharSequence code = form.getCode();
                                        if (code == null || code.length() == 0) {
                                            ivInquiryFormBinding.etInquiryFormCode.setHintTextColor(errorColor);
                                            ivInquiryFormBinding.etInquiryFormCode.setHint("\u8acb\u8f38\u5165\u9a57\u8b49\u78bc");
                                            InquiryUtils.trackInquirySubmit(ivInquiryFormBinding, form, param);
                                            ctx.getClass();
                                            InquiryAnalytics.logSubmitFailure(ctx, "\u672a\u586b\u9a57\u8b49\u78bc", regionStr, param);
                                            return;
                                        }
                                        CharSequence checkedCode = form.getCode();
                                        // Accepts exactly six ASCII digits. "123456" passes, while
                                        // "12345", "1234567" and "12a456" all fail and show a
                                        // toast as well as the hint.
                                        boolean codeFormatInvalid = checkedCode == null || checkedCode.length() == 0
                                                || !Pattern.matches("[0-9]{6}", checkedCode);
                                        if (codeFormatInvalid) {
                                            ivInquiryFormBinding.etInquiryFormCode.setHintTextColor(errorColor);
                                            ivInquiryFormBinding.etInquiryFormCode.setHint("\u8acb\u8f38\u5165\u6b63\u78ba\u7684\u9a57\u8b49\u78bc");
                                            ToastUtil.showToastOnMain(0, "\u8acb\u8f38\u5165\u6b63\u78ba\u7684\u9a57\u8b49\u78bc");
                                            InquiryUtils.trackInquirySubmit(ivInquiryFormBinding, form, param);
                                            ctx.getClass();
                                            InquiryAnalytics.logSubmitFailure(ctx, "\u9a57\u8b49\u78bc\u932f\u8aa4", regionStr, param);
                                            return;
                                        }
                                    }
                                    // An agency agreement of "0" hides the soft keyboard and shows
                                    // the privacy dialog instead of submitting. Any other value,
                                    // including null, submits at once.
                                    if (TextUtils.equals(HalfQueryActivity.getInquiryFormData(instance.activity).getAgencyAgreement(), "0")) {
                                        instance.activity.hideSoftInput(instance.activity.getWindow().getDecorView().getWindowToken());
                                        instance.activity.showPrivacyDialog();
                                    } else {
                                        instance.activity.submitInquiry();
                                    }
                                }
                            }
                        }
                    }
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void setClickProxy(@Nullable ClickProxy clickProxy) {
        // Bit 16 is never tested in executeBindings. The click cases read mClickProxy at click
        // time, so setting it changes no view directly.
        this.mClickProxy = clickProxy;
        synchronized (this) { mDirtyFlags |= 16L; }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public final void setInquiryForm(@Nullable InquiryForm inquiryForm) {
        // Observes the new form under local id 1, so observable changes inside it reach
        // onFieldChange and set dirty bit 2. Any earlier form is unregistered from that id.
        updateRegistration(1, inquiryForm);
        this.mInquiryForm = inquiryForm;
        synchronized (this) { mDirtyFlags |= 2L; }
        // The ids 88, 248, 590 and 284 passed to notifyPropertyChanged are the same ids that
        // setVariable dispatches on.
        notifyPropertyChanged(248);
        super.requestRebind();
    }

    @Override
    public final void setUiType(@Nullable String uiType) {
        this.mUiType = uiType;
        synchronized (this) { mDirtyFlags |= 4L; }
        notifyPropertyChanged(590);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // Copies the flags and clears them in one locked step, so a setter that runs during
            // this pass marks a new pass instead of being lost.
            dirty = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        String uiType = mUiType;
        InquiryKindInfo kindInfo = mKindInfo;
        InquiryForm inquiryForm = mInquiryForm;

        CharSequence titleText;
        boolean kindInfoIsNull;
        boolean roster = false;
        String rosterHint;

        float zeroSz = 0f;

        // d is a working copy. Extra bits ORed into it only record which branch was taken, except
        // bit 1024, which is read later to decide whether the mobile hint is computed.
        long d = dirty;

        // Mask 44 is the UI type, the kind info or full invalidation. For example,
        // setUiType("tradeIn") sets bit 4, which enters here and also matches mask 36 for the
        // dimension.
        if ((d & 44L) != 0L) {
            long needDim = d & 36L;
            if (needDim != 0L) {
                boolean isTradeIn = "tradeIn".equals(uiType);
                if (needDim != 0L) { d |= isTradeIn ? 8192L : 4096L; }

                View root0 = mboundView0;
                // "tradeIn" selects the newcar_5_sz dimension and any other value, including null,
                // selects newcar_0_sz. The chosen value is applied to the root at the end of the
                // pass.
                zeroSz = isTradeIn ? root0.getResources().getDimension(DimensionRes.newcar_5_sz)
                                   : root0.getResources().getDimension(DimensionRes.newcar_0_sz);
            }

            Context ctx = getRoot().getContext();
            titleText = "";

            // A null or empty UI type leaves titleText as "", so the submit button text becomes
            // empty.
            if (uiType != null && uiType.length() != 0) {
                SpannableStringBuilder sb = new SpannableStringBuilder();
                String base;
                if (uiType.length() == 0) {
                    base = ctx.getString(StringResourceIds.inquiry_form_submit_normal);
                } else {
                    // Each case constant is the String hash of the word that the case then
                    // confirms with equals. A hash match on a different word falls back to the
                    // normal label. For example, "loan" gives the loan label and "abc" gives the
                    // normal one.
                    switch (uiType.hashCode()) {
                        case -1931315081: base = uiType.equals("fullPayment") ? ctx.getString(StringResourceIds.inquiry_dialog_submit_full_payment) : ctx.getString(StringResourceIds.inquiry_form_submit_normal); break;
                        case -1233053997: base = uiType.equals("replaceOld") ? ctx.getString(StringResourceIds.inquiry_dialog_submit_replace_old) : ctx.getString(StringResourceIds.inquiry_form_submit_normal); break;
                        case 3327216:     base = uiType.equals("loan") ? ctx.getString(StringResourceIds.inquiry_dialog_submit_loan) : ctx.getString(StringResourceIds.inquiry_form_submit_normal); break;
                        default:          base = ctx.getString(StringResourceIds.inquiry_form_submit_normal); break;
                    }
                }
                sb.append(base);

                // When the kind info has a non-empty message, a second line is added: the ext
                // resource with "%value%" replaced by the message parsed as HTML.
                if (kindInfo != null) {
                    String msg = kindInfo.getInquiryMessage();
                    if (msg != null && msg.length() != 0) {
                        sb.append("\n");
                        CharSequence ext = ctx.getText(StringResourceIds.inquiry_form_submit_ext);
                        String inquiryHtml = kindInfo.getInquiryMessage();
                        if (inquiryHtml == null) inquiryHtml = "";
                        CharSequence replaced = StringFormat.replacePlaceholder(ext, "%value%", Html.fromHtml(inquiryHtml, 63));
                        sb.append(replaced);
                    }
                }
                titleText = sb;
            }

            // Mask 40 is the kind info or full invalidation. When kindInfo is non-null this sets
            // bit 1024, which turns on the hint lookup further down.
            long needKindInfo = d & 40L;
            if (needKindInfo != 0L) {
                kindInfoIsNull = kindInfo == null;
                if (needKindInfo != 0L) { d |= kindInfoIsNull ? 2048L : 1024L; }
            } else {
                // With mask 40 clear, the mobile hint is not applied, so this default value is
                // never used.
                kindInfoIsNull = false;
            }
        } else {
            // titleText stays null only when mask 44 is clear, and in that case the button text is
            // not set.
            titleText = null;
            kindInfoIsNull = false;
        }

        CharSequence name;
        String regionName;
        boolean nameIsNull;
        boolean regionIsNull;
        int mobileClearVisibility;
        int nameClearVisibility;
        int codeRowVisibility;

        // Mask 34 is the form or full invalidation. A null form is treated as having all four
        // fields null.
        if ((d & 34L) != 0L) {
            CharSequence mobile;
            String codeVerify;
            if (inquiryForm != null) {
                name = inquiryForm.getName();
                codeVerify = inquiryForm.getCodeVerify();
                regionName = inquiryForm.getRegionName();
                mobile = inquiryForm.getMobile();
            } else {
                mobile = null;
                codeVerify = null;
                regionName = null;
                name = null;
            }
            boolean nameEmpty = TextUtils.isEmpty(name);
            nameIsNull = name == null;
            boolean codeIsNum0 = "0".equals(codeVerify);
            regionIsNull = regionName == null;
            boolean mobileEmpty = TextUtils.isEmpty(mobile);
            // These lines only record branch bits in d. The visibilities actually applied are
            // computed just below.
            if ((d & 0x22L) != 0L) { d |= nameEmpty ? 524288L : 262144L; }
            if ((d & 0x22L) != 0L) { d |= nameIsNull ? 128L : 64L; }
            if ((d & 0x22L) != 0L) { d |= codeIsNum0 ? 131072L : 65536L; }
            if ((d & 0x22L) != 0L) { d |= regionIsNull ? 32768L : 16384L; }
            if ((d & 0x22L) != 0L) { d |= mobileEmpty ? 2097152L : 1048576L; }
            // The clear icons are shown only when their field has text. The code row is hidden
            // only when codeVerify is exactly "0", so a null codeVerify shows it.
            mobileClearVisibility = mobileEmpty ? View.GONE : View.VISIBLE;
            nameClearVisibility = nameEmpty ? View.GONE : View.VISIBLE;
            codeRowVisibility = codeIsNum0 ? View.GONE : View.VISIBLE;
        } else {
            // These defaults are never applied, because every use is gated by the same mask 34.
            regionName = null;
            name = null;
            codeRowVisibility = 0;
            mobileClearVisibility = 0;
            nameClearVisibility = 0;
            regionIsNull = false;
            nameIsNull = false;
        }

        // Null name or region is turned into "" so that setText empties the view instead of
        // receiving null.
        if ((d & 34L) != 0L) {
            if (nameIsNull) {
                name = "";
            }
            if (regionIsNull) {
                regionName = "";
            }
        } else {
            regionName = null;
            name = null;
        }

        // Runs only when kindInfo is non-null in this pass. rosterLicenseType chooses the roster
        // hint or the normal mobile hint.
        if ((d & 1024L) != 0L) {
            roster = kindInfo != null && kindInfo.rosterLicenseType();
            if ((d & 1024L) != 0L) { d |= roster ? 512L : 256L; }
            rosterHint = roster
                ? etInquiryFormMobile.getResources().getString(StringResourceIds.inquiry_form_mobile_roster_hint)
                : etInquiryFormMobile.getResources().getString(StringResourceIds.inquiry_form_mobile_normal_hint);
        } else {
            rosterHint = null;
        }

        long hintDirty = d & 40L;
        // With mask 40 set, a null kindInfo gives an empty hint and otherwise the looked-up hint.
        // For example, a non-null kindInfo whose rosterLicenseType is true gives the roster hint.
        String mobileHint = hintDirty != 0L ? (kindInfoIsNull ? "" : rosterHint) : null;

        // Tests the captured dirty value, not d, for bit 32. Listeners, backgrounds and field
        // labels are therefore set only on full invalidation, which happens after construction or
        // after invalidateAll.
        if ((dirty & 32L) != 0L) {
            btnInquiryFormSubmit.setBackground(
                    ContextDrawables.getDrawable(btnInquiryFormSubmit.getContext(), drawable.bg_query_half_submit));
            // Only the submit button uses setOnSingleClickListener, with argument 1000. The other
            // clickable views get plain listeners.
            ViewExtKt.setOnSingleClickListener(btnInquiryFormSubmit, 1000, mCallback21);

            ivInquiryFormGuard.setOnClickListener(mCallback19);
            ivInquiryFormMobileClear.setOnClickListener(mCallback18);
            ivInquiryFormNameClear.setOnClickListener(mCallback16);

            // Sets the root background through the drawable adapter. Only two arguments are
            // non-zero, both 10f; the rest are zero or null.
            DrawablesBindingAdapter.setViewBackground(
                    mboundView0, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 10f, 0f, 10f,
                    null, null, null, 0, 0, null, null,
                    0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0,
                    0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    null, null, null, 0, 0, null, null,
                    0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0,
                    0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    null, null, null, 0, 0, null, null,
                    0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0,
                    0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    null, null, null, 0, 0, null, null,
                    0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0,
                    0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    null, null, null, 0, 0, null, null,
                    0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0,
                    0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    null, null, null, 0, 0, null, null,
                    0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0,
                    0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    null, null, null, 0, 0, null, null,
                    0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    null, null, null, null, null, null, null
            );

            {
                // Each of the four field labels (name, code, region, mobile) is built the same
                // way. The label text is passed with the label count, prefix and suffix resources,
                // and the result is set on its label view.
                Resources res = mboundView1.getResources();
                CharSequence label = LabelFormatter.formatLabel(
                        res.getInteger(IntegerRes.inquiry_form_label_max_count),
                        res.getString(StringResourceIds.inquiry_form_name),
                        mboundView1.getResources().getText(StringResourceIds.inquiry_form_label_prefix_must),
                        mboundView1.getResources().getText(StringResourceIds.inquiry_form_label_suffix));
                TextViewBindingAdapter.setText(mboundView1, label);
            }
            {
                Resources res = mboundView11.getResources();
                CharSequence label = LabelFormatter.formatLabel(
                        res.getInteger(IntegerRes.inquiry_form_label_max_count),
                        res.getString(StringResourceIds.inquiry_form_code),
                        mboundView11.getResources().getText(StringResourceIds.inquiry_form_label_prefix_must),
                        mboundView11.getResources().getText(StringResourceIds.inquiry_form_label_suffix));
                TextViewBindingAdapter.setText(mboundView11, label);
            }
            {
                Resources res = mboundView4.getResources();
                CharSequence label = LabelFormatter.formatLabel(
                        res.getInteger(IntegerRes.inquiry_form_label_max_count),
                        res.getString(StringResourceIds.inquiry_form_region),
                        mboundView4.getResources().getText(StringResourceIds.inquiry_form_label_prefix_must),
                        mboundView4.getResources().getText(StringResourceIds.inquiry_form_label_suffix));
                TextViewBindingAdapter.setText(mboundView4, label);
            }
            {
                Resources res = mboundView6.getResources();
                CharSequence label = LabelFormatter.formatLabel(
                        res.getInteger(IntegerRes.inquiry_form_label_max_count),
                        res.getString(StringResourceIds.inquiry_form_mobile),
                        mboundView6.getResources().getText(StringResourceIds.inquiry_form_label_prefix_must),
                        mboundView6.getResources().getText(StringResourceIds.inquiry_form_label_suffix));
                TextViewBindingAdapter.setText(mboundView6, label);
            }

            // The region text and the send-code view are wired to callbacks 17 and 20, which are
            // cases 2 and 5 of the click switch.
            tvInquiryFormRegion.setOnClickListener(mCallback17);
            tvInquiryFormSendCode.setOnClickListener(mCallback20);
        }


        if ((d & 44L) != 0L) {
            // Sets the button text whenever the UI type or kind info changed, using the title
            // built above. The text can be "".
            TextViewBindingAdapter.setText(btnInquiryFormSubmit, titleText);
        }

        if (hintDirty != 0L) {
            // Covers both cases: an empty hint when kindInfo is null, or the roster or normal
            // hint.
            etInquiryFormMobile.setHint(mobileHint);
        }

        // Form-driven updates are applied together, so the name, region, clear icons and code row
        // always reflect the same form snapshot.
        if ((d & 34L) != 0L) {
            TextViewBindingAdapter.setText(etInquiryFormName, name);
            ivInquiryFormMobileClear.setVisibility(mobileClearVisibility);
            ivInquiryFormNameClear.setVisibility(nameClearVisibility);
            mboundView10.setVisibility(codeRowVisibility);
            TextViewBindingAdapter.setText(tvInquiryFormRegion, regionName);
        }

        if ((d & 36L) != 0L) {
            // Applies the dimension chosen from the UI type to the root view.
            FragmentViewModelDelegate.applyDimension(mboundView0, zeroSz);
        }

        // Runs the included privacy binding on every pass, whatever this binding's own flags are.
        // Its dirty bit 1 is therefore never tested here.
        ViewDataBinding.executeBindingsOn(includeInquiryFormPrivacy);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending work in either this binding or the privacy include counts as pending.
        synchronized (this) { if (mDirtyFlags != 0L) return true; }
        if (includeInquiryFormPrivacy.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public final void invalidateAll() {
        // Replaces all flags with only bit 32, which every mask in executeBindings includes. The
        // next pass then rebinds everything, and the include is invalidated too.
        synchronized (this) { mDirtyFlags = 32L; }
        includeInquiryFormPrivacy.invalidateAll();
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the privacy include and id 1 is the registered form. Unknown ids return
        // false, which reports that nothing changed.
        switch (localFieldId) {
            case 0:
                return onChangeIncludeInquiryFormPrivacy((PrivacyBinding) object, fieldId);
            case 1:
                return onChangeInquiryForm((InquiryForm) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeIncludeInquiryFormPrivacy(PrivacyBinding holder, int fieldId) {
        // Only field id 0 (the whole object) marks this binding dirty. Other field ids return
        // false and trigger no rebind.
        if (fieldId == 0) {
            synchronized (this) { mDirtyFlags |= 1L; }
            return true;
        }
        return false;
    }

    private boolean onChangeInquiryForm(InquiryForm holder, int fieldId) {
        // Any whole-object change on the form sets bit 2, which rebinds the name, region, clear
        // icons and code row on the next pass.
        if (fieldId == 0) {
            synchronized (this) { mDirtyFlags |= 2L; }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the include as well, so both bindings follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeInquiryFormPrivacy.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches on the variable ids that the setters notify. 284 sets kindInfo inline with
        // bit 8, because it has no separate setter here. Unknown ids return false.
        if (590 == variableId) {
            setUiType((String) variable);
            return true;
        }
        if (284 == variableId) {
            this.mKindInfo = (InquiryKindInfo) variable;
            synchronized (this) { mDirtyFlags |= 8L; }
            notifyPropertyChanged(284);
            super.requestRebind();
            return true;
        }
        if (248 == variableId) {
            setInquiryForm((InquiryForm) variable);
            return true;
        }
        if (88 == variableId) {
            setClickProxy((ClickProxy) variable);
            return true;
        }
        return false;
    }
}
