/*
 * Single-method test over five int arguments that returns true or false.
 */
package unnamed;

public interface FiveIntPredicate2 {
	boolean matches(int param1, int param2, int param3, int param4, int param5);
}
