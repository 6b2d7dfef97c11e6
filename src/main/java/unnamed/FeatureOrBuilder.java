/*
 * Read accessor interface for a protobuf-lite message, adding no members.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public interface FeatureOrBuilder
  extends MessageLiteOrBuilder
{}
