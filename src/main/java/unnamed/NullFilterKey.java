/*
 * Singleton filter key: equals accepts itself, rejects anything not a NullFilterKey, and otherwise
 * decides through five equalsNullSafe checks on null pairs; hashCode is fixed.
 */
package unnamed;

import java.util.Arrays;

public final class NullFilterKey implements KeyBase {
  public static final NullFilterKey INSTANCE = new NullFilterKey();

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof NullFilterKey)) {
      return false;
    }

    return MiscUtils2.equalsNullSafe(null, null)
        && MiscUtils2.equalsNullSafe(null, null)
        && MiscUtils2.equalsNullSafe(null, null)
        && MiscUtils2.equalsNullSafe(null, null)
        && MiscUtils2.equalsNullSafe(null, null);
  }

  @Override
  public final int hashCode() {
    // Four Boolean.FALSE entries and five nulls, hashed by Arrays.hashCode, give one constant
    // value for every instance.
    Object[] values = new Object[9];
    Boolean unset = Boolean.FALSE;
    values[0] = unset;
    values[1] = unset;
    values[2] = null;
    values[3] = unset;
    values[4] = unset;
    values[5] = null;
    values[6] = null;
    values[7] = null;
    values[8] = null;
    return Arrays.hashCode(values);
  }
}
