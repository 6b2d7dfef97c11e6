/*
 * Flow collector that passes each emitted AgentPageTop straight to the result callback and returns
 * Unit for every value.
 */
package unnamed;

import com.lanvavio.newcar8891.pagetop.agent.AgentPageTop;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class AgentPageTopCollector implements FlowCollector {
    final ObjectFunction onResult;

    public AgentPageTopCollector(PageTopResultCallback objectFunction) {
        this.onResult = objectFunction;
    }

    @Override
    public final Object emit(Object t, Continuation continuation) {
        // An emitted value that is not an AgentPageTop throws ClassCastException here.
        AgentPageTop t2 = (AgentPageTop) t;
        this.onResult.invoke(t2);
        return UnitValue.INSTANCE;
    }
}
