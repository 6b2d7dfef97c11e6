/*
 * Binds the normal inquiry-car panel. An inquiry form supplies the car thumbnail and name, a kind
 * info supplies a discount line and a note, and a UI type string sets the panel's visibility. A
 * click on the panel goes to the click proxy. Setters set bits in mDirtyFlags and request a
 * rebind. executeBindings snapshots the bits and computes the values. It also adds extra bits
 * recording which branch each condition took, so later steps read only what that branch needs. The
 * click listener is made once and reads mClickProxy at click time.
 */
package com.lanvavio.newcar8891.databinding;

import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.util.bitmap.TCBitmapUtil;
import com.lanvavio.newcar8891.v2.ui.activity.summ.model.DiscountRow;

public class VsQueryCarNormalBindingImpl extends VsQueryCarNormalBinding implements com.lanvavio.newcar8891.generated.callback.OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending work as bits: 0x1 form, 0x2 UI type, 0x4 kind info, 0x8 click proxy, 0x10 full
     * refresh; -1 until the constructor calls invalidateAll. Higher bits are only set on
     * executeBindings' local copy.
     */
    private long mDirtyFlags = -1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback143;

    static {
        sIncludes = null;
        // Only the arrow is found by id (slot 5); slots 0 to 4 are views with bound expressions,
        // whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvInquiryFormCarArrow, 5);
    }

    public VsQueryCarNormalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VsQueryCarNormalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0, the inquiry form.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.clInquiryFormCarInfo.setTag(null);
        this.ivInquiryFormCarThumb.setTag(null);
        this.tvInquiryDiscount.setTag(null);
        this.tvInquiryDiscountNote.setTag(null);
        this.tvInquiryFormCarName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback143 = new com.lanvavio.newcar8891.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first pass also attaches the click listener, which
        // happens only on that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, because every test of a setter bit in executeBindings also
                // tests 0x10.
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
        // Dispatches by variable id; returns false for ids this layout does not declare.
        if (494 == variableId) {
            setUiType((java.lang.String) variable);
        }
        else if (245 == variableId) {
            setKindInfo((com.lanvavio.newcar8891.query.model.InquiryKindInfo) variable);
        }
        else if (204 == variableId) {
            setInquiryForm((com.lanvavio.newcar8891.query.model.InquiryForm) variable);
        }
        else if (82 == variableId) {
            setClickProxy((com.lanvavio.newcar8891.query.QueryActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUiType(@Nullable java.lang.String UiType) {
        this.mUiType = UiType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }
    public void setKindInfo(@Nullable com.lanvavio.newcar8891.query.model.InquiryKindInfo KindInfo) {
        this.mKindInfo = KindInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(245);
        super.requestRebind();
    }
    public void setInquiryForm(@Nullable com.lanvavio.newcar8891.query.model.InquiryForm InquiryForm) {
        // Observes the form as local field 0, so its notifications reach onChangeInquiryForm.
        updateRegistration(0, InquiryForm);
        this.mInquiryForm = InquiryForm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(204);
        super.requestRebind();
    }
    /**
     * No step in executeBindings tests bit 0x8; the click callback reads mClickProxy when a click
     * happens.
     */
    public void setClickProxy(@Nullable com.lanvavio.newcar8891.query.QueryActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInquiryForm((com.lanvavio.newcar8891.query.model.InquiryForm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInquiryForm(com.lanvavio.newcar8891.query.model.InquiryForm InquiryForm, int fieldId) {
        // Only field id 0 marks the form dirty; any other id causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock; a setter racing with this pass leaves its bit for the
        // next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String uiType = mUiType;
        com.lanvavio.newcar8891.query.model.InquiryKindInfo kindInfo = mKindInfo;
        com.lanvavio.newcar8891.query.model.InquiryForm inquiryForm = mInquiryForm;

        int uiTypeEqualsNormalViewVISIBLEViewGONE = 0;
        boolean uiTypeEqualsNormal = false;
        DiscountRow kindInfoDiscount = null;
        java.lang.String kindInfoDiscountShowContent = null;
        boolean kindInfoDiscountIsValid = false;
        boolean kindInfoDiscountShowContentIsNull = false;
        java.lang.String inquiryFormThumb = null;
        boolean inquiryFormIsNull = false;
        Spanned kindInfoDiscountShowContentHtml = null;
        java.lang.String kindInfoType = null;
        boolean kindInfoTypeNotRoster = false;
        boolean inquiryFormIsInvalid = false;
        boolean kindInfoDiscountShowContentNotEmpty = false;
        boolean kindInfoDiscountVisible = false;
        int tvInquiryDiscountVisibility = 0;
        java.lang.String inquiryFormBrandName = null;
        java.lang.String inquiryFormKindName = null;
        java.lang.String inquiryFormModelName = null;
        java.lang.String tvInquiryFormCarNameNormalInfo = null;
        java.lang.String tvInquiryFormCarNameText = null;
        int tvInquiryDiscountNoteVisibility = 0;

        // Runs when the UI type changed or on full refresh: "normal" shows the panel, and anything
        // else, including null, hides it.
        if ((dirtyFlags & 0x12L) != 0) {

                // read "normal".equals(uiType)
                uiTypeEqualsNormal = "normal".equals(uiType);
            if((dirtyFlags & 0x12L) != 0) {
                if(uiTypeEqualsNormal) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read "normal".equals(uiType) ? View.VISIBLE : View.GONE
                uiTypeEqualsNormalViewVISIBLEViewGONE = ((uiTypeEqualsNormal) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // With a null kind info or a null discount, content stays null and valid stays false.
        if ((dirtyFlags & 0x14L) != 0) {

                if (kindInfo != null) {
                    // read kindInfo.discount
                    kindInfoDiscount = kindInfo.getDiscount();
                }

                if (kindInfoDiscount != null) {
                    // read kindInfo.discount.show_content
                    kindInfoDiscountShowContent = kindInfoDiscount.getShowContent();
                    // read kindInfo.discount.isValid()
                    kindInfoDiscountIsValid = kindInfoDiscount.isValid();
                }

            // A valid discount sets 0x40 (read the type) and 0x400000 (test the content), so those
            // reads are skipped for invalid discounts.
            if((dirtyFlags & 0x14L) != 0) {
                if(kindInfoDiscountIsValid) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200000L;
                }
            }

                // read kindInfo.discount.show_content == null
                kindInfoDiscountShowContentIsNull = (kindInfoDiscountShowContent) == (null);
            if((dirtyFlags & 0x14L) != 0) {
                if(kindInfoDiscountShowContentIsNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // A null form leaves the thumbnail null; a non-null form sets 0x2000 so that its validity
        // is read below.
        if ((dirtyFlags & 0x11L) != 0) {

                if (inquiryForm != null) {
                    // read inquiryForm.thumb
                    inquiryFormThumb = inquiryForm.getThumb();
                }

                // read (inquiryForm) == null
                inquiryFormIsNull = (inquiryForm) == (null);
            if((dirtyFlags & 0x11L) != 0) {
                if(inquiryFormIsNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // Null content is parsed as "" in compact HTML mode, which gives empty text.
        if ((dirtyFlags & 0x14L) != 0) {

                // read HtmlCompat.fromHtml(kindInfo.discount.show_content ?? "")
                kindInfoDiscountShowContentHtml = HtmlCompat.fromHtml(((kindInfoDiscountShowContentIsNull) ? ("") : (kindInfoDiscountShowContent)), HtmlCompat.FROM_HTML_MODE_COMPACT);
        }
        // Runs only for valid discounts: any type other than "roster", including null, counts as
        // not roster.
        if ((dirtyFlags & 0x40L) != 0) {

                if (kindInfo != null) {
                    // read kindInfo.type
                    kindInfoType = kindInfo.getType();
                }

                // read !"roster".equals(kindInfo.type)
                kindInfoTypeNotRoster = !"roster".equals(kindInfoType);
        }
        if ((dirtyFlags & 0x2000L) != 0) {

                if (inquiryForm != null) {
                    // read inquiryForm.isInvalid()
                    inquiryFormIsInvalid = inquiryForm.isInvalid();
                }
        }
        if ((dirtyFlags & 0x400000L) != 0) {

                // read !TextUtils.isEmpty(kindInfo.discount.show_content)
                kindInfoDiscountShowContentNotEmpty = !TextUtils.isEmpty(kindInfoDiscountShowContent);
        }
        // The discount line shows only when the discount is valid and its content is non-empty.
        // The roster test is forced false for invalid discounts, so the note stays hidden for them
        // too.
        if ((dirtyFlags & 0x14L) != 0) {

                if (!kindInfoDiscountIsValid) {
                    kindInfoTypeNotRoster = false;
                }
                // read kindInfo.discount.isValid() && !TextUtils.isEmpty(kindInfo.discount.show_content)
                kindInfoDiscountVisible = ((kindInfoDiscountIsValid) ? (kindInfoDiscountShowContentNotEmpty) : (false));
            if((dirtyFlags & 0x14L) != 0) {
                if(kindInfoTypeNotRoster) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(kindInfoDiscountVisible) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                tvInquiryDiscountVisibility = ((kindInfoDiscountVisible) ? (View.VISIBLE) : (View.GONE));
        }
        else {
            kindInfoTypeNotRoster = false;
        }
        if ((dirtyFlags & 0x11L) != 0) {

                // a missing form is shown as failed
                if (inquiryFormIsNull) {
                    inquiryFormIsInvalid = true;
                }
            // A valid form sets 0x80, so the names are read and formatted; an invalid or missing
            // form skips that and gets the failure string.
            if((dirtyFlags & 0x11L) != 0) {
                if(inquiryFormIsInvalid) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        else {
            inquiryFormIsInvalid = false;
        }
        if ((dirtyFlags & 0x80L) != 0) {

                if (inquiryForm != null) {
                    // read inquiryForm.kind_name
                    inquiryFormKindName = inquiryForm.getKindName();
                    // read inquiryForm.model_name
                    inquiryFormModelName = inquiryForm.getModelName();
                    // read inquiryForm.brand_name
                    inquiryFormBrandName = inquiryForm.getBrandName();
                }

                // The three names fill the inquiry_form_normal_info string in brand, kind, model
                // order.
                tvInquiryFormCarNameNormalInfo = tvInquiryFormCarName.getResources().getString(R.string.inquiry_form_normal_info, inquiryFormBrandName, inquiryFormKindName, inquiryFormModelName);
        }
        // Same emptiness test as the 0x400000 step; reached only for valid discounts whose type is
        // not roster.
        if ((dirtyFlags & 0x100000L) != 0) {

                kindInfoDiscountShowContentNotEmpty = !TextUtils.isEmpty(kindInfoDiscountShowContent);
        }
        if ((dirtyFlags & 0x11L) != 0) {

                // Example: no form, or a form whose isInvalid() is true, gives the
                // inquiry_form_car_fail string; otherwise the formatted names.
                tvInquiryFormCarNameText = ((inquiryFormIsInvalid) ? (tvInquiryFormCarName.getResources().getString(R.string.inquiry_form_car_fail)) : (tvInquiryFormCarNameNormalInfo));
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // the note is only shown for valid, non-roster discounts with content
                if (!kindInfoTypeNotRoster) {
                    kindInfoDiscountShowContentNotEmpty = false;
                }
            // Example: a valid discount with type "roster" and content "x" shows the discount line
            // but not the note; with any other type both are VISIBLE.
            if((dirtyFlags & 0x14L) != 0) {
                if(kindInfoDiscountShowContentNotEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                tvInquiryDiscountNoteVisibility = ((kindInfoDiscountShowContentNotEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        // The listener is attached only on a full refresh and then stays on the view.
        if ((dirtyFlags & 0x10L) != 0) {

            this.clInquiryFormCarInfo.setOnClickListener(mCallback143);
        }
        // clInquiryFormCarInfo is the root view (slot 0), so this hides or shows the whole panel.
        if ((dirtyFlags & 0x12L) != 0) {

            this.clInquiryFormCarInfo.setVisibility(uiTypeEqualsNormalViewVISIBLEViewGONE);
        }
        // Thumbnail and name update together whenever the form changes or on full refresh.
        if ((dirtyFlags & 0x11L) != 0) {

            TCBitmapUtil.loadImage(this.ivInquiryFormCarThumb, inquiryFormThumb);
            TextViewBindingAdapter.setText(this.tvInquiryFormCarName, tvInquiryFormCarNameText);
        }
        // Text, discount visibility and note visibility are written together from the same
        // kind-info pass.
        if ((dirtyFlags & 0x14L) != 0) {

            TextViewBindingAdapter.setText(this.tvInquiryDiscount, kindInfoDiscountShowContentHtml);
            this.tvInquiryDiscount.setVisibility(tvInquiryDiscountVisibility);
            this.tvInquiryDiscountNote.setVisibility(tvInquiryDiscountNoteVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.lanvavio.newcar8891.query.QueryActivity.ClickProxy clickProxy = mClickProxy;

        // Reads the current proxy on each click, so a click with no proxy set does nothing. The
        // source id is not checked; this class creates only one listener, with id 1.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {

            clickProxy.onClickCarInfo();
        }
    }
}
