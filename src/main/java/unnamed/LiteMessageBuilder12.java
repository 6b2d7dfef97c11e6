/*
 * Protobuf-lite builder that only forwards the given message instance to
 * GeneratedMessageLite.Builder, adding no fields or methods.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiteMessageBuilder12 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public LiteMessageBuilder12(GeneratedMessageLite viewModel) {
        super(viewModel);
    }
}
