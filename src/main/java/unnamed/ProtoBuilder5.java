/*
 * A protobuf-lite builder that wraps the given default message instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoBuilder5 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ProtoBuilder5(GeneratedMessageLite lite) {
        super(lite);
    }
}
