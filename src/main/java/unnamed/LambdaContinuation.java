/*
 * Builder that only passes its message to GeneratedMessageBuilder and adds no behaviour of its
 * own.
 */
package unnamed;

public final class LambdaContinuation extends GeneratedMessageBuilder implements BuilderContract {
    public LambdaContinuation(BuildableMessage buildableMessage) {
        super(buildableMessage);
    }
}
