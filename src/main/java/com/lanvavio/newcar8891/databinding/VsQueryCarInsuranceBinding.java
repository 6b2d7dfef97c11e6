/*
 * Declares the public view handles and the four bindable inputs for the insurance section: a
 * guideline, the included car header, two icons, and label and value text views for cost and
 * expenses. A subclass supplies the views through the constructor and assigns the inputs. The
 * constructor only stores the views and passes the local field count on to ViewDataBinding, so
 * nothing is computed or bound here.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.query.QueryActivity;
import com.lanvavio.newcar8891.query.model.InquiryForm;
import com.lanvavio.newcar8891.query.model.InquiryKindInfo;
import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;

public abstract class VsQueryCarInsuranceBinding extends ViewDataBinding {
  /**
   * A constraint guideline held for layout use; this class never moves it.
   */
  @NonNull
  public final Guideline glQueryInsurance;

  /**
   * The included header binding, given to the constructor like the other views.
   */
  @NonNull
  public final HeaderInquiryCarBinding includeQueryCar;

  @NonNull
  public final ImageView ivQueryInsuranceCost;

  @NonNull
  public final ImageView ivQueryInsuranceExpenses;

  @NonNull
  public final MediumBoldTextView tvQueryInsuranceCostLabel;

  /**
   * Value views that sit next to their label views; this class only holds them.
   */
  @NonNull
  public final MediumBoldTextView tvQueryInsuranceCostValue;

  @NonNull
  public final MediumBoldTextView tvQueryInsuranceExpensesLabel;

  @NonNull
  public final MediumBoldTextView tvQueryInsuranceExpensesValue;

  /**
   * Inputs for the subclass's binding pass, matching the four the other query-car sections use.
   */
  @Bindable
  protected InquiryForm mInquiryForm;

  @Bindable
  protected InquiryKindInfo mKindInfo;

  @Bindable
  protected QueryActivity.ClickProxy mClickProxy;

  @Bindable
  protected String mUiType;

  /**
   * Stores each view it is given as it comes. _localFieldCount sets how many observed fields the
   * base class tracks.
   */
  protected VsQueryCarInsuranceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline glQueryInsurance, HeaderInquiryCarBinding includeQueryCar,
      ImageView ivQueryInsuranceCost, ImageView ivQueryInsuranceExpenses,
      MediumBoldTextView tvQueryInsuranceCostLabel, MediumBoldTextView tvQueryInsuranceCostValue,
      MediumBoldTextView tvQueryInsuranceExpensesLabel,
      MediumBoldTextView tvQueryInsuranceExpensesValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glQueryInsurance = glQueryInsurance;
    this.includeQueryCar = includeQueryCar;
    this.ivQueryInsuranceCost = ivQueryInsuranceCost;
    this.ivQueryInsuranceExpenses = ivQueryInsuranceExpenses;
    this.tvQueryInsuranceCostLabel = tvQueryInsuranceCostLabel;
    this.tvQueryInsuranceCostValue = tvQueryInsuranceCostValue;
    this.tvQueryInsuranceExpensesLabel = tvQueryInsuranceExpensesLabel;
    this.tvQueryInsuranceExpensesValue = tvQueryInsuranceExpensesValue;
  }
}
