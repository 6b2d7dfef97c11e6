/*
 * Concrete binding for the room-detail header that finds its ten views by id and runs an empty
 * rebind cycle, as no variables are declared. The constructor maps the views, clears the root's
 * tag, stores the binding on the root and calls invalidateAll. executeBindings then only clears
 * mDirtyFlags, which is the value hasPendingBindings reads.
 */
package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.R;

public class HeaderRoomDetailHeaderBindingImpl extends HeaderRoomDetailHeaderBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.mapView, 1);
    sViewsWithIds.put(R.id.roomView, 2);
    sViewsWithIds.put(R.id.roomName, 3);
    sViewsWithIds.put(R.id.roomRegion, 4);
    sViewsWithIds.put(R.id.callView, 5);
    sViewsWithIds.put(R.id.text1, 6);
    sViewsWithIds.put(androidx.media.R.id.text2, 7);
    sViewsWithIds.put(R.id.noneAgentView, 8);
    sViewsWithIds.put(R.id.agentRecommend, 9);
    sViewsWithIds.put(R.id.line, 10);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * Every bit is set until the constructor's invalidateAll replaces the value with 0x1.
   */
  private long mDirtyFlags = -1L;

  public HeaderRoomDetailHeaderBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private HeaderRoomDetailHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument order follows the parent constructor, not slot order: agentRecommend is slot 9,
    // callView slot 5, line slot 10, mapView slot 1.
    super(bindingComponent, root, 0
          , (android.widget.TextView) bindings[9]
          , (android.widget.LinearLayout) bindings[5]
          , (android.view.View) bindings[10]
          , (android.widget.RelativeLayout) bindings[1]
          , (android.widget.LinearLayout) bindings[8]
          , (com.lanvavio.caruimodule.text.MediumBoldTextView) bindings[3]
          , (android.widget.TextView) bindings[4]
          , (android.widget.LinearLayout) bindings[2]
          , (com.lanvavio.caruimodule.text.MediumBoldTextView) bindings[6]
          , (android.widget.TextView) bindings[7]
          );
    // Slot 0 is the layout root and must be a RelativeLayout for this cast to succeed.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the one dirty bit, then asks for executeBindings to run later instead of binding
        // immediately.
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
    // Returns false because no observable fields are registered to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
