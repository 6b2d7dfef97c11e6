/*
 * Indexed view over an ElementSource whose kind, fixed at construction, picks what get returns: 0
 * reads the elements array, 1 wraps the index in a new ElementFragmentFactory, and any other value
 * reads the extras array.
 */
package unnamed;

public final class ElementAccessor extends IndexedAdapterBase {
  public final int kind;
  public final ElementSource source;

  public ElementAccessor(ElementSource source, int i) {
    super(source);
    this.kind = i;
    this.source = source;
  }

  @Override
  public final Object get(int i) {
    int i2 = this.kind;
    ElementSource elementSource = this.source;
    switch (i2) {
      case 0:
        return elementSource.getElements()[i];
      case 1:
        return new ElementFragmentFactory(elementSource, i);
      default:
        return elementSource.getExtras()[i];
    }
  }
}
