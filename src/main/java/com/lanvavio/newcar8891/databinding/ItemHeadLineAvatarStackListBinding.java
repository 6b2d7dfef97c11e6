/*
 * Abstract binding for one avatar in a stacked avatar list: a single circular image view plus a
 * bindable image URL string, which the subclass sets and binds.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.ui.view.newwidget.image.CircleImageView;

public abstract class ItemHeadLineAvatarStackListBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivAvatar;

  /**
   * Null until set. The subclass passes it to the image loader as it is.
   */
  @Bindable
  protected String mStackAvatarUrl;

  protected ItemHeadLineAvatarStackListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ivAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
  }
}
