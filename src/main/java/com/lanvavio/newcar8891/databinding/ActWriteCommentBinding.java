/*
 * Declares the typed view references and the three bindable variables (photo adapter, view model
 * and click proxy) for a comment-writing screen. A subclass implements the setters and decides how
 * each new value reaches the views.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.v2.summary.ui.page.write_comment.WriteCommentActivity;
import com.lanvavio.newcar8891.v2.summary.ui.page.write_comment.WriteCommentViewModel;
import com.lanvavio.widget.component.star_rating.StarRatingView;
import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class ActWriteCommentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommentSubmit;

  @NonNull
  public final TextView releaseBrand;

  @NonNull
  public final LinearLayout releaseBrandLayout;

  @NonNull
  public final EditText releaseSubmitEdit;

  @NonNull
  public final TextView releaseTips;

  @NonNull
  public final LinearLayout releaseTipsLayout;

  @NonNull
  public final RecyclerView rvCommentPhotos;

  /**
   * The implementing class reaches this view only by id and binds nothing to it, so code that
   * needs it uses this reference directly.
   */
  @NonNull
  public final StarRatingView startView;

  /**
   * Raw BaseQuickAdapter type, so an adapter of any item type is accepted.
   */
  @Bindable
  protected BaseQuickAdapter mPhotoAdapter;

  @Bindable
  protected WriteCommentViewModel mVm;

  /**
   * The implementing class reads this when a click arrives, not during binding.
   */
  @Bindable
  protected WriteCommentActivity.ClickProxy mClick;

  /**
   * _localFieldCount tells ViewDataBinding how many observables the subclass tracks. Each view
   * argument is stored once here and never replaced.
   */
  protected ActWriteCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommentSubmit, TextView releaseBrand, LinearLayout releaseBrandLayout,
      EditText releaseSubmitEdit, TextView releaseTips, LinearLayout releaseTipsLayout,
      RecyclerView rvCommentPhotos, StarRatingView startView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommentSubmit = btnCommentSubmit;
    this.releaseBrand = releaseBrand;
    this.releaseBrandLayout = releaseBrandLayout;
    this.releaseSubmitEdit = releaseSubmitEdit;
    this.releaseTips = releaseTips;
    this.releaseTipsLayout = releaseTipsLayout;
    this.rvCommentPhotos = rvCommentPhotos;
    this.startView = startView;
  }

  /**
   * The implementations store the value, mark its dirty bit and request a rebind.
   */
  public abstract void setPhotoAdapter(@Nullable BaseQuickAdapter photoAdapter);

  public abstract void setVm(@Nullable WriteCommentViewModel vm);

  public abstract void setClick(@Nullable WriteCommentActivity.ClickProxy click);
}
