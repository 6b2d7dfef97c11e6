/*
 * Adds nothing to MessageBuilder2; its constructor only forwards the holder.
 */
package unnamed;

public final class ForwardingWrapper extends MessageBuilder2 {
   public ForwardingWrapper(ContextHolder holder) {
      super(holder);
   }
}
