/*
 * Concrete BaseTypeHolder that passes the given Type to its parent.
 */
package unnamed;

import java.lang.reflect.Type;

public final class TypeTokenHolder extends BaseTypeHolder {
    
    public TypeTokenHolder(final Type type) {
        super(type);
    }
}
