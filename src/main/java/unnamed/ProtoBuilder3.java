/*
 * Adds nothing to MessageBuilder; it only forwards the parent builder.
 */
package unnamed;

public final class ProtoBuilder3 extends MessageBuilder {
    public ProtoBuilder3(ContextHolder parentBuilder) {
        super(parentBuilder);
    }
}
