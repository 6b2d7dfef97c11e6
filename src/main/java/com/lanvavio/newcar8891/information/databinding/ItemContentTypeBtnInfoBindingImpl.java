/*
 * Binds a guide value to a card made of an image, a count text and an included article-info
 * layout. Setting data marks a dirty bit and requests a rebind. executeBindings then reads the
 * guide's image and total and the nested information, pushes those into the image, the text and
 * the child binding, and finally runs the child's own pending bindings. Three dirty bits are
 * shared under the object lock: 0x1 for a change reported by the child, 0x2 for the data, and 0x4
 * for a full invalidation.
 */
package com.lanvavio.newcar8891.information.databinding;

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

import com.lanvavio.newcar8891.information.BR;

public class ItemContentTypeBtnInfoBindingImpl extends ItemContentTypeBtnInfoBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five view slots are used: 0 is the root, 1 the image, 2 the count text, 3 the included
    // layout and 4 the FrameLayout located by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The include sits inside the view at slot 0 and its child binding is placed in slot 3.
    sIncludes.setIncludes(0, 
        new String[] {"item_content_type_info"},
        new int[] {3},
        new int[] {com.lanvavio.newcar8891.information.R.layout.item_content_type_info});
    sViewsWithIds = new SparseIntArray();
    // The FrameLayout has no data expression, so it is found only through its id and stored at
    // slot 4.
    sViewsWithIds.put(com.lanvavio.newcar8891.information.R.id.fl_btn_information, 4);
  }
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final AppCompatImageView mboundView1;
  @NonNull
  private final AppCompatTextView mboundView2;

  /**
   * Every bit set means something is pending until the first executeBindings; invalidateAll then
   * replaces this with 0x4.
   */
  private long mDirtyFlags = -1L;

  public ItemContentTypeBtnInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemContentTypeBtnInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves field 0 for watching the included binding.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[4]
        , (com.lanvavio.newcar8891.information.databinding.ItemContentTypeInfoBinding) bindings[3]
        );
    // Registers the child binding so that its changes reach onFieldChange as local field 0.
    setContainedBinding(this.iclBtnInformation);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 marks everything stale; 0x4 & 0x6 is nonzero, so the next pass rebinds all three
        // views.
        mDirtyFlags = 4;
    }
    // The child is invalidated too, so it redraws fully instead of relying on its own stale flags.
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
    // Pending work in the child binding also counts, so callers wait for both levels.
    if (iclBtnInformation.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the data variable id is accepted; any other id leaves this binding untouched and
    // returns false.
    if (BR.data == variableId) {
      setData((com.lanvavio.newcar8891.information.flow.type.btn_information.BtnInformationValue.BtnGuide) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.lanvavio.newcar8891.information.flow.type.btn_information.BtnInformationValue.BtnGuide Data) {
    this.mData = Data;
    synchronized(this) {
        // For example, with flags at 0, setData sets 0x2; the check 0x2 & 0x6 = 0x2 then triggers
        // the view updates.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.data);
    // Schedules executeBindings rather than running it now, so several setters in a row lead to
    // one pass.
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The child gets the same lifecycle owner so that its observers follow the same lifecycle.
    this.iclBtnInformation.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onIclFieldChange((com.lanvavio.newcar8891.information.databinding.ItemContentTypeInfoBinding) object, fieldId);
    }
    return false;
  }
  private boolean onIclFieldChange(com.lanvavio.newcar8891.information.databinding.ItemContentTypeInfoBinding iclBtnInformation, int fieldId) {
    // Only a change of the whole child binding (_all) is tracked; a specific field change returns
    // false and sets no bit.
    if (fieldId == BR._all) {
        synchronized(this) {
          // Bit 0x1 is outside the 0x6 mask, so it does not refresh this card's own views; the
          // child is refreshed by executeBindingsOn below.
          mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means that a setter racing with this pass leaves its bit
    // set for the next pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String dataBtnGuideImage = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataBtnGuideTotal = null;
    com.lanvavio.newcar8891.information.flow.type.article.InformationValue.Information dataInformation = null;
    com.lanvavio.newcar8891.information.flow.type.btn_information.BtnInformationValue.BtnGuide data = mData;
    int dataBtnGuideTotal = 0;
    com.lanvavio.newcar8891.information.flow.type.btn_information.BtnInformationValue.GuideInfo dataBtnGuide = null;

    if ((dirtyFlags & 0x6L) != 0) {



                // A null data leaves the information and guide as null, so the child gets null,
                // the image gets null and the total stays 0.
                if (data != null) {
                    // read data.information
                    dataInformation = data.getInformation();
                    // read data.btnGuide
                    dataBtnGuide = data.getBtnGuide();
                }


                // A null guide keeps the total at 0 and the image at null, but the count text is
                // still formatted with 0.
                if (dataBtnGuide != null) {
                    // read data.btnGuide.total
                    dataBtnGuideTotal = dataBtnGuide.getTotal();
                    // read data.btnGuide.image
                    dataBtnGuideImage = dataBtnGuide.getImage();
                }


                // piece count text from data.btnGuide.total
                androidxDatabindingViewDataBindingSafeUnboxDataBtnGuideTotal = mboundView2.getResources().getString(com.lanvavio.newcar8891.information.R.string.home_btn_info_piece_count, androidx.databinding.ViewDataBinding.safeUnbox(dataBtnGuideTotal));
    }
    // Views are only written when the data or a full invalidation is dirty, which avoids
    // re-setting them on child-only changes.
    if ((dirtyFlags & 0x6L) != 0) {

        this.iclBtnInformation.setData(dataInformation);
        // The image is loaded through the module's Glide extension, using the guide's image
        // string, which may be null.
        com.lanvavio.newcar.core.glide.GlideExtKt.displayImage(this.mboundView1, dataBtnGuideImage);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxDataBtnGuideTotal);
    }
    // Runs the child binding's pending work after this card's, so the information set just above
    // is applied in the same pass.
    executeBindingsOn(iclBtnInformation);
  }
}
