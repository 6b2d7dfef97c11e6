/*
 * Message event kinds with the numbers getNumber returns: 0 unknown, 1 delivered, 2 open.
 */
package unnamed;

public enum MessageEventType implements oj9 {
  UNKNOWN_EVENT(0),
  MESSAGE_DELIVERED(1),
  MESSAGE_OPEN(2);

  public final int number;

  private MessageEventType(int value) {
    this.number = value;
  }

  @Override
  public final int getNumber() {
    return this.number;
  }
}
