/*
 * Declares the view references and bindable variables of a model card: a CardView and seven
 * TextViews, plus a group name and a ModelDetail. The row binding calls both setters from its
 * executeBindings. It pushes the model when the model bit or full invalidation is dirty, and the
 * group name when its own bit or full invalidation is dirty. It then flushes this binding in the
 * same pass.
 */
package com.lanvavio.newcar8891.summary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class SummarizeKindModelItemCardBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cvSummarizeKindModelCard;
    @NonNull
    public final android.widget.TextView tvSummarizeModelCalculate;
    @NonNull
    public final android.widget.TextView tvSummarizeModelDesc;
    @NonNull
    public final android.widget.TextView tvSummarizeModelInquiry;
    @NonNull
    public final android.widget.TextView tvSummarizeModelPk;
    @NonNull
    public final android.widget.TextView tvSummarizeModelPrice;
    @NonNull
    public final android.widget.TextView tvSummarizeModelTitle;
    @NonNull
    public final android.widget.TextView tvSummarizeModelTradeIn;
  /**
   * Receives the row's group name; the setter accepts null.
   */
  @Bindable
  protected String mGroupName;
  @Bindable
  protected com.lanvavio.newcar8891.summary.fragment.summarize.content.models.model.ModelDetail mKindModel;

  /**
   * Each view argument is kept in a final field, so the views stay fixed for the binding's
   * lifetime while only the bindable variables change.
   */
  protected SummarizeKindModelItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cvSummarizeKindModelCard, android.widget.TextView tvSummarizeModelCalculate,
      android.widget.TextView tvSummarizeModelDesc, android.widget.TextView tvSummarizeModelInquiry,
      android.widget.TextView tvSummarizeModelPk, android.widget.TextView tvSummarizeModelPrice,
      android.widget.TextView tvSummarizeModelTitle, android.widget.TextView tvSummarizeModelTradeIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvSummarizeKindModelCard = cvSummarizeKindModelCard;
    this.tvSummarizeModelCalculate = tvSummarizeModelCalculate;
    this.tvSummarizeModelDesc = tvSummarizeModelDesc;
    this.tvSummarizeModelInquiry = tvSummarizeModelInquiry;
    this.tvSummarizeModelPk = tvSummarizeModelPk;
    this.tvSummarizeModelPrice = tvSummarizeModelPrice;
    this.tvSummarizeModelTitle = tvSummarizeModelTitle;
    this.tvSummarizeModelTradeIn = tvSummarizeModelTradeIn;
  }
  public abstract void setGroupName(@Nullable java.lang.String groupName);
  public abstract void setKindModel(@Nullable com.lanvavio.newcar8891.summary.fragment.summarize.content.models.model.ModelDetail kindModel);
}
