/*
 * Declares the typed binding for the articles section layout, exposing its list, divider view and
 * two text views as final fields; it has no bindable variables. The static inflate and bind
 * methods pass DataBindingUtil's default component to the deprecated overloads. Those overloads
 * inflate or bind item_detail_articles through ViewDataBinding and return this type.
 */
package com.lanvavio.oldcarmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.oldcarmodule.R;

public abstract class ItemDetailArticlesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDetailArticlesList;

  @NonNull
  public final View tvDetailArticlesLine;

  @NonNull
  public final TextView tvDetailArticlesMore;

  @NonNull
  public final TextView tvDetailArticlesTitle;

  /**
   * Receives views the subclass has already located from the layout's id map; the subclass must
   * pass them in this parameter order.
   */
  public ItemDetailArticlesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDetailArticlesList, View tvDetailArticlesLine, TextView tvDetailArticlesMore,
      TextView tvDetailArticlesTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDetailArticlesList = rvDetailArticlesList;
    this.tvDetailArticlesLine = tvDetailArticlesLine;
    this.tvDetailArticlesMore = tvDetailArticlesMore;
    this.tvDetailArticlesTitle = tvDetailArticlesTitle;
  }

  @NonNull
  public static ItemDetailArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDetailArticlesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDetailArticlesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailArticlesBinding>inflateInternal(inflater, R.layout.item_detail_articles, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDetailArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDetailArticlesBinding>inflateInternal(inflater, R.layout.item_detail_articles, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemDetailArticlesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast relies on the layout id matching this binding.
    return (ItemDetailArticlesBinding)bind(component, view, R.layout.item_detail_articles);
  }
}
