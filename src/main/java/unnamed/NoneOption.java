/*
 * Singleton JSON element where every NoneOption equals every other, all sharing one class-based
 * hash.
 */
package unnamed;

public final class NoneOption extends JsonElement {
   public static final NoneOption INSTANCE = new NoneOption();

   public boolean equals(Object o) {
      return o instanceof NoneOption;
   }

   public int hashCode() {
      return NoneOption.class.hashCode();
   }
}
