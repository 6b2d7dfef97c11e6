/*
 * Declares the binding for a popup layout made of a card, a RecyclerView and a frame holding a
 * bold text view. The layout's views are exposed as final fields for direct use. Two bindable
 * variables, an adapter and a view model, are set through abstract setters that subclasses
 * implement. A caller obtains an instance from one of the static inflate methods and then sets
 * both variables so the layout's expressions can read them.
 */
package com.lanvavio.newcar8891.compare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.compare.R;
import com.lanvavio.newcar8891.compare.result.fragment.complex.vm.CompareComplexVM;
import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class CompareComplexPopupChangeModelBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clComplexModelsContent;

  @NonNull
  public final CardView cvComplexModelsCard;

  @NonNull
  public final RecyclerView rvComplexModels;

  @NonNull
  public final MediumBoldTextView tvComplexAddModel;

  @NonNull
  public final FrameLayout vgComplexAddModel;

  /**
   * Protected so the subclass can read them while binding; change them only through the setters
   * below.
   */
  @Bindable
  protected BaseQuickAdapter mModelsAdapter;

  @Bindable
  protected CompareComplexVM mVm;

  protected CompareComplexPopupChangeModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clComplexModelsContent, CardView cvComplexModelsCard,
      RecyclerView rvComplexModels, MediumBoldTextView tvComplexAddModel,
      FrameLayout vgComplexAddModel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clComplexModelsContent = clComplexModelsContent;
    this.cvComplexModelsCard = cvComplexModelsCard;
    this.rvComplexModels = rvComplexModels;
    this.tvComplexAddModel = tvComplexAddModel;
    this.vgComplexAddModel = vgComplexAddModel;
  }

  public abstract void setModelsAdapter(@Nullable BaseQuickAdapter modelsAdapter);

  public abstract void setVm(@Nullable CompareComplexVM vm);

  @NonNull
  public static CompareComplexPopupChangeModelBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component, which stays null unless one was installed
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CompareComplexPopupChangeModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the root comes back detached and the
    // caller must add it to a container itself.
    return ViewDataBinding.<CompareComplexPopupChangeModelBinding>inflateInternal(inflater, R.layout.compare_complex_popup_change_model, null, false, component);
  }
}
