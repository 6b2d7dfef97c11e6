/*
 * Declares the four typed views of a brand collection card: a "more" label, a number, a thumbnail
 * and a bold title. They are stored once at construction, and no bindable variable is declared.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.caruimodule.text.MediumBoldTextView;

public abstract class ItemHomeBrandCollectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView more;

  @NonNull
  public final TextView num;

  @NonNull
  public final AppCompatImageView thumb;

  @NonNull
  public final MediumBoldTextView title;

  /**
   * The views arrive already located and cast by the subclass constructor, which passes them in
   * this order.
   */
  protected ItemHomeBrandCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView more, TextView num, AppCompatImageView thumb, MediumBoldTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.more = more;
    this.num = num;
    this.thumb = thumb;
    this.title = title;
  }
}
