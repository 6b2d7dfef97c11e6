/*
 * Builder wrapper whose sendString first ensures the message is mutable, then sets its name.
 */
package unnamed;

public final class StringSender extends ActionBase3 {
   public StringSender(GeneratedMessageBase message) {
      super(message);
   }

   public void sendString(String value) {
      this.ensureMutable();
      ((GeneratedValueMessage)this.message).setName(value);
   }
}
