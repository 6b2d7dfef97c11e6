/*
 * Protobuf lite builder whose constructor just hands the given message to the base builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class LiteMessageBuilder19 extends GeneratedMessageLite.Builder implements LiteMessageOrBuilder {
    public LiteMessageBuilder19(GeneratedMessageLite lite) {
        super(lite);
    }
}
