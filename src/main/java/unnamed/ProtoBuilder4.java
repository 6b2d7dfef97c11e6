/*
 * A builder over a MessageBase; all of its behaviour comes from BaseModelWrapper.
 */
package unnamed;

public final class ProtoBuilder4 extends BaseModelWrapper {
   public ProtoBuilder4(MessageBase message) {
      super(message);
   }
}
