/*
 * Plain mutable holder of one int and three boolean flags, with no behavior.
 */
package unnamed;

public final class FlagState {
   public int value;
   public boolean firstFlag;
   public boolean secondFlag;
   public boolean thirdFlag;
}
