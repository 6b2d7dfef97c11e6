/*
 * Passes the given usg message to BaseModelWrapper and adds no members.
 */
package unnamed;

public final class ResponseWrapper2 extends BaseModelWrapper {
    public ResponseWrapper2(usg generatedMessage) {
        super(generatedMessage);
    }
}
