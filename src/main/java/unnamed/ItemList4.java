/*
 * MediaUtils subtype holding a public list of items, null until set.
 */
package unnamed;

import java.util.List;

public final class ItemList4 extends MediaUtils {
  public List items;

  public ItemList4(int medaiPlayerType) {
    super(medaiPlayerType);
  }
}
