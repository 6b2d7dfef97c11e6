/*
 * Wraps a ProtoMessage by handing it to the BaseModelWrapper constructor and adds nothing else.
 */
package unnamed;

public final class GeneratedBuilder extends BaseModelWrapper {
    public GeneratedBuilder(ProtoMessage protoMessage) {
        super(protoMessage);
    }
}
