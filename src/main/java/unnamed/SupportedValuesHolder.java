/*
 * Holds a static set, built once when the class loads, from the values ValuesSource supplies.
 * Duplicate values collapse into one entry.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;

public abstract class SupportedValuesHolder {

    public static final HashSet supportedValues = new HashSet(Arrays.asList(ValuesSource.INSTANCE.getValues()));
}
