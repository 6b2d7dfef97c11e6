/*
 * Binds a query dialog's views to six variables. The constructor maps eleven views and an included
 * inquiry-form layout by index. Each variable setter stores its value, marks a dirty bit and calls
 * requestRebind, and executeBindings then applies only the parts whose bits are set. The uiType
 * string picks which of three view stubs is shown: loan, full payment or replace-old. The loan and
 * old-kind models reach a stub only once that stub has been inflated. invalidateAll forces a full
 * pass that also covers the included form.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.extension.databinding.DrawablesBindingAdapter;
import com.lanvavio.newcar.core.widget.insets.InsetsToolBarLinearLayout;
import com.lanvavio.newcar8891.query.common.model.InquiryForm;
import com.lanvavio.newcar8891.query.common.model.OldBrandKindModel;
import com.lanvavio.newcar8891.query.half.model.BuyCarLoan;

public final class QueryCarDialogBinding extends HalfQueryBinding
{
    /**
     * Slot 6, the FrameLayout, hosts the layout_query_from include, and its binding lands at index
     * 7 of the eleven-entry array.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Maps view ids to array indices for views referenced only by id. This lets mapBindings place
     * the stubs at 3 to 5 and the banner, subtitle and close views at 8 to 10.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * One bit per source of change: 0x1 included form, 0x2 inquiryForm, 0x4 oldKindInfo, 0x8
     * pageTitle, 0x10 queryLoan, 0x20 clickProxy, 0x40 uiType, 0x80 full rebind. Bits from 0x100
     * upward are set only inside executeBindings, to record which branch each condition took. The
     * -1 start is replaced by 0x80 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private final FrameLayout mboundView6;
    
    static {
        sIncludes = new IncludedLayouts(11);
        QueryCarDialogBinding.sIncludes.setIncludes(6, new String[] { "layout_query_from" }, new int[] { 7 }, new int[] { LayoutIds.layout_query_from });
        sViewsWithIds = new SparseIntArray();
        QueryCarDialogBinding.sViewsWithIds.put(ViewIds.vs_query_loan, 3);
        QueryCarDialogBinding.sViewsWithIds.put(ViewIds.vs_query_replace_old, 4);
        QueryCarDialogBinding.sViewsWithIds.put(ViewIds.vs_query_full_payment, 5);
        QueryCarDialogBinding.sViewsWithIds.put(ViewIds.iv_inquiry_banner, 8);
        QueryCarDialogBinding.sViewsWithIds.put(ViewIds.tv_query_car_dialog_subtitle, 9);
        QueryCarDialogBinding.sViewsWithIds.put(ViewIds.iv_query_car_dialog_close, 10);
    }
    
    public QueryCarDialogBinding(final View view) {
        // mapBindings walks the view tree and fills an 11-slot array using sIncludes and
        // sViewsWithIds; the private constructor then unpacks that array by index.
        this(view, ViewDataBinding.mapBindings(null, view, 11, QueryCarDialogBinding.sIncludes, QueryCarDialogBinding.sViewsWithIds));
    }
    
    private QueryCarDialogBinding(final View view, final Object[] bindings) {
        super(null, view, (InsetsToolBarLinearLayout)bindings[0], (ConstraintLayout)bindings[1], (InquiryFormBinding)bindings[7], (ImageView)bindings[8], (ImageView)bindings[10], (TextView)bindings[9], (TextView)bindings[2], new ViewStubHolder((ViewStub)bindings[5]), new ViewStubHolder((ViewStub)bindings[3]), new ViewStubHolder((ViewStub)bindings[4]));
        // Clears the layout tags that mapBindings used to locate these views.
        this.cilInquiryFormRoot.setTag(null);
        this.clQueryContent.setTag(null);
        this.setContainedBinding(this.includeInquiryForm);
        (this.mboundView6 = (FrameLayout)bindings[6]).setTag(null);
        this.tvQueryCarDialogTitle.setTag(null);
        // Each stub holder points back to this binding, so a layout inflated from the stub can be
        // attached to it.
        this.vsQueryFullPayment.binding = this;
        this.vsQueryLoan.binding = this;
        this.vsQueryReplaceOld.binding = this;
        this.setRootTag(view);
        // Sets the full-rebind bit so the first executeBindings applies every value.
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // therefore marks bits for the next pass instead of being lost.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final String mPageTitle = this.mPageTitle;
        final BuyCarLoan mQueryLoan = this.mQueryLoan;
        final InquiryForm mInquiryForm = this.mInquiryForm;
        final ClickProxy mClickProxy = this.mClickProxy;
        final OldBrandKindModel mOldKindInfo = this.mOldKindInfo;
        final String mUiType = this.mUiType;
        final long n = mDirtyFlags & 0x88L;
        boolean b = false;
        if (n != 0L) {
            // Records whether the title is null; the 2048 and 1024 bits only note that choice.
            b = (mPageTitle == null);
            if (n != 0L) {
                mDirtyFlags |= b ? 2048L : 1024L;
            }
        }
        final long n6 = mDirtyFlags & 0xC0L;
        int loanVisibility = 0;
        int fullPaymentVisibility = 0;
        int replaceOldVisibility = 0;
        if (n6 != 0L) {
            // Only an exact, case-sensitive match counts. For example, uiType "loan" gives the
            // loan stub 0 (VISIBLE) and the other two stubs 8 (GONE); null or any other string
            // hides all three.
            final boolean equals = "loan".equals(mUiType);
            final boolean equals2 = "fullPayment".equals(mUiType);
            final boolean equals3 = "replaceOld".equals(mUiType);
            if (n6 != 0L) {
                mDirtyFlags |= equals ? 32768L : 16384L;
            }
            if ((mDirtyFlags & 0xC0L) != 0L) {
                mDirtyFlags |= equals2 ? 8192L : 4096L;
            }
            if ((mDirtyFlags & 0xC0L) != 0L) {
                mDirtyFlags |= equals3 ? 512L : 256L;
            }
            loanVisibility = equals ? 0 : 8;
            fullPaymentVisibility = equals2 ? 0 : 8;
            replaceOldVisibility = equals3 ? 0 : 8;
        }
        final long n11 = mDirtyFlags & 0x88L;
        String text;
        if (n11 != 0L) {
            // A null title becomes an empty string. When neither the title bit nor the full-rebind
            // bit is dirty, text stays null and is not used.
            if (b) {
                text = "";
            }
            else {
                text = mPageTitle;
            }
        }
        else {
            text = null;
        }
        // The background takes no variables, so it is applied only on a full rebind, and the white
        // color is read from resources at that point.
        if ((mDirtyFlags & 0x80L) != 0x0L) {
            DrawablesBindingAdapter.setViewBackground((View)this.clQueryContent, 0, ViewDataBinding.getColorFromResource((View)this.clQueryContent, android.R.color.white), 0, 0.0f, 0.0f, 0.0f, 0.0f, 10.0f, 0.0f, 10.0f, 0.0f,
                    null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    null, null, null, null, null, null, null);
        }
        if ((mDirtyFlags & 0xA0L) != 0x0L) {
            this.includeInquiryForm.setClickProxy(mClickProxy);
        }
        if ((mDirtyFlags & 0x82L) != 0x0L) {
            this.includeInquiryForm.setInquiryForm(mInquiryForm);
        }
        // uiType also feeds the included form. Stub visibility is set only while a stub is not yet
        // inflated; after inflation this code no longer changes it.
        if ((mDirtyFlags & 0xC0L) != 0x0L) {
            this.includeInquiryForm.setUiType(mUiType);
            if (!this.vsQueryFullPayment.isInflated()) {
                this.vsQueryFullPayment.stub.setVisibility(fullPaymentVisibility);
            }
            if (!this.vsQueryLoan.isInflated()) {
                this.vsQueryLoan.stub.setVisibility(loanVisibility);
            }
            if (!this.vsQueryReplaceOld.isInflated()) {
                this.vsQueryReplaceOld.stub.setVisibility(replaceOldVisibility);
            }
        }
        if (n11 != 0L) {
            TextViewBindingAdapter.setText(this.tvQueryCarDialogTitle, text);
        }
        // The loan model is pushed as variable 425 to whichever stubs are already inflated; stubs
        // that are not inflated are skipped.
        if ((mDirtyFlags & 0x90L) != 0x0L) {
            if (this.vsQueryFullPayment.isInflated()) {
                this.vsQueryFullPayment.layoutHolder.setVariable(425, mQueryLoan);
            }
            if (this.vsQueryLoan.isInflated()) {
                this.vsQueryLoan.layoutHolder.setVariable(425, mQueryLoan);
            }
            if (this.vsQueryReplaceOld.isInflated()) {
                this.vsQueryReplaceOld.layoutHolder.setVariable(425, mQueryLoan);
            }
        }
        // Only the replace-old stub receives oldKindInfo, as variable 383.
        if ((mDirtyFlags & 0x84L) != 0x0L && this.vsQueryReplaceOld.isInflated()) {
            this.vsQueryReplaceOld.layoutHolder.setVariable(383, mOldKindInfo);
        }
        // Child bindings run after the parent's values are pushed on every pass, so the included
        // form and any inflated stub apply what was just set.
        ViewDataBinding.executeBindingsOn(this.includeInquiryForm);
        if (this.vsQueryFullPayment.layoutHolder != null) {
            ViewDataBinding.executeBindingsOn(this.vsQueryFullPayment.layoutHolder);
        }
        if (this.vsQueryLoan.layoutHolder != null) {
            ViewDataBinding.executeBindingsOn(this.vsQueryLoan.layoutHolder);
        }
        if (this.vsQueryReplaceOld.layoutHolder != null) {
            ViewDataBinding.executeBindingsOn(this.vsQueryReplaceOld.layoutHolder);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        // Pending if this binding has dirty bits or the included form has pending bindings; the
        // inflated stubs are not checked.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.includeInquiryForm.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any partial bits with the single full-rebind bit.
            // Every mask in executeBindings includes that bit.
            this.mDirtyFlags = 128L;
        }
        this.includeInquiryForm.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    public final void setClickProxy(final ClickProxy mClickProxy) {
        this.mClickProxy = mClickProxy;
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        // The id passed to notifyPropertyChanged is the same id that setVariable routes to this
        // setter: 88 for clickProxy.
        this.notifyPropertyChanged(88);
        super.requestRebind();
    }
    
    @Override
    public final void setInquiryForm(final InquiryForm mInquiryForm) {
        // Registers the form as observed field 1, so its own change notifications arrive in
        // onFieldChange and set 0x2 again.
        this.updateRegistration(1, mInquiryForm);
        this.mInquiryForm = mInquiryForm;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(248);
        super.requestRebind();
    }
    
    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included form gets the same lifecycle owner as this binding.
        this.includeInquiryForm.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public final void setOldKindInfo(final OldBrandKindModel mOldKindInfo) {
        // Observed as field 2, in the same way as setInquiryForm.
        this.updateRegistration(2, mOldKindInfo);
        this.mOldKindInfo = mOldKindInfo;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(383);
        super.requestRebind();
    }
    
    @Override
    public final void setPageTitle(final String mPageTitle) {
        this.mPageTitle = mPageTitle;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(397);
        super.requestRebind();
    }
    
    @Override
    public final void setQueryLoan(final BuyCarLoan mQueryLoan) {
        this.mQueryLoan = mQueryLoan;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(425);
        super.requestRebind();
    }
    
    @Override
    public final void setUiType(final String mUiType) {
        this.mUiType = mUiType;
        synchronized (this) {
            this.mDirtyFlags |= 0x40L;
        }
        this.notifyPropertyChanged(590);
        super.requestRebind();
    }
    
    @Override
    public final boolean setVariable(final int n, final Object o) {
        // Routes a variable id to its typed setter and returns true. Unknown ids return false, so
        // the caller can tell the variable is not defined here. A value of the wrong type fails
        // the cast.
        if (397 == n) {
            this.setPageTitle((String)o);
            return true;
        }
        if (425 == n) {
            this.setQueryLoan((BuyCarLoan)o);
            return true;
        }
        if (248 == n) {
            this.setInquiryForm((InquiryForm)o);
            return true;
        }
        if (88 == n) {
            this.setClickProxy((ClickProxy)o);
            return true;
        }
        if (383 == n) {
            this.setOldKindInfo((OldBrandKindModel)o);
            return true;
        }
        if (590 == n) {
            this.setUiType((String)o);
            return true;
        }
        return false;
    }
    
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // n is the local field id (0 for the included binding, 1 for inquiryForm, 2 for
        // oldKindInfo) and n2 is the changed property. Only property 0 marks the field dirty; any
        // other property returns false here.
        switch (n) {
            case 2: {
                final OldBrandKindModel oldBrandKindModel = (OldBrandKindModel)o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x4L;
                        return true;
                    }
                }
                break;
            }
            case 1: {
                final InquiryForm inquiryForm = (InquiryForm)o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x2L;
                        return true;
                    }
                }
                break;
            }
            case 0: {
                final InquiryFormBinding inquiryFormBinding = (InquiryFormBinding)o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x1L;
                        return true;
                    }
                }
                break;
            }
        }
        return false;
    }
}
