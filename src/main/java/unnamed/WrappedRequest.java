package unnamed;

public final class WrappedRequest extends BaseModelWrapper {
    /**
     * Only passes entity to the superclass; adds no fields or behaviour.
     */
    public WrappedRequest(GeneratedMessage entity) {
        super(entity);
    }
}
