/*
 * Contract for anything that can return a list of its annotations.
 */
package unnamed;

import java.util.List;

public interface ReflectAnnotated {
    List getAnnotations();
}
