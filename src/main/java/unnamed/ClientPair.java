/*
 * Pairs a handler with a client; the getClass calls reject a null argument with
 * NullPointerException.
 */
package unnamed;

public final class ClientPair {
   public final Callback3 client;
   public final ResultContract handler;

   public ClientPair(ResultContract handler, Callback3 client) {
      client.getClass();
      handler.getClass();
      this.client = client;
      this.handler = handler;
   }
}
