/*
 * Declares query operations that return raw lists. Most of them take an mm2 mapper with a query
 * object, and the two ArrayList variants take a kg8 state instead.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface QueryRepository {

    List queryList(mm2 mapper, z2 query, int index);

    List queryByFilter(mm2 mapper, ki9 query);

    List queryBySort(mm2 mapper, ki9 query);

    ArrayList queryArrayList(vi9 query, kg8 state);

    List queryByRange(mm2 mapper, yh9 query);

    ArrayList queryArrayListByRange(aj9 query, kg8 state);

    List queryListPaged(mm2 mapper, z2 query, int index);

    List queryByKey(kj9 query);

    /**
     * Both limit methods share an identical parameter list, so implementations decide how their
     * behaviour differs.
     */
    List queryWithLimit(mm2 mapper, z2 query, int limit, int offset, dj9 projection);

    List queryWithLimitOffset(mm2 mapper, z2 query, int limit, int offset, dj9 projection);

}
