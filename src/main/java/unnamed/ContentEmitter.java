/*
 * Flow collector that casts each emitted value to SimpleContent, passes it to a stored function,
 * and returns the unit value without suspending.
 */
package unnamed;

import com.lanvavio.newcar8891.v2.base.data.SimpleContent;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ContentEmitter implements FlowCollector {

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // A value of any other type fails here with ClassCastException.
        SimpleContent simpleContent = (SimpleContent) value;
        this.onResult.invoke(simpleContent);
        return UnitValue.INSTANCE;
    }

    final Function1 onResult;

    public ContentEmitter(Function1 onResult) {
        this.onResult = onResult;
    }
}
