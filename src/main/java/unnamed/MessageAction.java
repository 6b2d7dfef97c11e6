/*
 * ActionBase3 subtype whose constructor passes a GeneratedMessageBase straight to its superclass.
 */
package unnamed;

public final class MessageAction extends ActionBase3 {
    public MessageAction(GeneratedMessageBase generatedMessageBase) {
        super(generatedMessageBase);
    }
}
