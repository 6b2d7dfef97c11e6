/*
 * Declares the base binding for a quit-confirm dialog layout. It exposes the two buttons, the
 * button guideline, the recommendation list and the title, and it holds two bindable values: a
 * RecommendInquiry and a BaseQuickAdapter. Subclasses supply the two setters, and the static bind
 * methods attach an already inflated view to the dialog_query_quit_confirm layout.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.query.model.RecommendInquiry;
import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 詢價-離開詢價表單確認-dialog
 */
public abstract class DialogQueryQuitConfirmBinding extends ViewDataBinding {
  @NonNull
  public final Button btnQueryQuitCancel;

  @NonNull
  public final Button btnQueryQuitConfirm;

  @NonNull
  public final Guideline glBtn;

  @NonNull
  public final RecyclerView rvInquiryRecommendList;

  @NonNull
  public final MediumBoldTextView tvQueryQuitTitle;

  /**
   * Values read by the layout's expressions; they are written through the abstract setters below.
   */
  @Bindable
  protected RecommendInquiry mRecommend;

  @Bindable
  protected BaseQuickAdapter mRecommendAdapter;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and each view is stored in its final field
   * as given.
   */
  protected DialogQueryQuitConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnQueryQuitCancel, Button btnQueryQuitConfirm, Guideline glBtn, RecyclerView rvInquiryRecommendList,
      MediumBoldTextView tvQueryQuitTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnQueryQuitCancel = btnQueryQuitCancel;
    this.btnQueryQuitConfirm = btnQueryQuitConfirm;
    this.glBtn = glBtn;
    this.rvInquiryRecommendList = rvInquiryRecommendList;
    this.tvQueryQuitTitle = tvQueryQuitTitle;
  }

  public abstract void setRecommend(@Nullable RecommendInquiry recommend);

  public abstract void setRecommendAdapter(@Nullable BaseQuickAdapter recommendAdapter);

  @NonNull
  public static DialogQueryQuitConfirmBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which is null if none has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQueryQuitConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this dialog's layout id so the library binds the view as that layout, then casts the
    // result to this type.
    return (DialogQueryQuitConfirmBinding)bind(component, view, com.lanvavio.newcar8891.R.layout.dialog_query_quit_confirm);
  }
}
