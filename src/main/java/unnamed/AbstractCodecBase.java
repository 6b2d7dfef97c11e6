/*
 * Abstract base that passes null to its superclass constructor and exposes one shared
 * FieldSchemaSupplier.
 */
package unnamed;

public abstract class AbstractCodecBase extends d1 {
    public static final FieldSchemaSupplier DEFAULT_FLAGS = new FieldSchemaSupplier(23);

    protected AbstractCodecBase() {
        super(null);
    }
}
