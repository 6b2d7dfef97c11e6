/*
 * Flow collector that writes each emitted SimpleMessage into the owning ParsedJsonOwner's message
 * state and returns the unit value at once.
 */
package unnamed;

import com.lanvavio.newcar8891.v2.base.data.SimpleMessage;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class CommentMessageCollector implements FlowCollector {
    final ParsedJsonOwner this$0;

    public CommentMessageCollector(ParsedJsonOwner parsedJsonOwner) {
        this.this$0 = parsedJsonOwner;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Any emitted value that is not a SimpleMessage fails here with a ClassCastException.
        SimpleMessage simpleMessage = (SimpleMessage) obj;
        this.this$0.getMessageState().update(simpleMessage);
        return UnitValue.INSTANCE;
    }
}
