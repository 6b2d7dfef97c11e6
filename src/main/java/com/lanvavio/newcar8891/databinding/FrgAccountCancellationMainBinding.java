/*
 * Declares public final references to the account cancellation main layout's views: a submit
 * button, two terms checkboxes and a LinearLayout container. It has no bindable variables.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrgAccountCancellationMainBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAccountCancellationSubmit;

  @NonNull
  public final CheckBox cbAccountCancellationTerms1;

  @NonNull
  public final CheckBox cbAccountCancellationTerms2;

  @NonNull
  public final LinearLayout flAccountCancellationRoot;

  /**
   * Arguments are stored unchanged, so a subclass must pass its cast views in this order along
   * with its local field count.
   */
  protected FrgAccountCancellationMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAccountCancellationSubmit, CheckBox cbAccountCancellationTerms1,
      CheckBox cbAccountCancellationTerms2, LinearLayout flAccountCancellationRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccountCancellationSubmit = btnAccountCancellationSubmit;
    this.cbAccountCancellationTerms1 = cbAccountCancellationTerms1;
    this.cbAccountCancellationTerms2 = cbAccountCancellationTerms2;
    this.flAccountCancellationRoot = flAccountCancellationRoot;
  }
}
