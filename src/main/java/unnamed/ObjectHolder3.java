/*
 * Holds any object and registers itself with a keyed item's registry, reporting an error instead
 * when given null.
 */
package unnamed;

/**
 * Object wrapper.
 *
 */
public final class ObjectHolder3 extends ValueHolder<Object> {


  @Override
  public final ObjectHolder3 toHolder() {
    // Already a holder, so returns itself.
    return this;
  }

  @Override
  public final void accept(final KeyedItem keyedItem) {
    if (keyedItem != null) {
      keyedItem.getKey().getRegistry().register(this);
    } else {
      ThrowHelper3.report("null object detected");
    }
  }

  public ObjectHolder3(final Object value) {
    super(value);
  }
}
