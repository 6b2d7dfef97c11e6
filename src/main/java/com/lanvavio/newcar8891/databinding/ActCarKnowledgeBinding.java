/*
 * Declares the view references and the two bindable inputs shared by the car-knowledge screen
 * binding. The views are an app bar with a collapsing toolbar and toolbar, three image views, a
 * title text, a tab indicator, a view pager and an included header. A subclass passes in each view
 * taken from the inflated tree and implements setVm and setClick. Those setters write mVm and
 * mClick and schedule a rebind, while this class only keeps the references.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.summary.ui.page.knowledge.CarKnowledgeActivity;
import com.lanvavio.newcar8891.v2.summary.ui.page.knowledge.CarKnowledgeViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActCarKnowledgeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout ablKnowledgeAppbar;

  @NonNull
  public final ConstraintLayout clCarKnowledge;

  @NonNull
  public final CoordinatorLayout crlCarKnowledge;

  @NonNull
  public final CollapsingToolbarLayout ctlKnowledgeToolbar;

  /**
   * The included header, typed as unnamed.ObservableToolbarState. The subclass registers it as a
   * contained binding and forwards invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final unnamed.ObservableToolbarState includeHeaderKnowledge;

  @NonNull
  public final AppCompatImageView ivCarKnowledgeEdit;

  @NonNull
  public final AppCompatImageView ivCategoryArticleListBack;

  @NonNull
  public final AppCompatImageView ivCategoryArticleListRight;

  @NonNull
  public final MagicIndicator miCarKnowledge;

  @NonNull
  public final Toolbar tbCatKnowledge;

  @NonNull
  public final MediumBoldTextView tvCategoryArticleListTitle;

  @NonNull
  public final ViewPager vpCarKnowledge;

  /**
   * The subclass's executeBindings reads this to get the toolbar offset LiveData. When it is null,
   * alpha unboxes to 0 and every alpha-bound view takes its fully transparent state.
   */
  @Bindable
  protected CarKnowledgeViewModel mVm;

  /**
   * Looked up when a click happens, not when views are bound, so replacing it does not require
   * reattaching listeners.
   */
  @Bindable
  protected CarKnowledgeActivity.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observed slots the subclass watches; the Impl passes 2, one
   * for the header and one for the toolbar offset.
   */
  protected ActCarKnowledgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout ablKnowledgeAppbar, ConstraintLayout clCarKnowledge,
      CoordinatorLayout crlCarKnowledge, CollapsingToolbarLayout ctlKnowledgeToolbar,
      unnamed.ObservableToolbarState includeHeaderKnowledge, AppCompatImageView ivCarKnowledgeEdit,
      AppCompatImageView ivCategoryArticleListBack, AppCompatImageView ivCategoryArticleListRight,
      MagicIndicator miCarKnowledge, Toolbar tbCatKnowledge,
      MediumBoldTextView tvCategoryArticleListTitle, ViewPager vpCarKnowledge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablKnowledgeAppbar = ablKnowledgeAppbar;
    this.clCarKnowledge = clCarKnowledge;
    this.crlCarKnowledge = crlCarKnowledge;
    this.ctlKnowledgeToolbar = ctlKnowledgeToolbar;
    this.includeHeaderKnowledge = includeHeaderKnowledge;
    this.ivCarKnowledgeEdit = ivCarKnowledgeEdit;
    this.ivCategoryArticleListBack = ivCategoryArticleListBack;
    this.ivCategoryArticleListRight = ivCategoryArticleListRight;
    this.miCarKnowledge = miCarKnowledge;
    this.tbCatKnowledge = tbCatKnowledge;
    this.tvCategoryArticleListTitle = tvCategoryArticleListTitle;
    this.vpCarKnowledge = vpCarKnowledge;
  }

  /**
   * The implementation sets a dirty bit and requests a rebind instead of writing to views
   * directly.
   */
  public abstract void setVm(CarKnowledgeViewModel vm);

  public abstract void setClick(CarKnowledgeActivity.ClickProxy click);
}
