package com.lanvavio.newcar8891.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.lanvavio.newcar8891.ui.view.newwidget.image.CircleImageView;

/**
 * Binding for one user head of the IM entrance block (ImEntranceBlockUI): the root is the head picture.
 */
public abstract class LayoutImEntranceHeadBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivImEntranceHead;

  @Bindable
  protected String mHeadPic;

  protected LayoutImEntranceHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivImEntranceHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImEntranceHead = ivImEntranceHead;
  }
}
