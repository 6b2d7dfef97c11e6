/*
 * Stores an emitted flow value into a ValueHolder9, then ends collection by throwing
 * AbortFlowException; both stateIndex branches do the same.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class EmitterAdapter implements FlowCollector {
    public final int stateIndex;
    public final ValueHolder9 holder;

    public EmitterAdapter(ValueHolder9 saveableStateRegistry, int i) {
        this.stateIndex = i;
        this.holder = saveableStateRegistry;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.stateIndex;
        ValueHolder9 saveableStateRegistry = this.holder;
        switch (i) {
            case 0:
                saveableStateRegistry.value = obj;
                // Because emit never returns normally, the holder keeps only the first value.
                throw new AbortFlowException(this);
            default:
                saveableStateRegistry.value = obj;
                throw new AbortFlowException(this);
        }
    }
}
