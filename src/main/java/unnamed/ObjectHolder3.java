package unnamed;

/**
 * Object wrapper.
 *
 */
public final class ObjectHolder extends ValueHolder<Object> {


  @Override
  public final ObjectHolder toHolder() {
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

  public ObjectHolder(final Object value) {
    super(value);
  }
}
