/*
 * Abstract subclass of CallerUtils that declares no members of its own.
 */
package unnamed;

public abstract class BaseSubsidyTask extends CallerUtils {
}
