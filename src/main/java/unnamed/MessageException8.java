/*
 * Exception type that carries only a message and passes it unchanged to MessageException3.
 */
package unnamed;

public class MessageException8 extends MessageException3 {
  public MessageException8(String message) {
    super(message);
  }
}
