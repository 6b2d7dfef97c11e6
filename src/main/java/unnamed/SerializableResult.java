/*
 * Abstract serializable contract that exposes a value, a presence flag, a nullable getter and
 * resolution against a collection.
 */
package unnamed;

import java.io.Serializable;

public abstract class SerializableResult implements Serializable {
    public abstract Object getValue();

    public abstract boolean isPresent();

    public abstract Object resolve(IterableCollection iterableCollection);

    public abstract Object getOrNull();
}
