/*
 * Declares the views and bound data for an information content entry: a FrameLayout and a nested
 * ItemContentTypeMovieLongBinding. The nested binding holds its own views and data, so binding
 * this entry's InformationValue.Information does not fill that nested layout. Only a subclass can,
 * through the abstract setData.
 */
package com.lanvavio.newcar8891.information.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.information.flow.type.article.InformationValue;

public abstract class ItemContentTypeInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flInformationContent;

  /**
   * A full binding object, not a plain view; reach its views through its own fields, such as
   * clArticleMovie or tvArticleTag.
   */
  @NonNull
  public final ItemContentTypeMovieLongBinding flLongMovie;

  @Bindable
  protected InformationValue.Information mData;

  protected ItemContentTypeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flInformationContent, ItemContentTypeMovieLongBinding flLongMovie) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flInformationContent = flInformationContent;
    this.flLongMovie = flLongMovie;
  }

  @Nullable
  public InformationValue.Information getData() {
    return mData;
  }

  public abstract void setData(@Nullable InformationValue.Information data);
}
