/*
 * Multimap keeping each key's values in a collection inside a backing map, with totalSize counting
 * the values under every key. putValue makes a collection for a new key through createCollection
 * and stores it only after the first add succeeds, so no empty collection is stored. setMap
 * recounts totalSize from a replacement map, and clearAll empties everything.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;

public abstract class MapBackedMultimap extends MultimapBase implements Serializable {

  public transient Map map;
  public transient int totalSize;

  /**
   * map.isEmpty() is handed to ScreenUtils.j as a check on the starting map.
   */
  public MapBackedMultimap(Map map) {
    super(0);
    ScreenUtils.j(map.isEmpty());
    this.map = map;
  }

  @Override
  public Map c() {
    return new MapWrapper(this, map, 0);
  }

  @Override
  public Set d() {
    return new o2(this, map);
  }

  /**
   * Each value collection is cleared before the map itself, and totalSize returns to 0.
   */
  public final void clearAll() {
    for (Collection v : (Collection<Collection>) map.values()) {
      ((Collection<?>) v).clear();
    }
    map.clear();
    totalSize = 0;
  }

  public abstract Collection createCollection();

  /**
   * For a missing key the view wraps a fresh collection that is not stored in the map. The List
   * cast throws if createCollection yields a non-list; RandomAccess lists get an r2 view, other
   * lists a v2 view.
   */
  public final List getValues(Object k) {
    Collection v = (Collection) map.get(k);
    if (v == null) {
      v = createCollection();
    }
    List collection = (List) v;
    return collection instanceof RandomAccess
        ? new r2(this, k, collection, null)
        : new v2(this, k, collection, null);
  }

  public final boolean putValue(Object k, Object v) {
    Collection vs = (Collection) map.get(k);
    if (vs == null) {
      vs = createCollection();
      if (vs.add(v)) {
        totalSize++;
        map.put(k, vs);
        return true;
      } else {
        CoroutineErrors.j("New Collection violated the Collection spec");
        return false;
      }
    } else if (vs.add(v)) {
      totalSize++;
      return true;
    } else {
      return false;
    }
  }

  /**
   * Each collection in the new map is checked as non-empty through ScreenUtils.j. totalSize
   * becomes the sum of the sizes, so {a=[1,2], b=[3]} gives 3.
   */
  public final void setMap(Map map) {
    this.map = map;
    totalSize = 0;
    for (Collection agg : (Collection<Collection>) map.values()) {
      ScreenUtils.j(!agg.isEmpty());
      totalSize += agg.size();
    }
  }

  /**
   * The a3 view is built on the first call and cached in the inherited field b.
   */
  public final Collection valuesView() {
    Collection res = b;
    if (res == null) {
      res = new a3(0, this);
      b = res;
    }
    return res;
  }
}
