/*
 * Converts a whole list into a single result object of any type.
 */
package unnamed;

import java.util.List;

public interface ListMapper {
    Object transform(List list);
}
