package unnamed;

/**
 * Adds nothing to BaseModelWrapper and only passes the message through.
 */
public final class ModelWrapper extends BaseModelWrapper {

    public ModelWrapper(usg message) {
        super(message);
    }
}
