/*
 * Passes a GeneratedMessage straight to BaseModelWrapper and adds no behaviour of its own.
 */
package unnamed;

public final class ParsingWrapper extends BaseModelWrapper {
    public ParsingWrapper(GeneratedMessage data) {
        super(data);
    }
}
