/*
 * Gives access to the title text view of a provider info item and to the MoviesInfo bound to it;
 * the setter is left to a subclass, while getInfo returns the last value stored.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.v2.providermedia.model.MoviesInfo;

public abstract class ItemPlayMovieProviderInfoBinding extends ViewDataBinding {
  protected ItemPlayMovieProviderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvPlayMovieDialogTypeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPlayMovieDialogTypeTitle = tvPlayMovieDialogTypeTitle;
  }

  @NonNull
  public final AppCompatTextView tvPlayMovieDialogTypeTitle;

  /**
   * Written by the subclass setter and read back by getInfo; null until a value is set.
   */
  @Bindable
  protected MoviesInfo mInfo;

  public abstract void setInfo(@Nullable MoviesInfo info);

  @Nullable
  public MoviesInfo getInfo() {
    return mInfo;
  }
}
