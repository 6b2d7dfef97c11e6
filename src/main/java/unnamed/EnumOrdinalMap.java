/*
 * Builds a lookup array sized to the number of MappedKind constants. Indices 1 through 5 hold case
 * numbers 1 through 5, and every other index stays 0.
 */
package unnamed;

public abstract class EnumOrdinalMap {
   // Switch-case indices for the MappedKind constants.
   public static final int[] SWITCH_MAP;

   static {
      int[] cases = new int[MappedKind.values().length];
      try {
         cases[1] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         cases[2] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         cases[3] = 3;
      } catch (NoSuchFieldError e) {
      }

      try {
         cases[4] = 4;
      } catch (NoSuchFieldError e) {
      }

      try {
         cases[5] = 5;
      } catch (NoSuchFieldError e) {
      }

      SWITCH_MAP = cases;
   }
}
