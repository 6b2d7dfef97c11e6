/*
 * Lookup table turning a ProcessStage ordinal into the case number a switch uses, built once at
 * class load and sized to the count of ProcessStage values.
 */
package unnamed;

public abstract class ProcessStageSwitchMap {
   public static final int[] $SwitchMap$unnamed$ProcessStage;

   static {
      // maps enum ordinals to switch case labels
      int[] cases = new int[ProcessStage.values().length];
      // Each assignment sits in its own try, so a NoSuchFieldError on one does not stop the rest.
      try {
         cases[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         cases[2] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         cases[3] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         cases[4] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         // Ordinal 1 gets 5 while ordinals 2 to 4 get 2 to 4; any ordinal never assigned stays 0.
         cases[1] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         cases[5] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         cases[6] = 7;
      } catch (NoSuchFieldError e) {}
      try {
         cases[7] = 8;
      } catch (NoSuchFieldError e) {}
      try {
         cases[8] = 9;
      } catch (NoSuchFieldError e) {}
      try {
         cases[9] = 10;
      } catch (NoSuchFieldError e) {}
      try {
         cases[10] = 11;
      } catch (NoSuchFieldError e) {}
      try {
         cases[11] = 12;
      } catch (NoSuchFieldError e) {}
      try {
         cases[12] = 13;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$ProcessStage = cases;
   }
}
