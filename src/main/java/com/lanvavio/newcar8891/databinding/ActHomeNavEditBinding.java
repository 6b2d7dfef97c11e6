/*
 * Declares seven views of one layout and static bind helpers that wrap an already inflated view
 * instead of inflating a new one. The seven are a FrameLayout root, a ConstraintLayout, a
 * RecyclerView, an ImageView and three TextViews.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActHomeNavEditBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHomeNavEditContainer;

  @NonNull
  public final RecyclerView rvHomeNavEditContent;

  @NonNull
  public final ImageView tvHomeNavEditClose;

  @NonNull
  public final TextView tvHomeNavEditNote;

  @NonNull
  public final TextView tvHomeNavEditReset;

  @NonNull
  public final TextView tvHomeNavEditTitle;

  @NonNull
  public final FrameLayout vgHomeNavEditRoot;

  /**
   * Views arrive already looked up by the subclass, and ActHomeNavEditBindingImpl passes 0 for
   * _localFieldCount.
   */
  protected ActHomeNavEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHomeNavEditContainer, RecyclerView rvHomeNavEditContent,
      ImageView tvHomeNavEditClose, TextView tvHomeNavEditNote, TextView tvHomeNavEditReset,
      TextView tvHomeNavEditTitle, FrameLayout vgHomeNavEditRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHomeNavEditContainer = clHomeNavEditContainer;
    this.rvHomeNavEditContent = rvHomeNavEditContent;
    this.tvHomeNavEditClose = tvHomeNavEditClose;
    this.tvHomeNavEditNote = tvHomeNavEditNote;
    this.tvHomeNavEditReset = tvHomeNavEditReset;
    this.tvHomeNavEditTitle = tvHomeNavEditTitle;
    this.vgHomeNavEditRoot = vgHomeNavEditRoot;
  }

  public static ActHomeNavEditBinding bind(@NonNull View view) {
    // Uses the default DataBindingComponent held by DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActHomeNavEditBinding bind(@NonNull View view, Object component) {
    // Builds the binding for the given layout resource id around the existing view; the cast
    // relies on that layout producing this class.
    return (ActHomeNavEditBinding) ViewDataBinding.bind(component, view, 2131558447);
  }
}
