/*
 * Common protobuf lite view of a response message or its builder, adding no methods.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ResponseOrBuilder extends MessageLiteOrBuilder {
}
