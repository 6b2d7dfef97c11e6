/*
 * Builder tied to the given default message instance, adding nothing to the lite builder it
 * extends.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MessageLiteBuilder extends GeneratedMessageLite.Builder
implements MessageLiteOrBuilder {
    public MessageLiteBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
