/*
 * Holds a title view and a trailing text view, plus bindable start text, end text and an end click
 * listener for a title row. ItemStartTitleEndTextBindingImpl binds the start text to tvTitle and
 * binds the end text and the listener to tvMore.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.caruimodule.text.MediumBoldTextView;

public abstract class ItemStartTitleEndTextBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvMore;

  @NonNull
  public final MediumBoldTextView tvTitle;

  @Bindable
  protected String mStartText;

  @Bindable
  protected String mEndText;

  @Bindable
  protected View.OnClickListener mEndClick;

  protected ItemStartTitleEndTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvMore, MediumBoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  /**
   * Only these two setters are abstract here; the end text is set through
   * ItemStartTitleEndTextBindingImpl.setEndText or setVariable.
   */
  public abstract void setStartText(@Nullable String startText);

  public abstract void setEndClick(@Nullable View.OnClickListener endClick);
}
