/*
 * Immutable pair of booleans that records whether a value was set and what that value is. Equality
 * and hashing both use the two fields together.
 */
package unnamed;

import java.util.Arrays;

public final class ConfigFlags extends FlagsBase {
    public static final String FIELD_IS_SET;
    public static final String FIELD_VALUE;
    public static final CollectionExceptions FACTORY;
    public final boolean isSet;
    public final boolean value;

    static {
        int sdkInt = AndroidVersion.SDK_INT;
        // The keys are the base-36 strings of 1 and 2, which are "1" and "2".
        FIELD_IS_SET = Integer.toString(1, 36);
        FIELD_VALUE = Integer.toString(2, 36);
        FACTORY = new CollectionExceptions(28);
    }

    /**
     * This is the unset state, so it is not equal to new ConfigFlags(false) even though value is
     * false in both, because isSet differs.
     */
    public ConfigFlags() {
        this.isSet = false;
        this.value = false;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof ConfigFlags) {
            ConfigFlags other = (ConfigFlags) obj;
            return this.value == other.value && this.isSet == other.isSet;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes isSet first and then value, which matches the fields that equals compares.
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.isSet), Boolean.valueOf(this.value)});
    }

    /**
     * Marks the flag as set, so an instance built with false still differs from one built by the
     * no-argument constructor.
     */
    public ConfigFlags(boolean value) {
        this.isSet = true;
        this.value = value;
    }
}
