/*
 * Delegates to an ordered array of factories: the first one that supports a type answers, and
 * messageInfoFor calls ErrorHelper.fail when none does.
 */
package unnamed;

public final class CompositeMessageInfoFactory implements MessageInfoFactory {
    /**
     * Has to be assigned before either method runs; its order decides which factory wins when
     * several support a type.
     */
    public MessageInfoFactory[] factories;
    
    @Override
    public final boolean isSupported(Class type) {
      for (MessageInfoFactory factory : factories) {
        if (factory.isSupported(type)) {
          return true;
        }
      }
      return false;
    }

    @Override
    public final ProtoMessageInfo messageInfoFor(Class type) {
      for (MessageInfoFactory factory : factories) {
        if (factory.isSupported(type)) {
          return factory.messageInfoFor(type);
        }
      }
      ErrorHelper.fail("No factory is available for message type: " + type.getName());
      return null;
    }
  }
