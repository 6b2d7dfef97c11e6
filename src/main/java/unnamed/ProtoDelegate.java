/*
 * Adds nothing of its own; the context holder goes straight to MessageBuilder2.
 */
package unnamed;

public final class ProtoDelegate extends MessageBuilder2 {

    public ProtoDelegate(ContextHolder context) {
        super(context);
    }
}
