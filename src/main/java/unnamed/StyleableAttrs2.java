/*
 * Two fixed int arrays, filled once in the static initializer and exposed as public static fields,
 * with their values kept exactly as given.
 */
package unnamed;

public abstract class StyleableAttrs2 {
   public static final int[] ATTRS_PRIMARY;
   public static final int[] ATTRS_SECONDARY;

   static {
      ATTRS_PRIMARY = new int[]{2130772953, 2130773777};
      ATTRS_SECONDARY = new int[]{
         16842931,
         2130772974,
         2130772975,
         2130772976,
         2130773025,
         2130773038,
         2130773039
      };
   }
}
