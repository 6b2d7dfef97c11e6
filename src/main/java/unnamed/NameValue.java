/*
 * Immutable pair of a key string and a value string, with a shared KindedHelper constructed with
 * 16.
 */
package unnamed;

public final class NameValue {
   public final String key;
   public final String value;
   public static final KindedHelper CACHE = new KindedHelper(16);

   public NameValue(String key, String value) {
      this.key = key;
      this.value = value;
   }
}
