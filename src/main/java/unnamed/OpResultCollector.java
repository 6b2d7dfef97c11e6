/*
 * Flow collector that, for each emitted OpResult, passes it to o on the object that
 * OpResultViewModel.a returns for the view model, then hands it to an optional success callback
 * and returns Unit.
 */
package unnamed;

import com.lanvavio.newcar8891.v2.member.center.dialog.OpResult;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class OpResultCollector implements FlowCollector {
   final OpResultViewModel this$0;
   final wn4 $onSuccess;

   public OpResultCollector(OpResultViewModel opResultViewModel, wn4 function1) {
      this.this$0 = opResultViewModel;
      this.$onSuccess = function1;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      OpResult opResult = (OpResult) value;
      OpResultViewModel.a(this.this$0).o(opResult);
      wn4 function1 = this.$onSuccess;
      // The callback may be null, and then only the view-model call happens.
      if (function1 != null) {
         function1.invoke(opResult);
      }
      return UnitValue.INSTANCE;
   }
}
