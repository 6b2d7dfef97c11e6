/*
 * Flow collector that casts each emitted value to a loan counter result, hands it to the stored
 * callback and returns Unit; a value of another type throws ClassCastException.
 */
package unnamed;

import com.lanvavio.newcar8891.query.half.model.CounterLoan;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class LoanResultCollector implements FlowCollector {
   final ObjectFunction onResult;

   public LoanResultCollector(ObjectFunction onResult) {
      this.onResult = onResult;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      this.onResult.invoke((CounterLoan)value);
      return UnitValue.INSTANCE;
   }
}
