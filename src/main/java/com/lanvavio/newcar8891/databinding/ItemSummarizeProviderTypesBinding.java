/*
 * Declares a binding with one view reference, tvProviderDetail, and one bindable MovieList
 * variable.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.v2.providermedia.model.MovieList;

public abstract class ItemSummarizeProviderTypesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvProviderDetail;

  @Bindable
  protected MovieList mMovie;

  protected ItemSummarizeProviderTypesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvProviderDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvProviderDetail = tvProviderDetail;
  }

  /**
   * Stores a possibly null movie; how it reaches tvProviderDetail is left to an implementing
   * class.
   */
  public abstract void setMovie(@Nullable MovieList movie);
}
