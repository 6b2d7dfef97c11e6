package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class GeneratedMessageBuilder extends GeneratedMessageLite.Builder implements BaseMessageOrBuilder {
    public GeneratedMessageBuilder(GeneratedMessageLite messageType) {
        super(messageType);
    }
}
