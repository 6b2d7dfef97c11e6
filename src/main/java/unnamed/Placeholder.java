/*
 * Concrete SettableFutureBase subtype that adds no members of its own.
 */
package unnamed;

public final class Placeholder extends SettableFutureBase {
}
