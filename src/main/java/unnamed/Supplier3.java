/*
 * A no-argument function returning an Object, also typed as a Kotlin Function.
 */
package unnamed;

import kotlin.Function;

public interface Supplier3 extends Function {
    Object invoke();
}
