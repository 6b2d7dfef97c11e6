/*
 * Exposes defaultValue, set to 0 in the static initializer, which also reads the clock and
 * discards the result.
 */
package unnamed;

public abstract class StartupConstants {
	public static final int defaultValue;

	static {
		defaultValue = 0;
		System.currentTimeMillis();
	}
}
