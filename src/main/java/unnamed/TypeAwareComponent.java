/*
 * getType returns one static KClassKey, built once from this class, for every instance.
 */
package unnamed;

public final class TypeAwareComponent implements TypedElement {

    public static final KClassKey TYPE = new KClassKey(py9.a.b(TypeAwareComponent.class));

    public StringPair5 delegate;

    @Override
    public final KClassKey getType() {
        return this.TYPE;
    }
}
