/*
 * Declares the views and bound variables for a class-kind block: a ConstraintLayout container, a
 * title text view, a list adapter and a ClassKindType.ClassKind item. The constructor sets the two
 * views once, and they stay final. The getters read the protected variables, and a concrete
 * subclass must supply both setters.
 */
package com.lanvavio.newcar8891.information.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.information.flow.type.class_kind.ClassKindType;
import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class ItemContentTypeClassKindBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clClassKind;

  @NonNull
  public final AppCompatTextView tvClassKindTitle;

  /**
   * Holds whatever the last setKindAdapter call stored; it is null until then, and getKindAdapter
   * returns it unchanged.
   */
  @Bindable
  protected BaseQuickAdapter mKindAdapter;

  @Bindable
  protected ClassKindType.ClassKind mItem;

  protected ItemContentTypeClassKindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clClassKind, AppCompatTextView tvClassKindTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clClassKind = clClassKind;
    this.tvClassKindTitle = tvClassKindTitle;
  }

  @Nullable
  public BaseQuickAdapter getKindAdapter() {
    return mKindAdapter;
  }

  /**
   * Abstract, so each subclass decides how storing the adapter triggers a refresh of the bound
   * views.
   */
  public abstract void setKindAdapter(@Nullable BaseQuickAdapter kindAdapter);

  @Nullable
  public ClassKindType.ClassKind getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable ClassKindType.ClassKind item);
}
