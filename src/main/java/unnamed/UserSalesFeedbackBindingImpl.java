/*
 * Binds the user sales feedback dialog to a UserSaleVM and a SaleFeedbackHelper click proxy.
 * Setting either variable marks a dirty bit and requests a rebind. executeBindings then reads the
 * view model's form, registers it for change events, and pushes the remark, date, kind name and
 * submit enabled state into the views. Form property changes arrive through onFieldChange as their
 * own dirty bits, so each pass only rewrites views whose inputs changed. Clicks from the four
 * listeners reach _internalCallbackOnClick by source id and act through the click proxy's
 * activity.
 */
package unnamed;

import com.lanvavio.prophet.sdk.CollectorManager;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.extension.databinding.DrawablesBindingAdapter;
import com.lanvavio.extension.ui.ViewExtKt;
import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.member.center.model.UInquiry;
import com.lanvavio.newcar8891.v2.member.feedback.UserSaleFeedBackActivity;
import com.lanvavio.newcar8891.v2.member.feedback.model.UserSaleForm;
import com.lanvavio.newcar8891.v2.member.feedback.vm.UserSaleVM;
import com.lanvavio.newcar.core.business.ext.BrandKindModelExtKt;

import androidx.databinding.InverseBindingListener;

import kotlin.Unit;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Map;
import java.util.Date;

public final class UserSalesFeedbackBindingImpl extends UserSalesFeedbackBinding implements ClickCallback2 {

    private static final IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    /**
     * Attached in executeBindings as the remark EditText's text-change listener for two-way
     * binding.
     */
    private InverseBindingListener etUserSalesFeedbackRemarkandroidTextAttrChanged;

    /**
     * Dirty bits: 1 is the whole form, 2 the view model, 4 the click proxy, 8 form field 187, 16
     * field 139, 32 field 61 and 64 a full rebind. Bits 128 to 1024 are set during a pass to
     * record whether the date or full name was null.
     */
    private long mDirtyFlags;

    private final FrameLayout mboundView0;

    /**
     * Source ids: mCallback63 is 1 (close), mCallback64 is 2 (kind), mCallback65 is 3 (date) and
     * mCallback66 is 4 (submit), matching the branches of _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback65;

    private final View.OnClickListener mCallback64;

    private final View.OnClickListener mCallback66;

    private final View.OnClickListener mCallback63;
    static {
        // Views that get no bound value take binding slots 7 to 11 by ID. Slots 0 to 6 are the
        // layout's tagged views.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.tv_user_sales_feedback_title, 7);
        sparseIntArray.put(ViewIds.tv_user_sales_feedback_desc, 8);
        sparseIntArray.put(ViewIds.ll_user_sales_feedback_kind_model, 9);
        sparseIntArray.put(ViewIds.ll_user_sales_feedback_date, 10);
        sparseIntArray.put(ViewIds.tv_user_sales_feedback_label_remark, 11);
    }

    public UserSalesFeedbackBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 12, sIncludes, sViewsWithIds));
    }

    private UserSalesFeedbackBindingImpl(View view, Object[] bindings) {
        super(null, view, (ConstraintLayout) bindings[1], (EditText) bindings[5], (ImageView) bindings[2], (LinearLayout) bindings[10], (LinearLayout) bindings[9], (TextView) bindings[4], (TextView) bindings[8], (TextView) bindings[3], (TextView) bindings[11], (TextView) bindings[6], (MediumBoldTextView) bindings[7]);
        this.etUserSalesFeedbackRemarkandroidTextAttrChanged = new RemarkSaveCallback(this);
        this.mDirtyFlags = -1L;
        this.clUserSalesFeedbackContent.setTag(null);
        this.etUserSalesFeedbackRemark.setTag(null);
        this.ivUserSalesFeedbackClose.setTag(null);
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        this.mboundView0 = frameLayout;
        frameLayout.setTag(null);
        this.tvUserSalesFeedbackDate.setTag(null);
        this.tvUserSalesFeedbackKind.setTag(null);
        this.tvUserSalesFeedbackSubmit.setTag(null);
        setRootTag(view);
        this.mCallback65 = new ListenerClickWrapper(this, 3);
        this.mCallback64 = new ListenerClickWrapper(this, 2);
        this.mCallback66 = new ListenerClickWrapper(this, 4);
        this.mCallback63 = new ListenerClickWrapper(this, 1);
        // The callbacks must exist before invalidateAll, since the first binding pass attaches
        // them to the views.
        invalidateAll();
    }

    /**
     * Source id 1 closes, 2 picks a model, 3 picks a date and 4 submits. Any other id does
     * nothing, and every action needs a bound click proxy.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        SaleFeedbackHelper saleFeedbackHelper;
        Map<String, Object> emptyMap = Collections.emptyMap();
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId != 3) {
                    if (sourceId == 4 && (saleFeedbackHelper = this.mClickProxy) != null) {
                        // The click is tracked before the remark check, so rejected submits are
                        // tracked as well.
                        CollectorManager.trackClick(saleFeedbackHelper.activity, "//Custom/AppCompatTextView[@id='tv_user_sales_feedback_submit' and @text='\u78ba\u8a8d\u63d0\u4ea4']", emptyMap);
                        UserSaleFeedBackActivity userSaleFeedBackActivity = saleFeedbackHelper.activity;
                        String remark = userSaleFeedBackActivity.getUserSaleVM().getForm().getRemark();
                        // Remarks must be empty or at least 5 characters long
                        if (!(remark == null || remark.length() == 0) && remark.length() < 5) {
                            // For example, a 3-character remark stops here with a toast, and
                            // neither the dialog nor the request starts.
                            ToastUtil.showToastOnMain(0, "\u586b\u5beb\u5167\u5bb9\u5c11\u65bc5\u500b\u5b57\uff0c\u8acb\u88dc\u5145");
                        } else {
                            // The dialog is shown before the request. Two SubmitResultCallback
                            // instances go to submitUserSalesFeedBack: one built with the proxy
                            // and activity, one with the activity alone.
                            saleFeedbackHelper.activity.showDialog();
                            UserSaleVM userSaleVM = saleFeedbackHelper.activity.getUserSaleVM();
                            UserSaleFeedBackActivity userSaleFeedBackActivity2 = saleFeedbackHelper.activity;
                            SubmitResultCallback proxyCallback = new SubmitResultCallback(saleFeedbackHelper, userSaleFeedBackActivity2);
                            SubmitResultCallback activityCallback = new SubmitResultCallback(userSaleFeedBackActivity2);
                            userSaleVM.submitUserSalesFeedBack(proxyCallback, activityCallback);
                        }
                    }
                } else {
                    SaleFeedbackHelper saleFeedbackHelper2 = this.mClickProxy;
                    if (saleFeedbackHelper2 != null) {
                        UInquiry.Inquiry inquiry = saleFeedbackHelper2.activity.getInquiry();
                        // Both the date picker and the kind picker do nothing when the activity
                        // has no inquiry.
                        if (inquiry != null) {
                            UserSaleFeedBackActivity userSaleFeedBackActivity3 = saleFeedbackHelper2.activity;
                            String firstInquiryTime = inquiry.getFirstInquiryTime();
                            Calendar instance = Calendar.getInstance();
                            // Without a valid first inquiry date the picker starts three years back
                            if (firstInquiryTime == null || firstInquiryTime.length() == 0) {
                                Calendar instance2 = Calendar.getInstance();
                                // Field 1 is Calendar.YEAR, so adding -3 moves the start back
                                // three years.
                                instance2.add(1, -3);
                                instance = instance2;
                            } else {
                                try {
                                    // A string the yyyy-MM-dd pattern cannot parse throws and
                                    // falls back to the same three-year start used for an empty
                                    // time.
                                    Date parse = new SimpleDateFormat("yyyy-MM-dd").parse(firstInquiryTime);
                                    instance.setTime(parse);
                                } catch (Exception e) {
                                    instance = Calendar.getInstance();
                                    instance.add(1, -3);
                                }
                            }
                            // The picker range runs from the chosen start to now.
                            // The picked day is stored in the form as yyyy-MM-dd.
                            TimePickers.create(userSaleFeedBackActivity3, instance, Calendar.getInstance(), (date, v) -> userSaleFeedBackActivity3.getUserSaleVM().getForm().setDate(new SimpleDateFormat("yyyy-MM-dd").format(date))).show();
                        }
                    }
                }
            } else {
                SaleFeedbackHelper saleFeedbackHelper3 = this.mClickProxy;
                if (saleFeedbackHelper3 != null) {
                    UInquiry.Inquiry inquiry2 = saleFeedbackHelper3.activity.getInquiry();
                    if (inquiry2 != null) {
                        // The selector is keyed with user_deal_callback and the inquiry's brand id
                        // as a string.
                        UserSaleFeedBackActivity userSaleFeedBackActivity4 = saleFeedbackHelper3.activity;
                        // The chosen model fills the form's kind, model and "brand kind model" name.
                        BrandKindModelExtKt.startSelectForActivity(userSaleFeedBackActivity4, "user_deal_callback", String.valueOf(inquiry2.getBrandId()), null, Collections.emptyMap(), model -> {
                            UserSaleForm form = userSaleFeedBackActivity4.getUserSaleVM().getForm();
                            form.setKindId(model.getKindId());
                            form.setMyid(model.getMyid());
                            // For example, brand A, kind B and model C give the full name "A B C".
                            form.setFullName(inquiry2.getBrandName() + " " + model.getKindName() + " " + model.getModelName());
                            return Unit.INSTANCE;
                        });
                    }
                }
            }
        } else {
            SaleFeedbackHelper saleFeedbackHelper4 = this.mClickProxy;
            if (saleFeedbackHelper4 != null) {
                // The close click is tracked before finish, while the activity is still open.
                CollectorManager.trackClick(saleFeedbackHelper4.activity, "//Custom/AppCompatImageView[@id='iv_user_sales_feedback_close']", emptyMap);
                saleFeedbackHelper4.activity.finish();
            }
        }
    }

    /**
     * Bit 4 is in none of executeBindings' masks, so this rebind updates no view. The listeners
     * read mClickProxy at click time, so a new proxy takes effect on the next click.
     */
    @Override
    public final void bindClickProxy(SaleFeedbackHelper saleFeedbackHelper) {
        this.mClickProxy = saleFeedbackHelper;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    /**
     * Bit 2 is in every form mask, so a new view model refreshes the remark, date, kind and submit
     * state.
     */
    @Override
    public final void bindViewModel(UserSaleVM opResultViewModel) {
        this.mVm = opResultViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(600);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are read and cleared under the lock, so bits set during the pass wait for the next
        // pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        UserSaleVM opResultViewModel = this.mVm;
        boolean dateIsNull = false;
        boolean canSubmit;
        boolean fullNameIsNull;
        String fullName;
        String date;
        String remark;
        // Mask 123 covers every bit that depends on the form: 1, 2, 8, 16, 32 and 64.
        if ((dirtyFlags & 123) != 0) {
            UserSaleForm form = opResultViewModel != null ? opResultViewModel.getForm() : null;
            // Registering the form as local field 0 routes its property changes to onFieldChange.
            updateRegistration(0, form);
            // Mask 99 (bits 1, 2, 32 and 64) gates canSubmit, so field 61 drives only the submit
            // button. With flags 32, canSubmit is read but neither the date nor the full name.
            canSubmit = (dirtyFlags & 99) != 0 && form != null ? form.getCanSubmit() : false;
            long fullNameFlags = dirtyFlags & 75;
            // Mask 75 adds field 187 for the full name, and mask 83 adds field 139 for the date.
            if (fullNameFlags != 0) {
                fullName = form != null ? form.getFullName() : null;
                fullNameIsNull = fullName == null;
                if (fullNameFlags != 0) {
                    dirtyFlags |= fullNameIsNull ? 1024L : 512L;
                }
            } else {
                fullNameIsNull = false;
                fullName = null;
            }
            long dateFlags = dirtyFlags & 83;
            if (dateFlags != 0) {
                date = form != null ? form.getDate() : null;
                dateIsNull = date == null;
                if (dateFlags != 0) {
                    dirtyFlags |= dateIsNull ? 256L : 128L;
                }
            } else {
                date = null;
            }
            // Remark uses mask 67 (bits 1, 2 and 64), so no single form-field bit refreshes it.
            remark = (dirtyFlags & 67) != 0 && form != null ? form.getRemark() : null;
        } else {
            canSubmit = false;
            fullNameIsNull = false;
            remark = null;
            fullName = null;
            date = null;
        }
        long dateDirty = dirtyFlags & 83;
        // A null date or full name shows as an empty string. A null text here means that view's
        // bit is clean and the view is left untouched.
        String dateText = dateDirty != 0 ? dateIsNull ? "" : date : null;
        long kindDirty = dirtyFlags & 75;
        String kindText = kindDirty != 0 ? fullNameIsNull ? "" : fullName : null;
        // Only invalidateAll sets bit 64, so the background, text watcher and click listeners are
        // applied once per full rebind, not on each data change.
        if ((64 & dirtyFlags) != 0) {
            ConstraintLayout constraintLayout = this.clUserSalesFeedbackContent;
            DrawablesBindingAdapter.setViewBackground(constraintLayout, 0,
                    ViewDataBinding.getColorFromResource(constraintLayout, android.R.color.white), 0, 0.0F, 0.0F, 0.0F,
                    0.0F, 10.0F, 0.0F, 10.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null,
                    null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0,
                    null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setTextWatcher(this.etUserSalesFeedbackRemark, null, null, null, this.etUserSalesFeedbackRemarkandroidTextAttrChanged);
            this.ivUserSalesFeedbackClose.setOnClickListener(this.mCallback63);
            // Date, kind and submit are attached through setOnSingleClickListener with 1000, while
            // the close icon gets a plain listener.
            ViewExtKt.setOnSingleClickListener(this.tvUserSalesFeedbackDate, 1000, this.mCallback65);
            ViewExtKt.setOnSingleClickListener(this.tvUserSalesFeedbackKind, 1000, this.mCallback64);
            ViewExtKt.setOnSingleClickListener(this.tvUserSalesFeedbackSubmit, 1000, this.mCallback66);
        }
        if ((dirtyFlags & 67) != 0) {
            TextViewBindingAdapter.setText(this.etUserSalesFeedbackRemark, remark);
        }
        if (dateDirty != 0) {
            TextViewBindingAdapter.setText(this.tvUserSalesFeedbackDate, dateText);
        }
        if (kindDirty != 0) {
            TextViewBindingAdapter.setText(this.tvUserSalesFeedbackKind, kindText);
        }
        if ((dirtyFlags & 99) != 0) {
            // canSubmit is false whenever the view model or its form is null, so the button is
            // disabled then.
            this.tvUserSalesFeedbackSubmit.setEnabled(canSubmit);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Replaces all bits with 64 rather than OR-ing. This still reaches every masked block, since
     * 64 is in each mask.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 64L;
        }
        requestRebind();
    }

    /**
     * Only local field 0, the form, is observed. Field 0 sets bit 1, 187 sets bit 8, 139 sets bit
     * 16 and 61 sets bit 32. Any other id returns false and leaves the flags alone.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        UserSaleForm userSaleForm = (UserSaleForm) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        if (fieldId == 187) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        if (fieldId == 139) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        if (fieldId != 61) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Ids 600 and 88 match the notifyPropertyChanged ids used by the two bind methods. Any other
     * id returns false.
     */
    @Override
    public final boolean setVariable(int variableId, Object object) {
        if (600 == variableId) {
            bindViewModel((UserSaleVM) object);
        } else {
            if (88 != variableId) {
                return false;
            }
            bindClickProxy((SaleFeedbackHelper) object);
        }
        return true;
    }
}
