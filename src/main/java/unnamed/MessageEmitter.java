/*
 * Flow collector that handles each emitted SimpleMessage by showing its text as a toast and then
 * posting the message to the owning view model's message event.
 */
package unnamed;

import com.lanvavio.newcar8891.v2.base.data.SimpleMessage;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class MessageEmitter implements FlowCollector {
    final MessageViewModel owner;

    public MessageEmitter(MessageViewModel mdcViewModel) {
        this.owner = mdcViewModel;
    }

    @Override
    public final Object emit(Object simpleMessage, Continuation flowOutdated) {
        // Unchecked cast: the flow must emit only SimpleMessage values.
        SimpleMessage message = (SimpleMessage) simpleMessage;
        ToastUtil.show(0, message.getMessage());
        this.owner.getMessageEvent().post(message);
        return UnitValue.INSTANCE;
    }
}
