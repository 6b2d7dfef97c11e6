/*
 * Adds no members of its own; it only passes the message to the base protobuf-lite Builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class LiteBuilder3 extends GeneratedMessageLite.Builder implements LiteMessageBuilder2 {
    public LiteBuilder3(final GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
