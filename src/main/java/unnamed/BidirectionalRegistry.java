/*
 * Keeps two maps, key to token and token to value; remove looks up the key's token first, then
 * deletes both entries.
 */
package unnamed;

import java.util.HashMap;

public final class BidirectionalRegistry {
  public final HashMap tokenToValue;
  public final HashMap keyToToken;

  public BidirectionalRegistry() {
    this.tokenToValue = new HashMap();
    this.keyToToken = new HashMap();
  }

  public final void remove(RegistryKey key) {
    Object obj;
    obj = this.keyToToken.get(key);
    this.keyToToken.remove(key);
    this.tokenToValue.remove(obj);
  }
}
