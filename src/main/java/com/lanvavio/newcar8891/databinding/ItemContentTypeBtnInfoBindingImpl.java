/*
 * Binds a BtnGuide to the button-information layout. It loads the guide image, formats the guide
 * total into a string resource, and forwards the guide's Information to the included
 * item_content_type_info binding. setData records dirty bit 0x2, invalidateAll records 0x4, and a
 * change inside the child records 0x1. Each scheduled pass in executeBindings takes a snapshot of
 * the bits, reads the data only when 0x2 or 0x4 is set, updates its own views and the child's
 * data, and then runs the child's bindings in the same pass.
 */
package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.v2.main.article.fragment.recommend.type.btn_information.BtnInformationValue;

public class ItemContentTypeBtnInfoBindingImpl extends ItemContentTypeBtnInfoBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized for five binding slots; the root layout (index 0) includes item_content_type_info, and
    // that child binding fills slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"item_content_type_info"}, new int[] {3}, new int[] {R.layout.item_content_type_info});
    sViewsWithIds = new SparseIntArray();
    // The FrameLayout is located by its id and stored in slot 4, while slots 1 and 2 hold the
    // tagged image and text views.
    sViewsWithIds.put(R.id.fl_btn_information, 4);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final AppCompatImageView mboundView1;

  @NonNull
  private final AppCompatTextView mboundView2;

  /**
   * Bits: 0x1 included binding changed, 0x2 data replaced, 0x4 full invalidation; -1 sets all bits
   * so the first pass binds everything.
   */
  private long mDirtyFlags = -1L;

  public ItemContentTypeBtnInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemContentTypeBtnInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves observer slot 0, which onFieldChange maps to the included
    // binding.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[4]
        , (com.lanvavio.newcar8891.databinding.ItemContentTypeInfoBinding) bindings[3]
        );
    // Registers the included binding as this binding's child so its changes and rebinds are routed
    // through this parent.
    setContainedBinding(this.iclBtnInformation);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Only 0x4 is set here, which the 0x6 mask in executeBindings still catches; the child
          // is invalidated too so both redraw together.
          mDirtyFlags = 0x4L;
    }
    iclBtnInformation.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Work still pending in the child counts as pending for this binding, even when its own flags
    // are clear.
    if (iclBtnInformation.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 116 is the one this binding maps to setData; any other id returns false so the
    // caller knows it was not consumed.
    if (116 == variableId) {
      setData((BtnInformationValue.BtnGuide) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable BtnInformationValue.BtnGuide Data) {
    this.mData = Data;
    synchronized(this) {
      // Setting 0x2 under the lock keeps it from racing with the snapshot-and-clear in
      // executeBindings.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(116);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included binding observes with the same lifecycle as this one.
    iclBtnInformation.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onIclBindingChanged((ItemContentTypeInfoBinding) object, fieldId);
    }
    return false;
  }

  private boolean onIclBindingChanged(ItemContentTypeInfoBinding iclBinding, int fieldId) {
    switch (fieldId) {
      // Field id 0 means every property changed; the method sets 0x1 and returns true so a rebind
      // is requested. executeBindings checks only 0x6, so in this case just executeBindingsOn
      // refreshes the child.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so a setData that arrives while binding
    // runs schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int dataBtnGuideTotal = 0;
    com.lanvavio.newcar8891.v2.main.article.fragment.recommend.type.btn_information.BtnInformationValue.BtnGuide data = mData;
    java.lang.String dataBtnGuideImage = null;
    com.lanvavio.newcar8891.v2.main.article.fragment.recommend.type.btn_information.BtnInformationValue.GuideInfo dataBtnGuide = null;
    java.lang.String mboundView2AndroidStringTcBtnInformationDownArrowDataBtnGuideTotal = null;
    com.lanvavio.newcar8891.v2.main.article.fragment.recommend.type.article.InformationValue.Information dataInformation = null;

    // 0x6 is 0x2 | 0x4. After only setData the flags are 0x2, and 0x2 & 0x6 = 0x2 is non-zero, so
    // the data is read.
    if ((dirtyFlags & 0x6L) != 0) {

        // When data is null, information and guide stay null and the total stays 0.
        if (data != null) {
          // read data.information
          dataInformation = data.getInformation();
          // read data.btnGuide
          dataBtnGuide = data.getBtnGuide();
        }

        // Without a guide the image stays null and the total stays 0, so the formatted text still
        // renders with 0.
        if (dataBtnGuide != null) {
          // read data.btnGuide.image
          dataBtnGuideImage = dataBtnGuide.getImage();
          // read data.btnGuide.total
          dataBtnGuideTotal = dataBtnGuide.getTotal();
        }

        // The total fills the format argument of a string resource taken from the text view's
        // Resources.
        mboundView2AndroidStringTcBtnInformationDownArrowDataBtnGuideTotal = mboundView2.getResources().getString(2131952042, dataBtnGuideTotal);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // Views are written under the same 0x6 condition; null values clear the child data, image
      // and text.
      this.iclBtnInformation.setData(dataInformation);
      com.lanvavio.newcar8891.util.bitmap.TCBitmapUtil.loadImage(this.mboundView1, dataBtnGuideImage);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringTcBtnInformationDownArrowDataBtnGuideTotal);
    }
    // Runs the child's own pending bindings right after its data is set, so the nested layout
    // updates in this frame.
    executeBindingsOn(iclBtnInformation);
  }
}
