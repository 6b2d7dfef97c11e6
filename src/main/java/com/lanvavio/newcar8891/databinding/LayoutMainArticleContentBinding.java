/*
 * Holds typed references to the main article content layout: an ad image, a pull-to-refresh list
 * and a no-network notice with its button. The layout has no bindable variables, so the binding
 * exists to give callers direct access to these views.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.github.jdsjlzx.recyclerview.LRecyclerView;

public abstract class LayoutMainArticleContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView articleAdBackboard;

  @NonNull
  public final LRecyclerView articleRecycleView;

  @NonNull
  public final LinearLayout newcarNotNetworkAdvisory;

  @NonNull
  public final TextView newcarNotNetworkAdvisroyBtn;

  /**
   * Views must be passed in the order of the parameters, since each one is assigned positionally
   * to its field.
   */
  protected LayoutMainArticleContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView articleAdBackboard,
      LRecyclerView articleRecycleView, LinearLayout newcarNotNetworkAdvisory,
      TextView newcarNotNetworkAdvisroyBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleAdBackboard = articleAdBackboard;
    this.articleRecycleView = articleRecycleView;
    this.newcarNotNetworkAdvisory = newcarNotNetworkAdvisory;
    this.newcarNotNetworkAdvisroyBtn = newcarNotNetworkAdvisroyBtn;
  }
}
