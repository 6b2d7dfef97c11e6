/*
 * Holds one int constant, DEFAULT, which the static initializer assigns 0.
 */
package unnamed;

public abstract class Constants4 {

	public static final int DEFAULT;

	static {
		DEFAULT = 0;
		int zero = Constants2.ZERO;
	}
}
