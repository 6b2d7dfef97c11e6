/*
 * Joins BaseContract with FlowCollector and redeclares emit with a Continuation argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface EmitterFlow extends BaseContract, FlowCollector {
    @Override
    Object emit(Object value, Continuation continuation);
}
