/*
 * Declares one call that yields a reflective Constructor and passes any reflection or lookup
 * failure to the caller.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public interface ConstructorProvider {

    Constructor getConstructor2() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;

}
