/*
 * Binds an inquiry form layout to four variables (a UI type string, kind info, an observable form
 * model and a click proxy) and pushes their values into its views. Each setter sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views whose inputs are marked. The form model is registered as an
 * observed field, so its change events mark bits as well. The included privacy binding is
 * invalidated, rebound and given the lifecycle owner together with this binding. Clicks on six
 * views go through numbered listeners into one dispatch method, which forwards each click to the
 * click proxy when one is set.
 */
package com.lanvavio.newcar8891.databinding;

import query.KindLabelFormatter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.lanvavio.extension.databinding.DrawablesBindingAdapter;
import com.lanvavio.extension.ui.ViewExtKt;
import com.lanvavio.newcar8891.generated.callback.OnClickListener;
import com.lanvavio.newcar8891.query.common.model.InquiryForm;
import com.lanvavio.newcar8891.query.common.model.InquiryKindInfo;
import com.lanvavio.newcar8891.query.half.HalfQueryActivity;

/**
 * Implements OnClickListener.Listener so that each numbered listener created in the constructor
 * calls back into _internalCallbackOnClick with its own source id.
 */
public class LayoutQueryFromBindingImpl extends LayoutQueryFromBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 16 binding slots filled by mapBindings; slot 0, the root, includes the
        // privacy layout, whose binding lands in slot 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_privacy"},
            new int[] {14},
            new int[] {com.lanvavio.newcar8891.R.layout.layout_common_privacy});
        // Maps one view id to slot 15, so that view is found by id and handed to the base
        // constructor even though it has no binding expressions or tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362606, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView mboundView11;
    @NonNull
    private final com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView mboundView4;
    @NonNull
    private final com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Bit layout: 0x1 privacy child, 0x2 inquiryForm, 0x4 uiType, 0x8 kindInfo, 0x10 clickProxy,
     * 0x20 full rebind. Bits from 0x40 upward are set only on the local copy inside
     * executeBindings to record branch choices. The all-ones start value is replaced by 0x20 when
     * the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutQueryFromBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 16-entry array, using binding
        // tags for expression views and sViewsWithIds for the others.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutQueryFromBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed-field slots: slot 0 is the privacy binding and slot 1
        // the inquiry form, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[13]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (com.lanvavio.newcar8891.databinding.LayoutCommonPrivacyBinding) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            );
        // Clearing the tags that mapBindings used to locate each view leaves the views with no
        // binding tag once they are stored in fields.
        this.btnInquiryFormSubmit.setTag(null);
        this.etInquiryFormMobile.setTag(null);
        this.etInquiryFormName.setTag(null);
        // Registers the included privacy binding as a child, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.includeInquiryFormPrivacy);
        this.ivInquiryFormGuard.setTag(null);
        this.ivInquiryFormMobileClear.setTag(null);
        this.ivInquiryFormNameClear.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvInquiryFormRegion.setTag(null);
        this.tvInquiryFormSendCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new OnClickListener(this, 1);
        mCallback26 = new OnClickListener(this, 5);
        mCallback23 = new OnClickListener(this, 2);
        mCallback24 = new OnClickListener(this, 3);
        mCallback27 = new OnClickListener(this, 6);
        mCallback25 = new OnClickListener(this, 4);
        // Marks everything dirty and schedules the first binding pass, so listeners, labels and
        // backgrounds are applied before the layout is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is contained in every mask tested in executeBindings (0x2c, 0x24, 0x28,
                // 0x22, 0x20), so one full pass refreshes every view.
                mDirtyFlags = 0x20L;
        }
        // The child is invalidated too; otherwise the later executeBindingsOn call would find
        // nothing pending there.
        includeInquiryFormPrivacy.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any bit is set here or if the included child still has
            // unbound changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeInquiryFormPrivacy.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The numeric ids are the variable ids declared by this layout. An id the layout does not
        // use returns false and leaves all state unchanged.
        if (591 == variableId) {
            setUiType((String) variable);
        }
        else if (290 == variableId) {
            setKindInfo((com.lanvavio.newcar8891.query.common.model.InquiryKindInfo) variable);
        }
        else if (253 == variableId) {
            setInquiryForm((com.lanvavio.newcar8891.query.common.model.InquiryForm) variable);
        }
        else if (89 == variableId) {
            setClickProxy((com.lanvavio.newcar8891.query.half.HalfQueryActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiType(@Nullable String UiType) {
        this.mUiType = UiType;
        synchronized(this) {
            // Marks bit 0x4, which drives the submit text (mask 0x2c) and the root top padding
            // (mask 0x24).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(591);
        super.requestRebind();
    }
    public void setKindInfo(@Nullable com.lanvavio.newcar8891.query.common.model.InquiryKindInfo KindInfo) {
        this.mKindInfo = KindInfo;
        synchronized(this) {
            // Marks bit 0x8, which drives the submit text (mask 0x2c) and the mobile hint (mask
            // 0x28).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(290);
        super.requestRebind();
    }
    @Override
    public void setInquiryForm(@Nullable com.lanvavio.newcar8891.query.common.model.InquiryForm InquiryForm) {
        // Moves observation in slot 1 to the new form object, so change events from it reach
        // onInquiryFormChanged. A null argument leaves the slot with nothing observed.
        updateRegistration(1, InquiryForm);
        this.mInquiryForm = InquiryForm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(253);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.lanvavio.newcar8891.query.half.HalfQueryActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // No mask in executeBindings includes 0x10. The click handlers read mClickProxy when a
            // click happens, so a new proxy takes effect without any view update.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included privacy binding follows the same lifecycle as this
        // one.
        includeInquiryFormPrivacy.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given when the object was registered: 0 for the privacy
        // child, 1 for the form.
        switch (localFieldId) {
            case 0 :
                return onPrivacyBindingChanged((com.lanvavio.newcar8891.databinding.LayoutCommonPrivacyBinding) object, fieldId);
            case 1 :
                return onInquiryFormChanged((com.lanvavio.newcar8891.query.common.model.InquiryForm) object, fieldId);
        }
        return false;
    }
    private boolean onPrivacyBindingChanged(com.lanvavio.newcar8891.databinding.LayoutCommonPrivacyBinding includeInquiryFormPrivacy, int fieldId) {
        // Field id 0 is the catch-all that signals the whole object changed. Any other property id
        // returns false and marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    // No view update in this class tests 0x1. The child's own bindings still run
                    // through executeBindingsOn at the end of every pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onInquiryFormChanged(com.lanvavio.newcar8891.query.common.model.InquiryForm InquiryForm, int fieldId) {
        // Any whole-form change sets 0x2, so all four form fields are read again and the name,
        // region, clear icons and code row are refreshed together.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means a setter that runs during binding sets
        // fresh bits and triggers another pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Snapshots the variables so a setter on another thread cannot change them partway through
        // this pass.
        String uiType = mUiType;
        InquiryKindInfo kindInfo = mKindInfo;
        InquiryForm inquiryForm = mInquiryForm;
        float mboundView0PaddingTop = 0.0F;
        CharSequence submitText = null;
        boolean kindInfoIsNull = false;
        CharSequence inquiryFormName = null;
        String inquiryFormCodeVerify = null;
        String inquiryFormRegionName = null;
        CharSequence inquiryFormMobile = null;
        boolean inquiryFormNameIsNull = false;
        boolean inquiryFormRegionNameIsNull = false;
        int ivInquiryFormNameClearVisibility = 0;
        int ivInquiryFormMobileClearVisibility = 0;
        int mboundView10Visibility = 0;
        boolean rosterLicenseType = false;
        String rosterMobileHint = null;
        String etInquiryFormMobileHint = null;
        CharSequence etInquiryFormNameText = null;
        String tvInquiryFormRegionText = null;

        // 0x2c = uiType, kindInfo or full rebind. The submit text depends on both variables, so it
        // is rebuilt when either changes.
        if ((dirtyFlags & 0x2cL) != 0) {
            // 0x24 = uiType or full rebind. The equals call on the literal gives false for a null
            // uiType, so null and any value other than "tradeIn" get the second dimension.
            if ((dirtyFlags & 0x24L) != 0) {
                // read "tradeIn".equals(uiType)
                boolean uiTypeTradeIn = "tradeIn".equals(uiType);
                if (uiTypeTradeIn) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                mboundView0PaddingTop = mboundView0.getResources().getDimension(uiTypeTradeIn ? 2131166271 : 2131166178);
            }
            // kindInfo and uiType are passed as they are, so either may be null here.
            submitText = KindLabelFormatter.buildSubmitText(getRoot().getContext(), kindInfo, uiType);
            // 0x28 = kindInfo or full rebind. The null check decides whether the mobile hint is
            // computed (bit 0x400) or left empty.
            if ((dirtyFlags & 0x28L) != 0) {
                // read kindInfo == null
                kindInfoIsNull = kindInfo == null;
                if (kindInfoIsNull) {
                        // The 0x400 bit set in the else branch is what enables the roster hint
                        // block further down in this same pass.
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {
                // With a null form all four values stay null. That yields empty name and region
                // text, hidden clear icons and a visible code row, because "0".equals(null) is
                // false.
                if (inquiryForm != null) {
                    // read inquiryForm.name
                    inquiryFormName = inquiryForm.getName();
                    // read inquiryForm.codeVerify
                    inquiryFormCodeVerify = inquiryForm.getCodeVerify();
                    // read inquiryForm.regionName
                    inquiryFormRegionName = inquiryForm.getRegionName();
                    // read inquiryForm.mobile
                    inquiryFormMobile = inquiryForm.getMobile();
                }

                // TextUtils.isEmpty is true for both null and zero length, so a null name and a
                // name of "" both hide the name clear icon.
                boolean inquiryFormNameIsEmpty = TextUtils.isEmpty(inquiryFormName);
                inquiryFormNameIsNull = inquiryFormName == null;
                // The code row is hidden only when codeVerify is exactly "0". Null, "" or "1"
                // leave it visible.
                boolean inquiryFormCodeVerifyEquals0 = "0".equals(inquiryFormCodeVerify);
                inquiryFormRegionNameIsNull = inquiryFormRegionName == null;
                boolean inquiryFormMobileIsEmpty = TextUtils.isEmpty(inquiryFormMobile);
            if(inquiryFormNameIsEmpty) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
            if(inquiryFormNameIsNull) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
            if(inquiryFormCodeVerifyEquals0) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
            if(inquiryFormRegionNameIsNull) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
            if(inquiryFormMobileIsEmpty) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }
            // 8 is View.GONE and 0 is View.VISIBLE. For example, name "" gives GONE and name "A"
            // gives VISIBLE for the name clear icon.
            ivInquiryFormNameClearVisibility = inquiryFormNameIsEmpty ? 8 : 0;
            mboundView10Visibility = inquiryFormCodeVerifyEquals0 ? 8 : 0;
            ivInquiryFormMobileClearVisibility = inquiryFormMobileIsEmpty ? 8 : 0;

            // read inquiryForm.name == null ? "" : inquiryForm.name
            etInquiryFormNameText = inquiryFormNameIsNull ? "" : inquiryFormName;
            // read inquiryForm.regionName == null ? "" : inquiryForm.regionName
            tvInquiryFormRegionText = inquiryFormRegionNameIsNull ? "" : inquiryFormRegionName;
        }
        // Runs only in a pass where kindInfo was non-null and 0x400 was set above, so the kindInfo
        // null check here is a second guard.
        if ((dirtyFlags & 0x400L) != 0) {
            if(kindInfo!= null) {
                // read kindInfo.rosterLicenseType()
                rosterLicenseType = kindInfo.rosterLicenseType();
            }
            if(rosterLicenseType) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            // Picks the roster hint when rosterLicenseType() is true, otherwise the normal hint.
            // rosterLicenseType starts false, so the normal hint is the default.
            rosterMobileHint = etInquiryFormMobile.getResources().getString(rosterLicenseType ? com.lanvavio.newcar8891.R.string.inquiry_form_mobile_roster_hint : com.lanvavio.newcar8891.R.string.inquiry_form_mobile_normal_hint);
        }
        // A null kindInfo gives an empty hint. Otherwise the hint is the one chosen from
        // rosterLicenseType.
        if ((dirtyFlags & 0x28L) != 0) {
            // read kindInfo == null ? "" : mobile hint
            etInquiryFormMobileHint = kindInfoIsNull ? "" : rosterMobileHint;
        }

        // 0x20 is set only by invalidateAll, so the parts that depend on no variable (backgrounds,
        // listeners and the four labels) are applied once per full rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            // The submit button gets a fixed drawable resource as its background.
            ViewBindingAdapter.setBackground(this.btnInquiryFormSubmit,
                    AppCompatResources.getDrawable(this.btnInquiryFormSubmit.getContext(), 2131231084));
            // submit clicks are throttled to one per 1000 ms
            ViewExtKt.setOnSingleClickListener(this.btnInquiryFormSubmit, 1000, mCallback27);
            // Each view gets the listener whose source id matches its case in
            // _internalCallbackOnClick; a mismatch would send the click to the wrong proxy method.
            this.ivInquiryFormGuard.setOnClickListener(mCallback25);
            this.ivInquiryFormMobileClear.setOnClickListener(mCallback24);
            this.ivInquiryFormNameClear.setOnClickListener(mCallback22);
            // Every argument is a constant, so this background is rebuilt only on a full rebind;
            // among the leading floats only the two 10.0F values are non-zero.
            DrawablesBindingAdapter.setViewBackground(this.mboundView0, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 10.0F,
                    0.0F, 10.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0,
                    0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0,
                    0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, null, null, null, null, null, null, null);
            // The four labels share this pattern: the same integer resource, the "must" prefix and
            // the suffix, differing only in the field string (name, code, region, mobile).
            TextViewBindingAdapter.setText(this.mboundView1, com.lanvavio.extension.util.LabelFormatter.format(
                            this.mboundView1.getResources().getInteger(2131427352), 
                            this.mboundView1.getResources().getString(com.lanvavio.newcar8891.R.string.inquiry_form_name), 
                            this.mboundView1.getResources().getText(com.lanvavio.newcar8891.R.string.inquiry_form_label_prefix_must), 
                            this.mboundView1.getResources().getText(com.lanvavio.newcar8891.R.string.inquiry_form_label_suffix)
                            ));
            TextViewBindingAdapter.setText(this.mboundView11, com.lanvavio.extension.util.LabelFormatter.format(
                            this.mboundView11.getResources().getInteger(2131427352), 
                            this.mboundView11.getResources().getString(com.lanvavio.newcar8891.R.string.inquiry_form_code), 
                            this.mboundView11.getResources().getText(com.lanvavio.newcar8891.R.string.inquiry_form_label_prefix_must), 
                            this.mboundView11.getResources().getText(com.lanvavio.newcar8891.R.string.inquiry_form_label_suffix)
                            ));
            TextViewBindingAdapter.setText(this.mboundView4, com.lanvavio.extension.util.LabelFormatter.format(
                            this.mboundView4.getResources().getInteger(2131427352), 
                            this.mboundView4.getResources().getString(com.lanvavio.newcar8891.R.string.inquiry_form_region), 
                            this.mboundView4.getResources().getText(com.lanvavio.newcar8891.R.string.inquiry_form_label_prefix_must), 
                            this.mboundView4.getResources().getText(com.lanvavio.newcar8891.R.string.inquiry_form_label_suffix)
                            ));
            TextViewBindingAdapter.setText(this.mboundView6, com.lanvavio.extension.util.LabelFormatter.format(
                            this.mboundView6.getResources().getInteger(2131427352), 
                            this.mboundView6.getResources().getString(com.lanvavio.newcar8891.R.string.inquiry_form_mobile), 
                            this.mboundView6.getResources().getText(com.lanvavio.newcar8891.R.string.inquiry_form_label_prefix_must), 
                            this.mboundView6.getResources().getText(com.lanvavio.newcar8891.R.string.inquiry_form_label_suffix)
                            ));
            // Region and send-code listeners are set in the full-rebind block like the others, so
            // they stay in place across partial updates.
            this.tvInquiryFormRegion.setOnClickListener(mCallback23);
            this.tvInquiryFormSendCode.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // Uses the text built in the first block; both blocks test the same mask, so the value
            // is always freshly computed when it is applied.
            TextViewBindingAdapter.setText(this.btnInquiryFormSubmit, submitText);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Sets the hint even when it is "", so a hint from an earlier non-null kindInfo is
            // cleared.
            this.etInquiryFormMobile.setHint(etInquiryFormMobileHint);
        }
        // Form-driven updates: the name text, the region text, both clear icons and the code row
        // visibility.
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.etInquiryFormName, etInquiryFormNameText);
            this.ivInquiryFormMobileClear.setVisibility(ivInquiryFormMobileClearVisibility);
            this.ivInquiryFormNameClear.setVisibility(ivInquiryFormNameClearVisibility);
            this.mboundView10.setVisibility(mboundView10Visibility);
            TextViewBindingAdapter.setText(this.tvInquiryFormRegion, tvInquiryFormRegionText);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Applied only in passes where the padding was computed above, because the masks
            // match. This keeps the 0.0F default from overwriting the padding.
            ViewBindingAdapter.setPaddingTop(this.mboundView0, mboundView0PaddingTop);
        }
        // Runs the child's pending bindings after this binding's own views in every pass, even a
        // pass where none of this binding's bits were set.
        executeBindingsOn(includeInquiryFormPrivacy);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case reads mClickProxy when the click happens and does nothing while it is null, so
        // clicks before setClickProxy are dropped.
        switch(sourceId) {
            case 1: {
                    com.lanvavio.newcar8891.query.half.HalfQueryActivity.ClickProxy clickProxy = mClickProxy;


                    if (clickProxy != null) {
                        clickProxy.clearName();
                    }
                break;
            }
            case 2: {
                    com.lanvavio.newcar8891.query.half.HalfQueryActivity.ClickProxy clickProxy = mClickProxy;


                    if (clickProxy != null) {
                        clickProxy.selectRegion();
                    }
                break;
            }
            case 3: {
                    com.lanvavio.newcar8891.query.half.HalfQueryActivity.ClickProxy clickProxy = mClickProxy;


                    if (clickProxy != null) {
                        clickProxy.clearMobile();
                    }
                break;
            }
            case 4: {
                    com.lanvavio.newcar8891.query.half.HalfQueryActivity.ClickProxy clickProxy = mClickProxy;


                    if (clickProxy != null) {
                        // Hands the guard ImageView itself to the proxy, unlike the other cases,
                        // which pass no view.
                        clickProxy.onGuardClick(ivInquiryFormGuard);
                    }
                break;
            }
            case 5: {
                    com.lanvavio.newcar8891.query.half.HalfQueryActivity.ClickProxy clickProxy = mClickProxy;


                    if (clickProxy != null) {
                        clickProxy.sendCode();
                    }
                break;
            }
            case 6: {
                    com.lanvavio.newcar8891.query.half.HalfQueryActivity.ClickProxy clickProxy = mClickProxy;


                    if (clickProxy != null) {
                        clickProxy.submit();
                    }
                break;
            }
        }
    }
}
