/*
 * Fills three text views of the line authorization layout from a MessageAuthorizeLine.Data: the
 * line, the name (hidden when empty), and a brand, kind and model text built from a string
 * resource. setMsgAuthLineData and invalidateAll set bits in mDirtyFlags under the lock and call
 * requestRebind. executeBindings later takes and clears those bits, reads the data and writes the
 * views. Nothing inside the data is observed, so only calling the setter again or invalidating
 * causes a rebind.
 */
package com.lanvavio.im.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvavio.im.BR;
import com.lanvavio.im.R;
import com.lanvavio.im.core.message.type.authorizeline.MessageAuthorizeLine;

public class ImMessageLineAuthBindingImpl extends ImMessageLineAuthBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts and no id-only views, so mapBindings finds the views by their
    // tags alone.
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

  // bit 0: msgAuthLineData, bit 1: invalidateAll
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ImMessageLineAuthBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root LinearLayout at 0 and the three text views at 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ImMessageLineAuthBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means nothing is observed for changes, which is why onFieldChange returns
    // false.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        );
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.vgMessageLineRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 alone is enough, since executeBindings tests 0x3, which includes it.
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
      if (BR.msgAuthLineData == variableId) {
        setMsgAuthLineData((com.lanvavio.im.core.message.type.authorizeline.MessageAuthorizeLine.Data) variable);
      }
      else {
        variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setMsgAuthLineData(
      @Nullable MessageAuthorizeLine.Data msgAuthLineData) {
    this.mMsgAuthLineData = msgAuthLineData;
    synchronized(this) {
        // Bit 0 marks the data as changed, and the views update on the next scheduled pass.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.msgAuthLineData);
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
        // The flags are taken and cleared together under the lock, so a setter running meanwhile
        // sets new bits instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String msgAuthLineDataName = null;
    boolean msgAuthLineDataNameNull = false;
    boolean msgAuthLineDataNameEmpty = false;
    java.lang.String msgAuthLineDataLine = null;
    boolean msgAuthLineDataNull = false;
    com.lanvavio.im.core.message.type.authorizeline.MessageAuthorizeLine.Data msgAuthLineData1 = mMsgAuthLineData;
    java.lang.String mboundView3AndroidStringStringIm_common_bkmMsgAuthLineDataBrandNameMsgAuthLineDataKindNameMsgAuthLineDataModelName = null;
    java.lang.String msgAuthLineDataModelName = null;
    java.lang.String msgAuthLineDataKindName = null;
    java.lang.String msgAuthLineDataBrandName = null;
    android.content.res.Resources mboundView3Resources = null;
    int msgAuthLineDataNameVisibility = 0;
    boolean msgAuthLineDataLineNull = false;

    // 0x3 covers new data and a full invalidate; with neither bit set, nothing is read or written.
    if ((dirtyFlags & 0x3L) != 0) {



            // A null data object leaves both name and line null, so both texts become empty.
            if (msgAuthLineData1 != null) {
                // read msgAuthLineData.name
                msgAuthLineDataName = msgAuthLineData1.getName();
                // read msgAuthLineData.line
                msgAuthLineDataLine = msgAuthLineData1.getLine();
            }


            // read (msgAuthLineData) == (null)
            msgAuthLineDataNull = (msgAuthLineData1) == (null);
            // read (msgAuthLineData.name) == (null)
            msgAuthLineDataNameNull = (msgAuthLineDataName) == (null);
            // read TextUtils.isEmpty(msgAuthLineData.name)
            msgAuthLineDataNameEmpty = TextUtils.isEmpty(msgAuthLineDataName);
            // read (msgAuthLineData.line) == (null)
            msgAuthLineDataLineNull = (msgAuthLineDataLine) == (null);
        // Bit 0x40 records in the local copy that the data is not null. The brand, kind and model
        // text further down is built only in that case, while 0x80 marks null data.
        if((dirtyFlags & 0x3L) != 0) {
            if(msgAuthLineDataNull) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(msgAuthLineDataNameNull) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        // TextUtils.isEmpty counts null as empty too, so a null name ends up hidden with View.GONE
        // just like an empty one.
        if((dirtyFlags & 0x3L) != 0) {
            if(msgAuthLineDataNameEmpty) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(msgAuthLineDataLineNull) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
            // hide the name view when the name is empty
            msgAuthLineDataNameVisibility = msgAuthLineDataNameEmpty ? View.GONE : View.VISIBLE;
    }
    // This block is reached only through the branch above, because that branch sets the bit in the
    // local copy. With data present the flags gain 0x40 and this runs; with null data they gain
    // 0x80 and it is skipped.
    if ((dirtyFlags & 0x40L) != 0) {

            if (msgAuthLineData1 != null) {
                // read msgAuthLineData.modelName
                msgAuthLineDataModelName = msgAuthLineData1.getModelName();
                // read msgAuthLineData.kindName
                msgAuthLineDataKindName = msgAuthLineData1.getKindName();
                // read msgAuthLineData.brandName
                msgAuthLineDataBrandName = msgAuthLineData1.getBrandName();
            }

                mboundView3Resources = mboundView3.getResources();


                // Formats R.string.im_common_bkm with brand, kind and model as its arguments, in
                // that order.
                mboundView3AndroidStringStringIm_common_bkmMsgAuthLineDataBrandNameMsgAuthLineDataKindNameMsgAuthLineDataModelName = mboundView3Resources.getString(R.string.im_common_bkm, msgAuthLineDataBrandName, msgAuthLineDataKindName, msgAuthLineDataModelName);
    }
    // All three views are written in one step whenever the data or the whole binding changed.
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView1, msgAuthLineDataLineNull ? "" : msgAuthLineDataLine);
        TextViewBindingAdapter.setText(this.mboundView2, msgAuthLineDataNameNull ? "" : msgAuthLineDataName);
        this.mboundView2.setVisibility(msgAuthLineDataNameVisibility);
        // With null data the formatted string is never built, so the view shows empty text.
        TextViewBindingAdapter.setText(this.mboundView3, msgAuthLineDataNull ? "" : mboundView3AndroidStringStringIm_common_bkmMsgAuthLineDataBrandNameMsgAuthLineDataKindNameMsgAuthLineDataModelName);
    }
  }
}
