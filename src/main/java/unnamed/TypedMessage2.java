/*
 * Mutable holder of a revision and five string-pair parts; getType returns one static KClassKey
 * built from this class.
 */
package unnamed;

public final class TypedMessage2 implements Typed {
  public static final KClassKey TYPE = new KClassKey(FactoryHolder.factory.toKClass(TypedMessage2.class));

  public int revision;

  public StringPair header;

  public StringPair5 body;

  public StringPair5 footer;

  public StringPair5 extra;

  public StringPair5 trailer;

  @Override
  public final KClassKey getType() {
    return TYPE;
  }
}
