/*
 * A final wrapper that hands its input to BaseModelWrapper unchanged.
 */
package unnamed;

public final class ChainedWrapper extends BaseModelWrapper {

    public ChainedWrapper(NextModelInput input) {
        super(input);
    }
}
