/*
 * Abstract base for Map implementations that must also be Serializable. It adds no members.
 */
package unnamed;

import java.io.Serializable;
import java.util.Map;

public abstract class SerializableMap implements Serializable, Map {
}
