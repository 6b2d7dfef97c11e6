/*
 * Thin wrapper that passes a generated message to the BaseModelWrapper constructor.
 */
package unnamed;

public final class DefaultProtoMessage extends BaseModelWrapper {
  public DefaultProtoMessage(GeneratedMessage message) {
    super(message);
  }
}
