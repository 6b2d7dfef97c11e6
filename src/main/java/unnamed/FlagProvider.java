/*
 * Supplies a boxed Boolean flag, so an implementation may return null.
 */
package unnamed;

public interface FlagProvider {
	Boolean getFlag();
}
