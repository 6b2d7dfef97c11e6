/*
 * Declares the public handles of a category navigation dialog, a RecyclerView and a title text.
 * The constructor just stores the two views that the concrete subclass resolves from its mapped
 * slots.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogCategoryMovieNavBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDialogCategoryNav;

  @NonNull
  public final TextView tvDialogCategoryNavTitle;

  protected DialogCategoryMovieNavBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvDialogCategoryNav, TextView tvDialogCategoryNavTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDialogCategoryNav = rvDialogCategoryNav;
    this.tvDialogCategoryNavTitle = tvDialogCategoryNavTitle;
  }
}
