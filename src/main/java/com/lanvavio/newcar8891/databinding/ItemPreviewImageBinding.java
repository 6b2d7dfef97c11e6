/*
 * Exposes the single SubsamplingScaleImageView of an image preview item; no bindable variables are
 * declared, so this type only hands out the view.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

public abstract class ItemPreviewImageBinding extends ViewDataBinding {
  protected ItemPreviewImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SubsamplingScaleImageView ivPreviewImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPreviewImage = ivPreviewImage;
  }

  @NonNull
  public final SubsamplingScaleImageView ivPreviewImage;
}
