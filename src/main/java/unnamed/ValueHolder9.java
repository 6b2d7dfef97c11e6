/*
 * A mutable, serializable holder whose toString prints "null" when value is null.
 */
package unnamed;

import java.io.Serializable;

public final class ValueHolder9 implements Serializable
{
    public Object value;
    
    public final String toString() {
        return String.valueOf(value);
    }
}
