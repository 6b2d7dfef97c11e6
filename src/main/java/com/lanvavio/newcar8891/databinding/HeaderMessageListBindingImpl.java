/*
 * Concrete binding for the message-list header that finds its six views by id. The layout declares
 * no variables, so its rebind cycle only clears a dirty flag. The constructor maps the views, tags
 * the root, then calls invalidateAll, which marks the binding dirty and schedules a rebind.
 * executeBindings later resets the flag, and after that hasPendingBindings reports false.
 */
package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.R;

public class HeaderMessageListBindingImpl extends HeaderMessageListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.cl_comment_message_list, 1);
    sViewsWithIds.put(R.id.iv_comment_message_list, 2);
    sViewsWithIds.put(R.id.tv_comment_message_count, 3);
    sViewsWithIds.put(R.id.cl_bulletin_message_list, 4);
    sViewsWithIds.put(R.id.iv_bulletin_message_list, 5);
    sViewsWithIds.put(R.id.tv_bulletin_message_count, 6);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to the single bit 0x1.
   */
  private long mDirtyFlags = -1L;

  public HeaderMessageListBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private HeaderMessageListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the slot numbers in sViewsWithIds, e.g. the bulletin container is slot 4 and
    // the comment container slot 1; the 0 means no observable fields are tracked.
    super(bindingComponent, root, 0
          , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
          , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
          , (com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView) bindings[5]
          , (com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView) bindings[2]
          , (com.lanvavio.im.widget.message.UnreadCountView) bindings[6]
          , (com.lanvavio.im.widget.message.UnreadCountView) bindings[3]
          );
    // Slot 0 is the layout root, which must be a LinearLayout for this cast to succeed.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so it can later be looked up from that view.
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
        // Any set bit, including the 0x1 left by invalidateAll, counts as pending.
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
    // Only resets the flag, since there are no bound expressions to apply.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
