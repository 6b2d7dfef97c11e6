/*
 * Holds the view references and bindable inputs for a header layout that shows comments: a nested
 * empty-page binding, a comments RecyclerView, three text views and two container layouts, plus a
 * list adapter and a SummarizeVM. A concrete subclass passes the views into the constructor and
 * implements the two setters through which the adapter and the VM reach its bindings.
 */
package com.lanvavio.newcar8891.summary.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar.core.databinding.CommonPageEmptyBinding;
import com.lanvavio.newcar8891.summary.fragment.summarize.vm.SummarizeVM;
import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class SummarizeHeaderCommentBinding extends ViewDataBinding {
  /**
   * A binding object rather than a view; the included layout's views are reached through its own
   * members.
   */
  @NonNull
  public final CommonPageEmptyBinding incSummarizeCommentEmpty;

  @NonNull
  public final RecyclerView rvSummarizeComments;

  @NonNull
  public final TextView tvSummarizeCommentAll;

  @NonNull
  public final TextView tvSummarizeCommentTitle;

  @NonNull
  public final TextView tvSummarizeCommentWrite;

  @NonNull
  public final FrameLayout vgSummarizeCommentAll;

  @NonNull
  public final ConstraintLayout vgSummarizeComments;

  @Bindable
  protected BaseQuickAdapter mCommentsAdapter;

  @Bindable
  protected SummarizeVM mVm;

  /**
   * Only stores what the subclass passes: the views in this parameter order, plus the binding
   * component, root and observed-field count, which go straight to the base class.
   */
  protected SummarizeHeaderCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonPageEmptyBinding incSummarizeCommentEmpty, RecyclerView rvSummarizeComments,
      TextView tvSummarizeCommentAll, TextView tvSummarizeCommentTitle,
      TextView tvSummarizeCommentWrite, FrameLayout vgSummarizeCommentAll,
      ConstraintLayout vgSummarizeComments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incSummarizeCommentEmpty = incSummarizeCommentEmpty;
    this.rvSummarizeComments = rvSummarizeComments;
    this.tvSummarizeCommentAll = tvSummarizeCommentAll;
    this.tvSummarizeCommentTitle = tvSummarizeCommentTitle;
    this.tvSummarizeCommentWrite = tvSummarizeCommentWrite;
    this.vgSummarizeCommentAll = vgSummarizeCommentAll;
    this.vgSummarizeComments = vgSummarizeComments;
  }

  /**
   * The concrete subclass decides how the adapter is applied to the views.
   */
  public abstract void setCommentsAdapter(BaseQuickAdapter commentsAdapter);

  public abstract void setVm(SummarizeVM vm);
}
