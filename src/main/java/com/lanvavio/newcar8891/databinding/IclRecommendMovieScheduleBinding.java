/*
 * Holds five views of the recommended movie schedule block: two constraint containers, an image
 * and two swipeable flippers. A subclass constructor hands them in, and they are exposed as final
 * public fields. No bindable variables are declared, so callers drive these views directly.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.v2.main.article.fragment.recommend.util.SwipeableFlipper;

public abstract class IclRecommendMovieScheduleBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clMovieSchedule;
  @NonNull
  public final ConstraintLayout clMovieSubscribe;
  @NonNull
  public final AppCompatImageView ivMovieSchedule;
  @NonNull
  public final SwipeableFlipper vfMovieSchedule;
  @NonNull
  public final SwipeableFlipper vfMovieScheduleSubscribe;

  /**
   * localFieldCount goes to ViewDataBinding, and each view argument is stored unchanged.
   */
  protected IclRecommendMovieScheduleBinding(Object bindingComponent, View view, int localFieldCount,
      ConstraintLayout clMovieSchedule,
      ConstraintLayout clMovieSubscribe,
      AppCompatImageView ivMovieSchedule,
      SwipeableFlipper vfMovieSchedule,
      SwipeableFlipper vfMovieScheduleSubscribe) {
    super(bindingComponent, view, localFieldCount);
    this.clMovieSchedule = clMovieSchedule;
    this.clMovieSubscribe = clMovieSubscribe;
    this.ivMovieSchedule = ivMovieSchedule;
    this.vfMovieSchedule = vfMovieSchedule;
    this.vfMovieScheduleSubscribe = vfMovieScheduleSubscribe;
  }

}
