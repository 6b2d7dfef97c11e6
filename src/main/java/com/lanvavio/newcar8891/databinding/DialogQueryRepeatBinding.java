/*
 * Declares the typed views and the content variable of the repeat-query dialog layout. A concrete
 * subclass fills these fields and renders mContent. The static bind methods attach the binding to
 * a view that is already inflated.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.R;

public abstract class DialogQueryRepeatBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvQueryRepeatConfirm;

  @NonNull
  public final TextView tvQueryRepeatContent;

  /**
   * The string the subclass shows in tvQueryRepeatContent. It is null until setContent runs.
   */
  @Bindable
  protected String mContent;

  /**
   * Parameters arrive already found and cast by the subclass, in this order.
   */
  protected DialogQueryRepeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvQueryRepeatConfirm, TextView tvQueryRepeatContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvQueryRepeatConfirm = tvQueryRepeatConfirm;
    this.tvQueryRepeatContent = tvQueryRepeatContent;
  }

  public abstract void setContent(String content);

  /**
   * Delegates using the library's default binding component.
   */
  public static DialogQueryRepeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogQueryRepeatBinding bind(@NonNull View view, Object component) {
    // The layout id tells the base which binding class to create for the given view.
    return (DialogQueryRepeatBinding)bind(component, view, R.layout.dialog_query_repeat);
  }
}
