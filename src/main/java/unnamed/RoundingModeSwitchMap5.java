/*
 * Maps each RoundingMode ordinal to a fixed case number from 1 to 8 for use in switches, so case
 * numbers do not depend on enum ordinals. Each entry is set in its own try, so a missing constant
 * (NoSuchFieldError) skips only that entry, which stays 0.
 */
package unnamed;

import java.math.RoundingMode;

public abstract class RoundingModeSwitchMap5 {
   public static final int[] $SwitchMap$java$math$RoundingMode = new int[RoundingMode.values().length];

   static {
      try {
         $SwitchMap$java$math$RoundingMode[RoundingMode.UNNECESSARY.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$java$math$RoundingMode[RoundingMode.DOWN.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$java$math$RoundingMode[RoundingMode.FLOOR.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$java$math$RoundingMode[RoundingMode.UP.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$java$math$RoundingMode[RoundingMode.CEILING.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$java$math$RoundingMode[RoundingMode.HALF_DOWN.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$java$math$RoundingMode[RoundingMode.HALF_UP.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$java$math$RoundingMode[RoundingMode.HALF_EVEN.ordinal()] = 8;
      } catch (NoSuchFieldError e) {}
   }
}
