package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.lanvavio.newcar8891.v2.main.article.model.movie.MovieNav;

/**
 * Binding for one brand filter item of the video category page (BrandFilterAdapter): the root is the name TextView.
 */
public abstract class V2ModelCardArticleCategoryNavItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCategoryNavItemName;

  @Bindable
  protected MovieNav.Item mV2MovieNavItem;

  protected V2ModelCardArticleCategoryNavItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCategoryNavItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCategoryNavItemName = tvCategoryNavItemName;
  }
}
