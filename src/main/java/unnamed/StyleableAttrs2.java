package unnamed;

public abstract class StyleableAttrs2 {
   public static final int[] ATTRS_PRIMARY;
   public static final int[] ATTRS_SECONDARY;

   static {
      // Element order is fixed; code that indexes these arrays relies on each position.
      ATTRS_PRIMARY = new int[]{2130969561, 2130970385};
      ATTRS_SECONDARY = new int[]{
         16842931,
         2130969582,
         2130969583,
         2130969584,
         2130969633,
         2130969646,
         2130969647
      };
   }
}
