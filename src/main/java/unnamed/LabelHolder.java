/*
 * Holds one string, fixed at construction.
 */
package unnamed;

public final class LabelHolder {
   public final String value;

   public LabelHolder(String value) {
      this.value = value;
   }
}
