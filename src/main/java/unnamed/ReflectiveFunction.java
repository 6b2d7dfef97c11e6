/*
 * Combines FunctionBase2 with Kotlin's KFunction and adds no members of its own.
 */
package unnamed;

import kotlin.reflect.KFunction;

public interface ReflectiveFunction extends FunctionBase2, KFunction {
}
