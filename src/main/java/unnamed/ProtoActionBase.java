/*
 * A concrete ActionBase3 built around one GeneratedMessageBase, which is passed straight to the
 * superclass.
 */
package unnamed;

public final class ProtoActionBase extends ActionBase3 {
    public ProtoActionBase(GeneratedMessageBase messageLite) {
        super(messageLite);
    }
}
