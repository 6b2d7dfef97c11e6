/*
 * Contract for turning an xq6 into an object of the requested Type, with a vq6 context.
 */
package unnamed;

import java.lang.reflect.Type;

public interface wq6 {
    Object deserialize(xq6 json, Type typeOfT, vq6 context);
}
