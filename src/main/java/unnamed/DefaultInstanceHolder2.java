/*
 * Holds one shared MessageViewTypeRegistry, created when the class initialises.
 */
package unnamed;

public abstract class DefaultInstanceHolder2 {

  static final MessageViewTypeRegistry INSTANCE = new MessageViewTypeRegistry();
}
