/*
 * Abstract data-binding base for a feedback form. It holds final references to the form's views,
 * including an editable remark field, date and kind rows, a close icon and a submit text view,
 * plus two bindable variables: a click proxy and a view model. Concrete subclasses supply the
 * views through the constructor and implement the two setters.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.member.feedback.vm.UserSaleVM;

public abstract class UserSalesFeedbackBinding extends ViewDataBinding {
   public final ConstraintLayout clUserSalesFeedbackContent;
   public final EditText etUserSalesFeedbackRemark;
   public final ImageView ivUserSalesFeedbackClose;
   public final LinearLayout llUserSalesFeedbackDate;
   public final LinearLayout llUserSalesFeedbackKindModel;
   /**
    * Bindable variable, protected so subclass binding code can read it.
    */
   protected SaleFeedbackHelper mClickProxy;
   /**
    * Bindable view-model variable, likewise left to subclasses to assign and read.
    */
   protected UserSaleVM mVm;
   public final TextView tvUserSalesFeedbackDate;
   public final TextView tvUserSalesFeedbackDesc;
   public final TextView tvUserSalesFeedbackKind;
   public final TextView tvUserSalesFeedbackLabelRemark;
   public final TextView tvUserSalesFeedbackSubmit;
   public final MediumBoldTextView tvUserSalesFeedbackTitle;

   public UserSalesFeedbackBinding(DataBindingComponent bindingComponent, View view, ConstraintLayout clUserSalesFeedbackContent, EditText etUserSalesFeedbackRemark, ImageView ivUserSalesFeedbackClose, LinearLayout llUserSalesFeedbackDate, LinearLayout llUserSalesFeedbackKindModel, TextView tvUserSalesFeedbackDate, TextView tvUserSalesFeedbackDesc, TextView tvUserSalesFeedbackKind, TextView tvUserSalesFeedbackLabelRemark, TextView tvUserSalesFeedbackSubmit, MediumBoldTextView tvUserSalesFeedbackTitle) {
      // The 1 is the local observable field count, so the binding watches one field for changes.
      super(bindingComponent, view, 1);
      this.clUserSalesFeedbackContent = clUserSalesFeedbackContent;
      this.etUserSalesFeedbackRemark = etUserSalesFeedbackRemark;
      this.ivUserSalesFeedbackClose = ivUserSalesFeedbackClose;
      this.llUserSalesFeedbackDate = llUserSalesFeedbackDate;
      this.llUserSalesFeedbackKindModel = llUserSalesFeedbackKindModel;
      this.tvUserSalesFeedbackDate = tvUserSalesFeedbackDate;
      this.tvUserSalesFeedbackDesc = tvUserSalesFeedbackDesc;
      this.tvUserSalesFeedbackKind = tvUserSalesFeedbackKind;
      this.tvUserSalesFeedbackLabelRemark = tvUserSalesFeedbackLabelRemark;
      this.tvUserSalesFeedbackSubmit = tvUserSalesFeedbackSubmit;
      this.tvUserSalesFeedbackTitle = tvUserSalesFeedbackTitle;
   }

   /**
    * Setter for the click-proxy variable; the subclass decides how the value is stored and when
    * the views rebind.
    */
   public abstract void bindClickProxy(SaleFeedbackHelper clickProxy);

   /**
    * Setter for the view-model variable, with the same contract as bindClickProxy.
    */
   public abstract void bindViewModel(UserSaleVM viewModel);
}
