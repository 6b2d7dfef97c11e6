/*
 * Holds typed references for the op-result menu guide dialog: a close icon, an "about" icon and
 * label, and a "seek" label. It also declares two bindable variables, an OpResult and an int
 * origin code, whose setters a concrete subclass implements. Only the origin code has a getter.
 * The static bind methods attach the binding to an already inflated view of the dialog layout.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.v2.member.center.dialog.OpResult;

public abstract class DialogUserOpResultMenuGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOpResultClose;

  @NonNull
  public final ImageView ivOpResultMenuAbout;

  @NonNull
  public final TextView tvOpResultMenuAbout;

  @NonNull
  public final TextView tvOpResultMenuSeek;

  /**
   * Null until setOpResult runs.
   */
  @Bindable
  protected OpResult mOpResult;

  /**
   * A primitive int, so it reads 0 before setOpFrom is called, unlike the object variables, which
   * read null.
   */
  @Bindable
  protected int mOpFrom;

  protected DialogUserOpResultMenuGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivOpResultClose, ImageView ivOpResultMenuAbout,
      TextView tvOpResultMenuAbout, TextView tvOpResultMenuSeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOpResultClose = ivOpResultClose;
    this.ivOpResultMenuAbout = ivOpResultMenuAbout;
    this.tvOpResultMenuAbout = tvOpResultMenuAbout;
    this.tvOpResultMenuSeek = tvOpResultMenuSeek;
  }

  public abstract void setOpResult(OpResult opResult);

  public abstract void setOpFrom(int opFrom);

  /**
   * Returns the stored field directly, with no rebind or side effect.
   */
  public int getOpFrom() {
    return mOpFrom;
  }

  public static DialogUserOpResultMenuGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogUserOpResultMenuGuideBinding bind(@NonNull View view, Object component) {
    // The cast assumes the view came from dialog_user_op_result_menu_guide.
    return (DialogUserOpResultMenuGuideBinding)bind(component, view, R.layout.dialog_user_op_result_menu_guide);
  }
}
