/*
 * Holds one shared Logger, created once when the class loads.
 */
package unnamed;

public abstract class VerificationUtils {
    public static final Logger LOG = new Logger("PhoneskyVerificationUtils");
}
