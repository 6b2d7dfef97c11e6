/*
 * On deserialization, readResolve replaces each instance with the one NamedInstances returns for
 * "NOP".
 */
package unnamed;

import java.io.ObjectStreamException;
import java.io.Serializable;

public abstract class NopSerializable implements NamedInstance, Serializable {

    public Object readResolve() throws ObjectStreamException {
        return NamedInstances.get("NOP");
    }

}
