/*
 * Abstract base that adds no members of its own; subclasses implement FormatAdapter.
 */
package unnamed;

public abstract class BaseCallbackHolder implements FormatAdapter {
}
