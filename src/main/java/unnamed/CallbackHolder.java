/*
 * Holds one Callback in a final field that is set once in the constructor.
 */
package unnamed;

public final class CallbackHolder {
   public final Callback callback;

   public CallbackHolder(Callback callback) {
      this.callback = callback;
   }
}
