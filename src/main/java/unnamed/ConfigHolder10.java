/*
 * Builds one shared SimpleSpec when the class loads, with key size 64 and TINK_ALT prefix type.
 */
package unnamed;

public abstract class ConfigHolder10 {
    public static final SimpleSpec config;
    static {
        try {
            SimpleSpecBuilder builder = SimpleSpec.builder();
            builder.setKeySize(64);
            builder.prefixType = HashOrPrefixType.TINK_ALT;
            config = builder.build();
        } catch (Exception e) {
            ThrowHelper2.throwWrapped(e);
            // Lets the compiler see that this path ends without assigning config.
            throw new AssertionError();
        }
    }
}
