/*
 * Abstract data-binding class for an inquiry summary layout. It exposes three text views and a
 * bottom constraint layout, and it carries a click-proxy variable and a view-model variable for
 * the binding expressions.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class InquirySummaryHolder extends ViewDataBinding {
   public final TextView tvSummaryCannotInquiryInstallment;
   public final TextView tvSummaryCannotInquirySingle;
   public final TextView tvSummaryRecommendInquiryTips;
   public final ConstraintLayout vgSummaryBottom;
   /**
    * Both variables are protected and have no setter here, so subclasses assign them.
    */
   protected ClickProxy4 mClickProxy;
   protected KindSummaryViewModel mVm;

   public InquirySummaryHolder(DataBindingComponent bindingComponent, View view, TextView tvSummaryCannotInquiryInstallment, TextView tvSummaryCannotInquirySingle, TextView tvSummaryRecommendInquiryTips, ConstraintLayout vgSummaryBottom) {
      // The 1 tells the binding base class that this binding tracks one observable local field.
      super(bindingComponent, view, 1);
      this.tvSummaryCannotInquiryInstallment = tvSummaryCannotInquiryInstallment;
      this.tvSummaryCannotInquirySingle = tvSummaryCannotInquirySingle;
      this.tvSummaryRecommendInquiryTips = tvSummaryRecommendInquiryTips;
      this.vgSummaryBottom = vgSummaryBottom;
   }

}
