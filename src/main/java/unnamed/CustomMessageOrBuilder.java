/*
 * Marker interface that adds no members to the protobuf lite MessageOrBuilder contract.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CustomMessageOrBuilder extends MessageLiteOrBuilder {
}
