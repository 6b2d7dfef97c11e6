/*
 * Holds typed references to the views of a dialog layout: cancel and confirm buttons, title and
 * content texts, and a privacy row with a check box and its text. Callers can reach these views
 * through the fields without any lookups. The static bind methods attach this type to a view that
 * has already been inflated.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogCommonBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommonDialogCancel;

  @NonNull
  public final Button btnCommonDialogConfirm;

  @NonNull
  public final CheckBox cbPrivacyCheckBox;

  @NonNull
  public final LinearLayout llPrivacyContainer;

  @NonNull
  public final TextView tvCommonDialogContent;

  @NonNull
  public final TextView tvCommonDialogTitle;

  @NonNull
  public final TextView tvPrivacyText;

  /**
   * The subclass finds the views and passes them in, and each is stored once in a final field. The
   * local field count goes to the base class.
   */
  protected DialogCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommonDialogCancel, Button btnCommonDialogConfirm, CheckBox cbPrivacyCheckBox,
      LinearLayout llPrivacyContainer, TextView tvCommonDialogContent, TextView tvCommonDialogTitle,
      TextView tvPrivacyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommonDialogCancel = btnCommonDialogCancel;
    this.btnCommonDialogConfirm = btnCommonDialogConfirm;
    this.cbPrivacyCheckBox = cbPrivacyCheckBox;
    this.llPrivacyContainer = llPrivacyContainer;
    this.tvCommonDialogContent = tvCommonDialogContent;
    this.tvCommonDialogTitle = tvCommonDialogTitle;
    this.tvPrivacyText = tvPrivacyText;
  }

  /**
   * Delegates to the two-argument overload using the app's default binding component. The result
   * is typed to this abstract class, so callers see only the view fields.
   */
  public static DialogCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the fixed layout resource id to the inherited bind, which builds the binding for that
   * layout around the given view. The cast relies on that layout producing a subclass of this
   * type.
   */
  public static DialogCommonBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCommonBinding)bind(component, view, 2131558681);
  }
}
