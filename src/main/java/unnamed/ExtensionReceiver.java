/*
 * Receiver value that pairs a receiver expression with its type, passes the type to the parent,
 * and prints itself as "type: Ext {value}".
 */
package unnamed;

public final class ExtensionReceiver extends ReceiverValue {
   public final ReceiverExpression value;

   public ExtensionReceiver(ReceiverExpression value, KotlinType receiverType) {
      super(checkReceiverType(receiverType));
      this.value = value;
   }

   /**
    * Runs inside the super call, so a null type fails with IllegalArgumentException before the
    * parent constructor receives it.
    */
   private static KotlinType checkReceiverType(KotlinType receiverType) {
      if (receiverType == null) {
         String message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", "receiverType",
                 "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/ExtensionReceiver", "<init>");
         throw new IllegalArgumentException(message);
      }
      return receiverType;
   }

   @Override
   public final String toString() {
      return this.getType() + ": Ext {" + this.value + "}";
   }
}
