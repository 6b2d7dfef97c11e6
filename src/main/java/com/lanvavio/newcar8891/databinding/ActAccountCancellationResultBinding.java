/*
 * Typed view holder for the account-cancellation result layout, exposing the retry button, result
 * image, root layout and two texts, and keeping one bindable CancellationResult. Subclasses fill
 * the view fields through the constructor and must implement setCancellationResult. The static
 * bind methods attach a binding to an already inflated view, using the default binding component
 * unless one is given.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.cancellation.model.CancellationResult;

public abstract class ActAccountCancellationResultBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancellationRetry;

  @NonNull
  public final ImageView ivCancellationResultImage;

  @NonNull
  public final LinearLayout ivCancellationResultRoot;

  @NonNull
  public final TextView tvCancellationResultContent;

  @NonNull
  public final MediumBoldTextView tvCancellationResultStatus;

  /**
   * Written by setCancellationResult in the subclass, which also marks it dirty; executeBindings
   * reads it on the next rebind.
   */
  @Bindable
  protected CancellationResult mCancellationResult;

  protected ActAccountCancellationResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancellationRetry, ImageView ivCancellationResultImage,
      LinearLayout ivCancellationResultRoot, TextView tvCancellationResultContent,
      MediumBoldTextView tvCancellationResultStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancellationRetry = btnCancellationRetry;
    this.ivCancellationResultImage = ivCancellationResultImage;
    this.ivCancellationResultRoot = ivCancellationResultRoot;
    this.tvCancellationResultContent = tvCancellationResultContent;
    this.tvCancellationResultStatus = tvCancellationResultStatus;
  }

  public abstract void setCancellationResult(@Nullable CancellationResult cancellationResult);

  public static ActAccountCancellationResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActAccountCancellationResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout's resource id; the result is
    // cast to this type.
    return (ActAccountCancellationResultBinding)bind(component, view, 2131558430);
  }
}
