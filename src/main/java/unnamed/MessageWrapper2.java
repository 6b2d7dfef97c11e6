/*
 * Wraps a ModelMessage by handing it to BaseModelWrapper.
 */
package unnamed;

public final class MessageWrapper2 extends BaseModelWrapper {

    public MessageWrapper2(ModelMessage model) {
        super(model);
    }
}
