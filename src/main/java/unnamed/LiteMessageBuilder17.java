/*
 * A protobuf lite builder that only passes its default message instance to
 * GeneratedMessageLite.Builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiteMessageBuilder17
    extends
    GeneratedMessageLite.Builder implements
    MessageLiteOrBuilder {
  public LiteMessageBuilder17(GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }

}
