/*
 * Abstract message base that passes null to MessageBase's constructor.
 */
package unnamed;

public abstract class BaseMessage extends MessageBase implements MessageContract {
  
    public static final int NO_FLAGS = 0;

  protected BaseMessage() {
    super(null);
  }
}
