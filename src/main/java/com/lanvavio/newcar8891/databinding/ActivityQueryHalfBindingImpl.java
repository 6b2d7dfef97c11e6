/*
 * Binds the half-screen inquiry layout. Each setter stores a variable, sets its bit in mDirtyFlags
 * under the object lock and requests a rebind, and executeBindings later reads and clears those
 * bits so it updates only the affected views. The uiType string picks which of three view stubs is
 * visible, and pageTitle fills the title. clickProxy, inquiryForm and uiType are forwarded to the
 * included form binding, while queryLoan and oldKindInfo go only to stub bindings that already
 * exist. InquiryForm and OldBrandKindModel are observed, so a whole-object change notice also
 * marks them dirty.
 */
package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.query.common.model.InquiryForm;
import com.lanvavio.newcar8891.query.common.model.OldBrandKindModel;
import com.lanvavio.newcar8891.query.half.HalfQueryActivity;
import com.lanvavio.newcar8891.query.half.model.BuyCarLoan;

public class ActivityQueryHalfBindingImpl extends ActivityQueryHalfBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eleven binding slots: slot 6, the FrameLayout, hosts the included layout_query_from, whose
    // binding lands in slot 7.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(6, new String[] {"layout_query_from"}, new int[] {7}, new int[] {
        com.lanvavio.newcar8891.R.layout.layout_query_from});
    // Maps view ids to slots for views located by id; slots 0, 1, 2 and 6 are not listed here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.lanvavio.newcar8891.R.id.vs_query_loan, 3);
    sViewsWithIds.put(com.lanvavio.newcar8891.R.id.vs_query_replace_old, 4);
    sViewsWithIds.put(com.lanvavio.newcar8891.R.id.vs_query_full_payment, 5);
    sViewsWithIds.put(com.lanvavio.newcar8891.R.id.iv_inquiry_banner, 8);
    sViewsWithIds.put(com.lanvavio.newcar8891.R.id.tv_query_car_dialog_subtitle, 9);
    sViewsWithIds.put(com.lanvavio.newcar8891.R.id.iv_query_car_dialog_close, 10);
  }

  // views
  @NonNull
  private final FrameLayout mboundView6;

  // Bits 0x1-0x40 track the included form and each variable; 0x80 forces a full rebind.
  private long mDirtyFlags = -1L;

  public ActivityQueryHalfBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root view and fills an array of 11 entries in the slot order above;
    // the private constructor then casts each entry to its declared type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityQueryHalfBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The count 3 reserves local observer ids 0 to 2, matching the cases handled in onFieldChange.
    super(bindingComponent, root, 3,
        (com.lanvavio.newcar.core.widget.insets.InsetsToolBarLinearLayout) bindings[0],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
        (com.lanvavio.newcar8891.databinding.LayoutQueryFromBinding) bindings[7],
        (android.widget.ImageView) bindings[8], (android.widget.ImageView) bindings[10],
        (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[2],
        new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[5]),
        new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[3]),
        new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[4]));
    // Clears the tags mapBindings used to find these views.
    this.cilInquiryFormRoot.setTag(null);
    this.clQueryContent.setTag(null);
    // Links the included form binding to this one as its parent binding.
    setContainedBinding(this.includeInquiryForm);
    this.mboundView6 = (android.widget.FrameLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.tvQueryCarDialogTitle.setTag(null);
    // Links each stub proxy to this binding so that a later inflation binds the stub's layout with
    // this binding's component.
    this.vsQueryFullPayment.setContainingBinding(this);
    this.vsQueryLoan.setContainingBinding(this);
    this.vsQueryReplaceOld.setContainingBinding(this);
    setRootTag(root);
    // Marks everything dirty so the first binding pass writes every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces the flags rather than ORing into them: 0x80 alone is enough, because every mask
      // tested in executeBindings includes 0x80.
      mDirtyFlags = 0x80L;
    }
    // The included form keeps its own flags, so it must be invalidated separately.
    includeInquiryForm.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included form counts as pending here; the stub bindings are not
    // consulted.
    if (includeInquiryForm.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Dispatches a generic variable id to its typed setter. An unknown id leaves variableSet
    // false, telling the caller the variable does not belong to this layout. A value of the wrong
    // type makes the cast throw ClassCastException.
    boolean variableSet = true;
    if (com.lanvavio.newcar8891.BR.pageTitle == variableId) {
      setPageTitle((String) variable);
    } else if (com.lanvavio.newcar8891.BR.queryLoan == variableId) {
      setQueryLoan((com.lanvavio.newcar8891.query.half.model.BuyCarLoan) variable);
    } else if (com.lanvavio.newcar8891.BR.inquiryForm == variableId) {
      setInquiryForm((com.lanvavio.newcar8891.query.common.model.InquiryForm) variable);
    } else if (com.lanvavio.newcar8891.BR.clickProxy == variableId) {
      setClickProxy((com.lanvavio.newcar8891.query.half.HalfQueryActivity.ClickProxy) variable);
    } else if (com.lanvavio.newcar8891.BR.oldKindInfo == variableId) {
      setOldKindInfo((com.lanvavio.newcar8891.query.common.model.OldBrandKindModel) variable);
    } else if (com.lanvavio.newcar8891.BR.uiType == variableId) {
      setUiType((java.lang.String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickProxy(@Nullable HalfQueryActivity.ClickProxy ClickProxy) {
    // Not registered for observation, so changes inside the click proxy object trigger no rebind;
    // only calling this setter does.
    this.mClickProxy = ClickProxy;
    synchronized (this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(com.lanvavio.newcar8891.BR.clickProxy);
    super.requestRebind();
  }

  @Override
  public void setInquiryForm(@Nullable InquiryForm InquiryForm) {
    // Registers the form as observed object 1 and drops any observer on the previous form, so its
    // change notices arrive in onFieldChange case 1; null just clears the registration.
    updateRegistration(1, InquiryForm);
    this.mInquiryForm = InquiryForm;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.lanvavio.newcar8891.BR.inquiryForm);
    super.requestRebind();
  }

  @Override
  public void setOldKindInfo(@Nullable OldBrandKindModel OldKindInfo) {
    // Same pattern as setInquiryForm, using observer id 2.
    updateRegistration(2, OldKindInfo);
    this.mOldKindInfo = OldKindInfo;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(com.lanvavio.newcar8891.BR.oldKindInfo);
    super.requestRebind();
  }

  @Override
  public void setPageTitle(@Nullable java.lang.String PageTitle) {
    // Title, loan and UI type are plain values: calling these setters is the only way to set their
    // bits 0x8, 0x10 and 0x40.
    this.mPageTitle = PageTitle;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(com.lanvavio.newcar8891.BR.pageTitle);
    super.requestRebind();
  }

  @Override
  public void setQueryLoan(@Nullable BuyCarLoan QueryLoan) {
    this.mQueryLoan = QueryLoan;
    synchronized (this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(com.lanvavio.newcar8891.BR.queryLoan);
    super.requestRebind();
  }

  @Override
  public void setUiType(@Nullable java.lang.String UiType) {
    this.mUiType = UiType;
    synchronized (this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(com.lanvavio.newcar8891.BR.uiType);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id passed to updateRegistration; the return value tells the base class
    // whether a rebind is needed.
    switch (localFieldId) {
      case 0: {
        return onIncludeFormChanged((com.lanvavio.newcar8891.databinding.LayoutQueryFromBinding) object, fieldId);
      }
      case 1: {
        return onInquiryFormChanged((InquiryForm) object, fieldId);
      }
      case 2: {
        return onOldKindInfoChanged((OldBrandKindModel) object, fieldId);
      }
    }
    return false;
  }

  private boolean onIncludeFormChanged(com.lanvavio.newcar8891.databinding.LayoutQueryFromBinding IncludeForm,
      int fieldId) {
    // Only a whole-object notice (BR._all) marks the included form dirty; a notice for a single
    // property returns false and schedules nothing here.
    if (fieldId == com.lanvavio.newcar8891.BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onInquiryFormChanged(InquiryForm InquiryForm, int fieldId) {
    // Example: notifyChange on the form arrives as BR._all and sets 0x2, so the next pass calls
    // includeInquiryForm.setInquiryForm again; a notice for one property id is ignored.
    if (fieldId == com.lanvavio.newcar8891.BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onOldKindInfoChanged(OldBrandKindModel OldKindInfo, int fieldId) {
    if (fieldId == com.lanvavio.newcar8891.BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Snapshots and clears the flags inside the lock, so a setter running meanwhile sets fresh
    // bits for the next pass instead of losing them.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Fields are copied to locals once, so this pass works from one set of values even if a setter
    // runs partway through.
    java.lang.String pageTitle = mPageTitle;
    BuyCarLoan queryLoan = mQueryLoan;
    InquiryForm inquiryForm = mInquiryForm;
    HalfQueryActivity.ClickProxy clickProxy = mClickProxy;
    OldBrandKindModel oldKindInfo = mOldKindInfo;
    java.lang.String uiType = mUiType;
    boolean androidxDatabindingViewDataBindingSafeUnboxPageTitle = false;
    boolean androidUiTypeFullPayment = false;
    boolean androidUiTypeLoan = false;
    boolean androidUiTypeReplaceOld = false;
    int androidxDatabindingViewDataBindingIfUiTypeFullPaymentVSVISIBLEVSGONE = 0;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxPageTitle1 = null;
    int androidxDatabindingViewDataBindingIfUiTypeReplaceOldVSVISIBLEVSGONE = 0;
    int androidxDatabindingViewDataBindingIfUiTypeLoanVSVISIBLEVSGONE = 0;

    // 0x88 is the pageTitle bit 0x8 plus the full-rebind bit 0x80; the null test decides the title
    // text chosen further down.
    if ((dirtyFlags & 0x88L) != 0) {
      androidxDatabindingViewDataBindingSafeUnboxPageTitle = (pageTitle) == null;
      if((dirtyFlags & 0x88L) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnboxPageTitle) {
                dirtyFlags |= 0x800L;
        }
        else {
                dirtyFlags |= 0x400L;
        }
      }
    }
    // Example: uiType "loan" makes only the loan stub VISIBLE and the other two GONE. Null or any
    // other string matches none of them, because equals called on a literal returns false for
    // null, so all three become GONE.
    if ((dirtyFlags & 0xc0L) != 0) {
      androidUiTypeFullPayment = "fullPayment".equals(uiType);
      if ((dirtyFlags & 0xc0L) != 0) {
        if(androidUiTypeFullPayment) {
                dirtyFlags |= 0x2000L;
        }
        else {
                dirtyFlags |= 0x1000L;
        }
      }
      androidUiTypeLoan = "loan".equals(uiType);
      if ((dirtyFlags & 0xc0L) != 0) {
        if(androidUiTypeLoan) {
                dirtyFlags |= 0x8000L;
        }
        else {
                dirtyFlags |= 0x4000L;
        }
      }
      androidUiTypeReplaceOld = "replaceOld".equals(uiType);
      if ((dirtyFlags & 0xc0L) != 0) {
        if(androidUiTypeReplaceOld) {
                dirtyFlags |= 0x200L;
        }
        else {
                dirtyFlags |= 0x100L;
        }
      }
      androidxDatabindingViewDataBindingIfUiTypeFullPaymentVSVISIBLEVSGONE = ((androidUiTypeFullPayment) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      androidxDatabindingViewDataBindingIfUiTypeLoanVSVISIBLEVSGONE = ((androidUiTypeLoan) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      androidxDatabindingViewDataBindingIfUiTypeReplaceOldVSVISIBLEVSGONE = ((androidUiTypeReplaceOld) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x88L) != 0) {
      // A null title is turned into the empty string before it reaches the text view.
      androidxDatabindingViewDataBindingSafeUnboxPageTitle1 = ((androidxDatabindingViewDataBindingSafeUnboxPageTitle) ? ("") : (pageTitle));
    }
    // Runs only on a full rebind, so this fixed white background is applied at first bind and
    // after invalidateAll, never on a variable change.
    if ((dirtyFlags & 0x80L) != 0) {
      com.lanvavio.extension.databinding.DrawablesBindingAdapter.setViewBackground(
          this.clQueryContent, 0, androidx.databinding.ViewDataBinding.getColorFromResource(clQueryContent, android.R.color.white), 0, 0f, 0f, 0f,
          0f, 10f, 0f, 10f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f,
          0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
          null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
          0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null,
          null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f,
          0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f,
          0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
          0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
          0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0,
          null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f,
          0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f,
          0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, null, null, null, null);
    }
    // 0xa0 is clickProxy's bit 0x20 or a full rebind; the included binding then runs its own dirty
    // tracking for the new value.
    if ((dirtyFlags & 0xa0L) != 0) {
      this.includeInquiryForm.setClickProxy(clickProxy);
    }
    if ((dirtyFlags & 0x82L) != 0) {
      this.includeInquiryForm.setInquiryForm(inquiryForm);
    }
    // Visibility is set on the ViewStub only while it is uninflated; after inflation this pass
    // leaves the inflated section's visibility alone.
    if ((dirtyFlags & 0xc0L) != 0) {
      this.includeInquiryForm.setUiType(uiType);
      if (!vsQueryFullPayment.isInflated()) {
        this.vsQueryFullPayment.getViewStub().setVisibility(androidxDatabindingViewDataBindingIfUiTypeFullPaymentVSVISIBLEVSGONE);
      }
      if (!vsQueryLoan.isInflated()) {
        this.vsQueryLoan.getViewStub().setVisibility(androidxDatabindingViewDataBindingIfUiTypeLoanVSVISIBLEVSGONE);
      }
      if (!vsQueryReplaceOld.isInflated()) {
        this.vsQueryReplaceOld.getViewStub().setVisibility(androidxDatabindingViewDataBindingIfUiTypeReplaceOldVSVISIBLEVSGONE);
      }
    }
    if ((dirtyFlags & 0x88L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQueryCarDialogTitle, androidxDatabindingViewDataBindingSafeUnboxPageTitle1);
    }
    // queryLoan reaches a stub only through the stub's binding, read only once isInflated is true,
    // so uninflated stubs are skipped.
    if ((dirtyFlags & 0x90L) != 0) {
      if (vsQueryFullPayment.isInflated()) {
        vsQueryFullPayment.getBinding().setVariable(com.lanvavio.newcar8891.BR.queryLoan, queryLoan);
      }
      if (vsQueryLoan.isInflated()) {
        vsQueryLoan.getBinding().setVariable(com.lanvavio.newcar8891.BR.queryLoan, queryLoan);
      }
      if (vsQueryReplaceOld.isInflated()) {
        vsQueryReplaceOld.getBinding().setVariable(com.lanvavio.newcar8891.BR.queryLoan, queryLoan);
      }
    }
    // oldKindInfo goes only to the replaceOld stub's binding.
    if ((dirtyFlags & 0x84L) != 0) {
      if (vsQueryReplaceOld.isInflated()) {
        vsQueryReplaceOld.getBinding().setVariable(com.lanvavio.newcar8891.BR.oldKindInfo, oldKindInfo);
      }
    }
    // Child bindings run at the end of this pass, so the values set on them above reach their
    // views before this method returns; a stub whose binding is still null is skipped.
    androidx.databinding.ViewDataBinding.executeBindingsOn(includeInquiryForm);
    if (vsQueryFullPayment.getBinding()!=null) {
      androidx.databinding.ViewDataBinding.executeBindingsOn(vsQueryFullPayment.getBinding());
    }
    if (vsQueryLoan.getBinding()!=null) {
      androidx.databinding.ViewDataBinding.executeBindingsOn(vsQueryLoan.getBinding());
    }
    if (vsQueryReplaceOld.getBinding()!=null) {
      androidx.databinding.ViewDataBinding.executeBindingsOn(vsQueryReplaceOld.getBinding());
    }
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Passes the same owner to the included form binding so it observes with the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    includeInquiryForm.setLifecycleOwner(lifecycleOwner);
  }
}
