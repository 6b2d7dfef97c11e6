/*
 * Flow collector that casts each emitted value to OpResult and hands it to the stored
 * ObjectFunction, returning Unit after every item.
 */
package unnamed;

import com.lanvavio.newcar8891.v2.member.center.dialog.OpResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class OpResultCollector2 implements FlowCollector {
    final ObjectFunction onSuccess;

    public OpResultCollector2(ObjectFunction objectFunction) {
        this.onSuccess = objectFunction;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // A value of any other type fails on the cast before the callback runs.
        this.onSuccess.invoke((OpResult) obj);
        return Unit.INSTANCE;
    }
}
