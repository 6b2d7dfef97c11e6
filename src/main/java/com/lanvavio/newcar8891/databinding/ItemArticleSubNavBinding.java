package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.v2.main.article.model.SubNavItem;

/**
 * Binds one article sub-nav item to a single text view.
 */
public abstract class ItemArticleSubNavBinding extends ViewDataBinding {

  /**
   * Bound nav item. When it is null, the text view receives a null name.
   */
  @Bindable
  protected SubNavItem mArticleSubNavItem;

  public abstract void setArticleSubNavItem(SubNavItem item);
  @NonNull
  public final TextView tvHomeArticleArtNav;

  /**
   * @param _bindingComponent The binding components (e.g. BindingAdapters).
   * @param _root The root view of the layout.
   * @param _localFieldCount The number of fields in the layout.
   */
  protected ItemArticleSubNavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHomeArticleArtNav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHomeArticleArtNav = tvHomeArticleArtNav;
  }
}
