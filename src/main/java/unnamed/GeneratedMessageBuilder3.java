/*
 * Protobuf-lite builder that only passes the given default instance to the
 * GeneratedMessageLite.Builder constructor.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GeneratedMessageBuilder3
    extends GeneratedMessageLite.Builder
    implements MessageLiteOrBuilder {
  public GeneratedMessageBuilder3(GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }
}
