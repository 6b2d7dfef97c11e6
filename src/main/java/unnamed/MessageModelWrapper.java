package unnamed;

public final class MessageModelWrapper extends BaseModelWrapper {
   /**
    * Adds nothing to BaseModelWrapper; it only fixes the wrapped type to ModelMessage.
    */
   public MessageModelWrapper(ModelMessage message) {
      super(message);
   }
}
