/*
 * Kotlin one-argument function type taking and returning plain Object values.
 */
package unnamed;

import kotlin.Function;

public interface ObjectFunction extends Function {
    Object invoke(Object p1);
}
