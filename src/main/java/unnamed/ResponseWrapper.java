/*
 * Thin BaseModelWrapper subclass that only forwards a GeneratedMessage to its base constructor.
 */
package unnamed;

public final class ResponseWrapper extends BaseModelWrapper {
    public ResponseWrapper(GeneratedMessage generatedMessage) {
        super(generatedMessage);
    }
}
