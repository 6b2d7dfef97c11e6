/*
 * On each invoke, looks up a bundle in the source keyed by source.clock.clock, queries it through
 * the ItemQueryHandler held by the clock's interceptor, and returns the result as a list.
 */
package unnamed;

import java.util.List;

public final class ItemListSupplier implements Supplier3 {
  public final ItemSource source;
  public final boolean filtered;
  public final ProtoMessageTypeC query;

  public ItemListSupplier(ItemSource source, boolean filtered, ProtoMessageTypeC query) {
    this.source = source;
    this.filtered = filtered;
    this.query = query;
  }

  @Override
  public final Object invoke() {
    ItemSource source = this.source;
    Clock2 sourceKey = source.clock;
    BundleBuilder source1 = source.findBundle((AccessorDescriptor)sourceKey.clock);
    List items;
    if (source1 != null) {
      InterceptorHolder interceptor = (InterceptorHolder)sourceKey.interceptor;
      boolean filtered = this.filtered;
      ProtoMessageTypeC query = this.query;
      // A true filtered flag selects queryBySort; false selects queryByFilter.
      if (filtered) {
        items = ListUtils2.toList(((ItemQueryHandler)interceptor.interceptor).queryBySort(source1, query));
      } else {
        items = ListUtils2.toList(((ItemQueryHandler)interceptor.interceptor).queryByFilter(source1, query));
      }
    } else {
      items = null;
    }

    // A missing bundle yields EmptyList.INSTANCE rather than null.
    return items == null ? EmptyList.INSTANCE : items;
  }
}
