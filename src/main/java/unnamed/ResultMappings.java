/*
 * Builds a switch lookup table sized to EnumTable.values(3), mapping positions 1, 0 and 2 to case
 * labels 1, 2 and 3.
 */
package unnamed;

public abstract class ResultMappings {
  public static final int[] switchMapping;

  static {
    int[] mapping = new int[EnumTable.values(3).length];
    try {
      mapping[1] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      mapping[0] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      mapping[2] = 3;
    } catch (NoSuchFieldError e) {
    }
    switchMapping = mapping;
  }
}
