/*
 * Marker interface that adds nothing beyond MessageLiteOrBuilder.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ProtoMessageOrBuilder5 extends MessageLiteOrBuilder {
}
