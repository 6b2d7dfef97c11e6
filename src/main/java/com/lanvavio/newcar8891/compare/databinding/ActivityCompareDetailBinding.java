/*
 * Holds typed references to the compare detail screen's views and four bindable values: a click
 * proxy and three visibility flags. The view fields are final and are set once by the constructor.
 * ActivityCompareDetailBindingImpl implements the setters, which store a value and schedule a
 * rebind. The rebind then applies the values to the questionnaire panel and to the included
 * toolbar, so callers change state only through the setters.
 */
package com.lanvavio.newcar8891.compare.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.compare.result.CompareActivity;
import com.lanvavio.newcar8891.compare.result.widget.HorizontalNoSwipeViewPager;
import com.lm.guidelayout.GuideLayout;

public abstract class ActivityCompareDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCompareQuestionnaire;

  @NonNull
  public final GuideLayout glCompareGuideLayout;

  /**
   * Binding of the included toolbar layout. This binding drives the toolbar's root visibility,
   * click proxy and help flag.
   */
  @NonNull
  public final CompareEquipToolbarBinding incCompareEquipToolbar;

  @NonNull
  public final ImageView ivCompareQuestionnaire;

  @NonNull
  public final ImageView ivCompareQuestionnaireClose;

  @NonNull
  public final FrameLayout vgCompareEquipRoot;

  @NonNull
  public final HorizontalNoSwipeViewPager vpCompareContent;

  /**
   * Receives the questionnaire open and close clicks and is also handed to the included toolbar.
   * While it is null, those clicks do nothing.
   */
  @Bindable
  protected CompareActivity.ClickProxy mClickProxy;

  /**
   * Not used by this layout's own views; it is only forwarded to the included toolbar.
   */
  @Bindable
  protected boolean mShowToolBarHelp;

  @Bindable
  protected boolean mShowQuestionnaire;

  @Bindable
  protected boolean mShowToolBar;

  /**
   * _localFieldCount is the number of observed child objects. The implementation passes 1, for the
   * included toolbar.
   */
  protected ActivityCompareDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCompareQuestionnaire, GuideLayout glCompareGuideLayout,
      CompareEquipToolbarBinding incCompareEquipToolbar, ImageView ivCompareQuestionnaire,
      ImageView ivCompareQuestionnaireClose, FrameLayout vgCompareEquipRoot,
      HorizontalNoSwipeViewPager vpCompareContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCompareQuestionnaire = clCompareQuestionnaire;
    this.glCompareGuideLayout = glCompareGuideLayout;
    this.incCompareEquipToolbar = incCompareEquipToolbar;
    this.ivCompareQuestionnaire = ivCompareQuestionnaire;
    this.ivCompareQuestionnaireClose = ivCompareQuestionnaireClose;
    this.vgCompareEquipRoot = vgCompareEquipRoot;
    this.vpCompareContent = vpCompareContent;
  }

  /**
   * Each setter only records the value and requests a rebind; the views change when the pending
   * bindings execute.
   */
  public abstract void setClickProxy(@Nullable CompareActivity.ClickProxy clickProxy);

  public abstract void setShowToolBarHelp(boolean showToolBarHelp);

  public abstract void setShowQuestionnaire(boolean showQuestionnaire);

  public abstract void setShowToolBar(boolean showToolBar);
}
