/*
 * Subclass of BaseMessage that only passes its Bridge to the parent.
 */
package unnamed;

public final class DelegatingSink extends BaseMessage {
  public DelegatingSink(Bridge bridge) {
    super(bridge);
  }
}
