/*
 * Concrete protobuf-lite builder; the given message becomes the base builder's starting instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiteBuilder2 extends GeneratedMessageLite.Builder implements
    MessageLiteOrBuilder {
  public LiteBuilder2(GeneratedMessageLite lite) {
    super(lite);
  }
}
