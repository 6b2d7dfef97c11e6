/*
 * Provides a protobuf lite builder with no extra members, built from a given default message
 * instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiteMessageBuilder4 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public LiteMessageBuilder4(GeneratedMessageLite defaultInstanceForType) {
        super(defaultInstanceForType);
    }
}
