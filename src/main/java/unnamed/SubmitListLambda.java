/*
 * Queues a DispatchTask4 holding the given index and the captured list on SessionIdProvider's
 * executor; the name argument is cast but not used.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class SubmitListLambda extends FunctionBase implements Function2 {
    public final List items;

    public SubmitListLambda(List list) {
        super(2);
        this.items = list;
    }

    @Override
    public final Object invoke(Object rawName, Object rawIndex) {
        String name = (String) rawName;
        Integer index = (Integer) rawIndex;
        DispatchTask4 task = new DispatchTask4(3, index, this.items);

        try {
            SessionIdProvider.executor().execute(task);
        } catch (Exception ignore) {
        }

        return UnitResult.INSTANCE;
    }
}
