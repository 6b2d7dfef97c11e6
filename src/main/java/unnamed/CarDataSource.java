/*
 * Gives read access to car and spec details by class name, and to the compare, favorite and recent
 * id sets.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface CarDataSource {
    CarDetail getCarDetail(ClassName className);

    Set getCompareIds();

    Set getFavoriteIds();

    Set getRecentIds();

    SpecDetail getSpecDetail(ClassName className);

    Collection getSpecList(ClassName className);
}
