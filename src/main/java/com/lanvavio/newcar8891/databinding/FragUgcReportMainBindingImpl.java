package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.lanvavio.newcar8891.R;

public class FragUgcReportMainBindingImpl extends FragUgcReportMainBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is the root (found by its tag); the stubs and the cancel button take slots 1 to 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vs_ugc_report_main_normal, 1);
    sViewsWithIds.put(R.id.vs_ugc_report_main_comment, 2);
    sViewsWithIds.put(R.id.tv_ugc_main_cancel, 3);
  }

  private long mDirtyFlags = -1;

  public FragUgcReportMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragUgcReportMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (FrameLayout) bindings[0], (TextView) bindings[3],
        new ViewStubProxy((ViewStub) bindings[2]), new ViewStubProxy((ViewStub) bindings[1]));
    this.flUgcRootMain.setTag(null);
    // Before either stub inflates, so the page's binding is made with this binding's component.
    this.vsUgcReportMainComment.setContainingBinding(this);
    this.vsUgcReportMainNormal.setContainingBinding(this);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // A page inflated from its stub has its own binding; run its pending bindings with this one.
    if (vsUgcReportMainComment.getBinding() != null) {
      executeBindingsOn(vsUgcReportMainComment.getBinding());
    }
    if (vsUgcReportMainNormal.getBinding() != null) {
      executeBindingsOn(vsUgcReportMainNormal.getBinding());
    }
  }
}
