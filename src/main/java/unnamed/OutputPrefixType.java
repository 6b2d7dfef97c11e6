/*
 * Named prefix-type constants built as plain objects rather than an enum. Each instance carries
 * only its name, and toString returns it.
 */
package unnamed;

public final class OutputPrefixType {
    public static final OutputPrefixType UNKNOWN_PREFIX = new OutputPrefixType("UNKNOWN_PREFIX");
    public static final OutputPrefixType TINK = new OutputPrefixType("TINK");
    public static final OutputPrefixType LEGACY = new OutputPrefixType("LEGACY");
    public static final OutputPrefixType RAW = new OutputPrefixType("RAW");
    public static final OutputPrefixType CRUNCHY = new OutputPrefixType("CRUNCHY");
    public static final OutputPrefixType WITH_ID_REQUIREMENT = new OutputPrefixType("WITH_ID_REQUIREMENT");
    public final String name;

    /**
     * The constructor is public and equals is not overridden, so two instances with the same name
     * are still distinct. Compare against the static constants by reference.
     */
    public OutputPrefixType(String str) {
        this.name = str;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
