/*
 * Shows a MessageAuthorizeMobile.Data in three text views: the mobile number, the name, and a
 * brand, kind and model line formatted from a string resource. setMsgAuthMobileData and
 * invalidateAll set bits in mDirtyFlags under the lock and call requestRebind. executeBindings
 * takes and clears those bits, reads the data once and writes all three views. Null data or a null
 * field shows as empty text.
 */
package com.lanvavio.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvavio.im.BR;
import com.lanvavio.im.R;
import com.lanvavio.im.core.message.type.authorizemobile.MessageAuthorizeMobile;

public class ImMessageMobileAuthBindingImpl extends ImMessageMobileAuthBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The layout has no includes and no id-only views, so mapBindings finds the views by tag
    // alone.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.TextView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView2;

  @NonNull
  private final android.widget.TextView mboundView3;

  // bit 0: msgAuthMobileData, bit 1: invalidateAll
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ImMessageMobileAuthBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root at 0 and the three text views at 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ImMessageMobileAuthBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed fields, so onFieldChange has nothing to handle.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        );
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.vgMessageMobileRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 alone triggers a full rebind, since executeBindings tests 0x3.
        mDirtyFlags = 0x2L;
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
      if (BR.msgAuthMobileData == variableId) {
        setMsgAuthMobileData((com.lanvavio.im.core.message.type.authorizemobile.MessageAuthorizeMobile.Data) variable);
      }
      else {
        variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setMsgAuthMobileData(
      @Nullable MessageAuthorizeMobile.Data msgAuthMobileData) {
    this.mMsgAuthMobileData = msgAuthMobileData;
    synchronized(this) {
        // Bit 0 marks new data, and requestRebind schedules the pass that applies it.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.msgAuthMobileData);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Reading and clearing under one lock keeps a concurrent setter's bit for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    boolean msgAuthMobileDataNull = false;
    java.lang.String msgAuthMobileDataName = null;
    java.lang.String msgAuthMobileDataMobile = null;
    boolean msgAuthMobileDataNameNull = false;
    android.content.res.Resources mboundView3Resources = null;
    boolean msgAuthMobileDataMobileNull = false;
    com.lanvavio.im.core.message.type.authorizemobile.MessageAuthorizeMobile.Data msgAuthMobileData1 = mMsgAuthMobileData;
    java.lang.String mboundView3AndroidStringStringIm_common_bkmMsgAuthMobileDataBrandNameMsgAuthMobileDataKindNameMsgAuthMobileDataModelName1 = null;
    java.lang.String msgAuthMobileDataModelName = null;
    java.lang.String msgAuthMobileDataKindName = null;
    java.lang.String msgAuthMobileDataBrandName = null;

    // Runs on new data (0x1) or on a full invalidate (0x2).
    if ((dirtyFlags & 0x3L) != 0) {


            // read (msgAuthMobileData) == (null)
            msgAuthMobileDataNull = (msgAuthMobileData1) == (null);
        // The null check comes first here. 0x4 means the data is present and gates building the
        // formatted line below, while 0x8 means it is null.
        if((dirtyFlags & 0x3L) != 0) {
            if(msgAuthMobileDataNull) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

            // With null data, name and mobile stay null and both views get empty text.
            if (msgAuthMobileData1 != null) {
                // read msgAuthMobileData.name
                msgAuthMobileDataName = msgAuthMobileData1.getName();
                // read msgAuthMobileData.mobile
                msgAuthMobileDataMobile = msgAuthMobileData1.getMobile();
            }


            // read (msgAuthMobileData.name) == (null)
            msgAuthMobileDataNameNull = (msgAuthMobileDataName) == (null);
            // read (msgAuthMobileData.mobile) == (null)
            msgAuthMobileDataMobileNull = (msgAuthMobileDataMobile) == (null);
        if((dirtyFlags & 0x3L) != 0) {
            if(msgAuthMobileDataNameNull) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(msgAuthMobileDataMobileNull) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
    }
    // After setMsgAuthMobileData with a non-null object, the flags are 0x1, the null check adds
    // 0x4, and this block reads brand, kind and model. With null data the flags gain 0x8 instead
    // and the block is skipped.
    if ((dirtyFlags & 0x4L) != 0) {

            if (msgAuthMobileData1 != null) {
                // read msgAuthMobileData.modelName
                msgAuthMobileDataModelName = msgAuthMobileData1.getModelName();
                // read msgAuthMobileData.kindName
                msgAuthMobileDataKindName = msgAuthMobileData1.getKindName();
                // read msgAuthMobileData.brandName
                msgAuthMobileDataBrandName = msgAuthMobileData1.getBrandName();
            }


                mboundView3Resources = mboundView3.getResources();


                // Brand, kind and model are passed, in that order, as the arguments of
                // R.string.im_common_bkm.
                mboundView3AndroidStringStringIm_common_bkmMsgAuthMobileDataBrandNameMsgAuthMobileDataKindNameMsgAuthMobileDataModelName1 = mboundView3Resources.getString(R.string.im_common_bkm, msgAuthMobileDataBrandName, msgAuthMobileDataKindName, msgAuthMobileDataModelName);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // mboundView1 gets the mobile and mboundView2 gets the name; the name view's visibility is
        // never changed here.
        TextViewBindingAdapter.setText(this.mboundView1, msgAuthMobileDataMobileNull ? "" : msgAuthMobileDataMobile);
        TextViewBindingAdapter.setText(this.mboundView2, msgAuthMobileDataNameNull ? "" : msgAuthMobileDataName);
        // Null data leaves the formatted string unset, so empty text is shown instead.
        TextViewBindingAdapter.setText(this.mboundView3, msgAuthMobileDataNull ? "" : mboundView3AndroidStringStringIm_common_bkmMsgAuthMobileDataBrandNameMsgAuthMobileDataKindNameMsgAuthMobileDataModelName1);
    }
  }
}
