/*
 * Binds a sales feedback screen to a UserSaleVM and a click proxy: the form's remark, date, full
 * name and submit flag flow into the views, and edits to the remark flow back into the form.
 * Setters and change callbacks from the observed form only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * masks they hit. Clicks pass through numbered OnClickListener wrappers to
 * _internalCallbackOnClick, which reads the proxy at click time. The form is fetched from the view
 * model again on each pass, so a new view model moves the observation onto its current form.
 */
package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.generated.callback.OnClickListener;
import com.lanvavio.newcar8891.v2.member.feedback.model.UserSaleForm;
import com.lanvavio.newcar8891.v2.member.feedback.vm.UserSaleVM;

public class ActUserSalesFeedBackBindingImpl extends ActUserSalesFeedBackBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // mapBindings puts the views found under these keys into slots 7 to 11, which the
        // constructor casts in order. Unlike slots 1 to 6, the constructor clears no tags on them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131365958, 7);
        sViewsWithIds.put(2131365954, 8);
        sViewsWithIds.put(2131363796, 9);
        sViewsWithIds.put(2131363795, 10);
        sViewsWithIds.put(2131365956, 11);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    // Writes the edited remark back into the view model's form
    private InverseBindingListener etUserSalesFeedbackRemarkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // If the view model or its form is null the typed text is dropped, so the form only
            // receives edits made while both exist.
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserSalesFeedbackRemark);
            // localize variables for thread safety
            com.lanvavio.newcar8891.v2.member.feedback.vm.UserSaleVM vm = mVm;
            if (vm != null) {
                com.lanvavio.newcar8891.v2.member.feedback.model.UserSaleForm vmForm = vm.getForm();
                if (vmForm != null) {
                    vmForm.setRemark(textString);
                }
            }
        }
    };
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x40. The
     * bits are 0x1 whole form, 0x2 view model, 0x4 click proxy, 0x8 full name, 0x10 date, 0x20
     * can-submit and 0x40 full bind.
     */
    private long mDirtyFlags = -1L;

    public ActUserSalesFeedBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, 0 to 11, hold the root frame (0), the tagged views 1 to 6 and the
        // id-listed views 7 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActUserSalesFeedBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives the base class one observable slot, which the form fills in executeBindings.
        // The casts must follow the base constructor's parameter order: a wrong slot either throws
        // ClassCastException or binds the wrong view.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView) bindings[7]
            );
        this.clUserSalesFeedbackContent.setTag(null);
        this.etUserSalesFeedbackRemark.setTag(null);
        this.ivUserSalesFeedbackClose.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUserSalesFeedbackDate.setTag(null);
        this.tvUserSalesFeedbackKind.setTag(null);
        this.tvUserSalesFeedbackSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new OnClickListener(this, 4);
        // The second argument is the source id handed back to _internalCallbackOnClick: 1 close, 2
        // kind, 3 date and 4 submit, matching the views that receive mCallback54 to mCallback57 in
        // executeBindings.
        mCallback55 = new OnClickListener(this, 2);
        mCallback56 = new OnClickListener(this, 3);
        mCallback54 = new OnClickListener(this, 1);
        // Schedules the first full bind so the views get their listeners, background and initial
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 alone is enough because every mask in
                // executeBindings includes it, so every block runs.
                mDirtyFlags = 0x40L;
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
        // Ids other than 603 and 89 return false and leave both variables untouched.
        if (603 == variableId) {
            setVm((com.lanvavio.newcar8891.v2.member.feedback.vm.UserSaleVM) variable);
        }
        else if (89 == variableId) {
            setClickProxy((com.lanvavio.newcar8891.v2.member.feedback.UserSaleFeedBackActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lanvavio.newcar8891.v2.member.feedback.vm.UserSaleVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 is in every form mask, so a new view model makes the next pass fetch its form,
            // re-register slot 0 on it and refresh all four form-driven views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(603);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.lanvavio.newcar8891.v2.member.feedback.UserSaleFeedBackActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // No block in executeBindings tests 0x4. The proxy is read from mClickProxy when a
            // click arrives, so a new proxy takes effect without any view being rebound.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the form registered by updateRegistration(0, Form). Returning true is
        // what makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onFormChanged((com.lanvavio.newcar8891.v2.member.feedback.model.UserSaleForm) object, fieldId);
        }
        return false;
    }
    private boolean onFormChanged(com.lanvavio.newcar8891.v2.member.feedback.model.UserSaleForm Form, int fieldId) {
        // fieldId 0 means the whole form changed and sets 0x1, which every form mask includes.
        // Each other id sets one bit seen by one view: 188 sets 0x8 (name text, mask 0x4b), 141
        // sets 0x10 (date text, 0x53) and 62 sets 0x20 (submit enabled, 0x63). The remark has no
        // id of its own and is refreshed only on 0x1, 0x2 or 0x40.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 188) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 141) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 62) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that lands during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserSaleVM Vm = mVm;
        boolean formDateNull = false;
        boolean formCanSubmit = false;
        String formFullName = null;
        boolean formFullNameNull = false;
        String formDate = null;
        String formRemark = null;

        // 0x7b is the union of the four form masks, so the form is fetched only when a form-driven
        // view needs it. With a null view model, Form stays null and each value keeps its default
        // of false or null.
        if ((dirtyFlags & 0x7bL) != 0) {
            UserSaleForm Form = null;
            if (Vm != null) {
                Form = Vm.getForm();
            }

            // Pointing slot 0 at the current form on each pass stops notifications from a form the
            // view model no longer returns.
            updateRegistration(0, Form);

            if ((dirtyFlags & 0x63L) != 0) {
                if (Form != null) {
                    formCanSubmit = Form.getCanSubmit();
                }
            }
            if ((dirtyFlags & 0x4bL) != 0) {
                if (Form != null) {
                    formFullName = Form.getFullName();
                }

                // a missing name is shown as empty text
                formFullNameNull = (formFullName) == null;
                if((dirtyFlags & 0x4bL) != 0) {
                    if(formFullNameNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x53L) != 0) {
                if (Form != null) {
                    formDate = Form.getDate();
                }

                // a missing date is shown as empty text
                formDateNull = (formDate) == null;
                if((dirtyFlags & 0x53L) != 0) {
                    if(formDateNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x43L) != 0) {
                if (Form != null) {
                    formRemark = Form.getRemark();
                }
            }
        }
        // Only the full-bind bit drives this setup, which never depends on the form: the fixed
        // white background, the remark text watcher and the four click listeners.
        if ((dirtyFlags & 0x40L) != 0) {
            com.lanvavio.extension.databinding.DrawablesBindingAdapter.setViewBackground(this.clUserSalesFeedbackContent, 0,
                    getColorFromResource(clUserSalesFeedbackContent, android.R.color.white), 0, 0.0F,
                    0.0F, 0.0F, 0.0F, 10.0F, 0.0F, 10.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0,
                    0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0,
                    0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, null, null, null);
            // Hooks the inverse listener into the edit text so typing writes through to
            // UserSaleForm.setRemark.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserSalesFeedbackRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserSalesFeedbackRemarkandroidTextAttrChanged);
            this.ivUserSalesFeedbackClose.setOnClickListener(mCallback54);
            // Date, kind and submit go through setOnSingleClickListener with 1000, while close
            // gets a plain listener.
            com.lanvavio.extension.ui.ViewExtKt.setOnSingleClickListener(this.tvUserSalesFeedbackDate, 1000, mCallback56);
            com.lanvavio.extension.ui.ViewExtKt.setOnSingleClickListener(this.tvUserSalesFeedbackKind, 1000, mCallback55);
            com.lanvavio.extension.ui.ViewExtKt.setOnSingleClickListener(this.tvUserSalesFeedbackSubmit, 1000, mCallback57);
        }
        if ((0x43L & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserSalesFeedbackRemark, formRemark);
        }
        if ((0x53L & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserSalesFeedbackDate, formDateNull ? "" : formDate);
        }
        if ((dirtyFlags & 0x4bL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserSalesFeedbackKind, formFullNameNull ? "" : formFullName);
        }
        if ((dirtyFlags & 0x63L) != 0) {
            // With no view model or form, formCanSubmit stays false and the submit view is
            // disabled.
            this.tvUserSalesFeedbackSubmit.setEnabled(formCanSubmit);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        com.lanvavio.newcar8891.v2.member.feedback.UserSaleFeedBackActivity.ClickProxy clickProxy = mClickProxy;

        // A click that arrives while no proxy is set is ignored.
        boolean hasClickProxy = (clickProxy) != (null);
        if (hasClickProxy) {
            switch(sourceId) {
                case 1: {
                    clickProxy.onClose();
                }
                break;
                case 4: {
                    clickProxy.onSubmit();
                }
                break;
                case 2: {
                    clickProxy.onKindClick();
                }
                break;
                case 3: {
                    clickProxy.onDateClick();
                }
                break;
            }
        }
    }
}
