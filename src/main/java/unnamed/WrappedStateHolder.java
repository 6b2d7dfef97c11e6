/*
 * Passes the given message to BaseModelWrapper and adds nothing else.
 */
package unnamed;

public final class WrappedStateHolder extends BaseModelWrapper {
    public WrappedStateHolder(GeneratedMessage generatedMessageLite) {
        super(generatedMessageLite);
    }
}
