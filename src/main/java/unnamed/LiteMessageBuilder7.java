/*
 * Protobuf lite message builder that only forwards the default instance to its superclass.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class LiteMessageBuilder7 extends GeneratedMessageLite.Builder implements CustomMessageOrBuilder {
    public LiteMessageBuilder7(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
