/*
 * Builder wrapper that passes a generated message straight to its base wrapper.
 */
package unnamed;

public final class ProtoBuilder extends BaseModelWrapper {
    public ProtoBuilder(GeneratedMessage generatedMessage) {
        super(generatedMessage);
    }
}
