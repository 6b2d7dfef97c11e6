/*
 * Declares the views and bound variables for a vehicle-class list item: a ConstraintLayout and a
 * title text view. The constructor stores both after the superclass setup. Two @Bindable values, a
 * ClassKindType.ClassKind item and a raw-typed BaseQuickAdapter, each have a getter and an
 * abstract setter that a concrete subclass implements.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.v2.main.article.fragment.recommend.type.class_kind.ClassKindType;
import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class ItemContentTypeClassKindBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clClassKind;

  @NonNull
  public final AppCompatTextView tvClassKindTitle;

  /**
   * The class entry being shown; null until setItem is called.
   */
  @Bindable
  protected ClassKindType.ClassKind mItem;

  /**
   * A raw BaseQuickAdapter, so the element type is unchecked at compile time; callers must supply
   * an adapter that matches the list data.
   */
  @Bindable
  protected BaseQuickAdapter mKindAdapter;

  protected ItemContentTypeClassKindBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clClassKind, AppCompatTextView tvClassKindTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clClassKind = clClassKind;
    this.tvClassKindTitle = tvClassKindTitle;
  }

  @Nullable
  public ClassKindType.ClassKind getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable ClassKindType.ClassKind item);

  @Nullable
  public BaseQuickAdapter getKindAdapter() {
    return mKindAdapter;
  }

  /**
   * The adapter is a separate variable from the item, so each can be swapped without resetting the
   * other.
   */
  public abstract void setKindAdapter(@Nullable BaseQuickAdapter kindAdapter);
}
