package unnamed;

public abstract class DefaultConstants {
   /**
    * Always 0, assigned in the static block below.
    */
   public static final int DEFAULT_VALUE;

   static {
      DEFAULT_VALUE = 0;
      // Reading the value makes sure BaseConstants is initialised together with this class
      int baseValue = BaseConstants.value;
   }
}
