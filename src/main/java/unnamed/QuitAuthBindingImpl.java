/*
 * Binds the quit-authentication layout to two variables, an AuthMobileViewModel and an IMQuit,
 * using data binding's dirty-flag scheme. Setters and observable callbacks set bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears those bits under the lock, then updates
 * only the views whose inputs changed. The view model's submit form and its kind, name and mobile
 * observables are registered as local fields 1, 0, 2 and 3, so their changes come back through
 * onFieldChange. Clicks on the kind value and the submit button come back through
 * _internalCallbackOnClick and reach the view model.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.extension.ui.ViewExtKt;
import com.lanvavio.im.core.message.bean.AuthMobileForm;
import com.lanvavio.im.ui.inquiryrequest.model.IMQuit;
import com.lanvavio.im.widget.ClearAbleEditText;

public final class QuitAuthBindingImpl extends ViewDataBinding implements ClickCallbackListener {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Lists views that have ids but no binding expressions, mapped to slots 10 to 14 of the
     * 15-slot bindings array; slots 0 to 9 hold the bound views cast in the constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private Action etImQuitAuthPhoneandroidTextAttrChanged = new PhoneTextChangedListener(this);
    private Action etImQuitAuthUserNameandroidTextAttrChanged = new UserNameTextChangedListener(this);
    /**
     * Bit layout: 0x1 kind, 0x2 submit form, 0x4 name and 0x8 mobile are observable changes; 0x10
     * means view model set, 0x20 quit info set and 0x40 full rebind. Bits 0x80 to 0x400 are used
     * only inside executeBindings. The starting value -1 is replaced by invalidateAll in the
     * constructor.
     */
    private long mDirtyFlags = -1;
    private final FrameLayout mboundView0;
    /**
     * mCallback5 reports source id 2 (submit button) and mCallback4 reports source id 1 (kind
     * value).
     */
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback4;

    static {
        sViewsWithIds.put(ImViewIds.view_im_quit_auth_space, 10);
        sViewsWithIds.put(ImViewIds.cl_im_quit_auth_content, 11);
        sViewsWithIds.put(ImViewIds.iv_im_quit_auth_close, 12);
        sViewsWithIds.put(ImViewIds.tv_im_quit_auth_title, 13);
        sViewsWithIds.put(ImViewIds.cb_im_quit_auth_agreement, 14);
    }

    public QuitAuthBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 15, sIncludes, sViewsWithIds));
    }

    private QuitAuthBindingImpl(View root, Object[] bindings) {
        // Slot indexes must line up with the order of the base class's view fields, or a view is
        // cast into the wrong field.
        super(null, root, (Button) bindings[9], (CheckBox) bindings[14], (ConstraintLayout) bindings[11], (ClearAbleEditText) bindings[6], (ClearAbleEditText) bindings[4], (ImageView) bindings[12], (TextView) bindings[2], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[5], (TextView) bindings[1], (TextView) bindings[13], (TextView) bindings[3], (View) bindings[10]);
        // Clears the tags that marked bound views now that they are mapped.
        this.btnImQuitAuthSubmit.setTag(null);
        this.etImQuitAuthPhone.setTag(null);
        this.etImQuitAuthUserName.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvImQuitAuthDiscount.setTag(null);
        this.tvImQuitAuthKindLabel.setTag(null);
        this.tvImQuitAuthKindValue.setTag(null);
        this.tvImQuitAuthPhoneLabel.setTag(null);
        this.tvImQuitAuthSubtitle.setTag(null);
        this.tvImQuitAuthUserNameLabel.setTag(null);
        setRootTag(root);
        this.mCallback5 = new ClickCallback(this, 2);
        this.mCallback4 = new ClickCallback(this, 1);
        // Requests the first full bind (0x40) now that the callbacks exist.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Id 1 comes from the kind value text and shows the back alert with the root's context; id
        // 2 comes from the submit button and submits the form. Either click does nothing while no
        // view model is set.
        if (sourceId != 1) {
            if (sourceId == 2) {
                AuthMobileViewModel vm = this.mQuitAuthVm;
                if (vm != null) {
                    vm.submitAuthForm();
                }
            }
        } else {
            AuthMobileViewModel vm = this.mQuitAuthVm;
            if (vm != null) {
                Context context = getRoot().getContext();
                vm.showBackAlert(context);
            }
        }
    }

    @Override
    public final void setQuitAuthInfo(IMQuit info) {
        this.mQuitAuthInfo = info;
        synchronized (this) {
            // 0x20 marks every info-driven view, the discount and the subtitle, for the next
            // executeBindings.
            this.mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(ViewIdRegistry.quitAuthInfo);
        super.requestRebind();
    }

    @Override
    public final void setQuitAuthVm(AuthMobileViewModel vm) {
        this.mQuitAuthVm = vm;
        synchronized (this) {
            // 0x10 makes every form-driven text re-read through the new view model.
            this.mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(ViewIdRegistry.quitAuthVm);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // Takes and clears the pending bits atomically, so changes that arrive during the bind
            // set new bits for a later pass.
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        AuthMobileViewModel vm = this.mQuitAuthVm;
        IMQuit info = this.mQuitAuthInfo;
        boolean isNull;
        boolean hasPackage;
        ObservableValue formField;
        CharSequence discountText = null;
        String packageVal = null;
        IMQuit.QuitDiscount discount = null;
        String mobileVal = null;
        String nameVal = null;
        String kindVal = null;
        String hasPackageText = null;
        String noPackageText = null;
        IMQuit.QuitDiscount.Agent agent = null;
        String fmtName = null;

        // 0x5f covers view model, form and field changes plus full rebinds. The form holder is
        // registered again each time, so changes reported on it mark 0x2.
        if ((0x5fL & dirty) != 0) {
            formField = null;
            if (vm != null) {
                formField = vm.getSubmitForm();
            }

            this.updateRegistration(1, formField);
            AuthMobileForm form = formField != null ? (AuthMobileForm) formField.value : null;

            // Each field has its own mask: kind 0x53, name 0x56, mobile 0x5a, each combining its
            // own bit with 0x2, 0x10 and 0x40. A missing view model or form leaves the value null,
            // and the view is then set to null.
            if ((dirty & 0x53L) != 0) {
                ObservableValue fkind = form != null ? form.getBkmString() : null;
                this.updateRegistration(0, fkind);
                if (fkind != null) {
                    kindVal = (String) fkind.value;
                }
            }
            if ((dirty & 0x56L) != 0) {
                ObservableValue fname = form != null ? form.getName() : null;
                this.updateRegistration(2, fname);
                if (fname != null) {
                    nameVal = (String) fname.value;
                }
            }
            if ((dirty & 0x5aL) != 0) {
                ObservableValue fmobile = form != null ? form.getMobile() : null;
                this.updateRegistration(3, fmobile);
                if (fmobile != null) {
                    mobileVal = (String) fmobile.value;
                }
            }
        }

        // Local bits choose the subtitle branch: 0x400 when info is null, 0x200 otherwise. The
        // discount text is built even when info is null, and DiscountFormatter.format then gets a
        // null discount.
        if ((dirty & 0x60L) != 0) {
            isNull = info == null;
            if ((dirty & 0x60L) != 0) {
                if (isNull) {
                    dirty |= 0x400L;
                } else {
                    dirty |= 0x200L;
                }
            }
            if (info != null) {
                discount = info.getDiscount();
            }
            discountText = DiscountFormatter.format(discount, this.getRoot().getContext());
        } else {
            isNull = false;
        }

        // Under 0x200 only: 0x80 when the package value is non-empty, 0x100 when it is null or
        // empty. Outside this branch hasPackage defaults to true but is never read.
        if ((dirty & 0x200L) != 0) {
            if (info != null) {
                discount = info.getDiscount();
            }
            packageVal = discount != null ? discount.getPackageValue() : null;
            hasPackage = !TextUtils.isEmpty(packageVal);
            if ((dirty & 0x200L) != 0) {
                if (hasPackage) {
                    dirty |= 0x80L;
                } else {
                    dirty |= 0x100L;
                }
            }
        } else {
            hasPackage = true;
        }

        // The agent name stays null when the discount or the agent is missing. Example: package
        // "12" with agent "X" uses the has-package string with (X, 12); an empty package uses the
        // no-package string with X alone.
        if ((dirty & 0x180L) != 0) {
            if (discount != null) {
                agent = discount.getAgent();
            }
            if (agent != null) {
                fmtName = agent.getAgentName();
            }
            if ((dirty & 0x80L) != 0) {
                hasPackageText = this.tvImQuitAuthSubtitle.getResources().getString(ImStringIds.im_chat_quit_auth_subtitle_has_package, fmtName, packageVal);
            }
            if ((dirty & 0x100L) != 0) {
                noPackageText = this.tvImQuitAuthSubtitle.getResources().getString(ImStringIds.im_chat_quit_auth_subtitle_no_package, fmtName);
            }
        }

        CharSequence subtitle = null;
        // The subtitle is parsed as HTML in compact mode, so markup in the resource string or in
        // the inserted values renders.
        if ((dirty & 0x200L) != 0) {
            String target = hasPackage ? hasPackageText : noPackageText;
            subtitle = Html.fromHtml(target, Html.FROM_HTML_MODE_COMPACT);
        }

        // Null info forces an empty subtitle. When 0x60 is clear the subtitle is unused, because
        // it is applied only under that mask.
        if ((dirty & 0x60L) != 0) {
            if (isNull) {
                subtitle = "";
            }
        } else {
            subtitle = null;
        }

        // 0x40 runs only on full rebinds. It attaches the click listeners and text watchers and
        // builds the three labels, whose inputs are all resources.
        if ((dirty & 0x40L) != 0) {
            ViewExtKt.setOnSingleClickListener(this.btnImQuitAuthSubmit, 2000, this.mCallback5);
            TextViewBindingAdapter.setTextWatcher(this.etImQuitAuthPhone, null, null, null, this.etImQuitAuthPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etImQuitAuthUserName, null, null, null, this.etImQuitAuthUserNameandroidTextAttrChanged);

            CharSequence label1 = PackageUtil.formatLabel(
                this.tvImQuitAuthKindLabel.getResources().getInteger(ImResourceIds.im_inquiry_request_label_max_count),
                this.tvImQuitAuthKindLabel.getResources().getString(ImStringIds.im_inquiry_request_kind_label),
                "",
                this.tvImQuitAuthKindLabel.getResources().getText(ImStringIds.im_inquiry_request_label_suffix)
            );
            TextViewBindingAdapter.setText(this.tvImQuitAuthKindLabel, label1);
            this.tvImQuitAuthKindValue.setOnClickListener(this.mCallback4);

            CharSequence label2 = PackageUtil.formatLabel(
                this.tvImQuitAuthPhoneLabel.getResources().getInteger(ImResourceIds.im_inquiry_request_label_max_count),
                this.tvImQuitAuthPhoneLabel.getResources().getString(ImStringIds.im_inquiry_request_phone_label),
                "",
                this.tvImQuitAuthPhoneLabel.getResources().getText(ImStringIds.im_inquiry_request_label_suffix)
            );
            TextViewBindingAdapter.setText(this.tvImQuitAuthPhoneLabel, label2);

            CharSequence label3 = PackageUtil.formatLabel(
                this.tvImQuitAuthUserNameLabel.getResources().getInteger(ImResourceIds.im_inquiry_request_label_max_count),
                this.tvImQuitAuthUserNameLabel.getResources().getString(ImStringIds.im_inquiry_request_name_label),
                "",
                this.tvImQuitAuthUserNameLabel.getResources().getText(ImStringIds.im_inquiry_request_label_suffix)
            );
            TextViewBindingAdapter.setText(this.tvImQuitAuthUserNameLabel, label3);
        }

        if ((dirty & 0x5aL) != 0) {
            TextViewBindingAdapter.setText(this.etImQuitAuthPhone, mobileVal);
        }
        if ((dirty & 0x56L) != 0) {
            TextViewBindingAdapter.setText(this.etImQuitAuthUserName, nameVal);
        }
        if ((dirty & 0x60L) != 0) {
            TextViewBindingAdapter.setText(this.tvImQuitAuthDiscount, discountText);
            TextViewBindingAdapter.setText(this.tvImQuitAuthSubtitle, subtitle);
        }
        if ((dirty & 0x53L) != 0) {
            TextViewBindingAdapter.setText(this.tvImQuitAuthKindValue, kindVal);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any set bit, including the initial -1, means a bind is pending.
        synchronized (this) {
            long flags = this.mDirtyFlags;
            if (flags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them in; 0x40 alone already selects every
            // block, since each mask includes it.
            this.mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local field ids registered in executeBindings to bits 0x1, 0x2, 0x4 and 0x8.
        // Only a whole-object change (_all) counts, and returning true lets the base class
        // schedule a rebind. Other field ids and unknown local ids return false.
        if (localFieldId == 0) {
            ObservableValue f = (ObservableValue) object;
            if (fieldId == ViewIdRegistry._all) {
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }
        if (localFieldId == 1) {
            ObservableValue f = (ObservableValue) object;
            if (fieldId == ViewIdRegistry._all) {
                synchronized (this) {
                    this.mDirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
        }
        if (localFieldId == 2) {
            ObservableValue f = (ObservableValue) object;
            if (fieldId == ViewIdRegistry._all) {
                synchronized (this) {
                    this.mDirtyFlags |= 0x4L;
                }
                return true;
            }
            return false;
        }
        if (localFieldId != 3) {
            return false;
        }
        ObservableValue f = (ObservableValue) object;
        if (fieldId == ViewIdRegistry._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Routes the two variable ids to their setters; any other id returns false and is ignored.
        if (ViewIdRegistry.quitAuthVm == variableId) {
            this.setQuitAuthVm((AuthMobileViewModel) value);
            return true;
        }
        if (ViewIdRegistry.quitAuthInfo == variableId) {
            this.setQuitAuthInfo((IMQuit) value);
            return true;
        }
        return false;
    }
}
