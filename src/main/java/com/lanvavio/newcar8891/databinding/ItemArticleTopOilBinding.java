/*
 * Declares a typed view holder for a row layout: a ConstraintLayout container with three text
 * views, each assigned once from the constructor. It also has a protected @Bindable slot for an
 * ArticleOilSingleRow, which a subclass turns into text and a color.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.main.article.model.ArticleOilSingleRow;

public abstract class ItemArticleTopOilBinding extends ViewDataBinding {

  /**
   * The subclass setter writes this field and then schedules a rebind. The views change only
   * during that rebind.
   */
  @Bindable
  protected ArticleOilSingleRow mArticleOilItem;
  @NonNull
  public final TextView tvOilName;
  @NonNull
  public final TextView tvOilNickName;
  @NonNull
  public final MediumBoldTextView tvOilPrice;
  @NonNull
  public final ConstraintLayout vgArticleTopOilContainer;

  /**
   * @param _bindingComponent The binding components (e.g. BindingAdapters).
   * @param _root The root view of the layout.
   * @param _localFieldCount The number of fields in the layout.
   */
  protected ItemArticleTopOilBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOilName, TextView tvOilNickName, MediumBoldTextView tvOilPrice,
      ConstraintLayout vgArticleTopOilContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOilName = tvOilName;
    this.tvOilNickName = tvOilNickName;
    this.tvOilPrice = tvOilPrice;
    this.vgArticleTopOilContainer = vgArticleTopOilContainer;
  }
}
