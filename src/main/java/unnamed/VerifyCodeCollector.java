/*
 * Flow collector that pushes each emitted VerifyCodeResult into the inquiry view model's
 * verify-code live data. emit completes immediately with Unit, and a value of any other type fails
 * the cast.
 */
package unnamed;

import com.lanvavio.newcar8891.v2.base.data.VerifyCodeResult;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class VerifyCodeCollector implements FlowCollector {
   final InquiryViewModel inquiryViewModel;

   public VerifyCodeCollector(InquiryViewModel viewModel) {
      this.inquiryViewModel = viewModel;
   }

   @Override
   public Object emit(Object value, Continuation continuation) {
      InquiryViewModel.peekVerifyCodeLiveData(this.inquiryViewModel).update((VerifyCodeResult)value);
      return Unit.INSTANCE;
   }
}
