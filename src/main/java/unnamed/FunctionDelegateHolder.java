/*
 * Exposes the Kotlin Function behind an object; FunctionObserver4 compares by it.
 */
package unnamed;

import kotlin.Function;

public interface FunctionDelegateHolder {
    Function getFunctionDelegate();
}
