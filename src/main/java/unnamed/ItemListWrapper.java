package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A {@link IndexReader} with a single index at time zero that returns all items for
 * non-negative times.
 */
public final class ItemListWrapper implements IndexReader {

  public final List items;

  public ItemListWrapper(ArrayList cuePoints) {
    // Stores a read-only view; the List constructor below stores the list as given.
    this.items = Collections.unmodifiableList(cuePoints);
  }

  @Override
  public int indexOf(long timeUs) {
    // Index 0 lies after every negative time; -1 means no index follows.
    return timeUs < 0 ? 0 : -1;
  }

  @Override
  public List getEntries(long timeUs) {
    return timeUs >= 0 ? items : Collections.emptyList();
  }

  @Override
  public long getTimeUs(int index) {
    q63.j(index == 0);
    return 0;
  }

  @Override
  public int size() {
    return 1;
  }

  public ItemListWrapper(List cuePoints) {
    this.items = cuePoints;
  }
}
